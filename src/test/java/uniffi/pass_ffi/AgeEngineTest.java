/*
 * Checks age encryption through the native core. Two fresh identities are generated, and bob's
 * engine encrypts a plaintext to alice's recipient only. Alice's engine must recover the exact
 * bytes, while bob's own engine must fail with NoUsableKey. This shows that the engine that
 * encrypts cannot read the result unless its own identity is among the recipients.
 */
package uniffi.pass_ffi;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertThrows;

import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// Under Robolectric, as the app's tests are: the native core calls back into the classes of one class loader.
@RunWith(RobolectricTestRunner.class)
public class AgeEngineTest {
    @Test
    public void encryptsToRecipientAndOnlyItsIdentityDecrypts() {
        GeneratedIdentity alice = Pass_ffiKt.ageGenerateIdentity();
        AgeEngine aliceEngine = AgeEngine.Companion.fromIdentitiesText(alice.getIdentityString());
        AgeEngine bobEngine = AgeEngine.Companion.fromIdentitiesText(Pass_ffiKt.ageGenerateIdentity().getIdentityString());
        byte[] plaintext = "hunter2\n".getBytes(UTF_8);

        byte[] ciphertext = bobEngine.encrypt(plaintext, List.of(alice.getRecipientString()));

        assertArrayEquals(plaintext, aliceEngine.decrypt(ciphertext));
        // Bob holds no identity that matches the single recipient, so decrypt must throw rather
        // than return bytes.
        assertThrows(CryptoException.NoUsableKey.class, () -> bobEngine.decrypt(ciphertext));
    }
}
