/** Stand-in for kotlin.collections.MapsKt.mapOf (renamed copy: mapOf is of). */
package app.collections;

public class Maps extends collections.Maps {}
