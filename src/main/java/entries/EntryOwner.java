package entries;

/**
 * The owner a registration belongs to (DispatchLambda kind 14 hands it to the DisposeCallback that
 * takes the registration back out of its list).
 */
public interface EntryOwner {
}
