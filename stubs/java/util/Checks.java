/** Stand-in for kotlin.jvm.internal.Intrinsics (renamed copy). */
package util;

public class Checks extends intrinsics.Checks {}
