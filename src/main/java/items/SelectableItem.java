/*
 * Wraps one immutable id string that identifies the item.
 */
package items;

/** An item of a multi-select list: ClipboardAction kinds 7 and 8 toggle or report its id. */
public class SelectableItem {
    public final String id;

    public SelectableItem(String id) {
        this.id = id;
    }
}
