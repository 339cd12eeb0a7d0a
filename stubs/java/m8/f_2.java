/** Stand-in for kotlin.jvm.internal.DefaultConstructorMarker (minified). */
package m8;

public class f_2 extends runtime.DefaultConstructorMarker {}
