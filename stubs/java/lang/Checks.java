/** Stand-in for kotlin.jvm.internal.Intrinsics (renamed copy). */
package lang;

public class Checks extends intrinsics.Checks {}
