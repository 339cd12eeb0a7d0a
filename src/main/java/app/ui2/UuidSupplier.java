/*
 * Zero-argument supplier: kind 0 returns a new random UUID string on every call, and any other
 * kind returns null; three shared instances cover these cases.
 */
package app.ui2;

import functions.ActionCallback;

import java.util.UUID;

import lang.ArityFunction;

public final class UuidSupplier extends ArityFunction implements ActionCallback {

    public final int kind;

    @Override
    public final Object invoke() {
        return switch(this.kind) {
            case 0 -> UUID.randomUUID().toString();
            case 1 -> null;
            default -> null;
        };
    }

    /**
     * No caching, so each invoke yields a different string.
     */
    public static final UuidSupplier UUID_GENERATOR = new UuidSupplier(0, 0);

    // Suppliers whose value is null
    public static final UuidSupplier NULL_FIRST = new UuidSupplier(0, 1);
    public static final UuidSupplier NULL_SECOND = new UuidSupplier(0, 2);

    public UuidSupplier(int arity, int kind) {
        super(arity);
        this.kind = kind;

    }
 }
