/** Stand-in for kotlin.NoWhenBranchMatchedException (renamed copy). */
package errors;

public class NoBranchException extends kotlin.NoWhenBranchMatchedException {}
