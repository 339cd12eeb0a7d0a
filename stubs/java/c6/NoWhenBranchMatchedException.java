/** Stand-in for kotlin.NoWhenBranchMatchedException (renamed copy). */
package c6;

public class NoWhenBranchMatchedException extends kotlin.NoWhenBranchMatchedException {}
