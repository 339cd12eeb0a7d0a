/** Stand-in for kotlin.jvm.internal.DefaultConstructorMarker (renamed copy). */
package runtime;

public class GeneratorOptions extends DefaultConstructorMarker {}
