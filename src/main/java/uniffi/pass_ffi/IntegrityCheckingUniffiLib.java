/*
 * Binds no-argument native getters from the pass_ffi library through JNA and checks the library
 * against the bindings as soon as the class is initialized. The static block first registers the
 * native methods, then passes the single INSTANCE to the contract-version check and the checksum
 * check in Pass_ffiKt, which can call these getters. Each getter returns an int: one gives the
 * contract version, and the others each give the checksum of one exported constructor, function or
 * method. The checks can then compare these values with what the bindings expect before any other
 * call is made.
 */
package uniffi.pass_ffi;

import com.sun.jna.Native;

public final class IntegrityCheckingUniffiLib {

    /**
     * Static initializers run in textual order, so this field is set before the static block runs
     * and the checks below receive a non-null instance.
     */
    public static final IntegrityCheckingUniffiLib INSTANCE = new IntegrityCheckingUniffiLib();

    static {
        // Native.register binds every native method declared in this class to the named library.
        // It must come before the checks, because calling an unbound native method throws
        // UnsatisfiedLinkError.
        Native.register(IntegrityCheckingUniffiLib.class, Pass_ffiKt.findLibraryName("pass_ffi"));
        // If either check throws, class initialization fails, and later access to this class
        // raises NoClassDefFoundError instead of reaching the library.
        Pass_ffiKt.uniffiCheckContractApiVersion(INSTANCE);
        Pass_ffiKt.uniffiCheckApiChecksums(INSTANCE);
    }

    /**
     * The constructor is private, so INSTANCE is the only instance this class makes.
     */
    private IntegrityCheckingUniffiLib() {
    }

    /**
     * Takes no arguments and is bound directly to the library symbol with the same name. Every
     * checksum getter below follows the same pattern.
     */
    public final native int ffi_pass_ffi_uniffi_contract_version();

    public final native int uniffi_pass_ffi_checksum_constructor_ageengine_from_identities_text();

    public final native int uniffi_pass_ffi_checksum_constructor_gitsync_clone_from();

    public final native int uniffi_pass_ffi_checksum_constructor_gitsync_init();

    public final native int uniffi_pass_ffi_checksum_constructor_gitsync_open();

    public final native int uniffi_pass_ffi_checksum_constructor_passstore_open();

    public final native int uniffi_pass_ffi_checksum_func_age_generate_identity();

    public final native int uniffi_pass_ffi_checksum_func_commit_message_add();

    public final native int uniffi_pass_ffi_checksum_func_commit_message_edit();

    public final native int uniffi_pass_ffi_checksum_func_commit_message_reencrypt();

    public final native int uniffi_pass_ffi_checksum_func_commit_message_remove();

    public final native int uniffi_pass_ffi_checksum_func_commit_message_rename();

    public final native int uniffi_pass_ffi_checksum_func_core_version();

    public final native int uniffi_pass_ffi_checksum_func_entry_fields();

    public final native int uniffi_pass_ffi_checksum_func_entry_is_otp_only();

    public final native int uniffi_pass_ffi_checksum_func_entry_password();

    public final native int uniffi_pass_ffi_checksum_func_entry_remove_otpauth();

    public final native int uniffi_pass_ffi_checksum_func_entry_set_field();

    public final native int uniffi_pass_ffi_checksum_func_entry_set_otpauth();

    public final native int uniffi_pass_ffi_checksum_func_entry_set_password();

    public final native int uniffi_pass_ffi_checksum_func_entry_totp();

    public final native int uniffi_pass_ffi_checksum_func_entry_totp_summary();

    public final native int uniffi_pass_ffi_checksum_func_generate_password();

    public final native int uniffi_pass_ffi_checksum_func_generator_charset();

    public final native int uniffi_pass_ffi_checksum_func_generator_pass_default();

    public final native int uniffi_pass_ffi_checksum_func_generator_symbols();

    public final native int uniffi_pass_ffi_checksum_func_init_tls();

    public final native int uniffi_pass_ffi_checksum_func_totp_build_uri();

    public final native int uniffi_pass_ffi_checksum_func_totp_describe();

    public final native int uniffi_pass_ffi_checksum_func_totp_validate_secret();

    public final native int uniffi_pass_ffi_checksum_func_verify_backend();

    public final native int uniffi_pass_ffi_checksum_method_ageengine_decrypt();

    public final native int uniffi_pass_ffi_checksum_method_ageengine_encrypt();

    public final native int uniffi_pass_ffi_checksum_method_conflictresolver_choose();

    public final native int uniffi_pass_ffi_checksum_method_cryptobackend_decrypt();

    public final native int uniffi_pass_ffi_checksum_method_cryptobackend_encrypt();

    public final native int uniffi_pass_ffi_checksum_method_gitsync_commit_paths();

    public final native int uniffi_pass_ffi_checksum_method_gitsync_push();

    public final native int uniffi_pass_ffi_checksum_method_gitsync_remote_url();

    public final native int uniffi_pass_ffi_checksum_method_gitsync_set_remote();

    public final native int uniffi_pass_ffi_checksum_method_gitsync_status();

    public final native int uniffi_pass_ffi_checksum_method_gitsync_sync();

    public final native int uniffi_pass_ffi_checksum_method_passstore_entries();

    public final native int uniffi_pass_ffi_checksum_method_passstore_has_entry();

    public final native int uniffi_pass_ffi_checksum_method_passstore_move_entry();

    public final native int uniffi_pass_ffi_checksum_method_passstore_read_entry();

    public final native int uniffi_pass_ffi_checksum_method_passstore_reencrypt_subtree();

    public final native int uniffi_pass_ffi_checksum_method_passstore_reencrypt_targets();

    public final native int uniffi_pass_ffi_checksum_method_passstore_remove_entry();

    public final native int uniffi_pass_ffi_checksum_method_passstore_write_entry();
}
