/** Stand-in for kotlin.NoWhenBranchMatchedException under a renamed name. */
package platform;

public class UnmatchedBranchException extends kotlin.NoWhenBranchMatchedException {}
