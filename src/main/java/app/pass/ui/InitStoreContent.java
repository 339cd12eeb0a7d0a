/*
 * Draws the body of the key picker used to start a new store. A scrolling column holds, in this
 * order: a header, an empty notice when entries is empty, one clickable row per entry, a footer,
 * and footerMessage when it is non-null. Rows read selectedKeys to decide whether to show an icon,
 * and each row uses a cached EntryAction as its click action. InitStore reads entries and
 * selectedKeys to build .gpg-id, so the picker and the writer must be given the same holders.
 */
package app.pass.ui;

import androidx.compose.foundation.layout.FillElement;

import com.solberia.android.R;

import f1.o0_2;
import f1.t0_2;
import f1.v0_2;

import java.util.List;
import java.util.Set;

import app.common.EntryAction;
import app.keys.StoreEntry;
import app.util.EntryNames;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import q3.h0_2;
import app.ui4.b6_2;
import app.ui4.h6_2;
import app.ui4.i6_2;
import app.ui4.j1_2;
import app.ui4.l0_2;
import app.ui4.n0_2;
import x1.b2_2;
import x1.c1_2;
import x1.c2_2;
import x1.s0_2;

/** Key picker body: a header, the selectable key list, a footer and an optional message. */
public final class InitStoreContent implements Function3 {
    /**
     * The list of StoreEntry values, shown one row each; it is read both for the empty check and
     * for the loop.
     */
    public final s0_2 entries;
    /**
     * The set of selected keys, tested with contains(entry.key).
     */
    public final s0_2 selectedKeys;
    /**
     * An optional message below the footer; null hides both it and its spacer.
     */
    public final s0_2 footerMessage;

    public InitStoreContent(s0_2 entries, s0_2 selectedKeys, s0_2 footerMessage) {
        this.entries = entries;
        this.selectedKeys = selectedKeys;
        this.footerMessage = footerMessage;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        o0_2 innerPadding = (o0_2) paddingArg;
        x1.o_2 composer = (x1.o_2) composerArg;
        int dirty = ((Number) changedArg).intValue();
        j2.g_2 start = j2.b_2.m;
        Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
        // When bits 6 of dirty are unset, composer.f(innerPadding) adds 4 or 2. If the result
        // masked with 0x13 equals 18 and composer.x() is true, composer.L() runs and nothing is
        // drawn. Example: dirty 16 with f false gives 18, so the skip then depends on x(); dirty 0
        // gives 2 and always draws.
        if ((((dirty & 6) == 0 ? dirty | (composer.f(innerPadding) ? 4 : 2) : dirty) & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            // The column modifier is built in three steps: c_2.b with innerPadding, then f0.e_2.V
            // with the value from f0.e_2.R, then b_2.h with the extra 16.
            j2.q_2 scrolled = f0.e_2.V(androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.b, innerPadding),
                    f0.e_2.R(composer));
            float padding = 16;
            j2.q_2 modifier = androidx.compose.foundation.layout.b_2.h(scrolled, padding);
            // Each composer.U() in this method is later closed by a composer.p(true), and each
            // composer.Q(...) by a composer.p(false). A new block must keep these pairs balanced,
            // or the nesting of every later node shifts.
            f1.t_2 columnPolicy = f1.r_2.a(f1.j.c, start, composer, 0);
            int hash = composer.P;
            c1_2 locals = composer.m();
            j2.q_2 materialized = j2.a_2.c(modifier, composer);
            h3.k_2.v0.getClass();
            h3.i_2 nodeFactory = h3.j.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            // Each node is set up in the same sequence: the policy through h3.j.f, the locals
            // through h3.j.e, the hash through h3.j.g, then the modifier through h3.j.d.
            x1.d_2.R(h3.j.f, columnPolicy, composer);
            x1.d_2.R(h3.j.e, locals, composer);
            h3.h_2 setHash = h3.j.g;
            // The hash step runs only when composer.O is true or the stored value differs from
            // hash.
            if (composer.O || !Intrinsics.areEqual(composer.G(), hash)) {
                org.bouncycastle.jce.provider.a_2.o(hash, composer, hash, setHash);
            }
            x1.d_2.R(h3.j.d, materialized, composer);
            String header = a.a_2.e0(R.string.init_store_header, composer);
            c2_2 typographyLocal = i6_2.a;
            h0_2 headerStyle = ((h6_2) composer.k(typographyLocal)).n;
            c2_2 colorsLocal = n0_2.a;
            b6_2.b(header, null, ((l0_2) composer.k(colorsLocal)).f, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, headerStyle, composer, 0, 0, 65530);
            float gap = 8;
            j2.n_2 modifierCompanion = j2.n_2.a;
            f1.c_2.a(androidx.compose.foundation.layout.c_2.c(modifierCompanion, gap), composer);
            composer.Q(-1449728625);
            b2_2 entries = this.entries;
            // The empty notice is drawn in addition to the footer, not instead of it; with no
            // entries, the loop below adds no rows.
            if (((List) entries.getValue()).isEmpty()) {
                String empty = a.a_2.e0(R.string.init_store_empty, composer);
                h0_2 emptyStyle = ((h6_2) composer.k(typographyLocal)).l;
                b6_2.b(empty, null, ((l0_2) composer.k(colorsLocal)).f, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, emptyStyle, composer, 0, 0, 65530);
            }
            composer.p(false);
            composer.Q(-1449719005);
            // Each row nests an inner column that holds the key and its display name, followed by
            // an icon when the key is selected. The second composer.p(true) closes the row.
            for (StoreEntry entry : (List<StoreEntry>) entries.getValue()) {
                FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                composer.Q(-1449714951);
                boolean entryChanged = composer.f(entry);
                Object remembered = composer.G();
                b2_2 selectedKeys = this.selectedKeys;
                // The EntryAction is rebuilt only when composer.f(entry) reports a change or the
                // cached slot holds x1.l_2.a, and is then stored with composer.a0. Otherwise the
                // cached action is reused; the 7 is passed through as it stands.
                if (entryChanged || remembered == x1.l_2.a) {
                    remembered = new EntryAction(entry, 7, selectedKeys);
                    composer.a0(remembered);
                }
                Function0 onClick = (Function0) remembered;
                composer.p(false);
                // The click target spans fillWidth, and the 8 in gap is used here as well as for
                // the spacers between sections.
                j2.q_2 rowModifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.a_2.d(fillWidth, false, null,
                        onClick, 7), 0.0F, gap, 1);
                v0_2 rowPolicy = t0_2.a(f1.j.f, j2.b_2.k, composer, 54);
                int rowHash = composer.P;
                c1_2 rowLocals = composer.m();
                j2.q_2 rowMaterialized = j2.a_2.c(rowModifier, composer);
                h3.k_2.v0.getClass();
                h3.i_2 rowFactory = h3.j.b;
                composer.U();
                if (composer.O) {
                    composer.l(rowFactory);
                } else {
                    composer.d0();
                }
                h3.h_2 setPolicy = h3.j.f;
                x1.d_2.R(setPolicy, rowPolicy, composer);
                h3.h_2 setLocals = h3.j.e;
                x1.d_2.R(setLocals, rowLocals, composer);
                h3.h_2 setRowHash = h3.j.g;
                if (composer.O || !Intrinsics.areEqual(composer.G(), rowHash)) {
                    org.bouncycastle.jce.provider.a_2.o(rowHash, composer, rowHash, setRowHash);
                }
                h3.h_2 setModifier = h3.j.d;
                x1.d_2.R(setModifier, rowMaterialized, composer);
                f1.t_2 textPolicy = f1.r_2.a(f1.j.c, start, composer, 0);
                int textHash = composer.P;
                c1_2 textLocals = composer.m();
                j2.q_2 textMaterialized = j2.a_2.c(modifierCompanion, composer);
                composer.U();
                if (composer.O) {
                    // The inner column reuses the row's factory and setters, with its own policy,
                    // locals, hash and an unmodified modifierCompanion.
                    composer.l(rowFactory);
                } else {
                    composer.d0();
                }
                x1.d_2.R(setPolicy, textPolicy, composer);
                x1.d_2.R(setLocals, textLocals, composer);
                if (composer.O || !Intrinsics.areEqual(composer.G(), textHash)) {
                    org.bouncycastle.jce.provider.a_2.o(textHash, composer, textHash, setRowHash);
                }
                x1.d_2.R(setModifier, textMaterialized, composer);
                b6_2.b(entry.key, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                String subtitle = EntryNames.displayName(entry);
                h0_2 subtitleStyle = ((h6_2) composer.k(i6_2.a)).l;
                c2_2 rowColors = n0_2.a;
                b6_2.b(subtitle, null, ((l0_2) composer.k(rowColors)).f, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 65530);
                composer.p(true);
                composer.Q(636680338);
                // The icon appears only for keys present in selectedKeys, and is tinted with color
                // a from l0_2.
                if (((Set) selectedKeys.getValue()).contains(entry.key)) {
                    j1_2.a(s1.d_2.e(), null, null, ((l0_2) composer.k(rowColors)).a, composer, 48, 4);
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            f1.c_2.a(androidx.compose.foundation.layout.c_2.c(modifierCompanion, gap), composer);
            String footer = a.a_2.e0(R.string.init_store_footer, composer);
            c2_2 footerTypography = i6_2.a;
            h0_2 footerStyle = ((h6_2) composer.k(footerTypography)).l;
            c2_2 footerColors = n0_2.a;
            b6_2.b(footer, null, ((l0_2) composer.k(footerColors)).f, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, footerStyle, composer, 0, 0, 65530);
            // This is read before the group opened just below, which holds only the optional
            // spacer and message.
            String footerText = (String) this.footerMessage.getValue();
            composer.Q(-1449680299);
            // The message is set off by 16, not the 8 used elsewhere, and uses color w instead of
            // f.
            if (footerText != null) {
                f1.c_2.a(androidx.compose.foundation.layout.c_2.c(modifierCompanion, padding), composer);
                b6_2.b(footerText, null, ((l0_2) composer.k(footerColors)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((h6_2) composer.k(footerTypography)).l, composer, 0, 0, 65530);
            }
            composer.p(false);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
