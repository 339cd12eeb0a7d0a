/** Stand-in for kotlin.NoWhenBranchMatchedException (renamed copy). */
package errors;

public class UnmatchedBranchException extends kotlin.NoWhenBranchMatchedException {}
