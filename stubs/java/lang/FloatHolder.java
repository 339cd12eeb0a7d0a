/** Stand-in for kotlin.jvm.internal.Ref.FloatRef (renamed copy: element is value); support.FloatBox extends it. */
package lang;

public class FloatHolder {
    public float value;
}
