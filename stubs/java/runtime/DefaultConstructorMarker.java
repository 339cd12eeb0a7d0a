/** Stand-in for kotlin.jvm.internal.DefaultConstructorMarker; the other marker names are this type. */
package runtime;

public class DefaultConstructorMarker {}
