/*
 * Supplies three Compose bodies through one three-argument callback, chosen by mode: a padded list
 * for mode 0, a diagnostics column with two buttons and an optional copied note for mode 1, and
 * dropdown menu items for any other mode. Each call receives padding or a menu scope, the composer
 * and an int flag value, and reads its data from the content, value, extra and state fields. Click
 * handlers are stored with a0 and rebuilt only when a tracked input changed or G returns the
 * x1.l_2.a marker; each such block sits between a keyed Q call and p(false).
 */
package app.pass;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import com.solberia.android.R;

import java.util.List;

import app.ui4.b6_2;
import app.ui4.h6_2;
import app.ui4.i6_2;

import uniffi.pass_ffi.StoreFormat;

import x1.b2_2;
import x1.c2_2;

public final class SettingsContent implements a8.f_2 {
    // Selects which composable body this lambda renders.
    public final int mode;
    /**
     * What content, value and extra hold depends on mode, as the casts in e show: for mode 0 a
     * b2_2 handler, a subtitle String and an r5.f0_2; for mode 1 a DiagnosticsReport, a
     * StoreFormat and a Context; for mode 2 a List of Strings and two x1.s0_2 holders. A mismatch
     * throws ClassCastException when e runs.
     */
    public final Object content;
    public final Object value;
    public final Object extra;
    public final x1.s0_2 state;

    /**
     * Any mode other than 0 or 1 reaches the dropdown branch of e, so a caller passing such a mode
     * here must supply the list and the two state holders in the positions that branch casts.
     */
    public SettingsContent(Object content, Object value, Object extra, x1.s0_2 state, int mode) {
        this.mode = mode;
        this.content = content;
        this.value = value;
        this.extra = extra;
        this.state = state;
    }

    @Override
    public final Object e(Object p1, Object p2, Object p3) {
        switch (mode) {
            case 0: {
                f1.o0_2 innerPadding = (f1.o0_2) p1;
                x1.o_2 composer = (x1.o_2) p2;
                int it = ((Number) p3).intValue();
                r5.f0_2 nav = (r5.f0_2) this.extra;
                String subtitle = (String) value;
                b2_2 onOpen = (b2_2) this.content;
                b8.k_2.f(innerPadding, "innerPadding");
                // The body is skipped only when the masked flags equal 18 and composer.x() is
                // true. When it & 6 is 0, 4 or 2 is added from composer.f(innerPadding): it = 16
                // with f false becomes 18, and 18 & 0x13 = 18, so x() decides; it = 0 becomes 2 or
                // 4, never 18, so the body renders.
                if ((((it & 6) == 0 ? it | (composer.f(innerPadding) ? 4 : 2) : it) & 0x13) == 18 && composer.x()) {
                    composer.L();
                } else {
                    j2.q_2 padding = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.b,
                            innerPadding);
                    f1.p0_2 paddingValues = androidx.compose.foundation.layout.b_2.b(24);
                    composer.Q(-1539460533);
                    // A new subtitle, nav or onOpen yields a new CopyDiagnosticsAction; a
                    // different state field alone does not, since state is not among the tracked
                    // inputs.
                    boolean changed = composer.f(onOpen) | composer.f(subtitle) | composer.h(nav);
                    Object rememberedValue = composer.G();
                    if (changed || rememberedValue == x1.l_2.a) {
                        rememberedValue = new CopyDiagnosticsAction(subtitle, nav, onOpen, state);
                        composer.a0(rememberedValue);
                    }
                    a8.c_2 listContent = (a8.c_2) rememberedValue;
                    composer.p(false);
                    z2.c_2.h(384, 250, listContent, null, null, paddingValues, null, null, padding, composer, false);
                }
                return n7.q_2.a;
            }
            case 1: {
                f1.o0_2 p = (f1.o0_2) p1;
                x1.o_2 c = (x1.o_2) p2;
                int changed = ((Number) p3).intValue();
                b8.k_2.f(p, "innerPadding");
                // Same skip test as mode 0: changed = 16 with f(p) false gives 18, and the body is
                // skipped when c.x() holds.
                if ((((changed & 6) == 0 ? changed | (c.f(p) ? 4 : 2) : changed) & 0x13) == 18 && c.x()) {
                    c.L();
                } else {
                    j2.q_2 modifier = f0.e_2.V(androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.b,
                            p), f0.e_2.R(c));
                    float spacing = 16;
                    j2.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.h(modifier, spacing);
                    app.pass.ui.DiagnosticsReport diagnosticsReport = (app.pass.ui.DiagnosticsReport) this.content;
                    StoreFormat format = (StoreFormat) value;
                    Context context = (Context) extra;
                    f1.t_2 measurePolicy = f1.r_2.a(f1.j.c, j2.b_2.m, c, 0);
                    // columnHash is read from c.P before the node sequence starts; it is written
                    // through the key-hash setter below and compared with c.G() on reuse.
                    int columnHash = c.P;
                    x1.c1_2 localMap = c.m();
                    j2.q_2 materialized = j2.a_2.c(paddedModifier, c);
                    h3.k_2.v0.getClass();
                    h3.i_2 constructor = h3.j.b;
                    // Node setup follows a fixed order: after U, an inserting composer (c.O true)
                    // creates the node with constructor, otherwise d0 is called; then the measure
                    // policy, local map, key hash and materialized modifier are applied. The row
                    // further down repeats this sequence with the same constructor and setters.
                    c.U();
                    if (c.O) {
                        c.l(constructor);
                    } else {
                        c.d0();
                    }
                    h3.h_2 setMeasurePolicy = h3.j.f;
                    x1.d_2.R(setMeasurePolicy, measurePolicy, c);
                    h3.h_2 setLocalMap = h3.j.e;
                    x1.d_2.R(setLocalMap, localMap, c);
                    h3.h_2 setKeyHash = h3.j.g;
                    // The key hash is written only on insert or when the stored value differs from
                    // columnHash.
                    if (c.O || !b8.k_2.a(c.G(), columnHash)) {
                        org.bouncycastle.jce.provider.a_2.o(columnHash, c, columnHash, setKeyHash);
                    }
                    h3.h_2 setModifier = h3.j.d;
                    x1.d_2.R(setModifier, materialized, c);
                    // Each diagnostic line pairs a label resource with a value passed to z2.c_2.c;
                    // for this first line the value is a fixed string rather than a report field.
                    String stringResource = a.a_2.e0(R.string.diagnostics_app, c);
                    diagnosticsReport.getClass();
                    z2.c_2.c(stringResource, "1.1.3 (113, foss)", c, 0);
                    String stringResource2 = a.a_2.e0(R.string.settings_diagnostics_core, c);
                    String coreVersion = diagnosticsReport.coreVersion;
                    z2.c_2.c(stringResource2, coreVersion, c, 0);
                    String stringResource3 = a.a_2.e0(R.string.diagnostics_android, c);
                    // For androidRelease "14" and sdkInt 34 the value reads "14 (API 34)".
                    String androidVersion = diagnosticsReport.androidRelease + " (API " + diagnosticsReport.sdkInt + ")";
                    z2.c_2.c(stringResource3, androidVersion, c, 0);
                    String stringResource4 = a.a_2.e0(R.string.diagnostics_device, c);
                    String device = diagnosticsReport.device;
                    z2.c_2.c(stringResource4, device, c, 0);
                    String stringResource5 = a.a_2.e0(R.string.settings_diagnostics_abi, c);
                    String abi = diagnosticsReport.abi;
                    z2.c_2.c(stringResource5, abi, c, 0);
                    String stringResource6 = a.a_2.e0(R.string.settings_diagnostics_format, c);
                    // Only StoreFormat.PASSAGE selects the passage label; every other value, null
                    // included, shows the pass label, since == needs no dereference.
                    int formatLabelId = format == StoreFormat.PASSAGE ? R.string.settings_format_passage : R.string.settings_format_pass;
                    String stringResource7 = a.a_2.e0(formatLabelId, c);
                    z2.c_2.c(stringResource6, stringResource7, c, 0);
                    String stringResource8 = a.a_2.e0(R.string.settings_diagnostics_store_path, c);
                    String storePath = diagnosticsReport.storePath;
                    z2.c_2.c(stringResource8, storePath, c, 0);
                    String stringResource9 = a.a_2.e0(R.string.settings_diagnostics_entries, c);
                    String valueOf = String.valueOf(diagnosticsReport.entryCount);
                    z2.c_2.c(stringResource9, valueOf, c, 0);
                    String stringResource10 = a.a_2.e0(R.string.settings_diagnostics_git, c);
                    app.pass.ui.GitInfo gitInfo = diagnosticsReport.git;
                    String string;
                    if (gitInfo != null) {
                        // Example: ahead 2, behind 0, dirty, remote host "git.example" gives "↑2 ↓0 (dirty)
                        // git.example".
                        string = "\u2191" + gitInfo.ahead + " \u2193" + gitInfo.behind + (gitInfo.dirty ? " (dirty)" : "") + (gitInfo.remoteHost != null ? " " + gitInfo.remoteHost : "");
                    } else {
                        // A null git field leads to the not-configured label below instead of the
                        // arrow summary.
                        string = null;
                    }
                    // The not-configured lookup runs only when string is null, but the
                    // Q(1297096384) and p(false) pair around it runs either way.
                    c.Q(1297096384);
                    String gitStatus = string == null ? a.a_2.e0(R.string.settings_diagnostics_git_not_configured, c) : string;
                    c.p(false);
                    z2.c_2.c(stringResource10, gitStatus, c, 0);
                    String stringResource11 = a.a_2.e0(R.string.diagnostics_autofill, c);
                    int autofillLabelId = diagnosticsReport.autofillEnabled ? R.string.diagnostics_on : R.string.diagnostics_off;
                    String stringResource12 = a.a_2.e0(autofillLabelId, c);
                    z2.c_2.c(stringResource11, stringResource12, c, 0);
                    String stringResource13 = a.a_2.e0(R.string.diagnostics_language, c);
                    c.Q(1297116823);
                    String language = diagnosticsReport.languageTag;
                    // An empty languageTag is replaced by the system label; a non-empty tag is
                    // shown as is.
                    if (language.length() == 0) {
                        language = a.a_2.e0(R.string.diagnostics_system, c);
                    }
                    c.p(false);
                    z2.c_2.c(stringResource13, language, c, 0);
                    String stringResource14 = a.a_2.e0(R.string.diagnostics_keys, c);
                    app.pass.ui.KeyInfo keyInfo = diagnosticsReport.keys;
                    String stringResource15;
                    // PassKeyFiles formats its keyFiles value into the pass label, and
                    // PassageIdentities picks the present or missing label by identitiesPresent.
                    // Any other value, null included since instanceof is false for null, runs its
                    // Q/p pair and then throws j5.m_2.
                    if (keyInfo instanceof app.pass.ui.PassKeyFiles) {
                        c.Q(1297125181);
                        stringResource15 = a.a_2.f0(R.string.diagnostics_keys_pass, new Object[]{((app.pass.ui.PassKeyFiles) keyInfo).keyFiles}, c);
                        c.p(false);
                    } else {
                        if (!(keyInfo instanceof app.pass.ui.PassageIdentities)) {
                            c.Q(1297122679);
                            c.p(false);
                            throw new j5.m_2();
                        }
                        c.Q(1297129202);
                        stringResource15 = a.a_2.e0(((app.pass.ui.PassageIdentities) keyInfo).identitiesPresent ? R.string.diagnostics_keys_passage_present : R.string.diagnostics_keys_passage_missing, c);
                        c.p(false);
                    }
                    z2.c_2.c(stringResource14, stringResource15, c, 0);
                    j2.n_2 modifier2 = j2.n_2.a;
                    // The same 16 spacing value goes to this c_2.c call and the one after the
                    // footer.
                    f1.c_2.a(androidx.compose.foundation.layout.c_2.c(modifier2, spacing), c);
                    String footer = a.a_2.e0(R.string.diagnostics_footer, c);
                    c2_2 typographyLocal = i6_2.a;
                    q3.h0_2 footerStyle = ((h6_2) c.k(typographyLocal)).l;
                    b6_2.b(footer, null, ((u1.l0_2) c.k(u1.n0_2.a)).f, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            footerStyle, c, 0, 0, 65530);
                    f1.c_2.a(androidx.compose.foundation.layout.c_2.c(modifier2, spacing), c);
                    // The two buttons sit in a row built with the FillElement from c_2.a, reusing
                    // the constructor and setter handles obtained for the column.
                    FillElement columnModifier = androidx.compose.foundation.layout.c_2.a;
                    f1.v0_2 rowMeasurePolicy = f1.t0_2.a(f1.j.a, j2.b_2.j, c, 0);
                    int i2_1 = c.P;
                    x1.c1_2 localMap2 = c.m();
                    j2.q_2 materialized2 = j2.a_2.c(columnModifier, c);
                    c.U();
                    if (c.O) {
                        c.l(constructor);
                    } else {
                        c.d0();
                    }
                    x1.d_2.R(setMeasurePolicy, rowMeasurePolicy, c);
                    x1.d_2.R(setLocalMap, localMap2, c);
                    if (c.O || !b8.k_2.a(c.G(), i2_1)) {
                        org.bouncycastle.jce.provider.a_2.o(i2_1, c, i2_1, setKeyHash);
                    }
                    x1.d_2.R(setModifier, materialized2, c);
                    c.Q(569383788);
                    // The copy handler is rebuilt when context or diagnosticsReport change; the
                    // state field is handed to it but is not tracked.
                    boolean copyChanged = c.h(context) | c.f(diagnosticsReport);
                    Object rememberedValue2 = c.G();
                    x1.n0_2 emptyMarker = x1.l_2.a;
                    x1.s0_2 copyState = state;
                    if (copyChanged || rememberedValue2 == emptyMarker) {
                        rememberedValue2 = new app.generator.ui.ActionRunner(context, diagnosticsReport, copyState, 1);
                        c.a0(rememberedValue2);
                    }
                    a8.a_2 primaryAction = (a8.a_2) rememberedValue2;
                    c.p(false);
                    f2.b_2 buttonContent = app.pass.ui.PassComposablesB.buttonContent;
                    b2_2 copiedState = copyState;
                    u1.b2_2.b(primaryAction, null, false, null, null, null, null, null, buttonContent, c, 805306368, 510);
                    f1.c_2.a(androidx.compose.foundation.layout.c_2.l(modifier2, 12), c);
                    c.Q(569391714);
                    // Tracks the same two inputs as the copy handler, but builds a ClipboardAction
                    // with the fixed argument 6.
                    boolean clipboardChanged = c.h(context) | c.f(diagnosticsReport);
                    Object rememberedValue3 = c.G();
                    if (clipboardChanged || rememberedValue3 == emptyMarker) {
                        rememberedValue3 = new app.totp.ClipboardAction(context, 6, diagnosticsReport);
                        c.a0(rememberedValue3);
                    }
                    kotlin.jvm.functions.Function0 clipboardAction = (kotlin.jvm.functions.Function0) rememberedValue3;
                    c.p(false);
                    u1.b2_2.i(clipboardAction, null, false, null, null, null, null, c, 805306368);
                    // This p(true) follows the row's two buttons; the last p(true) of the body
                    // follows the column's children, matching the two U calls.
                    c.p(true);
                    c.Q(1297161207);
                    // copiedState is the same object given to ActionRunner above; the note and its
                    // 8-unit spacer appear only while it holds true.
                    if ((Boolean) copiedState.getValue()) {
                        f1.c_2.a(androidx.compose.foundation.layout.c_2.c(modifier2, 8), c);
                        String copied = a.a_2.e0(R.string.diagnostics_copied, c);
                        b6_2.b(copied, null, 0L, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, ((h6_2) c.k(typographyLocal)).l, c, 0, 0, 65534);
                    }
                    c.p(false);
                    c.p(true);
                }
                return n7.q_2.a;
            }
            default: {
                f1.u_2 $this$DropdownMenu = (f1.u_2) p1;
                x1.o_2 composer_1 = (x1.o_2) p2;
                int it_1 = ((Number) p3).intValue();
                x1.s0_2 navState = (x1.s0_2) this.extra;
                x1.s0_2 contentType = (x1.s0_2) value;
                b8.k_2.f($this$DropdownMenu, "$this$DropdownMenu");
                // Only bits 0x11 are tested here: it_1 = 16 gives 16 and skips the items when
                // composer_1.x() holds, while it_1 = 17 gives 17 and renders them.
                if ((it_1 & 0x11) == 16 && composer_1.x()) {
                    composer_1.L();
                } else {
                    f2.b_2 firstItem = app.pass.ui.PassComposablesD.firstItemText;
                    composer_1.Q(-665403803);
                    Object rememberedValue4 = composer_1.G();
                    x1.n0_2 emptyMarker = x1.l_2.a;
                    x1.s0_2 selection = state;
                    // The first item's handler has no tracked inputs, so it is built only when G
                    // returns the marker and then kept with the selection, contentType and
                    // navState it first received.
                    if (rememberedValue4 == emptyMarker) {
                        rememberedValue4 = new app.generator.ui.ActionRunner(selection, contentType, navState);
                        composer_1.a0(rememberedValue4);
                    }
                    a8.a_2 firstClick = (a8.a_2) rememberedValue4;
                    composer_1.p(false);
                    u1.m_2.b(firstItem, firstClick, null, null, false, null, null, composer_1, 54, 508);
                    // One item per list entry follows the first; an empty list leaves only the
                    // first item, and duplicate strings each get their own item and handler.
                    for (String item : (List<String>) this.content) {
                        f2.b_2 itemText = f2.g_2.b(1017257885, new EntryDialogContent(item, 5), composer_1);
                        composer_1.Q(-665392167);
                        boolean changed_1 = composer_1.f(item);
                        Object rememberedValue5 = composer_1.G();
                        // Each handler is rebuilt only when its item string changes; the three
                        // state holders are not tracked.
                        if (changed_1 || rememberedValue5 == emptyMarker) {
                            rememberedValue5 = new app.generator.ui.MenuItemAction(item, selection, contentType, navState);
                            composer_1.a0(rememberedValue5);
                        }
                        a8.a_2 onClick = (a8.a_2) rememberedValue5;
                        composer_1.p(false);
                        u1.m_2.b(itemText, onClick, null, null, false, null, null, composer_1, 6, 508);
                    }
                }
                return n7.q_2.a;
            }
        }
    }

    /**
     * Fixes mode to 2 for the dropdown body. Here state comes second rather than last, and value
     * and extra take the two holders that body reads as contentType and navState.
     */
    public SettingsContent(List list, x1.s0_2 state, x1.s0_2 value, x1.s0_2 extra) {
        this.mode = 2;
        this.content = list;
        this.state = state;
        this.value = value;
        this.extra = extra;
    }
}
