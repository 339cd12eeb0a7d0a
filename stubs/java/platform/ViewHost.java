/** Stand-in for androidx.compose.ui.platform.WrappedComposition under a renamed name; i3.i3_2 is this type. */
package platform;

public interface ViewHost {}
