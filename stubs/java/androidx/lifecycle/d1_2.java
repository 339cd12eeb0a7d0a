/** Stand-in for androidx.lifecycle.ViewModelStoreOwner (minified: g is getViewModelStore). */
package androidx.lifecycle;

public interface d1_2 extends ViewModelStoreOwner {
    c1_2 g();

    @Override
    default ViewModelStore getViewModelStore() {
        return g();
    }
}
