package shared;

/** The helper EntryComposables.sharedHelper holds; nothing in the app sets or reads it beyond the field. */
public interface SharedHelper {
}
