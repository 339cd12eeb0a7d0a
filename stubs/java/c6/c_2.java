/** Stand-in for kotlin.NoWhenBranchMatchedException (minified). */
package c6;

public class c_2 extends kotlin.NoWhenBranchMatchedException {}
