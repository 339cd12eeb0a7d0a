/** Stand-in for a property reference to a state's value (kotlin.jvm.internal.MutablePropertyReference0Impl). */
package platform;

public final class StatePropertyRef extends kotlin.jvm.internal.MutablePropertyReference0Impl {
    /**
     * The final argument is dropped, and the name plays no part in get or set.
     */
    public StatePropertyRef(Object receiver, Class<?> owner, String name, String signature, int flags, int unused) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public Object get() {
        return ((runtime.MutableState<?>) getBoundReceiver()).getValue();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void set(Object value) {
        ((runtime.MutableState<Object>) getBoundReceiver()).setValue(value);
    }
}
