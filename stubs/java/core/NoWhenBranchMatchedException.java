/** Stand-in for kotlin.NoWhenBranchMatchedException (renamed copy). */
package core;

public class NoWhenBranchMatchedException extends kotlin.NoWhenBranchMatchedException {}
