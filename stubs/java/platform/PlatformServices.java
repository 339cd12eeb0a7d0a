/** Stand-in for the AndroidComposeView accessibility services handed to the view's composition locals. */
package platform;

public interface PlatformServices {}
