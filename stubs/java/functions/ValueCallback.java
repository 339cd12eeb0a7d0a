/**
 * Stand-in for kotlin.jvm.functions.Function1 (renamed copy). Effect implementers define the value
 * as startEffect(x) instead of invoke(x), and transform(x) is invoke under another name.
 */
package functions;

public interface ValueCallback extends Function1 {
    @Override
    default Object invoke(Object value) {
        return startEffect(value);
    }

    default Object startEffect(Object value) {
        throw new AbstractMethodError(getClass().getName() + " defines neither invoke(Object) nor startEffect(Object)");
    }

    default Object transform(Object value) {
        return invoke(value);
    }
}
