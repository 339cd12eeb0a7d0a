/** Stand-in for Compose foundation's magnifier modifier element (renamed; kind 5): an inert modifier value. */
package foundation;

public final class CapturedElement {
    public CapturedElement(Object sourceCenter, int kind, Object onSizeChanged) {}
}
