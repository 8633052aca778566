package analysis;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

/** Creates a {@link SpectrumAnalyzer}, stores it in the holder and returns it wrapped in a sink. */
public final class AnalyzerFactory implements Function2 {
  public final long startTime;
  public final Ref.ObjectRef holder;

  public AnalyzerFactory(long startTime, Ref.ObjectRef holder) {
    this.startTime = startTime;
    this.holder = holder;
  }

  @Override
  public final Object invoke(Object sampleRate, Object channel) {
    int rate = (Integer) sampleRate;
    int channelValue = (Integer) channel;
    // Built from the start time and the rate and channel given by the caller.
    SpectrumAnalyzer a = new SpectrumAnalyzer(this.startTime, rate, channelValue);
    this.holder.element = a;
    return new AnalyzerSink(a);
  }
}
