package analysis;

/** Consumes decoded sample buffers. */
public interface SampleSink {
  /**
   * True once the sink has what it needs. A ready sink may ignore further input.
   */
  boolean isReady();
  /**
   * Only the first count values of buffer are valid. The buffer may be longer.
   */
  void feed(float[] buffer, int count);
}
