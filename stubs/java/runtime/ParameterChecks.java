/** Stand-in for kotlin.jvm.internal.Intrinsics (renamed copy). */
package runtime;

public class ParameterChecks extends intrinsics.Checks {}
