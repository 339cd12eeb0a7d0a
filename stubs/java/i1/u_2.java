/** Stand-in for androidx.compose.foundation.pager.PagerScope (minified): the receiver of a pager's page content. */
package i1;

public class u_2 {
}
