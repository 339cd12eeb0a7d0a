/** Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal under a renamed name; f1.g_2 is this type. */
package layout;

public interface HorizontalArrangement extends f1.b_2 {}
