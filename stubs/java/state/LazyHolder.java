/** Stand-in for kotlin.Lazy (renamed copy); core.Lazy is the carrier type. */
package state;

public interface LazyHolder extends core.Lazy {}
