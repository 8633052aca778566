// Stand-in for kotlin.Function (the base of the function types) under its R8 name.
package S2;

@SuppressWarnings("rawtypes")
public interface c_2 extends kotlin.Function {}
