/*
 * An empty abstract base whose constructor is package-private, so only classes in app.pass.ui can
 * extend it.
 */
package app.pass.ui;

/**
 * What the diagnostics report says about the keys of the current store format: PassKeyFiles for a
 * pass store (OpenPGP key files), PassageIdentities for a passage store (the age identities file).
 * R8 had merged this empty base into the activity-result contract class (EntryComposables).
 */
public abstract class KeyInfo {
    KeyInfo() {}
}
