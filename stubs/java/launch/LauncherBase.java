/** Stand-in for androidx.activity.result.ActivityResultLauncher under a renamed name (a c.i_2). */
package launch;

public abstract class LauncherBase extends c.i_2 {}
