/*
 * Mutable holder for two SurfaceEntry references, both null until assigned.
 */
package app.video;

import capture.SurfaceEntry;

public final class SurfacePair {
    public SurfaceEntry first;
    public SurfaceEntry second;
}
