/** Stand-in for kotlin.jvm.internal.Ref.BooleanRef (renamed copy: element is value). */
package lang;

public class BoolCell {
    public boolean value;
}
