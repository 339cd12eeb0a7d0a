/** Stand-in for androidx.compose.ui.contentcapture.AndroidContentCaptureManager (minified). */
package l2;

public class c_2 {}
