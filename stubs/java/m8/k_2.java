/** Stand-in for kotlin.jvm.internal.Intrinsics (minified). */
package m8;

public class k_2 extends intrinsics.Checks {}
