/** Stand-in for kotlin.jvm.internal.DefaultConstructorMarker (minified). */
package l8;

public class f_2 extends runtime.DefaultConstructorMarker {}
