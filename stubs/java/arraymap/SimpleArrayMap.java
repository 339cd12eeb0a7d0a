/** Stand-in for androidx.collection.SimpleArrayMap under a renamed name: the real map. */
package arraymap;

public class SimpleArrayMap extends androidx.collection.SimpleArrayMap<Object, Object> {}
