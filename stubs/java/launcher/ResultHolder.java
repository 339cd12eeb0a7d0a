/** Stand-in for androidx.activity.compose.ActivityResultLauncherHolder under a renamed name; an app.ui2.LauncherHolder. */
package launcher;

public class ResultHolder extends app.ui2.LauncherHolder {}
