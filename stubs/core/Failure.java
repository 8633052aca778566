// Stand-in for kotlin.Result.Failure (made-up name core.Failure): the failed Results that the stand-ins make
// (S2.i_2) are of this type too.
package core;

public interface Failure {}
