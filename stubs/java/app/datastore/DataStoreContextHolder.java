/** Stand-in for com.google.common.util.concurrent.ListenableFuture under a renamed name (the camera provider's future). */
package app.datastore;

public interface DataStoreContextHolder {}
