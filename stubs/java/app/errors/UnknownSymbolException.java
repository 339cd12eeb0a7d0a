/** Stand-in for kotlin.NoWhenBranchMatchedException (renamed copy): an exhaustive when met an unknown constant. */
package app.errors;

public class UnknownSymbolException extends core.NoWhenBranchMatchedException {}
