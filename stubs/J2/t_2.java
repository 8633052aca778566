// Stand-in for the resume task that kotlinx.coroutines' HandlerContext posts for a delay, under its R8 name.
package J2;

public interface t_2 extends Runnable {}
