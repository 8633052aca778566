// Stand-in for kotlin.Result.Failure (made-up name tuples.Failure): the failed Results that the stand-ins make
// (S2.i_2) are of this type too.
package tuples;

public interface Failure {}
