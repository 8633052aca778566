// Stand-in for androidx.lifecycle.ViewModelProvider.Factory under its R8 name (the view-model factory that an
// activity's viewModels() producer hands out). of(f) lets a real factory cross into code that takes this name.
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

public interface V_2 extends ViewModelProvider.Factory {
    static V_2 of(ViewModelProvider.Factory factory) {
        if (factory == null || factory instanceof V_2) {
            return (V_2) factory;
        }
        return new V_2() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                return factory.create(modelClass, extras);
            }
        };
    }
}
