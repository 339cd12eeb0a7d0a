package app.generator.ui;

/**
 * The pending change to the entry's otpauth line: OtpauthUnchanged, a SetUri with the new URI, or
 * OtpauthCleared. EntryEditState holds one, and the save turns it into a SetOtpauthEvent or a
 * RemoveOtpauthEvent.
 */
public abstract class OtpauthEdit extends TotpActions {
}
