/** Stand-in for androidx.lifecycle DefaultViewModelProviderFactory (minified): a is the instance; hands on to lifecycle's own. */
package p5;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.internal.JvmViewModelProviders;

public final class b_2 implements androidx.lifecycle.z0_2 {
    public static final b_2 a = new b_2();

    private b_2() {}

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return JvmViewModelProviders.INSTANCE.createViewModel(modelClass);
    }
}
