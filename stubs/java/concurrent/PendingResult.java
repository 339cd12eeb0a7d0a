/** Stand-in for com.google.common.util.concurrent.ListenableFuture (renamed copy); z5.a_2 carries it. */
package concurrent;

public interface PendingResult extends z5.a_2 {}
