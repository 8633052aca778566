/*
 * Holds one second-order IIR section: five coefficients fixed at construction and two state
 * values, z1 and z2, that carry over from sample to sample, so one instance must serve one
 * continuous signal.
 */
package analysis;

/**
 * 2nd-order low-pass biquad (RBJ cookbook, Q about 0.707) with a 7.2 kHz cutoff, in transposed
 * direct form II. State persists across calls.
 */
public final class BiquadFilter {
  public final double b0;
  public final double b1;
  public final double b2;
  public final double a1;
  public final double a2;
  public double z1;
  public double z2;

  public BiquadFilter(double b0, double b1, double b2, double a1, double a2) {
    super();
    this.b0 = b0;
    this.b1 = b1;
    this.b2 = b2;
    this.a1 = a1;
    this.a2 = a2;
  }

  public BiquadFilter(int sampleRate) {
    // 45238.934 is 2π·7200, so w0 is the cutoff in radians per sample; at 44100 Hz, w0 ≈ 1.0258.
    double w0 = 45238.93421169302 / sampleRate;
    // Dividing by 1.4142 is dividing by 2Q with Q ≈ 0.7071.
    double alpha = Math.sin(w0) / 1.4142;
    double cosW0 = Math.cos(w0);
    double one = 1;
    double a0 = one + alpha;
    double oneMinusCos = one - cosW0;
    // Every coefficient is already divided by a0, so filter and step need no division per sample.
    this.b0 = oneMinusCos / 2 / a0;
    this.b1 = oneMinusCos / a0;
    this.b2 = this.b0;
    this.a1 = -2 * cosW0 / a0;
    this.a2 = (one - alpha) / a0;
  }

  public double filter(double x) {
    // y uses only the old z1, so it must be computed before z1 and z2 are overwritten, and z1 must
    // be updated before z2 is read.
    double y = this.b0 * x + this.z1;
    this.z1 = this.b1 * x - this.a1 * y + this.z2;
    this.z2 = this.b2 * x - this.a2 * y;
    return y;
  }

  /**
   * Identical to filter and shares its state; calling both on one instance advances the filter
   * twice.
   */
  public double step(double x) {
    double y = this.b0 * x + this.z1;
    this.z1 = this.b1 * x - this.a1 * y + this.z2;
    this.z2 = this.b2 * x - this.a2 * y;
    return y;
  }
}
