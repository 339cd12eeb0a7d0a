/*
 * Parses WebAuthn JSON request options, builds new ES256 passkeys with their authenticator data
 * and attestation object, and reads stored passkeys back out of entry text. create writes six
 * passkey fields into the entry through Pass_ffiKt.entrySetField, and info and assertion read them
 * back through Pass_ffiKt.entryFields. assertion also rebuilds the authenticator data that an
 * assertion is signed over. The CBOR and COSE bytes are written by hand through cborHead,
 * cborBytes and cborText, which cover only the few shapes needed here.
 */
package uniffi.pass_ffi;

import java.io.ByteArrayOutputStream;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECGenParameterSpec;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The WebAuthn part of the core behind Pass_ffiKt's webauthn and passkey functions. The bindings
 * have the record types (WebAuthnCreateOptions, WebAuthnGetOptions, PasskeyRegistration,
 * PasskeyAssertion, PasskeyInfo) and the PasskeyException variants, but the native library declares
 * no passkey function. The work is plain JSON, CBOR and EC P-256, so it is done here with org.json
 * and java.security rather than in the C core.
 *
 * A passkey lives in a store entry as fields (the entry's password line and other fields stay):
 * passkey_rp, passkey_id, passkey_user, passkey_user_display, passkey_user_handle and passkey_key
 * (the private key as PKCS#8), the binary ones base64url. Only ES256 (COSE -7) keys are made.
 */
final class WebAuthn {
    static final String FIELD_RP = "passkey_rp";
    static final String FIELD_ID = "passkey_id";
    static final String FIELD_USER = "passkey_user";
    static final String FIELD_USER_DISPLAY = "passkey_user_display";
    static final String FIELD_USER_HANDLE = "passkey_user_handle";
    static final String FIELD_KEY = "passkey_key";

    /** COSE algorithm ES256 (ECDSA over P-256 with SHA-256). */
    static final int ES256 = -7;

    // authenticatorData flags: user present, user verified, backup eligible, backed up (the store
    // is synced with git), attested credential data included.
    private static final int FLAG_UP = 0x01;
    private static final int FLAG_UV = 0x04;
    private static final int FLAG_BE = 0x08;
    private static final int FLAG_BS = 0x10;
    private static final int FLAG_AT = 0x40;

    private static final SecureRandom RANDOM = new SecureRandom();

    private WebAuthn() {}

    /** PublicKeyCredentialCreationOptionsJSON, as Credential Manager hands it to a provider. */
    static WebAuthnCreateOptions parseCreateOptions(String json) throws PasskeyException {
        try {
            JSONObject request = new JSONObject(json);
            JSONObject rp = request.getJSONObject("rp");
            JSONObject user = request.getJSONObject("user");
            // A missing or empty rp.id is refused here, and because BadRequest is a
            // PasskeyException it escapes the catch below unchanged.
            String rpId = rp.optString("id", "");
            if (rpId.isEmpty()) {
                throw new PasskeyException.BadRequest("rp.id is missing");
            }
            // An empty or absent list means the defaults, which include ES256.
            JSONArray params = request.optJSONArray("pubKeyCredParams");
            if (params != null && params.length() > 0) {
                boolean supported = false;
                for (int i = 0; i < params.length(); i++) {
                    JSONObject param = params.getJSONObject(i);
                    // An entry counts only when type is public-key and alg is -7, and a missing
                    // alg reads as 0, which does not match. For [{type: public-key, alg: -257},
                    // {type: public-key, alg: -7}] the second entry sets supported.
                    if ("public-key".equals(param.optString("type")) && param.optInt("alg", 0) == ES256) {
                        supported = true;
                    }
                }
                if (!supported) {
                    throw new PasskeyException.NoSupportedAlgorithm();
                }
            }
            JSONObject selection = request.optJSONObject("authenticatorSelection");
            // userVerification defaults to preferred both when authenticatorSelection is absent
            // and when it lacks the key.
            String userVerification = selection != null ? selection.optString("userVerification", "preferred") : "preferred";
            // rp.name falls back to rpId and displayName falls back to name. user.id and user.name
            // are required, so a missing one raises JSONException.
            return new WebAuthnCreateOptions(
                    rpId,
                    rp.optString("name", rpId),
                    decode(user.getString("id")),
                    user.getString("name"),
                    user.optString("displayName", user.getString("name")),
                    credentialIds(request.optJSONArray("excludeCredentials")),
                    userVerification);
        } catch (JSONException | IllegalArgumentException e) {
            // JSONException covers malformed JSON or missing keys, and IllegalArgumentException
            // covers ids that are not base64url. Both become BadRequest, and String.valueOf turns
            // a null message into the text null.
            throw new PasskeyException.BadRequest(String.valueOf(e.getMessage()));
        }
    }

    /** PublicKeyCredentialRequestOptionsJSON. */
    static WebAuthnGetOptions parseGetOptions(String json) throws PasskeyException {
        try {
            JSONObject request = new JSONObject(json);
            // Unlike the create options, rpId here sits at the top level of the request, and no rp
            // object is read.
            String rpId = request.optString("rpId", "");
            if (rpId.isEmpty()) {
                throw new PasskeyException.BadRequest("rpId is missing");
            }
            return new WebAuthnGetOptions(rpId, credentialIds(request.optJSONArray("allowCredentials")),
                    request.optString("userVerification", "preferred"));
        } catch (JSONException | IllegalArgumentException e) {
            throw new PasskeyException.BadRequest(String.valueOf(e.getMessage()));
        }
    }

    /**
     * Makes a new ES256 passkey for the options and stores it in content (the entry's current
     * bytes, empty for a new entry): value is the entry text with the passkey fields set.
     */
    static PasskeyRegistration create(byte[] content, WebAuthnCreateOptions options) throws PasskeyException {
        KeyPair pair;
        // The credential id is 16 random bytes, which come to 22 characters as base64url without
        // padding.
        byte[] credentialId = new byte[16];
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
            generator.initialize(new ECGenParameterSpec("secp256r1"), RANDOM);
            pair = generator.generateKeyPair();
            RANDOM.nextBytes(credentialId);
        } catch (GeneralSecurityException e) {
            // A platform that cannot generate an EC secp256r1 key fails here, and the failure is
            // reported as the Random variant.
            throw new PasskeyException.Random(String.valueOf(e.getMessage()));
        }
        ECPublicKey publicKey = (ECPublicKey) pair.getPublic();

        ByteArrayOutputStream authData = new ByteArrayOutputStream();
        // The registration authData layout is: the 32-byte SHA-256 of the rpId, one flag byte, a
        // 4-byte counter, a 16-byte AAGUID, a 2-byte id length, the id itself and then the COSE
        // key.
        put(authData, sha256(options.getRpId().getBytes(StandardCharsets.UTF_8)));
        // The flags OR together to 0x5d: 0x01 | 0x04 | 0x08 | 0x10 | 0x40.
        authData.write(FLAG_UP | FLAG_UV | FLAG_BE | FLAG_BS | FLAG_AT);
        put(authData, new byte[4]); // signature counter: always 0
        put(authData, new byte[16]); // AAGUID: none
        // The id length is written big-endian in two bytes, so 16 becomes 00 10. With the 77-byte
        // COSE key the whole authData is 32 + 1 + 4 + 16 + 2 + 16 + 77 = 148 bytes.
        authData.write(credentialId.length >> 8);
        authData.write(credentialId.length & 0xff);
        put(authData, credentialId);
        put(authData, coseKey(publicKey));
        byte[] authenticatorData = authData.toByteArray();

        // {"fmt": "none", "attStmt": {}, "authData": ...}, keys in CTAP2 canonical order.
        ByteArrayOutputStream attestation = new ByteArrayOutputStream();
        // 0xa3 opens a CBOR map of three pairs, and the 0xa0 below is the empty attStmt map.
        attestation.write(0xa3);
        cborText(attestation, "fmt");
        cborText(attestation, "none");
        cborText(attestation, "attStmt");
        attestation.write(0xa0);
        cborText(attestation, "authData");
        // 148 is at least 24 and under 256, so cborHead writes 0x58 0x94 before the data.
        cborBytes(attestation, authenticatorData);

        byte[] entry = content;
        // Each entrySetField result feeds the next call, so all six fields end up in the one text
        // that is returned.
        entry = Pass_ffiKt.entrySetField(entry, FIELD_RP, options.getRpId());
        entry = Pass_ffiKt.entrySetField(entry, FIELD_ID, encode(credentialId));
        entry = Pass_ffiKt.entrySetField(entry, FIELD_USER, options.getUserName());
        entry = Pass_ffiKt.entrySetField(entry, FIELD_USER_DISPLAY, options.getUserDisplayName());
        entry = Pass_ffiKt.entrySetField(entry, FIELD_USER_HANDLE, encode(options.getUserHandle()));
        // getEncoded on the private key gives the PKCS#8 bytes that assertion later hands back as
        // the signing key.
        entry = Pass_ffiKt.entrySetField(entry, FIELD_KEY, encode(pair.getPrivate().getEncoded()));
        // The entry bytes are turned into a String as UTF-8. The last argument,
        // publicKey.getEncoded(), is the public key in X.509 SubjectPublicKeyInfo form.
        return new PasskeyRegistration(new String(entry, StandardCharsets.UTF_8), credentialId, authenticatorData,
                attestation.toByteArray(), publicKey.getEncoded());
    }

    /** The passkey an entry holds, or null when it holds none. */
    static PasskeyInfo info(String name, byte[] content) {
        String rpId = null, id = null, user = null, display = null, handle = null;
        // Fields are scanned in order, a key seen twice keeps its last value, and all other fields
        // are ignored.
        for (EntryField field : Pass_ffiKt.entryFields(content)) {
            switch (field.getKey()) {
                case FIELD_RP -> rpId = field.getValue();
                case FIELD_ID -> id = field.getValue();
                case FIELD_USER -> user = field.getValue();
                case FIELD_USER_DISPLAY -> display = field.getValue();
                case FIELD_USER_HANDLE -> handle = field.getValue();
                default -> {}
            }
        }
        // The rp, id and user handle fields are required, while a missing user or display name
        // becomes an empty string below.
        if (rpId == null || id == null || handle == null) {
            return null;
        }
        try {
            return new PasskeyInfo(name, decode(id), rpId, user != null ? user : "", display != null ? display : "",
                    decode(handle));
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    /**
     * What signing an assertion needs from the passkey stored in content: the credential must be
     * the one asked for and belong to rpId. authenticatorData is the assertion's (no attested data).
     */
    static PasskeyAssertion assertion(byte[] content, String rpId, byte[] credentialId) throws PasskeyException {
        // The name plays no part in the checks, so info gets an empty one.
        PasskeyInfo info = info("", content);
        if (info == null) {
            throw new PasskeyException.BadPasskey("the entry holds no passkey");
        }
        // The rpId match is exact and case-sensitive, using String.equals.
        if (!info.getRpId().equals(rpId)) {
            throw new PasskeyException.BadPasskey("the passkey belongs to " + info.getRpId() + ", not " + rpId);
        }
        if (!java.util.Arrays.equals(info.getCredentialId(), credentialId)) {
            throw new PasskeyException.BadPasskey("the entry holds another credential");
        }
        byte[] key = null;
        // A second scan finds passkey_key, which info does not read, and if the field appears
        // twice the last one wins.
        for (EntryField field : Pass_ffiKt.entryFields(content)) {
            if (FIELD_KEY.equals(field.getKey())) {
                key = decode(field.getValue());
            }
        }
        if (key == null) {
            throw new PasskeyException.BadPasskey("the passkey has no key");
        }
        ByteArrayOutputStream authData = new ByteArrayOutputStream();
        put(authData, sha256(rpId.getBytes(StandardCharsets.UTF_8)));
        // The assertion flags are 0x1d, which is the registration flags without AT. With the zero
        // counter the data comes to 32 + 1 + 4 = 37 bytes.
        authData.write(FLAG_UP | FLAG_UV | FLAG_BE | FLAG_BS);
        put(authData, new byte[4]);
        return new PasskeyAssertion(info.getCredentialId(), info.getUserHandle(), authData.toByteArray(), key);
    }

    static String encode(byte[] bytes) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    static byte[] decode(String base64url) {
        // The URL decoder accepts input with or without padding and throws
        // IllegalArgumentException on any character outside the base64url alphabet.
        return Base64.getUrlDecoder().decode(base64url);
    }

    private static List<byte[]> credentialIds(JSONArray descriptors) throws JSONException {
        List<byte[]> ids = new ArrayList<>();
        if (descriptors != null) {
            for (int i = 0; i < descriptors.length(); i++) {
                // Each descriptor must have an id string, and a missing one throws JSONException
                // to the caller.
                ids.add(decode(descriptors.getJSONObject(i).getString("id")));
            }
        }
        return ids;
    }

    private static byte[] sha256(byte[] data) {
        try {
            return MessageDigest.getInstance("SHA-256").digest(data);
        } catch (GeneralSecurityException e) {
            // Every Java platform must provide SHA-256, so this branch is not expected to run.
            throw new IllegalStateException(e);
        }
    }

    /** The COSE_Key of an EC2 P-256 ES256 public key: {1: 2, 3: -7, -1: 1, -2: x, -3: y}. */
    private static byte[] coseKey(ECPublicKey key) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // 0xa5 opens a map of five pairs. 0x26 is CBOR for -7, the negative integer with argument
        // 6, and 0x20, 0x21 and 0x22 are -1, -2 and -3.
        out.write(0xa5);
        out.write(0x01);
        out.write(0x02);
        out.write(0x03);
        out.write(0x26);
        out.write(0x20);
        out.write(0x01);
        out.write(0x21);
        // Each 32-byte coordinate gets the head 0x58 0x20, which makes the whole key 77 bytes: 1 +
        // 2 + 2 + 2 + 1 + 34 + 1 + 34.
        cborBytes(out, coordinate(key.getW().getAffineX()));
        out.write(0x22);
        cborBytes(out, coordinate(key.getW().getAffineY()));
        return out.toByteArray();
    }

    /** A P-256 coordinate as exactly 32 unsigned big-endian bytes. */
    private static byte[] coordinate(BigInteger value) {
        // toByteArray gives signed two's complement. A coordinate with its top bit set comes out
        // as 33 bytes with a leading 0x00, which the copy drops. One with leading zero bytes comes
        // out shorter and is padded on the left: for a 31-byte value, copy is 31 and the value
        // lands at offset 1.
        byte[] raw = value.toByteArray();
        byte[] out = new byte[32];
        int copy = Math.min(raw.length, 32);
        System.arraycopy(raw, raw.length - copy, out, 32 - copy, copy);
        return out;
    }

    private static void put(ByteArrayOutputStream out, byte[] bytes) {
        out.write(bytes, 0, bytes.length);
    }

    private static void cborHead(ByteArrayOutputStream out, int major, int length) {
        // Only the one-byte, 24 and 25 length forms are written, which covers lengths up to 65535.
        // For example, the 3-byte text fmt gets the head 0x63, and a byte string of 300 gets 0x59
        // 0x01 0x2c.
        if (length < 24) {
            out.write(major << 5 | length);
        } else if (length < 256) {
            out.write(major << 5 | 24);
            out.write(length);
        } else {
            out.write(major << 5 | 25);
            out.write(length >> 8);
            out.write(length & 0xff);
        }
    }

    private static void cborBytes(ByteArrayOutputStream out, byte[] bytes) {
        cborHead(out, 2, bytes.length);
        put(out, bytes);
    }

    private static void cborText(ByteArrayOutputStream out, String text) {
        // The head counts UTF-8 bytes, not characters.
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        cborHead(out, 3, bytes.length);
        put(out, bytes);
    }
}
