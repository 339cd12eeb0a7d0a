/** Stand-in for kotlin.NoWhenBranchMatchedException (minified). */
package j5;

public class m_2 extends kotlin.NoWhenBranchMatchedException {}
