/** Stand-in for kotlin.jvm.internal.DefaultConstructorMarker (renamed copy). */
package intrinsics;

public class GeneratorOptions extends runtime.DefaultConstructorMarker {}
