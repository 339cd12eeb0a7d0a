/** Stand-in for kotlin.collections.EmptyList (renamed copy). */
package app.collections;

public class EmptyList extends collections.EmptyList {}
