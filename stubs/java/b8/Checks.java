/** Stand-in for kotlin.jvm.internal.Intrinsics (renamed copy). */
package b8;

public class Checks extends intrinsics.Checks {}
