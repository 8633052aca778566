// Stand-in for androidx.compose.ui.res.ResourceIdCache: a the TypedValue of each resource id (R8 name C0.d_2).
package C0;

public final class d_2 {
    public final IntObjectMap a = new IntObjectMap();
}
