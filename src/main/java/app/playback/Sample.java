/*
 * Holds one weighted value and the sequence number PercentileTracker assigns it.
 */
package app.playback;

public final class Sample {

    public int index;

    public int weight;

    public float value;
}
