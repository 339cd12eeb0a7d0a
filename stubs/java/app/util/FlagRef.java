/** Stand-in for kotlin.jvm.internal.Ref.BooleanRef (renamed copy: element is flag). */
package app.util;

public class FlagRef {
    public boolean flag;
}
