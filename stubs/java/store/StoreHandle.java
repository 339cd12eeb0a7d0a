/** Stand-in for an R8-minified library type that EntryLoadCoroutine kind 1 hands to StoreSyncTask (a kind no app code starts). */
package store;

public interface StoreHandle {}
