/** Stand-in for kotlin.jvm.internal.Intrinsics (renamed copy). */
package app.lang;

public class Checks extends intrinsics.Checks {}
