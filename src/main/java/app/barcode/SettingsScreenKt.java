/*
 * Draws a settings screen with the Compose runtime: a full-size column holding a header, two
 * switch rows bound to stored preferences, a bordered privacy card with a clear-history button,
 * and a footer. SettingsContent keeps three cached boolean states, two seeded from store.prefs and
 * one starting false, and hands them with store to callback objects that are also cached between
 * passes. SettingToggle lays out one card row with a text column and a switch. Both functions pack
 * per-parameter flags into an int to decide whether the body may be skipped, and both end by
 * handing a wrapper of their original arguments to the scope from composer.r().
 */
package app.barcode;

import androidx.compose.foundation.layout.FillElement;
import app.scan.MultiActions;
import app.scan.PreferenceSetter;
import app.scan.RenderWrapper;
import app.scan.ActionBinder;
import app.ui.compose.AppColors;
import history.HistoryStore;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class SettingsScreenKt {
    public static final void SettingsContent(final HistoryStore store, final Function0 onBack, m0.p_2 composer, final int changed) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.S(294687385);
        int dirty;
        // Parameters own three-bit slots in changed, store at mask 6 and onBack at mask 48. When
        // the caller left a slot at 0, dirty gets 4 or 2 for store, and 32 or 16 for onBack,
        // depending on what composer.h returns.
        if ((changed & 6) == 0) {
            dirty = (composer.h(store) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(onBack) ? 32 : 16;
        }
        // 19 is 1+2+16 and 18 is 2+16, so this matches only when bit 0 is clear and both slots
        // hold the low values 2 and 16; with composer.x() also true, the body is passed over
        // through composer.L(). Example: changed 0 with composer.h false for both gives dirty 18.
        if ((dirty & 19) == 18 && composer.x()) {
            composer.L();
        } else {
            composer.Q(1743219644);
            Object historyState = composer.G();
            m0.P_2 empty = m0.l_2.a;
            m0.P_2 policy = m0.P_2.O;
            Y1.b_2 prefs = store.prefs;
            // composer.G() returns the sentinel m0.l_2.a only when the slot is new, so the state
            // is made once from the stored preference, true when the key is absent, and saved with
            // composer.Z; later passes reuse the saved object.
            if (historyState == empty) {
                historyState = m0.d_2.G(prefs.getBoolean("history_enabled", true), policy);
                composer.Z(historyState);
            }
            m0.V_2 historyEnabled = (m0.V_2) historyState;
            // The alarm and cleared slots get their cached value from K5.c, called with the
            // composer, false and the next key, and then go through the same sentinel check.
            Object alarmState = com.google.android.gms.internal.mlkit_vision_text_bundled_common.K5.c(composer, false, 1743221886);
            if (alarmState == empty) {
                alarmState = m0.d_2.G(prefs.getBoolean("alarm_tone_enabled", true), policy);
                composer.Z(alarmState);
            }
            m0.V_2 alarmEnabled = (m0.V_2) alarmState;
            Object clearedState = com.google.android.gms.internal.mlkit_vision_text_bundled_common.K5.c(composer, false, 1743224203);
            // The cleared flag always starts false and is never read from or written to prefs in
            // this method.
            if (clearedState == empty) {
                clearedState = m0.d_2.G(Boolean.FALSE, policy);
                composer.Z(clearedState);
            }
            m0.G0_2 historyCleared = (m0.V_2) clearedState;
            composer.p(false);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            y0.o_2 background = androidx.compose.foundation.a_2.a(fillMaxSize, AppColors.backgroundColor, F0.I_2.a);
            Z.g_2 verticalArrangement = Z.j_2.b;
            y0.e_2 start = y0.b_2.U;
            Z.t_2 rootPolicy = Z.r_2.a(verticalArrangement, start, composer, 0);
            int rootKeyHash = composer.P;
            m0.f0_2 rootLocals = composer.m();
            y0.o_2 rootModifier = y0.a_2.d(composer, background);
            U0.j_2.e.getClass();
            U0.n_2 nodeConstructor = U0.i_2.b;
            // Each layout node repeats one order: composer.T(), then composer.l(nodeConstructor)
            // when composer.O is true or composer.c0() otherwise, then policy, locals, key hash
            // and modifier through m0.d_2.N. The key hash is written only when composer.O is true
            // or the cached value differs from rootKeyHash.
            composer.T();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.c0();
            }
            U0.h setMeasurePolicy = U0.i_2.e;
            m0.d_2.N(setMeasurePolicy, rootPolicy, composer);
            U0.h setLocals = U0.i_2.d;
            m0.d_2.N(setLocals, rootLocals, composer);
            U0.h setKeyHash = U0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(rootKeyHash))) {
                SharedHelpers.setCompositeKeyHash(rootKeyHash, composer, rootKeyHash, setKeyHash);
            }
            U0.h setModifier = U0.i_2.c;
            m0.d_2.N(setModifier, rootModifier, composer);
            // The header sits in the root column, above and outside the padded content column.
            ComponentsKt.splashHeader(null, composer, 0);
            float spacing = 14;
            // The content column is built from fillMaxSize with 20 and 14, and Z.f_2(spacing) puts
            // 14 between its children.
            y0.o_2 padded = androidx.compose.foundation.layout.b_2.e(fillMaxSize, 20, spacing);
            Z.t_2 contentPolicy = Z.r_2.a(new Z.f_2(spacing), start, composer, 6);
            int contentKeyHash = composer.P;
            m0.f0_2 contentLocals = composer.m();
            y0.o_2 contentModifier = y0.a_2.d(composer, padded);
            composer.T();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.c0();
            }
            m0.d_2.N(setMeasurePolicy, contentPolicy, composer);
            m0.d_2.N(setLocals, contentLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(contentKeyHash))) {
                SharedHelpers.setCompositeKeyHash(contentKeyHash, composer, contentKeyHash, setKeyHash);
            }
            m0.d_2.N(setModifier, contentModifier, composer);
            // Shifting dirty left by 3 moves onBack's bits from 16/32 to 128/256, into the third
            // slot where headerCard takes onBack, and 896 keeps only that slot. Example: dirty
            // with 32 set gives 256, and 6 fills the first slot.
            ComponentsKt.headerCard("SETTINGS", "DiskWatch v1.3.8", onBack, null, composer, ((dirty << 3) & 896) | 6, 8);
            boolean historyOn = ((Boolean) historyEnabled.getValue()).booleanValue();
            composer.Q(426187798);
            boolean storeChanged = composer.h(store);
            Object historyToggle = composer.G();
            // Rebuilding when composer.h(store) is true or the slot is new keeps a callback from
            // outliving the store it was built with.
            if (storeChanged || historyToggle == empty) {
                // PreferenceSetter gets index 0 with historyEnabled here and index 1 with
                // alarmEnabled for the alarm switch.
                historyToggle = new PreferenceSetter(store, historyEnabled, 0);
                composer.Z(historyToggle);
            }
            Function1 onHistoryChange = (Function1) historyToggle;
            composer.p(false);
            // 54 is 6+48 and fills only the title and subtitle slots, which both get literals; the
            // checked and callback slots stay 0, so SettingToggle tests those two itself.
            SettingToggle("Save scan history", "Keep an encrypted log of every check on this device.", historyOn, onHistoryChange, composer, 54);
            boolean alarmOn = ((Boolean) alarmEnabled.getValue()).booleanValue();
            composer.Q(426197365);
            boolean storeChangedForAlarm = composer.h(store);
            Object alarmToggle = composer.G();
            if (storeChangedForAlarm || alarmToggle == empty) {
                alarmToggle = new PreferenceSetter(store, alarmEnabled, 1);
                composer.Z(alarmToggle);
            }
            Function1 onAlarmChange = (Function1) alarmToggle;
            composer.p(false);
            SettingToggle("Alarm tone on mismatch", "Play an audible alert (plus vibration) when a disk fails or is expired.", alarmOn, onAlarmChange, composer, 54);
            ComponentsKt.upperLabel("DATA & PRIVACY", null, composer, 6);
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            long cardColor = AppColors.panelColor;
            float corner = 12;
            // The card modifier is layered in this order: a panelColor background with a corner-12
            // shape, a width-1 border of borderColor with the same shape, then b_2.d with 14.
            y0.o_2 card = androidx.compose.foundation.layout.b_2.d(Borders.border(androidx.compose.foundation.a_2.a(fillMaxWidth, cardColor,
                    c0.e_2.a(corner)), 1, AppColors.borderColor, c0.e_2.a(corner)), spacing);
            // Items in the privacy card are spaced 8 apart, tighter than the 14 of the content
            // column.
            Z.t_2 privacyPolicy = Z.r_2.a(new Z.f_2(8), start, composer, 6);
            int privacyKeyHash = composer.P;
            m0.f0_2 privacyLocals = composer.m();
            y0.o_2 privacyModifier = y0.a_2.d(composer, card);
            composer.T();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.c0();
            }
            m0.d_2.N(setMeasurePolicy, privacyPolicy, composer);
            m0.d_2.N(setLocals, privacyLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(privacyKeyHash))) {
                SharedHelpers.setCompositeKeyHash(privacyKeyHash, composer, privacyKeyHash, setKeyHash);
            }
            m0.d_2.N(setModifier, privacyModifier, composer);
            j0.n0_2.b("All scans stay on this device, encrypted. DiskWatch has no internet permission, so nothing is ever uploaded.",
                    null, AppColors.mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    new d1.H_2(0L, TextUnits.sp(12), null, null, 0L, 0, TextUnits.sp(17), 16646141), composer, 390, 1572864, 65530);
            // The label is read from historyCleared on every pass, so it changes as soon as that
            // state holds true.
            String clearLabel = ((Boolean) historyCleared.getValue()).booleanValue() ? "HISTORY CLEARED" : "CLEAR ALL HISTORY";
            y0.o_2 buttonModifier = androidx.compose.foundation.layout.c_2.b(fillMaxWidth, 48);
            composer.Q(1156738985);
            boolean storeChangedForClear = composer.h(store);
            Object clearAction = composer.G();
            // The clear action is cached by the same rule as the toggle callbacks and carries
            // historyCleared along with store.
            if (storeChangedForClear || clearAction == empty) {
                clearAction = new MultiActions(store, 0, historyCleared);
                composer.Z(clearAction);
            }
            Function0 onClear = (Function0) clearAction;
            composer.p(false);
            ComponentsKt.scaleButton(clearLabel, onClear, buttonModifier, false, true, composer, 24960, 8);
            // This closes the privacy card, so the footer sits in the content column; the two
            // later composer.p(true) calls close the content column and then the root.
            composer.p(true);
            long footerColor = AppColors.mutedColor;
            i1.m_2 footerWeight = i1.q_2.c;
            long footerSize = TextUnits.sp(10);
            long footerLineHeight = TextUnits.sp(15);
            j0.n0_2.b("DiskWatch. A Brightlane-powered disk scanner. Reads a SA licence disk's PDF417 barcode and shows the vehicle details and expiry status \u2014 fully offline, on-device.",
                    null, footerColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    new d1.H_2(0L, footerSize, null, footerWeight, 0L, 0, footerLineHeight, 16646109), composer, 390, 0, 65530);
            composer.p(true);
            composer.p(true);
        }
        // When composer.r() returns null, nothing is stored. Otherwise scope.d gets a
        // RenderWrapper holding store, onBack and the caller's changed, not dirty, with 1 as its
        // last argument.
        m0.i0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new RenderWrapper(store, onBack, changed, 1);
        }
    }

    public static final void SettingToggle(final String title, final String subtitle, final boolean checked, final Function1 onCheckedChange, m0.p_2 composer, final int changed) {
        composer.S(-446174054);
        int dirty;
        // There are four slots: title (4 or 2) and subtitle (32 or 16) through composer.f, checked
        // (256 or 128) through composer.g, and onCheckedChange (2048 or 1024) through composer.h.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(subtitle) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.g(checked) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(onCheckedChange) ? 2048 : 1024;
        }
        // 1171 is 1+2+16+128+1024 and 1170 drops bit 0, so the skip path needs every slot at its
        // low value, for example dirty 1170 when changed is 0 and each check returns false.
        if ((dirty & 1171) == 1170 && composer.x()) {
            composer.L();
        } else {
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            long cardColor = AppColors.panelColor;
            float corner = 12;
            y0.o_2 card = androidx.compose.foundation.layout.b_2.d(Borders.border(androidx.compose.foundation.a_2.a(fillMaxWidth, cardColor,
                    c0.e_2.a(corner)), 1, AppColors.borderColor, c0.e_2.a(corner)), 14);
            y0.f_2 centerVertically = y0.b_2.T;
            // Row items are spaced by Z.f_2(corner), which reuses the corner value 12 as spacing.
            Z.M_2 rowPolicy = Z.K_2.a(new Z.f_2(corner), centerVertically, composer, 54);
            int rowKeyHash = composer.P;
            m0.f0_2 rowLocals = composer.m();
            y0.o_2 rowModifier = y0.a_2.d(composer, card);
            U0.j_2.e.getClass();
            U0.n_2 nodeConstructor = U0.i_2.b;
            composer.T();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.c0();
            }
            U0.h setMeasurePolicy = U0.i_2.e;
            m0.d_2.N(setMeasurePolicy, rowPolicy, composer);
            U0.h setLocals = U0.i_2.d;
            m0.d_2.N(setLocals, rowLocals, composer);
            U0.h setKeyHash = U0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(rowKeyHash))) {
                SharedHelpers.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            U0.h setModifier = U0.i_2.c;
            m0.d_2.N(setModifier, rowModifier, composer);
            // The text column's modifier comes from Z.N_2.a(1.0F) rather than from fillMaxWidth.
            y0.o_2 weighted = Z.N_2.a(1.0F);
            Z.t_2 textPolicy = Z.r_2.a(Z.j_2.b, y0.b_2.U, composer, 0);
            int textKeyHash = composer.P;
            m0.f0_2 textLocals = composer.m();
            y0.o_2 textModifier = y0.a_2.d(composer, weighted);
            composer.T();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.c0();
            }
            m0.d_2.N(setMeasurePolicy, textPolicy, composer);
            m0.d_2.N(setLocals, textLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(textKeyHash))) {
                SharedHelpers.setCompositeKeyHash(textKeyHash, composer, textKeyHash, setKeyHash);
            }
            m0.d_2.N(setModifier, textModifier, composer);
            long titleColor = AppColors.whiteColor;
            i1.m_2 titleWeight = i1.q_2.b;
            long titleSize = TextUnits.sp(14);
            i1.k_2 titleStyle = i1.k_2.O;
            // dirty & 14 copies the title slot straight into the text call's first slot, and 384
            // fills its third slot for the literal color.
            j0.n0_2.b(title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    new d1.H_2(0L, titleSize, titleStyle, titleWeight, 0L, 0, 0L, 16777177), composer, (dirty & 14) | 384, 0, 65530);
            long subtitleColor = AppColors.mutedColor;
            // Shifting right by 3 moves the subtitle slot into the first slot. Example: 32 becomes
            // 4, and 16 becomes 2.
            j0.n0_2.b(subtitle, null, subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    new d1.H_2(0L, TextUnits.sp(11), null, null, 0L, 0, TextUnits.sp(15), 16646141), composer, ((dirty >> 3) & 14) | 384, 1572864,
                    65530);
            // This closes the text column; the switch below is a direct child of the row.
            composer.p(true);
            long checkedThumb = AppColors.whiteColor;
            long checkedTrack = AppColors.primaryColor;
            long uncheckedTrack = AppColors.borderColor;
            long transparent = F0.t_2.f;
            long checkedIcon = j0.l_2.b(11, composer);
            long uncheckedBorder = j0.l_2.b(24, composer);
            long uncheckedIcon = j0.l_2.b(39, composer);
            // Each disabled color comes from a j0.l_2.b lookup, given alpha 1.0, 0.12 or 0.38
            // through F0.t_2.b, and then passed to F0.I_2.j with the p value of the scheme read
            // through composer.k.
            long disabledCheckedThumbBase = F0.t_2.b(j0.l_2.b(35, composer), 1.0F);
            m0.H0_2 localColorScheme = j0.l_2.a;
            long disabledCheckedThumb = F0.I_2.j(disabledCheckedThumbBase, ((j0.j_2) composer.k(localColorScheme)).p);
            long disabledCheckedTrack = F0.I_2.j(F0.t_2.b(j0.l_2.b(18, composer), 0.12F), ((j0.j_2) composer.k(localColorScheme)).p);
            long disabledCheckedIcon = F0.I_2.j(F0.t_2.b(j0.l_2.b(18, composer), 0.38F), ((j0.j_2) composer.k(localColorScheme)).p);
            long disabledUncheckedThumb = F0.I_2.j(F0.t_2.b(j0.l_2.b(18, composer), 0.38F), ((j0.j_2) composer.k(localColorScheme)).p);
            long disabledUncheckedTrack = F0.I_2.j(F0.t_2.b(j0.l_2.b(39, composer), 0.12F), ((j0.j_2) composer.k(localColorScheme)).p);
            long disabledUncheckedBorder = F0.I_2.j(F0.t_2.b(j0.l_2.b(18, composer), 0.12F), ((j0.j_2) composer.k(localColorScheme)).p);
            long disabledUncheckedIcon = F0.I_2.j(F0.t_2.b(j0.l_2.b(39, composer), 0.38F), ((j0.j_2) composer.k(localColorScheme)).p);
            // Shifting right by 6 moves checked (128/256) to 2/4 and onCheckedChange (1024/2048)
            // to 16/32, and 126 keeps exactly those two slots, which match the switch's first two
            // arguments.
            androidx.compose.material3.a_2.a(checked, onCheckedChange, null, null, false,
                    new j0.h0_2(checkedThumb, checkedTrack, transparent, checkedIcon, subtitleColor, uncheckedTrack, uncheckedBorder, uncheckedIcon,
                            disabledCheckedThumb, disabledCheckedTrack, transparent, disabledCheckedIcon, disabledUncheckedThumb,
                            disabledUncheckedTrack, disabledUncheckedBorder, disabledUncheckedIcon), null, composer,
                    (dirty >> 6) & 126);
            composer.p(true);
        }
        // As in SettingsContent, the wrapper gets the original changed value and is stored only
        // when composer.r() returns non-null.
        m0.i0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ActionBinder(title, subtitle, checked, onCheckedChange, changed);
        }
    }
}
