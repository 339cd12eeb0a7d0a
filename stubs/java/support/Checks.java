/** Stand-in for kotlin.jvm.internal.Intrinsics (renamed copy). */
package support;

public class Checks extends intrinsics.Checks {}
