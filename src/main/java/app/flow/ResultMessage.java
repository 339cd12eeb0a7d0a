package app.flow;

/** A message a result callback gets (EntryComposables.onMessage). */
public interface ResultMessage {
}
