/** Stand-in for the CameraX collection of attached use cases; a plain list. */
package camerastate;

import java.util.ArrayList;

public final class UseCaseSet extends ArrayList<Object> {
}
