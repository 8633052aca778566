/*
 * Keeps its state across feed calls, so one instance must receive one track's buffers in order.
 * Each window mean goes through two filter stages. Output positions, counted in windows, advance
 * by outputInterval. Each output value interpolates between the previous and the current filtered
 * value.
 */
package analysis;

/**
 * Averages each window of samples, passes the averages through two low-pass stages and resamples
 * them by linear interpolation into a fixed buffer of 78000 values.
 */
public final class EnvelopeCollector implements SampleSink {
  public final int windowSize;
  public final BiquadFilter firstStageFilter;
  public final BiquadFilter secondStageFilter;
  public final double outputInterval;
  public long windowIndex;
  public double firstStage;
  public double secondStage;
  public int filledCount;
  public final float[] samples;

  public EnvelopeCollector(int sampleRate, int windowSize) {
    super();
    this.windowSize = windowSize;
    this.firstStageFilter = new BiquadFilter(sampleRate);
    this.secondStageFilter = new BiquadFilter(sampleRate);
    // Output step in window units: at 48000 Hz it is 3.0, giving one stored value every third
    // window.
    this.outputInterval = ((double)sampleRate) / 16000.0;
    this.samples = new float[78000];
  }

  @Override
  public final boolean isReady() {
    return this.filledCount == this.samples.length;
  }

  @Override
  public final void feed(float[] buffer, int count) {
    int p;
    p = 0;
    // p restarts at 0 on every call, so any tail of a buffer shorter than one window is dropped
    // rather than carried into the next call.
    while (p + this.windowSize <= count && !this.isReady()) {
      double mean = 0.0;
      for (int i = 0; i < this.windowSize; ++i) {
        mean += (double)buffer[p + i];
      }
      mean = mean / this.windowSize;
      double s2 = this.firstStageFilter.filter(mean);
      double s3 = this.secondStageFilter.filter(s2);
      double x = (double)this.windowIndex;
      // firstStage is the next output position; while it is at or before the current window index
      // x, a value is emitted. For example, x = 5 and position 4.5 give a weight of 0.5, which is
      // the midpoint between the previous value and s3.
      while (this.firstStage <= x && !this.isReady()) {
        int idx = this.filledCount++;
        this.samples[idx] = (float)((1.0 - (x - this.firstStage)) * (s3 - this.secondStage) + this.secondStage);
        this.firstStage += this.outputInterval;
      }
      // The current filtered value becomes the left end of the next window's interpolation.
      this.secondStage = s3;
      ++this.windowIndex;
      p = p + this.windowSize;
    }
  }
}
