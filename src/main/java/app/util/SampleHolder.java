package app.util;

/** A growable buffer of 16-bit samples (a short[] in samples) and how many are filled. */
public final class SampleHolder {
    public Object samples;
    public int size;
}
