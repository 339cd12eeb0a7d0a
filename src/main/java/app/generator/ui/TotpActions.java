package app.generator.ui;

/**
 * What the edit screen will do with the entry's one-time code, as the TOTP section shows it: keep
 * it, set a new otpauth URI, or remove it. OtpauthEdit is this type.
 */
public abstract class TotpActions {
}
