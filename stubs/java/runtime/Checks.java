/** Stand-in for kotlin.jvm.internal.Intrinsics (renamed copy). */
package runtime;

public class Checks extends intrinsics.Checks {}
