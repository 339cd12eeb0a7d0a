/** Stand-in for kotlin.jvm.internal.Intrinsics (renamed copy). */
package checks;

public class Checks extends intrinsics.Checks {}
