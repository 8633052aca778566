/*
 * Adapts a SpectrumAnalyzer to SampleSink: every fed buffer goes straight to process, and
 * readiness is read back from the analyzer's collected windows.
 */
package analysis;

import org.jetbrains.annotations.NotNull;

public final class AnalyzerSink implements SampleSink {
  @NotNull
  public final SpectrumAnalyzer analyzer;

  public AnalyzerSink(@NotNull SpectrumAnalyzer analyzer) {
    super();
    this.analyzer = analyzer;
  }

  @Override
  public final boolean isReady() {
    // Ready once at least three full windows exist; the list is rebuilt through collectFullWindows
    // on every check.
    return this.analyzer.collectFullWindows().size() >= 3;
  }

  @Override
  public final void feed(@NotNull float[] buffer, int count) {
    this.analyzer.process(buffer, count);
  }
}
