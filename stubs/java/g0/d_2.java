/** Stand-in for a minified CameraX executor (a camera thread executor). */
package g0;

import java.util.concurrent.Executor;

public interface d_2 extends Executor {
}
