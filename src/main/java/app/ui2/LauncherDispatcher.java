/*
 * Forwards launch input to the ResultLauncher stored in a shared LauncherHolder, which is filled
 * in after construction, so the holder is read on every call.
 */
package app.ui2;

import launch.LauncherBase;

import result.ResultLauncher;

public final class LauncherDispatcher extends LauncherBase {

        public final LauncherHolder launcher;

        public LauncherDispatcher(LauncherHolder launcher) {
            super();
            this.launcher = launcher;
        }

        public final void launch(Object input) {
            var it = this.launcher;

            ResultLauncher launcher = it.launcher;
            // Launching before a launcher is stored fails with IllegalStateException instead of
            // silently dropping the input.
            if (launcher != null) {
                launcher.launch(input);
            } else {
                throw new IllegalStateException("Launcher has not been initialized");
            }
        }

    }
