/** Stand-in for kotlin.jvm.internal.Intrinsics (renamed copy). */
package b8;

public class Intrinsics extends intrinsics.Checks {}
