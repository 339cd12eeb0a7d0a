/*
 * Immutable snapshot of an entry being edited. It holds the password and field values as first
 * loaded, the current ones, the order of editable keys, a pending new key and value pair, and the
 * otpauth edit. changedKeys compares current values against original ones for the listed keys.
 * equals, hashCode and toString cover all nine fields, so two snapshots with identical content
 * compare and hash alike.
 */
package app.generator.ui;

import intrinsics.Checks;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.bouncycastle.jce.provider.HashCodes;

public final class EntryEditState {
    public final String originalPassword;
    /**
     * Field values as loaded. changedKeys reads this map with String keys taken from fieldKeys.
     */
    public final Map originalValues;
    /**
     * Decides both which keys changedKeys inspects and the order of its result.
     */
    public final List fieldKeys;
    public final String password;
    public final Map values;
    public final String newKey;
    public final String newValue;
    public final boolean hasOriginalOtpauth;
    public final OtpauthEdit otpauthEdit;

    /**
     * Every reference argument passes through checkNotNullParameter under its own name.
     * hasOriginalOtpauth is a primitive and is not checked.
     */
    public EntryEditState(String originalPassword, Map originalValues, List fieldKeys, String password, Map values, String newKey, String newValue, boolean hasOriginalOtpauth, OtpauthEdit otpauthEdit) {
        Checks.checkNotNullParameter(originalPassword, "originalPassword");
        Checks.checkNotNullParameter(originalValues, "originalValues");
        Checks.checkNotNullParameter(fieldKeys, "fieldKeys");
        Checks.checkNotNullParameter(password, "password");
        Checks.checkNotNullParameter(values, "values");
        Checks.checkNotNullParameter(newKey, "newKey");
        Checks.checkNotNullParameter(newValue, "newValue");
        Checks.checkNotNullParameter(otpauthEdit, "otpauthEdit");
        this.originalPassword = originalPassword;
        this.originalValues = originalValues;
        this.fieldKeys = fieldKeys;
        this.password = password;
        this.values = values;
        this.newKey = newKey;
        this.newValue = newValue;
        this.hasOriginalOtpauth = hasOriginalOtpauth;
        this.otpauthEdit = otpauthEdit;
    }

    /**
     * Walks fieldKeys in order and keeps each key whose current value differs from the original
     * under Checks.areEqual. For example, keys [a, b] with values {a=1, b=2} and originals {a=1,
     * b=3} yield [b]. Keys present only in the maps are never reported, a changed key listed twice
     * is reported twice, and a non-String key throws ClassCastException at the cast.
     */
    public final ArrayList changedKeys() {
        ArrayList changedKeys = new ArrayList();
        for (Object key : this.fieldKeys) {
            if (!Checks.areEqual(this.values.get((String) key), this.originalValues.get((String) key))) {
                changedKeys.add(key);
            }
        }
        return changedKeys;
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof EntryEditState)) {
            return false;
        }
        EntryEditState other = (EntryEditState) that;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!Checks.areEqual(this.originalPassword, other.originalPassword)) {
            return false;
        }
        if (!Checks.areEqual(this.originalValues, other.originalValues)) {
            return false;
        }
        if (!Checks.areEqual(this.fieldKeys, other.fieldKeys)) {
            return false;
        }
        if (!Checks.areEqual(this.password, other.password)) {
            return false;
        }
        if (!Checks.areEqual(this.values, other.values)) {
            return false;
        }
        if (!Checks.areEqual(this.newKey, other.newKey)) {
            return false;
        }
        if (!Checks.areEqual(this.newValue, other.newValue)) {
            return false;
        }
        if (this.hasOriginalOtpauth != other.hasOriginalOtpauth) {
            return false;
        }
        if (!Checks.areEqual(this.otpauthEdit, other.otpauthEdit)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, multiplying the running value by 31 before each
        // next field. The last field, otpauthEdit, is added without scaling.
        int hashCode = this.originalPassword.hashCode() * 31;
        int hashCode2 = (this.originalValues.hashCode() + hashCode) * 31;
        int d = HashCodes.mixString((this.fieldKeys.hashCode() + hashCode2) * 31, 31, this.password);
        int d2 = HashCodes.mixBoolean(HashCodes.mixString(HashCodes.mixString((this.values.hashCode() + d) * 31, 31, this.newKey), 31, this.newValue), 31, this.hasOriginalOtpauth);
        return this.otpauthEdit.hashCode() + d2;
    }

    @Override
    public final String toString() {
        // Lists all nine fields in declaration order, both passwords included as given.
        return "EntryEditState(originalPassword=" + this.originalPassword + ", originalValues=" + this.originalValues + ", fieldKeys=" + this.fieldKeys + ", password=" + this.password + ", values=" + this.values + ", newKey=" + this.newKey + ", newValue=" + this.newValue + ", hasOriginalOtpauth=" + this.hasOriginalOtpauth + ", otpauthEdit=" + this.otpauthEdit + ")";
    }
}
