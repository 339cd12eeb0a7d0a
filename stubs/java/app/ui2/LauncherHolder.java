/** Stand-in for androidx.activity.compose.ActivityResultLauncherHolder: holds the registered launcher (launcher.ResultHolder is one). */
package app.ui2;

public class LauncherHolder {
    public result.ResultLauncher launcher;
}
