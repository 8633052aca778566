// Stand-in for the comparator that kotlin.comparisons.ComparisonsKt.compareBy makes, under its R8 name (S0.n_2.k gives
// one).
package F1;

import java.util.Comparator;

@SuppressWarnings("rawtypes")
public interface s extends Comparator {}
