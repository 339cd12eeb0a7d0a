/** Stand-in for androidx.camera.core.impl.TagBundle (minified); b is TagBundle.emptyBundle(). */
package e0;

public class e2_2 extends capture.FrameTags {
    public static final e2_2 b = new e2_2();
}
