/*
 * Represents errors from share operations as a closed set of nested subclasses, since the private
 * constructor allows only nested classes to extend it through the marker constructor. ErrorHandler
 * turns a native error buffer into one of these subclasses.
 */
package uniffi.pass_ffi;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class ShareException extends Exception {
   public static final ShareException.ErrorHandler ErrorHandler = new ShareException.ErrorHandler((DefaultConstructorMarker)null);

   private ShareException() {
   }

   public ShareException(DefaultConstructorMarker $constructor_marker) {
      this();
   }

   public static final class ErrorHandler implements UniffiRustCallStatusErrorHandler<ShareException> {
      private ErrorHandler() {
      }

      public ErrorHandler(DefaultConstructorMarker $constructor_marker) {
         this();
      }

      @Override
      public ShareException lift(RustBuffer.ByValue error_buf) {
         Intrinsics.f("error_buf", error_buf);
         // The converter decides which subclass the buffer holds, and the cast relies on it
         // returning a ShareException.
         return (ShareException)FfiConverterTypeShareError.INSTANCE.lift(error_buf);
      }
   }

   /**
    * Carries no data, so the subclass type itself is the whole error.
    */
   public static final class NotAShare extends ShareException {
      public NotAShare() {
         super((DefaultConstructorMarker)null);
      }

      @Override
      public String getMessage() {
         return "";
      }
   }

   public static final class NewerVersion extends ShareException {
      public NewerVersion() {
         super((DefaultConstructorMarker)null);
      }

      @Override
      public String getMessage() {
         return "";
      }
   }
}
