/*
 * Keeps the resume state of PreferenceSettings.loadStoreFormat; q saves the value it resumes with,
 * sets the sign bit of label, and calls loadStoreFormat again with a null first argument and
 * itself as continuation.
 */
package app.unlock;

public final class LoadStoreFormatContinuation extends t7.c_2 {
    public Object result;
    public int label;
    public final PreferenceSettings this$0;

    public LoadStoreFormatContinuation(PreferenceSettings preferenceSettings, t7.c_2 completion) {
        super(completion);
        this.this$0 = preferenceSettings;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadStoreFormat(null, this);
    }
}
