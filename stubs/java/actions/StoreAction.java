/**
 * Stand-in for an R8-minified library type that EntryLoadCoroutine kind 1 hands to its two child
 * coroutines (StoreSyncTask and CoroutineTask kind 21). Nothing in the app starts that kind.
 */
package actions;

public interface StoreAction {}
