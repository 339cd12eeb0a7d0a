/*
 * Exposes the native pass_ffi core to Java as static functions. Each native-backed function lowers
 * its arguments through FfiConverter singletons and calls UniffiLib.INSTANCE with a fresh
 * UniffiRustCallStatus. It then checks that status with uniffiCheckCallStatus, and those that
 * return a value only then lift the native result into a Java type. Failures become exceptions
 * through an error handler chosen per function, or InternalException for panics and unknown codes,
 * while the passkey and WebAuthn functions call the Java WebAuthn class directly. Startup helpers
 * pick the library name, choose a cleaner, and compare the library's contract version and
 * checksums with constants here, throwing on any mismatch; calls from native code into Java go
 * through uniffiTraitInterfaceCall, which records exceptions in the status.
 */
package uniffi.pass_ffi;

import a8.ActionCallback;
import a8.ValueCallback;

import b8.Checks;

import java.util.List;

/**
 * Holds only static members and no instance state; the shared objects it reads are the UniffiLib
 * and IntegrityCheckingUniffiLib singletons and the converter and error handler singletons.
 */
public final class Pass_ffiKt {
   /**
    * Codes a call status can hold after a call into the native library: success, an error of the
    * call's declared type, or an unexpected failure; uniffiCheckCallStatus tells them apart
    * through the status's isSuccess, isError and isPanic.
    */
   public static final byte UNIFFI_CALL_SUCCESS = 0;
   public static final byte UNIFFI_CALL_ERROR = 1;
   public static final byte UNIFFI_CALL_UNEXPECTED_ERROR = 2;
   private static final long UNIFFI_HANDLEMAP_INITIAL = 1L;
   private static final long UNIFFI_HANDLEMAP_DELTA = 2L;
   public static final int IDX_CALLBACK_FREE = 0;
   /**
    * The same three codes for calls running the other way, from native code into Java;
    * uniffiTraitInterfaceCall writes the unexpected-error code into the status when the Java call
    * throws.
    */
   public static final int UNIFFI_CALLBACK_SUCCESS = 0;
   public static final int UNIFFI_CALLBACK_ERROR = 1;
   public static final int UNIFFI_CALLBACK_UNEXPECTED_ERROR = 2;

   /**
    * Takes no input: the native call returns a RustBuffer that FfiConverterTypeGeneratedIdentity
    * lifts into a GeneratedIdentity, with the null error handler since no typed exception is
    * declared.
    */
   public static final GeneratedIdentity ageGenerateIdentity() {
      FfiConverterTypeGeneratedIdentity converter = FfiConverterTypeGeneratedIdentity.INSTANCE;
      UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
      // A new status object per call keeps concurrent calls from sharing one code and error
      // buffer; the native function receives it and uniffiCheckCallStatus reads it afterwards.
      UniffiRustCallStatus _uniffi_status = new UniffiRustCallStatus();
      RustBuffer.ByValue _uniffi_lower_retval = UniffiLib.INSTANCE.uniffi_pass_ffi_fn_func_age_generate_identity(_uniffi_status);
      // Checking before lifting means a failed call throws here, so the converter never runs on
      // the buffer of a failed call.
      uniffiCheckCallStatus(errorHandler, _uniffi_status);
      return (GeneratedIdentity)converter.lift(_uniffi_lower_retval);
   }

   /**
    * Lowers the name and lifts the returned buffer with the same FfiConverterString instance, so
    * text goes both ways through one converter.
    */
   public static final String commitMessageAdd(String name) {
      Checks.checkNotNullParameter(name, "name");
      FfiConverterString converter = FfiConverterString.INSTANCE;
      UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
      UniffiRustCallStatus _uniffi_status = new UniffiRustCallStatus();
      RustBuffer.ByValue _uniffi_lower_retval = UniffiLib.INSTANCE.uniffi_pass_ffi_fn_func_commit_message_add(converter.lower(name), _uniffi_status);
      uniffiCheckCallStatus(errorHandler, _uniffi_status);
      return converter.lift(_uniffi_lower_retval);
   }

   public static final String commitMessageEdit(String name) {
      Checks.checkNotNullParameter(name, "name");
      FfiConverterString converter = FfiConverterString.INSTANCE;
      UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
      UniffiRustCallStatus _uniffi_status = new UniffiRustCallStatus();
      RustBuffer.ByValue _uniffi_lower_retval = UniffiLib.INSTANCE.uniffi_pass_ffi_fn_func_commit_message_edit(converter.lower(name), _uniffi_status);
      uniffiCheckCallStatus(errorHandler, _uniffi_status);
      return converter.lift(_uniffi_lower_retval);
   }

   /**
    * Same shape as the other commit-message functions, but the single argument is passed as path
    * rather than a name.
    */
   public static final String commitMessageReencrypt(String path) {
      Checks.checkNotNullParameter(path, "path");
      FfiConverterString converter = FfiConverterString.INSTANCE;
      UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
      UniffiRustCallStatus _uniffi_status = new UniffiRustCallStatus();
      RustBuffer.ByValue _uniffi_lower_retval = UniffiLib.INSTANCE.uniffi_pass_ffi_fn_func_commit_message_reencrypt(converter.lower(path), _uniffi_status);
      uniffiCheckCallStatus(errorHandler, _uniffi_status);
      return converter.lift(_uniffi_lower_retval);
   }

   public static final String commitMessageRemove(String name) {
      Checks.checkNotNullParameter(name, "name");
      FfiConverterString converter = FfiConverterString.INSTANCE;
      UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
      UniffiRustCallStatus _uniffi_status = new UniffiRustCallStatus();
      RustBuffer.ByValue _uniffi_lower_retval = UniffiLib.INSTANCE.uniffi_pass_ffi_fn_func_commit_message_remove(converter.lower(name), _uniffi_status);
      uniffiCheckCallStatus(errorHandler, _uniffi_status);
      return converter.lift(_uniffi_lower_retval);
   }

   /**
    * Both strings are lowered before the native call, from first and to second, and reach it as
    * two separate buffers; the single string result is lifted only after the status check.
    */
   public static final String commitMessageRename(String from, String to) {
      Checks.checkNotNullParameter(from, "from");
      Checks.checkNotNullParameter(to, "to");
      FfiConverterString converter = FfiConverterString.INSTANCE;
      UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
      UniffiRustCallStatus _uniffi_status = new UniffiRustCallStatus();
      RustBuffer.ByValue _uniffi_lower_retval = UniffiLib.INSTANCE.uniffi_pass_ffi_fn_func_commit_message_rename(converter.lower(from), converter.lower(to), _uniffi_status);
      uniffiCheckCallStatus(errorHandler, _uniffi_status);
      return converter.lift(_uniffi_lower_retval);
   }

   /**
    * Returns a string the native core produces from no input; there is no argument to lower, only
    * the result to lift.
    */
   public static final String coreVersion() {
      FfiConverterString converter = FfiConverterString.INSTANCE;
      UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
      UniffiRustCallStatus _uniffi_status = new UniffiRustCallStatus();
      RustBuffer.ByValue _uniffi_lower_retval = UniffiLib.INSTANCE.uniffi_pass_ffi_fn_func_core_version(_uniffi_status);
      uniffiCheckCallStatus(errorHandler, _uniffi_status);
      return converter.lift(_uniffi_lower_retval);
   }

   // Prefers java.lang.ref.Cleaner when the runtime has it, else falls back to the JNA cleaner.
   static final UniffiCleaner create(UniffiCleaner.Companion companion) {
      try {
         // Only the presence of the class matters: on a runtime without java.lang.ref.Cleaner,
         // Class.forName throws ClassNotFoundException and control moves to the JNA-based cleaner
         // instead.
         Class.forName("java.lang.ref.Cleaner");
         JavaLangRefCleaner cleaner = new JavaLangRefCleaner();
         return cleaner;
      } catch (ClassNotFoundException e) {
         UniffiJnaCleaner fallbackCleaner = new UniffiJnaCleaner();
         return fallbackCleaner;
      }
   }

   /**
    * Content bytes are lowered by FfiConverterByteArray, while the result goes through the
    * sequence converter to become a List of EntryField values.
    */
   public static final List<EntryField> entryFields(byte[] content) {
      Checks.checkNotNullParameter(content, "content");
      FfiConverterSequenceTypeEntryField converter = FfiConverterSequenceTypeEntryField.INSTANCE;
      UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
      UniffiRustCallStatus _uniffi_status = new UniffiRustCallStatus();
      RustBuffer.ByValue _uniffi_lower_retval = UniffiLib.INSTANCE.uniffi_pass_ffi_fn_func_entry_fields(FfiConverterByteArray.INSTANCE.lower(content), _uniffi_status);
      uniffiCheckCallStatus(errorHandler, _uniffi_status);
      return converter.lift(_uniffi_lower_retval);
   }

   /**
    * The native function returns a single byte rather than a buffer, and FfiConverterBoolean lifts
    * that byte into the Java boolean.
    */
   public static final boolean entryIsOtpOnly(byte[] content) {
      Checks.checkNotNullParameter(content, "content");
      FfiConverterBoolean converter = FfiConverterBoolean.INSTANCE;
      UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
      UniffiRustCallStatus _uniffi_status = new UniffiRustCallStatus();
      byte _uniffi_lower_retval = UniffiLib.INSTANCE.uniffi_pass_ffi_fn_func_entry_is_otp_only(FfiConverterByteArray.INSTANCE.lower(content), _uniffi_status);
      uniffiCheckCallStatus(errorHandler, _uniffi_status);
      return converter.lift(_uniffi_lower_retval);
   }

   /**
    * One FfiConverterByteArray both lowers the content and lifts the result, so the password comes
    * back as raw bytes and is never turned into a String here.
    */
   public static final byte[] entryPassword(byte[] content) {
      Checks.checkNotNullParameter(content, "content");
      FfiConverterByteArray converter = FfiConverterByteArray.INSTANCE;
      UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
      UniffiRustCallStatus _uniffi_status = new UniffiRustCallStatus();
      RustBuffer.ByValue _uniffi_lower_retval = UniffiLib.INSTANCE.uniffi_pass_ffi_fn_func_entry_password(converter.lower(content), _uniffi_status);
      uniffiCheckCallStatus(errorHandler, _uniffi_status);
      return (byte[])converter.lift(_uniffi_lower_retval);
   }

   /**
    * Hands back the content the native call returns for the given content; like the setters below,
    * the result array is what the caller has to store.
    */
   public static final byte[] entryRemoveOtpauth(byte[] content) {
      Checks.checkNotNullParameter(content, "content");
      FfiConverterByteArray converter = FfiConverterByteArray.INSTANCE;
      UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
      UniffiRustCallStatus _uniffi_status = new UniffiRustCallStatus();
      RustBuffer.ByValue _uniffi_lower_retval = UniffiLib.INSTANCE.uniffi_pass_ffi_fn_func_entry_remove_otpauth(converter.lower(content), _uniffi_status);
      uniffiCheckCallStatus(errorHandler, _uniffi_status);
      return (byte[])converter.lift(_uniffi_lower_retval);
   }

   /**
    * The changed content is the return value; key and value travel as strings next to the content
    * bytes, and all three are required non-null.
    */
   public static final byte[] entrySetField(byte[] content, String key, String value) {
      Checks.checkNotNullParameter(content, "content");
      Checks.checkNotNullParameter(key, "key");
      Checks.checkNotNullParameter(value, "value");
      FfiConverterByteArray converter = FfiConverterByteArray.INSTANCE;
      UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
      UniffiRustCallStatus _uniffi_status = new UniffiRustCallStatus();
      RustBuffer.ByValue _uniffi_lower_retval = UniffiLib.INSTANCE.uniffi_pass_ffi_fn_func_entry_set_field(converter.lower(content), FfiConverterString.INSTANCE.lower(key), FfiConverterString.INSTANCE.lower(value), _uniffi_status);
      uniffiCheckCallStatus(errorHandler, _uniffi_status);
      return (byte[])converter.lift(_uniffi_lower_retval);
   }

   /**
    * Lowers the content as bytes and the URI as a string; the changed content is returned for the
    * caller to keep.
    */
   public static final byte[] entrySetOtpauth(byte[] content, String uri) {
      Checks.checkNotNullParameter(content, "content");
      Checks.checkNotNullParameter(uri, "uri");
      FfiConverterByteArray converter = FfiConverterByteArray.INSTANCE;
      UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
      UniffiRustCallStatus _uniffi_status = new UniffiRustCallStatus();
      RustBuffer.ByValue _uniffi_lower_retval = UniffiLib.INSTANCE.uniffi_pass_ffi_fn_func_entry_set_otpauth(converter.lower(content), FfiConverterString.INSTANCE.lower(uri), _uniffi_status);
      uniffiCheckCallStatus(errorHandler, _uniffi_status);
      return (byte[])converter.lift(_uniffi_lower_retval);
   }

   /**
    * Both content and password are byte arrays lowered by the same converter, so the new password
    * never passes through a String on the way in.
    */
   public static final byte[] entrySetPassword(byte[] content, byte[] password) {
      Checks.checkNotNullParameter(content, "content");
      Checks.checkNotNullParameter(password, "password");
      FfiConverterByteArray converter = FfiConverterByteArray.INSTANCE;
      UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
      UniffiRustCallStatus _uniffi_status = new UniffiRustCallStatus();
      RustBuffer.ByValue _uniffi_lower_retval = UniffiLib.INSTANCE.uniffi_pass_ffi_fn_func_entry_set_password(converter.lower(content), converter.lower(password), _uniffi_status);
      uniffiCheckCallStatus(errorHandler, _uniffi_status);
      return (byte[])converter.lift(_uniffi_lower_retval);
   }

   /**
    * atUnix comes from the caller and is lowered through FfiConverterULong, so the time the code
    * is computed for is never read from a clock here; the result goes through the optional
    * TotpCode converter.
    */
   public static final TotpCode entryTotp_2TYgG_w(byte[] content, long atUnix) {
      Checks.checkNotNullParameter(content, "content");
      FfiConverterOptionalTypeTotpCode converter = FfiConverterOptionalTypeTotpCode.INSTANCE;
      UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
      UniffiRustCallStatus _uniffi_status = new UniffiRustCallStatus();
      RustBuffer.ByValue _uniffi_lower_retval = UniffiLib.INSTANCE.uniffi_pass_ffi_fn_func_entry_totp(FfiConverterByteArray.INSTANCE.lower(content), FfiConverterULong.INSTANCE.lower_VKZWuLQ(atUnix), _uniffi_status);
      uniffiCheckCallStatus(errorHandler, _uniffi_status);
      return (TotpCode)converter.lift(_uniffi_lower_retval);
   }

   /**
    * Unlike totpDescribe, which takes a URI, lifts through the plain TotpSummary converter and
    * uses TotpException's handler, this reads entry content, lifts through the optional converter
    * and uses the null handler.
    */
   public static final TotpSummary entryTotpSummary(byte[] content) {
      Checks.checkNotNullParameter(content, "content");
      FfiConverterOptionalTypeTotpSummary converter = FfiConverterOptionalTypeTotpSummary.INSTANCE;
      UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
      UniffiRustCallStatus _uniffi_status = new UniffiRustCallStatus();
      RustBuffer.ByValue _uniffi_lower_retval = UniffiLib.INSTANCE.uniffi_pass_ffi_fn_func_entry_totp_summary(FfiConverterByteArray.INSTANCE.lower(content), _uniffi_status);
      uniffiCheckCallStatus(errorHandler, _uniffi_status);
      return (TotpSummary)converter.lift(_uniffi_lower_retval);
   }

   /**
    * Example: componentName "pass_ffi" builds the property
    * "uniffi.component.pass_ffi.libraryOverride"; if that system property is set its value is
    * returned, and otherwise the result is "pass_ffi" whatever component was asked for.
    */
   static final synchronized String findLibraryName(String componentName) {
      String propertyName = "uniffi.component." + componentName + ".libraryOverride";
      String libraryOverride = System.getProperty(propertyName);
      return libraryOverride != null ? libraryOverride : "pass_ffi";
   }

   /**
    * GeneratorSpec is lowered through its own converter; this and generatorCharset are the two
    * functions here using GenerateException's handler, so a status error from them is lifted by
    * that handler.
    */
   public static final String generatePassword(GeneratorSpec spec) {
      Checks.checkNotNullParameter(spec, "spec");
      FfiConverterString converter = FfiConverterString.INSTANCE;
      GenerateException.ErrorHandler errorHandler = GenerateException.ErrorHandler;
      UniffiRustCallStatus _uniffi_status = new UniffiRustCallStatus();
      RustBuffer.ByValue _uniffi_lower_retval = UniffiLib.INSTANCE.uniffi_pass_ffi_fn_func_generate_password(FfiConverterTypeGeneratorSpec.INSTANCE.lower(spec), _uniffi_status);
      uniffiCheckCallStatus(errorHandler, _uniffi_status);
      return converter.lift(_uniffi_lower_retval);
   }

   /**
    * Same inputs and error handler as generatePassword, with a different native function; the
    * string result is lifted after the check.
    */
   public static final String generatorCharset(GeneratorSpec spec) {
      Checks.checkNotNullParameter(spec, "spec");
      FfiConverterString converter = FfiConverterString.INSTANCE;
      GenerateException.ErrorHandler errorHandler = GenerateException.ErrorHandler;
      UniffiRustCallStatus _uniffi_status = new UniffiRustCallStatus();
      RustBuffer.ByValue _uniffi_lower_retval = UniffiLib.INSTANCE.uniffi_pass_ffi_fn_func_generator_charset(FfiConverterTypeGeneratorSpec.INSTANCE.lower(spec), _uniffi_status);
      uniffiCheckCallStatus(errorHandler, _uniffi_status);
      return converter.lift(_uniffi_lower_retval);
   }

   /**
    * Builds a GeneratorSpec from no input, which can go straight into generatePassword or
    * generatorCharset.
    */
   public static final GeneratorSpec generatorPassDefault() {
      FfiConverterTypeGeneratorSpec converter = FfiConverterTypeGeneratorSpec.INSTANCE;
      UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
      UniffiRustCallStatus _uniffi_status = new UniffiRustCallStatus();
      RustBuffer.ByValue _uniffi_lower_retval = UniffiLib.INSTANCE.uniffi_pass_ffi_fn_func_generator_pass_default(_uniffi_status);
      uniffiCheckCallStatus(errorHandler, _uniffi_status);
      return (GeneratorSpec)converter.lift(_uniffi_lower_retval);
   }

   /**
    * SymbolSet is lowered with FfiConverterTypeSymbolSet; unlike the two spec-based generator
    * functions this one uses the null handler.
    */
   public static final String generatorSymbols(SymbolSet set) {
      Checks.checkNotNullParameter(set, "set");
      FfiConverterString converter = FfiConverterString.INSTANCE;
      UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
      UniffiRustCallStatus _uniffi_status = new UniffiRustCallStatus();
      RustBuffer.ByValue _uniffi_lower_retval = UniffiLib.INSTANCE.uniffi_pass_ffi_fn_func_generator_symbols(FfiConverterTypeSymbolSet.INSTANCE.lower(set), _uniffi_status);
      uniffiCheckCallStatus(errorHandler, _uniffi_status);
      return converter.lift(_uniffi_lower_retval);
   }

   /**
    * Returns nothing, so the status check is the only place a failure shows; caFile is lowered as
    * a string.
    */
   public static final void initTls(String caFile) {
      Checks.checkNotNullParameter(caFile, "caFile");
      UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
      UniffiRustCallStatus _uniffi_status = new UniffiRustCallStatus();
      UniffiLib.INSTANCE.uniffi_pass_ffi_fn_func_init_tls(FfiConverterString.INSTANCE.lower(caFile), _uniffi_status);
      uniffiCheckCallStatus(errorHandler, _uniffi_status);
   }

   /**
    * The passkey stored in an entry, checked against the relying party and credential asked for,
    * with the assertion's authenticatorData and the key to sign it with. Like the webauthn
    * functions, the passkey functions are done in Java (WebAuthn): the native core has none.
    */
   public static final PasskeyAssertion passkeyAssertion(byte[] content, String rpId, byte[] credentialId) throws PasskeyException {
      Checks.checkNotNullParameter(content, "content");
      Checks.checkNotNullParameter(rpId, "rpId");
      Checks.checkNotNullParameter(credentialId, "credentialId");
      // No native call and no status object here: whatever WebAuthn.assertion throws,
      // PasskeyException included, reaches the caller unchanged.
      return WebAuthn.assertion(content, rpId, credentialId);
   }

   /**
    * A new ES256 passkey for the options, stored in the entry content given (empty for a new
    * entry); the registration's value is the entry text to write back.
    */
   public static final PasskeyRegistration passkeyCreate(byte[] content, WebAuthnCreateOptions options) throws PasskeyException {
      Checks.checkNotNullParameter(content, "content");
      Checks.checkNotNullParameter(options, "options");
      // Goes straight to WebAuthn.create with the caller's content and options; errors pass
      // through as thrown.
      return WebAuthn.create(content, options);
   }

   /**
    * The passkey an entry holds (value is the entry name), or null when it holds none.
    */
   public static final PasskeyInfo passkeyInfo(String name, byte[] content) {
      Checks.checkNotNullParameter(name, "name");
      Checks.checkNotNullParameter(content, "content");
      // Declares no checked exception, unlike the other passkey functions, and returns whatever
      // WebAuthn.info gives for the name and content.
      return WebAuthn.info(name, content);
   }

   /**
    * Only secret, account and algorithm are null-checked: issuer is lowered through
    * FfiConverterOptionalString and may be null. Digits go through FfiConverterUInt.lowerInt and
    * period through FfiConverterULong before the call, and a status error is lifted by
    * TotpException's handler.
    */
   public static final String totpBuildUri_sOraSZM(String secret, String account, String issuer, TotpAlgorithm algorithm, int digits, long period) {
      Checks.checkNotNullParameter(secret, "secret");
      Checks.checkNotNullParameter(account, "account");
      Checks.checkNotNullParameter(algorithm, "algorithm");
      FfiConverterString converter = FfiConverterString.INSTANCE;
      TotpException.ErrorHandler errorHandler = TotpException.ErrorHandler;
      UniffiRustCallStatus _uniffi_status = new UniffiRustCallStatus();
      RustBuffer.ByValue _uniffi_lower_retval = UniffiLib.INSTANCE.uniffi_pass_ffi_fn_func_totp_build_uri(converter.lower(secret), converter.lower(account), FfiConverterOptionalString.INSTANCE.lower(issuer), FfiConverterTypeTotpAlgorithm.INSTANCE.lower(algorithm), FfiConverterUInt.INSTANCE.lowerInt(digits), FfiConverterULong.INSTANCE.lower_VKZWuLQ(period), _uniffi_status);
      uniffiCheckCallStatus(errorHandler, _uniffi_status);
      return converter.lift(_uniffi_lower_retval);
   }

   /**
    * Parses the URI natively and lifts the result through the plain TotpSummary converter, so
    * errors surface through TotpException's handler.
    */
   public static final TotpSummary totpDescribe(String uri) {
      Checks.checkNotNullParameter(uri, "uri");
      FfiConverterTypeTotpSummary converter = FfiConverterTypeTotpSummary.INSTANCE;
      TotpException.ErrorHandler errorHandler = TotpException.ErrorHandler;
      UniffiRustCallStatus _uniffi_status = new UniffiRustCallStatus();
      RustBuffer.ByValue _uniffi_lower_retval = UniffiLib.INSTANCE.uniffi_pass_ffi_fn_func_totp_describe(FfiConverterString.INSTANCE.lower(uri), _uniffi_status);
      uniffiCheckCallStatus(errorHandler, _uniffi_status);
      return (TotpSummary)converter.lift(_uniffi_lower_retval);
   }

   /**
    * The native function returns a plain int, not a buffer, which FfiConverterUInt.liftInt turns
    * into the result; on a status error the handler's exception is thrown and nothing is returned.
    */
   public static final int totpValidateSecret(String secret) {
      Checks.checkNotNullParameter(secret, "secret");
      FfiConverterUInt converter = FfiConverterUInt.INSTANCE;
      TotpException.ErrorHandler errorHandler = TotpException.ErrorHandler;
      UniffiRustCallStatus _uniffi_status = new UniffiRustCallStatus();
      int _uniffi_lower_retval = UniffiLib.INSTANCE.uniffi_pass_ffi_fn_func_totp_validate_secret(FfiConverterString.INSTANCE.lower(secret), _uniffi_status);
      uniffiCheckCallStatus(errorHandler, _uniffi_status);
      return converter.liftInt(_uniffi_lower_retval);
   }

   /**
    * Compares the checksum the loaded library reports for each function, then each method, then
    * each constructor against the constant written here, 49 checks in all. The first difference
    * throws RuntimeException and the rest are not checked; if every value matches, the method
    * returns normally.
    */
   static final void uniffiCheckApiChecksums(IntegrityCheckingUniffiLib lib) {
      if (lib.uniffi_pass_ffi_checksum_func_core_version() != (short)(-10055)) {
         throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if (lib.uniffi_pass_ffi_checksum_func_init_tls() != (short)8781) {
         throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if (lib.uniffi_pass_ffi_checksum_func_verify_backend() != (short)22694) {
         throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if (lib.uniffi_pass_ffi_checksum_func_age_generate_identity() != (short)30222) {
         throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if (lib.uniffi_pass_ffi_checksum_func_commit_message_add() != (short)7204) {
         throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if (lib.uniffi_pass_ffi_checksum_func_commit_message_edit() != (short)-21583) {
         throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if (lib.uniffi_pass_ffi_checksum_func_commit_message_reencrypt() != (short)-28447) {
         throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if (lib.uniffi_pass_ffi_checksum_func_commit_message_remove() != (short)-3257) {
         throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if (lib.uniffi_pass_ffi_checksum_func_commit_message_rename() != (short)17342) {
         throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if (lib.uniffi_pass_ffi_checksum_func_entry_fields() != (short)5723) {
         throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if (lib.uniffi_pass_ffi_checksum_func_entry_is_otp_only() != (short)-22281) {
         throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if (lib.uniffi_pass_ffi_checksum_func_entry_password() != (short)18966) {
         throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if (lib.uniffi_pass_ffi_checksum_func_entry_remove_otpauth() != (short)-2810) {
         throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if (lib.uniffi_pass_ffi_checksum_func_entry_set_field() != (short)-22037) {
         throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if (lib.uniffi_pass_ffi_checksum_func_entry_set_otpauth() != (short)-25404) {
         throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if (lib.uniffi_pass_ffi_checksum_func_entry_set_password() != (short)2210) {
         throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if (lib.uniffi_pass_ffi_checksum_func_entry_totp() != (short)-18544) {
         throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if (lib.uniffi_pass_ffi_checksum_func_entry_totp_summary() != (short)-10748) {
         throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if (lib.uniffi_pass_ffi_checksum_func_generate_password() != (short)26087) {
         throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if (lib.uniffi_pass_ffi_checksum_func_generator_charset() != (short)21871) {
         throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if (lib.uniffi_pass_ffi_checksum_func_generator_pass_default() != (short)-17122) {
         throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if (lib.uniffi_pass_ffi_checksum_func_generator_symbols() != (short)-12636) {
         throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if (lib.uniffi_pass_ffi_checksum_func_totp_build_uri() != (short)24502) {
         throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if (lib.uniffi_pass_ffi_checksum_func_totp_describe() != (short)-10207) {
         throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if (lib.uniffi_pass_ffi_checksum_func_totp_validate_secret() != (short)10694) {
         throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if (lib.uniffi_pass_ffi_checksum_method_cryptobackend_encrypt() != (short)-25820) {
         throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if (lib.uniffi_pass_ffi_checksum_method_cryptobackend_decrypt() != (short)29576) {
         throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if (lib.uniffi_pass_ffi_checksum_method_ageengine_decrypt() != (short)-10746) {
         throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if (lib.uniffi_pass_ffi_checksum_method_ageengine_encrypt() != (short)-27991) {
         throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if (lib.uniffi_pass_ffi_checksum_method_conflictresolver_choose() != (short)5425) {
         throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if (lib.uniffi_pass_ffi_checksum_method_gitsync_commit_paths() != (short)-532) {
         throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if (lib.uniffi_pass_ffi_checksum_method_gitsync_push() != (short)13103) {
         throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if (lib.uniffi_pass_ffi_checksum_method_gitsync_remote_url() != (short)-6747) {
         throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if (lib.uniffi_pass_ffi_checksum_method_gitsync_set_remote() != (short)-12323) {
         throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if (lib.uniffi_pass_ffi_checksum_method_gitsync_status() != (short)-21386) {
         throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if (lib.uniffi_pass_ffi_checksum_method_gitsync_sync() != (short)348) {
         throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if (lib.uniffi_pass_ffi_checksum_method_passstore_entries() != (short)22370) {
         throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if (lib.uniffi_pass_ffi_checksum_method_passstore_has_entry() != (short)-31141) {
         throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if (lib.uniffi_pass_ffi_checksum_method_passstore_move_entry() != (short)22123) {
         throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if (lib.uniffi_pass_ffi_checksum_method_passstore_read_entry() != (short)3921) {
         throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if (lib.uniffi_pass_ffi_checksum_method_passstore_reencrypt_subtree() != (short)14182) {
         throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if (lib.uniffi_pass_ffi_checksum_method_passstore_reencrypt_targets() != (short)-17809) {
         throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if (lib.uniffi_pass_ffi_checksum_method_passstore_remove_entry() != (short)10501) {
         throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if (lib.uniffi_pass_ffi_checksum_method_passstore_write_entry() != (short)646) {
         throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if (lib.uniffi_pass_ffi_checksum_constructor_ageengine_from_identities_text() != (short)16371) {
         throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if (lib.uniffi_pass_ffi_checksum_constructor_gitsync_clone_from() != (short)-3507) {
         throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if (lib.uniffi_pass_ffi_checksum_constructor_gitsync_init() != (short)-22692) {
         throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if (lib.uniffi_pass_ffi_checksum_constructor_gitsync_open() != (short)-5840) {
         throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if (lib.uniffi_pass_ffi_checksum_constructor_passstore_open() != (short)15094) {
         throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      }
   }

   /**
    * Branches on the status in order: success returns at once; an error has its error_buf lifted
    * by the given handler into the exception to throw; a panic becomes InternalException; anything
    * else also becomes InternalException naming the code.
    */
   static final <E extends Exception> void uniffiCheckCallStatus(UniffiRustCallStatusErrorHandler<E> errorHandler, UniffiRustCallStatus status) {
      if (status.isSuccess()) {
         return;
      } else if (status.isError()) {
         // The handler decides the exception type, which is why each wrapper passes its own
         // handler instead of one shared one.
         throw rethrow$Pass_ffiKt(errorHandler.lift(status.error_buf));
      } else if (status.isPanic()) {
         // A panic with a message carries it as a string in error_buf; a zero length means no
         // message, so the fixed text is used instead of lifting an empty buffer.
         if (status.error_buf.len > 0L) {
            throw rethrow$Pass_ffiKt(new InternalException(FfiConverterString.INSTANCE.lift(status.error_buf)));
         } else {
            throw rethrow$Pass_ffiKt(new InternalException("Rust panic"));
         }
      } else {
         // Example: a status whose code is 7 fails all three checks and throws InternalException
         // with the message "Unknown rust call status: 7".
         throw rethrow$Pass_ffiKt(new InternalException("Unknown rust call status: " + status.code));
      }
   }

   /**
    * The library must report contract version 30; any other number throws RuntimeException.
    */
   static final void uniffiCheckContractApiVersion(IntegrityCheckingUniffiLib lib) {
      if (30 != lib.ffi_pass_ffi_uniffi_contract_version()) {
         throw new RuntimeException("UniFFI contract version mismatch: try cleaning and rebuilding your project");
      }
   }

   // Touching both singletons loads and verifies the native library.
   public static final void uniffiEnsureInitialized() {
      IntegrityCheckingUniffiLib integrityLib = IntegrityCheckingUniffiLib.INSTANCE;
      UniffiLib lib = UniffiLib.INSTANCE;
   }

   /**
    * Callback form of the wrapper pattern: the callback receives a new status, makes the native
    * call and returns its raw value, which is returned unchanged after the status check with the
    * null handler.
    */
   static final <U> U uniffiRustCall(ValueCallback uniffiCallback) {
      UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
      UniffiRustCallStatus status = new UniffiRustCallStatus();
      Object returnValue = uniffiCallback.invoke(status);
      uniffiCheckCallStatus(errorHandler, status);
      // Under erasure the cast to U is unchecked, so a wrong type shows up only where the caller
      // uses the value.
      return (U)returnValue;
   }

   /**
    * Same as uniffiRustCall but with a caller-chosen handler, so a status error is lifted into
    * that handler's exception type.
    */
   private static final <U, E extends Exception> U uniffiRustCallWithError(UniffiRustCallStatusErrorHandler<E> errorHandler, ValueCallback uniffiCallback) {
      UniffiRustCallStatus status = new UniffiRustCallStatus();
      Object returnValue = uniffiCallback.invoke(status);
      uniffiCheckCallStatus(errorHandler, status);
      return (U)returnValue;
   }

   /**
    * Runs a Java implementation on behalf of native code: makeCall produces the value and
    * writeReturn stores it, so nothing is written unless makeCall returns. Any Exception is caught
    * and recorded in callStatus instead of crossing back into native code; Errors are not caught
    * here.
    */
   public static final <T> void uniffiTraitInterfaceCall(UniffiRustCallStatus callStatus, ActionCallback makeCall, ValueCallback writeReturn) {
      Checks.checkNotNullParameter(callStatus, "callStatus");
      Checks.checkNotNullParameter(makeCall, "makeCall");
      Checks.checkNotNullParameter(writeReturn, "writeReturn");

      try {
         writeReturn.invoke(makeCall.invoke());
      } catch (Exception e) {
         // The message comes from describing the caught exception; if that throws as well,
         // catching Throwable keeps the second failure from escaping and the message falls back to
         // empty text.
         String message;
         try {
            message = c0.ExceptionText.describe(e);
         } catch (Throwable ignored) {
            message = "";
         }

         // 2 marks an unexpected error
         callStatus.code = 2;
         // The message is lowered into a buffer so the native caller can read it from the status
         // next to the code.
         callStatus.error_buf = FfiConverterString.INSTANCE.lower(message);
      }
   }

   /**
    * Runs makeCall and passes its result to writeReturn, the same success path as
    * uniffiTraitInterfaceCall.
    */
   public static final <T, E extends Throwable> void uniffiTraitInterfaceCallWithError(UniffiRustCallStatus callStatus, ActionCallback makeCall, ValueCallback writeReturn, ValueCallback lowerError) {
      Checks.checkNotNullParameter(callStatus, "callStatus");
      Checks.checkNotNullParameter(makeCall, "makeCall");
      Checks.checkNotNullParameter(writeReturn, "writeReturn");
      Checks.checkNotNullParameter(lowerError, "lowerError");

      try {
         writeReturn.invoke(makeCall.invoke());
      } catch (Exception e) {
         throw new UnsupportedOperationException("This function has a reified type parameter and thus can only be inlined at compilation time, not called directly.");
      }
   }

   /**
    * Lowers a Java CryptoBackend and hands it to the native verify function; nothing is returned,
    * and CryptoException's handler, used by no other function here, lifts a status error.
    */
   public static final void verifyBackend(CryptoBackend backend) {
      Checks.checkNotNullParameter(backend, "backend");
      CryptoException.ErrorHandler errorHandler = CryptoException.ErrorHandler;
      UniffiRustCallStatus _uniffi_status = new UniffiRustCallStatus();
      UniffiLib.INSTANCE.uniffi_pass_ffi_fn_func_verify_backend(FfiConverterTypeCryptoBackend.INSTANCE.lower(backend), _uniffi_status);
      uniffiCheckCallStatus(errorHandler, _uniffi_status);
   }

   /**
    * Parses a WebAuthn create request (PublicKeyCredentialCreationOptionsJSON). BadRequest for a
    * malformed request, NoSupportedAlgorithm when it allows no ES256 key.
    */
   public static final WebAuthnCreateOptions webauthnParseCreateOptions(String requestJson) throws PasskeyException {
      Checks.checkNotNullParameter(requestJson, "requestJson");
      // Parsing happens in the Java WebAuthn class, so no status object or handler is involved.
      return WebAuthn.parseCreateOptions(requestJson);
   }

   /**
    * Parses a WebAuthn get request (PublicKeyCredentialRequestOptionsJSON); BadRequest for a
    * malformed one.
    */
   public static final WebAuthnGetOptions webauthnParseGetOptions(String requestJson) throws PasskeyException {
      Checks.checkNotNullParameter(requestJson, "requestJson");
      // Like webauthnParseCreateOptions, this returns the parsed options or lets the thrown
      // PasskeyException through.
      return WebAuthn.parseGetOptions(requestJson);
   }

   /**
    * Runs block on receiver and destroys receiver afterwards even when block throws, so the
    * disposable is released on both paths; a null receiver is passed to block and then skipped.
    */
   public static final <T extends Disposable, R> R use(T receiver, ValueCallback block) {
      Checks.checkNotNullParameter(block, "block");

      Object result;
      try {
         result = block.invoke(receiver);
      } finally {
         if (receiver != null) {
            try {
               // Any throwable from destroy is swallowed, so the block's own exception or its
               // result is what the caller sees.
               receiver.destroy();
            } catch (Throwable ignored) {
            }
         }

      }

      return (R)result;
   }

   // Throws any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow$Pass_ffiKt(Throwable thrown) throws T {
      // The cast to T is unchecked under erasure, so no ClassCastException occurs and checked
      // exceptions leave through methods that declare none. The RuntimeException return type lets
      // callers write throw rethrow$Pass_ffiKt(...), which the compiler treats as ending the path.
      throw (T)thrown;
   }
}
