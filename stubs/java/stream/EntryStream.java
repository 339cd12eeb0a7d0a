/** Stand-in for an R8-minified library type that EntryLoadCoroutine kind 1 hands to CoroutineTask kind 21 (a kind no app code starts). */
package stream;

public interface EntryStream {}
