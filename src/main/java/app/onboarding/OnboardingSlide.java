/*
 * Holds one onboarding slide's display data: icon, tint, title resource, optional body and plural
 * resources, and a GeneratorStyle action. Equality, hashing and the text form cover all six
 * fields.
 */
package app.onboarding;

import com.solberia.android.R;

public final class OnboardingSlide {
    public final w2.e_2 icon;
    public final long tint;
    public final int titleRes;
    public final Integer bodyRes;
    public final Integer bodyPluralRes;
    public final GeneratorStyle action;

    // defaults is the default-argument mask: 0x8 bodyRes, 0x10 bodyPluralRes, 0x20 action
    public OnboardingSlide(w2.e_2 icon, long tint, int titleRes, Integer bodyRes, GeneratorStyle action, int defaults) {
        Integer pluralRes = R.plurals.onboarding_biometric_body;
        GeneratorStyle resolvedAction = (defaults & 0x20) != 0 ? GeneratorStyle.NONE : action;
        Integer resolvedBody = (defaults & 8) != 0 ? null : bodyRes;
        Integer resolvedPlural = (defaults & 0x10) != 0 ? null : pluralRes;
        this.icon = icon;
        this.tint = tint;
        this.titleRes = titleRes;
        this.bodyRes = resolvedBody;
        this.bodyPluralRes = resolvedPlural;
        this.action = resolvedAction;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof OnboardingSlide) {
                OnboardingSlide other = (OnboardingSlide) o;
                // tint is compared through q2.u_2.c, the Integer fields through b8.k_2.a, and the
                // enum action with ==.
                if (b8.k_2.a(icon, other.icon) && q2.u_2.c(tint, other.tint) && titleRes == other.titleRes
                        && b8.k_2.a(bodyRes, other.bodyRes) && b8.k_2.a(bodyPluralRes, other.bodyPluralRes)
                        && action == other.action) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with a factor of 31, with the helpers folding
        // tint and titleRes. A null body or plural field adds 0, while icon must be non-null or
        // the hashCode call throws.
        int result = icon.hashCode() * 31;
        int colorCompanion = q2.u_2.h;
        int withTint = org.bouncycastle.jce.provider.a_2.c(result, 31, this.tint);
        int withTitle = org.bouncycastle.jce.provider.a_2.b(this.titleRes, withTint, 31);
        Integer body = this.bodyRes;
        int withBody = (withTitle + (body == null ? 0 : body.hashCode())) * 31;
        Integer plural = bodyPluralRes;
        int withPlural = (withBody + (plural != null ? plural.hashCode() : 0)) * 31;
        return action.hashCode() + withPlural;
    }

    @Override
    public final String toString() {
        String tintText = q2.u_2.i(tint);
        return "OnboardingSlide(icon=" + icon + ", tint=" + tintText + ", titleRes=" + titleRes + ", bodyRes="
                + bodyRes + ", bodyPluralRes=" + bodyPluralRes + ", action=" + action + ")";
    }
}
