// Stand-in for androidx.compose.ui.res.ImageVectorCache: a the parsed vectors by key, held weakly (R8 name C0.c_2).
package C0;

public final class c_2 {
    public final java.util.HashMap<Object, Object> a = new java.util.HashMap<>();
}
