package items;

/** An item a picker contract accepts or converts (EntryComposables.accepts/convert). */
public interface ItemDescriptor {
}
