package app.generator.ui;

/**
 * One change to an entry being edited: a new password, a field value, a new otpauth URI or the
 * removal of the otpauth line. PassEntryTask collects the events of an edit first and then applies
 * them, in order, to the decrypted entry bytes.
 */
public abstract class EntryEditEvent {
}
