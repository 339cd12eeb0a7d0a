/** Stand-in for kotlin.jvm.internal.Intrinsics (renamed copy). */
package l8;

public class NullChecks extends intrinsics.Checks {}
