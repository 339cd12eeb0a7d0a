/** Stand-in for androidx.compose.foundation.layout.PaddingValues under a renamed name; f1.p0_2 is this type. */
package layout;

public interface PaddingValues extends f1.o0_2 {}
