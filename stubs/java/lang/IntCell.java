/** Stand-in for kotlin.jvm.internal.Ref.IntRef (renamed copy: element is value). */
package lang;

public class IntCell {
    public int value;
}
