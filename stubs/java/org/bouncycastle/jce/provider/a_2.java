/**
 * Stand-in for R8-outlined code moved into this package (minified): the Compose node sequences
 * (Updater.set of SetCompositeKeyHash, end + startReplaceGroup + rememberedValue) and data-class
 * hashCode / toString steps. The carrier of the outline names, which extend it.
 */
package org.bouncycastle.jce.provider;

/*
 * Robolectric loads org.bouncycastle.* outside its sandbox, where the Compose types the app's code
 * passes are other classes: the composer is therefore taken as an Object and reached reflectively.
 */
public class a_2 {
    /** Updater.set(composer, hash, SetCompositeKeyHash): nodes are inert here, so nothing is set. */
    public static void o(int hash, Object composer, int value, Object setter) {}

    public static void applyCompositeKeyHash(int hash, Object composer, int value, Object setter) {}

    public static void updateKeyHash(int hash, Object composer, int value, Object setter) {}

    public static void apply(int hash, Object composer, int value, Object setter) {}

    /** Closes the open group, opens a replace group with key and gives its remembered value. */
    public static Object g(Object composer, boolean unused, int key) {
        try {
            composer.getClass().getMethod("endReplaceGroup").invoke(composer);
            composer.getClass().getMethod("startReplaceGroup", int.class).invoke(composer, key);
            return composer.getClass().getMethod("rememberedValue").invoke(composer);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static Object restartGroup(Object composer, boolean unused, int key) {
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
