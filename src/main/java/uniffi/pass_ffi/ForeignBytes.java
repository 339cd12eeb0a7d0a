/*
 * JNA structure of a length and data pointer, laid out len then data; ByValue passes it by value.
 */
package uniffi.pass_ffi;

import com.sun.jna.Pointer;
import com.sun.jna.Structure;

@Structure.FieldOrder({"len", "data"})
public class ForeignBytes extends Structure {
  public int len;

  public Pointer data;

  public static final class ByValue extends ForeignBytes implements Structure.ByValue {
  }
}
