package analysis;

/** Receives how far the decoding of the current track has come, from 0 to 1. */
public interface ProgressCallback {
    void onProgress(float fraction);
}
