package contracts;

/**
 * The activity-result contract type that EntryComposables implements (R8 merged the contract base
 * into it): a picker contract makes the intent and reads the result back.
 */
public interface ResultContract {
}
