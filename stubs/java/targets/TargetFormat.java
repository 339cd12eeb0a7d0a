/**
 * Stand-in for CameraX's TargetUtils.getHumanReadableName: the use-case targets of a surface bit
 * set (1 preview, 2 video capture, 4 image capture), joined with '|'.
 */
package targets;

public final class TargetFormat {
    private TargetFormat() {}

    public static String describe(int targets) {
        StringBuilder names = new StringBuilder();
        String[] all = {"PREVIEW", "VIDEO_CAPTURE", "IMAGE_CAPTURE"};
        for (int i = 0; i < all.length; i++) {
            if ((targets & (1 << i)) != 0) {
                names.append(names.length() == 0 ? "" : "|").append(all[i]);
            }
        }
        return names.toString();
    }
}
