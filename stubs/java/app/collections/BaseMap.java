/** Stand-in for kotlin.collections.AbstractMap (renamed copy). */
package app.collections;

public abstract class BaseMap extends kotlin.collections.AbstractMap<Object, Object> {}
