/**
 * Stand-in for R8-outlined code moved into this package (minified): the Compose node sequences
 * (Updater.set of SetCompositeKeyHash, end + startReplaceGroup + rememberedValue) and data-class
 * hashCode / toString steps. The carrier of the outline names, which extend it.
 */
package org.bouncycastle.jce.provider;

import androidx.compose.runtime.Composer;

public class a_2 {
    /** Updater.set(composer, hash, SetCompositeKeyHash): nodes are inert here, so nothing is set. */
    public static void o(int hash, Composer composer, int value, Object setter) {}

    public static void applyCompositeKeyHash(int hash, Composer composer, int value, Object setter) {}

    public static void updateKeyHash(int hash, Composer composer, int value, Object setter) {}

    public static void apply(int hash, Composer composer, int value, Object setter) {}

    /** Closes the open group, opens a replace group with key and gives its remembered value. */
    public static Object g(Composer composer, boolean unused, int key) {
        composer.endReplaceGroup();
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    public static Object restartGroup(Composer composer, boolean unused, int key) {
        return g(composer, unused, key);
    }

    /** (acc + value) * mul. */
    public static int b(int value, int acc, int mul) {
        return (acc + Integer.hashCode(value)) * mul;
    }

    public static int c(int acc, int mul, long value) {
        return (acc + Long.hashCode(value)) * mul;
    }

    public static int d(int acc, int mul, String value) {
        return (acc + value.hashCode()) * mul;
    }

    public static int mixString(int acc, int mul, String value) {
        return d(acc, mul, value);
    }

    public static int e(int acc, int mul, boolean value) {
        return (acc + Boolean.hashCode(value)) * mul;
    }

    public static int mixBoolean(int acc, int mul, boolean value) {
        return e(acc, mul, value);
    }

    public static void q(StringBuilder builder, int value, String a, String b, String c) {
        builder.append(value).append(a).append(b).append(c);
    }

    public static void r(StringBuilder builder, String value, String a, String b, String c) {
        builder.append(value).append(a).append(b).append(c);
    }
}
