/**
 * Stand-in for androidx.activity.result.ActivityResultLauncher (the carrier; minified K is launch).
 * launch.LauncherBase and result.ResultLauncher extend it.
 */
package c;

public abstract class i_2 {
    public abstract void launch(Object input);

    public void K(Object input) {
        launch(input);
    }
}
