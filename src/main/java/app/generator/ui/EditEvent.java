package app.generator.ui;

/**
 * The edit event the concrete events extend (SetPasswordEvent, SetFieldEvent, SetOtpauthEvent,
 * RemoveOtpauthEvent). It is an EntryEditEvent, so each of them goes into the edit's event list.
 */
public abstract class EditEvent extends EntryEditEvent {
}
