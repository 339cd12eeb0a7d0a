/** Stand-in for kotlin.jvm.internal.Ref.ObjectRef as captured by Compose drag-and-drop: holds the current drag event. */
package events;

public final class EventHolder {
    public Object value;
}
