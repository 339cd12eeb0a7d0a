/** Stand-in for kotlin.collections.AbstractCollection (renamed copy). */
package app.collections;

public abstract class BaseCollection extends kotlin.collections.AbstractCollection<Object> {}
