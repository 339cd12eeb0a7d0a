/** Stand-in for androidx.camera.core.impl.Observable.Observer; the members live on e0.y0_2. */
package camerastate;

public interface ResultListener extends e0.y0_2 {
}
