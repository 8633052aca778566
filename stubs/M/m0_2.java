// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (R8 name M.m0_2).
// The stand-in reads locals from the composition (see W0_2), so the map handed to nodes holds nothing.
package M;

public final class m0_2 implements runtime.CompositionLocalMap, composition.LocalMap {
    public static final m0_2 INSTANCE = new m0_2();

    private m0_2() { }
}
