/** Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal (minified): the widest Arrangement name; f1.g_2 is this type. */
package f1;

public interface b_2 {}
