/** Stand-in for androidx.compose.foundation.lazy.LazyItemScope (minified): the receiver of a lazy item's content. */
package g1;

public interface c_2 {}
