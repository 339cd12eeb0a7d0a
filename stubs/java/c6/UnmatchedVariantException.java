/** Stand-in for kotlin.NoWhenBranchMatchedException (renamed copy). */
package c6;

public class UnmatchedVariantException extends kotlin.NoWhenBranchMatchedException {}
