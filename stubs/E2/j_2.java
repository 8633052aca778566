// Stand-in for com.google.common.base.Supplier under its R8 name.
package E2;

public interface j_2 extends com.google.common.base.Supplier<Object> {}
