/*
 * Edit event carrying one field key and its new value, compared and hashed by both strings.
 */
package app.generator.ui;

import intrinsics.Checks;

public final class SetFieldEvent extends EditEvent {
    public final String key;
    public final String value;

    /**
     * Both arguments go through checkNotNullParameter, so hashCode can call them without null
     * checks.
     */
    public SetFieldEvent(String key, String value) {
        Checks.checkNotNullParameter(key, "key");
        Checks.checkNotNullParameter(value, "value");
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof SetFieldEvent)) {
            return false;
        }
        SetFieldEvent other = (SetFieldEvent) that;
        if (!Checks.areEqual(this.key, other.key)) {
            return false;
        }
        if (!Checks.areEqual(this.value, other.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines as key hash times 31 plus value hash. Key "a" (97) and value "b" (98) give 97 *
        // 31 + 98 = 3105.
        int hashCode = this.key.hashCode();
        return this.value.hashCode() + (hashCode * 31);
    }

    @Override
    public final String toString() {
        return "SetField(key=" + this.key + ", value=" + this.value + ")";
    }
}
