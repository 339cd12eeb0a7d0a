package app.onboarding;

import app.ui2.LauncherDispatcher;

import functions.ActionCallback;

import core.Unit;

public final class MimeTypePickerLauncher implements ActionCallback {
    public final int index;
    /**
     * Receives a new one-element array on each call.
     */
    public final LauncherDispatcher picker;

    public MimeTypePickerLauncher(final LauncherDispatcher picker, final int index) {
        this.index = index;
        this.picker = picker;
    }

    @Override
    public final Object invoke() {
        // Opens the document picker for any file type.
        final int index = this.index;
        final Unit value = Unit.INSTANCE;
        switch (index) {
            default: {
                // A fresh array is built for each launch, so no array object is shared between
                // calls.
                final String[] mimes = {"*/*"};
                this.picker.launch(mimes);
                return value;
            }
            case 3: {
                final String[] mimes2 = {"*/*"};
                this.picker.launch(mimes2);
                return value;
            }
            case 2: {
                final String[] mimes3 = {"*/*"};
                this.picker.launch(mimes3);
                return value;
            }
            case 1: {
                final String[] mimes4 = {"*/*"};
                this.picker.launch(mimes4);
                return value;
            }
            case 0: {
                final String[] mimes5 = {"*/*"};
                this.picker.launch(mimes5);
                return value;
            }
        }
    }
}
