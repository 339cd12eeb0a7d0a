package app.generator.ui;

/** An otpauth change that carries a URI (SetUri). */
public abstract class UriAction extends OtpauthEdit {
}
