/** Stand-in for kotlin.jvm.internal.Intrinsics (renamed copy). */
package app.checks;

public class Checks extends intrinsics.Checks {}
