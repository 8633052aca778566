// Stand-in for androidx.compose.ui.text.platform.AndroidParagraphIntrinsics: n its font-family resolver, s_2 the typefaces it tracks (R8 name O0.d_2).
package O0;

public final class d_2 {
    public final Object n;
    public y2.T_2 s_2;

    public d_2(Object fontFamilyResolver) { this.n = fontFamilyResolver; }
}
