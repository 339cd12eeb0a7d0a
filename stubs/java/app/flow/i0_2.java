/** Stand-in for androidx.lifecycle.ViewModelProvider (minified): M is get(KClass); hands on to the real provider. */
package app.flow;

@SuppressWarnings({"unchecked", "rawtypes"})
public class i0_2 extends androidx.lifecycle.ViewModelProvider {
    public i0_2(androidx.lifecycle.ViewModelStoreOwner owner) {
        super(owner);
    }

    public androidx.lifecycle.ViewModel M(b8.e_2 kClass) {
        return get((Class) kClass.a);
    }
}
