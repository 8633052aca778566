// Stand-in for androidx.lifecycle.ViewModelKt under its R8 name: g(viewModel) is viewModelScope.
package androidx.lifecycle;

public final class M_2 {
    private M_2() {}

    public static s1.a_2 g(ViewModel viewModel) {
        return s1.a_2.of(ViewModelKt.getViewModelScope(viewModel));
    }
}
