/*
 * Does arithmetic in a finite field of the given size using exponent and log tables built once
 * from the primitive polynomial, and defines several preset fields. The constructor fills expTable
 * by repeated doubling reduced by the polynomial, then inverts it into logTable. multiply and
 * inverse are then plain table lookups.
 */
package coding;

import app.coroutine.FieldFormatter;

import app.core.TaggedHolder;

public final class GaloisField {

  public static final GaloisField QR_CODE_FIELD = new GaloisField(0x1069, 4096, 1);
  public static final GaloisField DATA_MATRIX_FIELD = new GaloisField(0x409, 1024, 1);
  public static final GaloisField QR_CODE_GF = new GaloisField(0x43, 64, 1);
  public static final GaloisField AZTEC_GF = new GaloisField(0x13, 16, 1);

  public static final GaloisField QR_CODE_256 = new GaloisField(0x11d, 256, 0);
  public static final GaloisField QR_CODE_301 = new GaloisField(0x12d, 256, 1);

  public static final GaloisField DEFAULT_FIELD = QR_CODE_301;
  public static final GaloisField DEFAULT_FIELD_64 = QR_CODE_GF;

  public final int[] expTable;
  public final int[] logTable;
  public final int size;
  public final int primitive;
  public final int generatorBase;
  public final TaggedHolder zero;
  public final TaggedHolder one;

  public GaloisField(int primitive, int size, int generatorBase) {
    this.primitive = primitive;
    this.size = size;
    this.generatorBase = generatorBase;

    this.expTable = new int[size];
    this.logTable = new int[size];

    int x = 1;
    for (int i = 0; i < size; i++) {
      expTable[i] = x;
      x = x * 2;
      if (x >= size) {
        // When doubling leaves the field, XOR with the polynomial reduces it. For example, in the
        // size-16 field with 0x13, 8*2 = 16 becomes (16 ^ 0x13) & 15 = 3.
        x = (x ^ primitive) & (size - 1);
      }
    }
    // Only the first size-1 powers are indexed. logTable[0] is never set, and it stays 0.
    for (int i = 0; i < size - 1; i++) {
      logTable[expTable[i]] = i;
    }

    this.zero = new TaggedHolder(this, new int[]{0});
    this.one = new TaggedHolder(this, new int[]{1});
  }

  public final int inverse(int a) {
    if (a == 0) {
      throw new ArithmeticException();
    }
    // The inverse is the power size-1-log(a). For example, for a = 1 this reads expTable[size-1].
    return expTable[size - logTable[a] - 1];
  }

  public final int multiply(int a, int b) {
    if (a != 0 && b != 0) {
      // Logs add modulo size-1, the number of nonzero elements, so the sum wraps back into the
      // table.
      return expTable[(logTable[a] + logTable[b]) % (size - 1)];
    }
    return 0;
  }

  @Override
  public final String toString() {
    StringBuilder buf = new StringBuilder("GF(0x");
    buf.append(Integer.toHexString(primitive)).append(',');
    return FieldFormatter.format(buf, size, ')');
  }
}
