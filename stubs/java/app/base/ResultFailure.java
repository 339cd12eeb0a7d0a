/** Stand-in for kotlin.Result.Failure (renamed copy); n7.i_2 is the class that implements it. */
package app.base;

public interface ResultFailure {}
