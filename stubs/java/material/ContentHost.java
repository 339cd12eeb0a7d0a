/** Stand-in for a material3 content slot host: it composes the content once. */
package material;

public class ContentHost {
    public static void render(functions.SuspendFunction2 content, Object composer, int changed) {
        app.ui4.ButtonCompose.slot(content, composer);
    }
}
