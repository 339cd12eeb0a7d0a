/*
 * Checks the core's password generator. One spec must always yield 12-character passwords made
 * only of lowercase letters, digits and PUNCT, with at least one of each. Because output is
 * random, the check repeats 50 times. The second test expects a length of 5 to give BadLength, and
 * a spec with all three flags false and NO_SYMBOLS to give NoClasses.
 */
package uniffi.pass_ffi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// Under Robolectric, as the app's tests are: the native core calls back into the classes of one class loader.
@RunWith(RobolectricTestRunner.class)
public class GeneratorTest {
    /**
     * All 32 printable ASCII punctuation characters, with the quote and backslash escaped, taken
     * here as every symbol SymbolSet.FULL may produce.
     */
    private static final String PUNCT = "!\"#$%&'()*+,-./:;<=>?@[\\]^_`{|}~";

    @Test
    public void passwordMeetsItsSpec() {
        GeneratorSpec spec = new GeneratorSpec(12, true, false, true, SymbolSet.FULL, null);
        // Generation is random, so one run could satisfy the every-class checks by chance; 50 runs
        // make a missing class far more likely to show.
        for (int i = 0; i < 50; i++) {
            String pw = Pass_ffiKt.generatePassword(spec);
            // The password is the assertion message, so a failure prints the offending value.
            assertEquals(pw, 12, pw.length());
            assertTrue(pw, pw.chars().allMatch(c -> (c >= 'a' && c <= 'z') || (c >= '0' && c <= '9') || PUNCT.indexOf(c) >= 0));
            assertTrue(pw, pw.chars().anyMatch(c -> c >= 'a' && c <= 'z'));
            assertTrue(pw, pw.chars().anyMatch(c -> c >= '0' && c <= '9'));
            assertTrue(pw, pw.chars().anyMatch(c -> PUNCT.indexOf(c) >= 0));
        }
    }

    @Test
    public void badSpecsAreRejected() {
        assertThrows(GenerateException.BadLength.class,
                () -> Pass_ffiKt.generatePassword(new GeneratorSpec(5, true, true, true, SymbolSet.FULL, null)));
        assertThrows(GenerateException.NoClasses.class,
                () -> Pass_ffiKt.generatePassword(new GeneratorSpec(20, false, false, false, SymbolSet.NO_SYMBOLS, null)));
    }
}
