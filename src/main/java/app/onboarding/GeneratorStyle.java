package app.onboarding;

/**
 * What an onboarding slide offers below its text (OnboardingSlide.action; the slide screen,
 * SlideScreensKt.OnboardingPage, switches on it). NONE is a slide without a button.
 */
public enum GeneratorStyle {
    /** Text only. */
    NONE,
    /** Choose the store format: age (passage) or OpenPGP (pass). */
    FORMAT,
    /** Import an age identity file. */
    AGE_IDENTITY,
    /** Import OpenPGP key files. */
    PGP_KEYS,
    /** Clone an existing store from its git remote. */
    CLONE,
    /** Add a first password, generated or typed. */
    ADD_PASS,
    /** Open the system's autofill service setting. */
    AUTOFILL
}
