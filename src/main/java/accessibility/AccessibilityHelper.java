/*
 * Base for a per-view value that is kept either through subclass hooks or, below the SDK level
 * minApiVersion, in the view tag viewTagKey. setAccessibilityDelegate picks the path, and on the
 * tag path it also installs a delegate holder on the view and then notifies with dataLength.
 * getShortAt reads the same fields, treating dataBuffer as a ByteBuffer and minApiVersion as a
 * base offset.
 */
package accessibility;

import android.os.Build;
import android.view.View;

import androidx.lifecycle.q0_2;

import app.view.AccessibilityDelegateBridge;
import app.view.AccessibilityDelegateHolder;
import app.view.ViewAccessibility;

import java.nio.ByteBuffer;

public abstract class AccessibilityHelper {

    public int minApiVersion;
    public int viewTagKey;
    public int dataLength;
    public Object dataBuffer;

    public AccessibilityHelper() {
        // Creates the shared q0_2 instance on the first construction; later constructions reuse
        // it.
        if (q0_2.a == null) {
            q0_2.a = new q0_2();
        }
    }

    // Reads a short at the given offset past the buffer start, or 0 beyond the stored length.
    public int getShortAt(int offset) {
        int len = dataLength;
        if (offset >= len) {
            return 0;
        }
        ByteBuffer buffer = (ByteBuffer) dataBuffer;
        return buffer.getShort(minApiVersion + offset);
    }

    public abstract Object getTagFromView(View v);

    public abstract void setTagOnView(View v, Object param);

    public abstract boolean isSameDelegate(Object existingDelegate, Object newDelegate);

    public void setAccessibilityDelegate(View v, Object delegate) {
        if (Build.VERSION.SDK_INT >= minApiVersion) {
            setTagOnView(v, delegate);
            return;
        }

        Object existing;
        if (Build.VERSION.SDK_INT >= minApiVersion) {
            existing = getTagFromView(v);
        } else {
            existing = v.getTag(viewTagKey);
            // Here dataBuffer is read as a Class, so a tag of any other type, or no tag at all,
            // counts as null for the comparison.
            if (!((Class) dataBuffer).isInstance(existing)) {
                existing = null;
            }
        }

        if (isSameDelegate(existing, delegate)) {
            View.AccessibilityDelegate curDelegate = ViewAccessibility.getDelegate(v);
            AccessibilityDelegateHolder toSet;
            if (curDelegate == null) {
                toSet = null;
            } else if (curDelegate instanceof AccessibilityDelegateBridge) {
                toSet = ((AccessibilityDelegateBridge) curDelegate).holder;
            } else {
                toSet = new AccessibilityDelegateHolder(curDelegate);
            }

            if (toSet == null) {
                toSet = new AccessibilityDelegateHolder();
            }

            ViewAccessibility.setDelegate(v, toSet);
            v.setTag(viewTagKey, delegate);
            ViewAccessibility.notifyChanged(v, dataLength);
        }
    }

    public AccessibilityHelper(int unused) {}
}
