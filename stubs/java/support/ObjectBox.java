/** Stand-in for kotlin.jvm.internal.Ref.ObjectRef (renamed copy: element is value); the other ObjectRef names extend it. */
package support;

public class ObjectBox {
    public Object value;
}
