/** Stand-in for androidx.compose.ui.unit.IntSize (boxed): width in the high 32 bits, height in the low. */
package unit;

public record IntSize(long packedValue) {}
