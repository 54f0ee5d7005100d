/*
 * Draws the result page for one scanned licence disk with Jetpack Compose. DiskResultScreen takes
 * a ScanResult and picks a title, message and accent colour from the verdict status, or from the
 * expiry flag when there is no verdict. It then lays out a banner, an optional expiry chip, a
 * vehicle-details card, any extra decoded values and, when a verdict exists, one
 * FieldComparisonRow per comparison. ValueRow, StatusChip, FieldComparisonRow and ComparisonValue
 * are the pieces it calls. Each function merges its arguments into a dirty bit set, then either
 * calls composer.L() or emits its nodes, and last gives composer.r()'s scope an object built from
 * its original arguments. A null ScanResult draws nothing and only starts the rescan effect.
 */
package app.barcode;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import I2.K7;
import I2.T5;
import I2.V5;
import I2.V_2;

import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;

import app.scan.ActionBinder;
import app.scan.FeedbackPlayer;
import app.scan.StatusChipBinder;
import app.scan.ComparisonValueBinder;
import app.scan.SuspendAction;
import app.ui.compose.AppColors;
import app.ui.compose.ContentLambda;
import app.ui.compose.DispatchLambda;
import app.ui.compose.ScanResult;
import za.co.renvivio.diskcore.model.VerdictStatus;
import za.co.renvivio.diskcore.model.BarcodeFields;
import za.co.renvivio.diskcore.model.DiskVerdict;
import za.co.renvivio.diskcore.model.FieldComparison;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

/**
 * Has no fields and only static functions, so calls share nothing except through the composer
 * argument each one receives.
 */
public abstract class DiskResultScreens {
    /**
     * Draws one label/value line of the vehicle-details card. A null or blank value is drawn as a
     * dash in borderColor instead of whiteColor.
     */
    public static final void ValueRow(final String label, final String value, m0.p_2 composer, final int changed) {
        String shownValue = value;
        composer.S(1287550234);
        // The label owns bits 1–2 and the value owns bits 4–5. When the caller left a slot at
        // zero, it is filled from composer.f. For example, changed = 0 and composer.f(label) false
        // gives dirty = 2, and composer.f(value) false then adds 16, for 18.
        int dirty = (changed & 6) == 0 ? changed | (composer.f(label) ? 4 : 2) : changed;
        if ((changed & 48) == 0) {
            dirty |= composer.f(value) ? 32 : 16;
        }
        // 19 masks bit 0 plus the low bit of each slot. The test equals 18 only when both slots
        // hold their lower value (2 and 16) and bit 0 is clear, so the dirty = 18 example above
        // reaches composer.L() whenever composer.x() is true.
        if ((dirty & 19) == 18 && composer.x()) {
            composer.L();
        } else {
            // Blank values are shown as missing.
            if (value == null || StringsKt.isBlank(value)) {
                // Only the local copy is cleared; the scope object at the end still captures the
                // original value, blank or not.
                shownValue = null;
            }
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            Z.M_2 rowPolicy = Z.K_2.a(Z.j_2.a, y0.b_2.S, composer, 48);
            int compositeKey = composer.P;
            m0.f0_2 localMap = composer.m();
            y0.o_2 materialized = y0.a_2.d(composer, fillWidth);
            U0.j_2.e.getClass();
            U0.n_2 nodeFactory = U0.i_2.b;
            // Every container in this file uses this same sequence. It reads composer.P and
            // composer.m(), calls T(), then calls composer.l(nodeFactory) when composer.O is true
            // or composer.c0() otherwise. After that it applies the policy, the local map, the key
            // and the materialized modifier in that order. Copy it intact when adding a container.
            composer.T();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.c0();
            }
            m0.d_2.N(U0.i_2.e, rowPolicy, composer);
            m0.d_2.N(U0.i_2.d, localMap, composer);
            U0.h setCompositeKey = U0.i_2.f;
            // V_2.t stores the key when composer.O is set, or when composer.G() differs from the
            // boxed compositeKey under Intrinsics.areEqual. An unchanged key skips the call.
            if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(compositeKey))) {
                V_2.t(compositeKey, composer, compositeKey, setCompositeKey);
            }
            m0.d_2.N(U0.i_2.c, materialized, composer);
            // (dirty & 14) forwards only the label's two-bit slot into the first slot of the text
            // call, because label is its first argument. The value text below gets 0 because it
            // may show the dash instead of value.
            j0.n0_2.b(label, Z.N_2.a(0.4f), AppColors.mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new d1.H_2(0L, K7.b(13), i1.k_2.M, i1.q_2.b, 0L, 0, 0L, 16777177), composer, (dirty & 14) | 384, 0, 65528);
            // Besides the dash, a missing value also switches colour to borderColor and weight
            // from i1.k_2.N to i1.k_2.L.
            String shownText = shownValue == null ? "—" : shownValue;
            j0.n0_2.b(shownText, Z.N_2.a(0.6f), shownValue == null ? AppColors.borderColor : AppColors.whiteColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new d1.H_2(0L, K7.b(13), shownValue == null ? i1.k_2.L : i1.k_2.N, i1.q_2.c, 0L, 0, 0L, 16777177), composer, 0, 0, 65528);
            composer.p(true);
        }
        // The object stored in scope.d is built from changed, not dirty, together with the
        // original label and value.
        m0.i0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ContentLambda(changed, 1, label, value);
        }
    }

    /**
     * Draws a full-width pill with a coloured dot followed by text in the same colour. The expiry
     * warnings of DiskResultScreen use it.
     */
    public static final void StatusChip(final long color, final String text, m0.p_2 composer, final int changed) {
        composer.S(1840553126);
        // color is a long, so its slot is filled through composer.e, while the String text uses
        // composer.f. Both slots follow the same 4/2 and 32/16 scheme as ValueRow.
        int dirty = (changed & 6) == 0 ? changed | (composer.e(color) ? 4 : 2) : changed;
        if ((changed & 48) == 0) {
            dirty |= composer.f(text) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.x()) {
            composer.L();
        } else {
            y0.l_2 modifier = y0.l_2.a;
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            long background = F0.t_2.b(color, 0.12f);
            float radius = 10;
            // The same color goes through F0.t_2.b twice, at 0.12f and at 0.5f. The radius of 10
            // is shared by both c0.e_2.a shapes and by the row's Z.f_2 spacing, so changing it
            // moves all three.
            y0.o_2 chipModifier = androidx.compose.foundation.layout.b_2.d(T5.a(androidx.compose.foundation.a_2.a(fillWidth, background, c0.e_2.a(radius)), 1, F0.t_2.b(color, 0.5f), c0.e_2.a(radius)), 12);
            y0.f_2 centerVertically = y0.b_2.T;
            Z.M_2 rowPolicy = Z.K_2.a(new Z.f_2(radius), centerVertically, composer, 54);
            int compositeKey = composer.P;
            m0.f0_2 localMap = composer.m();
            y0.o_2 materialized = y0.a_2.d(composer, chipModifier);
            U0.j_2.e.getClass();
            U0.n_2 nodeFactory = U0.i_2.b;
            composer.T();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.c0();
            }
            m0.d_2.N(U0.i_2.e, rowPolicy, composer);
            m0.d_2.N(U0.i_2.d, localMap, composer);
            U0.h setCompositeKey = U0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(compositeKey))) {
                V_2.t(compositeKey, composer, compositeKey, setCompositeKey);
            }
            m0.d_2.N(U0.i_2.c, materialized, composer);
            // Colored dot in front of the label.
            Z.n_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.f(modifier, 8), color, c0.e_2.a), composer, 0);
            // Re-slots the flags for the text call. text's bits (16/32) shifted right by 3 become
            // 2/4 in that call's first slot. color's bits (2/4) shifted left by 6 become 128/256,
            // inside mask 896, in its third slot. This matches text and color being the first and
            // third arguments.
            j0.n0_2.b(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new d1.H_2(0L, K7.b(12), i1.k_2.O, i1.q_2.c, K7.a(1.0d), 0, 0L, 16777049), composer, (dirty >> 3 & 14) | (dirty << 6 & 896), 0, 65530);
            composer.p(true);
        }
        m0.i0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new StatusChipBinder(changed, color, text);
        }
    }

    /**
     * Draws one printed-versus-barcode comparison: a header with the field name and a
     * status badge, then two ComparisonValue boxes side by side, then the optional note.
     */
    public static final void FieldComparisonRow(final FieldComparison fieldComparison, m0.p_2 composer, final int changed) {
        composer.S(-547550684);
        // The only parameter gets bits 1–2, filled from composer.h when the caller left them at
        // zero. The skip path needs that slot to equal 2 with bit 0 clear, and composer.x() true.
        if ((((changed & 6) == 0 ? (composer.h(fieldComparison) ? 4 : 2) | changed : changed) & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            // Three switches on status.ordinal() pick the badge colour, the badge text and the
            // printed-value colour. They must stay aligned with each other and with the status
            // enum's order. Any ordinal outside 0–3 throws NoWhenBranchMatchedException.
            int statusOrdinal = fieldComparison.status.ordinal();
            long statusColor;
            if (statusOrdinal == 0) {
                statusColor = AppColors.highlightColor;
            } else if (statusOrdinal == 1) {
                statusColor = AppColors.warningColor;
            } else if (statusOrdinal == 2) {
                statusColor = AppColors.errorColor;
            } else {
                if (statusOrdinal != 3) {
                    throw new NoWhenBranchMatchedException();
                }
                statusColor = AppColors.borderColor;
            }
            float spacing = 8;
            y0.l_2 modifier = y0.l_2.a;
            // Nesting is a column holding a header row (name, then a badge row with a dot and a
            // label), followed by a values row and the optional note. Each T() is matched by a
            // later p(true), closed innermost first.
            Z.t_2 columnPolicy = Z.r_2.a(new Z.f_2(spacing), y0.b_2.U, composer, 6);
            int compositeKey = composer.P;
            m0.f0_2 localMap = composer.m();
            y0.o_2 materialized = y0.a_2.d(composer, modifier);
            U0.j_2.e.getClass();
            U0.n_2 nodeFactory = U0.i_2.b;
            composer.T();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.c0();
            }
            m0.d_2.N(U0.i_2.e, columnPolicy, composer);
            m0.d_2.N(U0.i_2.d, localMap, composer);
            U0.h setCompositeKey = U0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(compositeKey))) {
                V_2.t(compositeKey, composer, compositeKey, setCompositeKey);
            }
            m0.d_2.N(U0.i_2.c, materialized, composer);
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            y0.f_2 centerVertically = y0.b_2.T;
            Z.M_2 headerPolicy = Z.K_2.a(Z.j_2.d, centerVertically, composer, 54);
            int headerKey = composer.P;
            m0.f0_2 headerLocalMap = composer.m();
            y0.o_2 headerModifier = y0.a_2.d(composer, fillWidth);
            composer.T();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.c0();
            }
            m0.d_2.N(U0.i_2.e, headerPolicy, composer);
            m0.d_2.N(U0.i_2.d, headerLocalMap, composer);
            if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(headerKey))) {
                V_2.t(headerKey, composer, headerKey, setCompositeKey);
            }
            m0.d_2.N(U0.i_2.c, headerModifier, composer);
            long valueColor = AppColors.whiteColor;
            i1.k_2 boldWeight = i1.k_2.O;
            // The field name is drawn in white at size 14 with weight O. boldWeight is
            // reused for the badge label below.
            j0.n0_2.b(fieldComparison.field, null, valueColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new d1.H_2(0L, K7.b(14), boldWeight, i1.q_2.b, 0L, 0, 0L, 16777177), composer, 384, 0, 65530);
            Z.M_2 badgePolicy = Z.K_2.a(new Z.f_2(6), centerVertically, composer, 54);
            int badgeKey = composer.P;
            m0.f0_2 badgeLocalMap = composer.m();
            y0.o_2 badgeModifier = y0.a_2.d(composer, modifier);
            composer.T();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.c0();
            }
            m0.d_2.N(U0.i_2.e, badgePolicy, composer);
            m0.d_2.N(U0.i_2.d, badgeLocalMap, composer);
            if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(badgeKey))) {
                V_2.t(badgeKey, composer, badgeKey, setCompositeKey);
            }
            m0.d_2.N(U0.i_2.c, badgeModifier, composer);
            // The badge dot reuses spacing (8) as its size and is filled with the same statusColor
            // as the label beside it.
            Z.n_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.f(modifier, spacing), statusColor, c0.e_2.a), composer, 0);
            int labelOrdinal = fieldComparison.status.ordinal();
            String statusLabel;
            if (labelOrdinal == 0) {
                statusLabel = "MATCH";
            } else if (labelOrdinal == 1) {
                statusLabel = "VERIFY";
            } else if (labelOrdinal == 2) {
                statusLabel = "MISMATCH";
            } else {
                if (labelOrdinal != 3) {
                    throw new NoWhenBranchMatchedException();
                }
                statusLabel = "NOT READ";
            }
            i1.m_2 monoFamily = i1.q_2.c;
            j0.n0_2.b(statusLabel, null, statusColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new d1.H_2(0L, K7.b(10), boldWeight, monoFamily, K7.a(1.2d), 0, 0L, 16777049), composer, 0, 0, 65530);
            // These two p(true) calls match the badge row and then the header row, in reverse
            // order of opening. The values row starts after both.
            composer.p(true);
            composer.p(true);
            Z.M_2 valuesPolicy = Z.K_2.a(new Z.f_2(spacing), y0.b_2.S, composer, 6);
            int valuesKey = composer.P;
            m0.f0_2 valuesLocalMap = composer.m();
            y0.o_2 valuesModifier = y0.a_2.d(composer, fillWidth);
            composer.T();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.c0();
            }
            m0.d_2.N(U0.i_2.e, valuesPolicy, composer);
            m0.d_2.N(U0.i_2.d, valuesLocalMap, composer);
            if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(valuesKey))) {
                V_2.t(valuesKey, composer, valuesKey, setCompositeKey);
            }
            m0.d_2.N(U0.i_2.c, valuesModifier, composer);
            int printedOrdinal = fieldComparison.status.ordinal();
            // Only the printed value takes a status colour. Ordinal 1 gives warningColor, 2
            // gives textColor, and 0 and 3 stay whiteColor. The barcode value below is always
            // whiteColor.
            long printedColor = printedOrdinal != 1 ? printedOrdinal != 2 ? valueColor : AppColors.errorColor : AppColors.warningColor;
            // The printed-on-disk value comes from printedValue and the barcode value from barcodeValue. Both boxes get
            // the same Z.N_2.a(1.0f) modifier.
            ComparisonValue("PRINTED ON DISK", fieldComparison.printedValue, printedColor, Z.N_2.a(1.0f), composer, 6);
            ComparisonValue("IN BARCODE", fieldComparison.barcodeValue, valueColor, Z.N_2.a(1.0f), composer, 390);
            composer.p(true);
            // Q(157913651) and p(false) wrap the note whether or not e is null, so both outcomes
            // issue the same pair of calls.
            composer.Q(157913651);
            String note = fieldComparison.note;
            if (note != null) {
                j0.n0_2.b(note, null, AppColors.warningColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new d1.H_2(0L, K7.b(9), null, monoFamily, 0L, 0, K7.b(12), 16646109), composer, 384, 0, 65530);
            }
            composer.p(false);
            composer.p(true);
        }
        m0.i0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new DispatchLambda(changed, 3, fieldComparison);
        }
    }

    /**
     * Builds the whole result page. onRescan and onHistory are only handed to the effect and the
     * two buttons; they are never called here directly.
     */
    public static final void DiskResultScreen(final ScanResult scanResult, final boolean feedbackEnabled, final Function0 onRescan, final Function0 onHistory, m0.p_2 composer, final int changed) {
        composer.S(192236250);
        // Four two-bit slots: scanResult 2/4, feedbackEnabled 16/32, onRescan 128/256, onHistory
        // 1024/2048. Each is filled from composer.h or composer.g only when the caller left it at
        // zero.
        int dirty = (changed & 6) == 0 ? changed | (composer.h(scanResult) ? 4 : 2) : changed;
        if ((changed & 48) == 0) {
            dirty |= composer.g(feedbackEnabled) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onRescan) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(onHistory) ? 2048 : 1024;
        }
        // 1171 is 1024 + 128 + 16 + 2 + 1. The result equals 1170 only when all four slots hold
        // their lower value and bit 0 is clear, so any changed argument forces the page to be
        // emitted again.
        if ((dirty & 1171) == 1170 && composer.x()) {
            composer.L();
        } else {
            // context is used only as a key and an argument for the FeedbackPlayer effect below.
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.Q(503813049);
            m0.P_2 empty = m0.l_2.a;
            Unit unit = Unit.INSTANCE;
            // Q(503813049) was opened before this branch. This path closes both it and its own Q
            // with two p(false) calls, while the non-null path closes it once just after the
            // branch.
            if (scanResult == null) {
                // Nothing to show: only launch the rescan effect.
                composer.Q(503814609);
                // True only when onRescan's slot holds 256, which comes from the caller or from
                // composer.h(onRescan) returning true. In that case a fresh SuspendAction replaces
                // the cached one; otherwise the cached one is reused unless composer.G() returned
                // the empty marker.
                boolean rescanChanged = (dirty & 896) == 256;
                Object rescanEffect = composer.G();
                if (rescanChanged || rescanEffect == empty) {
                    rescanEffect = new SuspendAction(onRescan, null);
                    composer.Z(rescanEffect);
                }
                Function2 rescanBlock = (Function2) rescanEffect;
                composer.p(false);
                m0.d_2.d(rescanBlock, unit, composer);
                composer.p(false);
                m0.i0_2 scope = composer.r();
                if (scope != null) {
                    scope.d = new ActionBinder(scanResult, feedbackEnabled, onRescan, onHistory, changed, 0);
                }
                // The early return skips all layout. The scope object is built with a final 0 here
                // and with 1 at the normal exit, which separates the two exits.
                return;
            }
            composer.p(false);
            BarcodeFields barcodeFields = scanResult.barcode;
            String plate = barcodeFields.numberplate;
            // A blank plate becomes null so that later code tests only for null. That covers the
            // heading placeholder, the Numberplate row and the register-number comparison.
            if (plate == null || StringsKt.isBlank(plate)) {
                plate = null;
            }
            DiskVerdict diskVerdict = scanResult.crossCheck;
            // A null verdict counts as no mismatch, so it never shows the warning tag and passes
            // false to the feedback effect.
            boolean mismatch = (diskVerdict != null ? diskVerdict.status : null) == VerdictStatus.MISMATCH;
            composer.Q(503825468);
            boolean mismatchChanged = composer.g(mismatch);
            boolean expired = scanResult.expired;
            // The bitwise | makes composer.g(mismatch), composer.g(expired) and
            // composer.h(context) run on every pass, even when an earlier operand is already true.
            // The first operand checks whether feedbackEnabled's slot holds 32.
            boolean feedbackKeysChanged = (dirty & 112) == 32 | (mismatchChanged | composer.g(expired) | composer.h(context));
            Object feedbackEffect = composer.G();
            if (feedbackKeysChanged || feedbackEffect == empty) {
                // Built with the current mismatch, expired, context and feedbackEnabled values; a
                // cached player is reused while none of those keys report a change.
                feedbackEffect = new FeedbackPlayer(mismatch, expired, context, feedbackEnabled, null);
                composer.Z(feedbackEffect);
            }
            Function2 feedbackBlock = (Function2) feedbackEffect;
            composer.p(false);
            m0.d_2.d(feedbackBlock, unit, composer);
            String message;
            String title;
            long accentColor;
            // A verdict takes priority over expiry. An expired disk with a verdict gets the
            // verdict's title, and its expiry shows only through the chip further down.
            if (diskVerdict != null) {
                VerdictStatus status = diskVerdict.status;
                int colorOrdinal = status.ordinal();
                if (colorOrdinal == 0) {
                    accentColor = AppColors.highlightColor;
                } else if (colorOrdinal == 1) {
                    accentColor = AppColors.warningColor;
                } else if (colorOrdinal == 2) {
                    accentColor = AppColors.errorColor;
                } else {
                    if (colorOrdinal != 3) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // Status ordinal 3 uses mutedColor here, while FieldComparisonRow colours the
                    // same ordinal with borderColor.
                    accentColor = AppColors.mutedColor;
                }
                int titleOrdinal = status.ordinal();
                if (titleOrdinal == 0) {
                    title = "BARCODE MATCHES PRINT";
                } else if (titleOrdinal == 1) {
                    title = "VERIFY BY EYE";
                } else if (titleOrdinal == 2) {
                    title = "MISMATCH";
                } else {
                    if (titleOrdinal != 3) {
                        throw new NoWhenBranchMatchedException();
                    }
                    title = "PRINT NOT READ";
                }
                int messageOrdinal = status.ordinal();
                if (messageOrdinal == 0) {
                    message = "Barcode and printed text agree on every field that was read.";
                } else if (messageOrdinal == 1) {
                    message = "A field differs only by OCR-confusable characters. Confirm it yourself.";
                } else if (messageOrdinal == 2) {
                    message = "The barcode and the printed disk disagree. Treat this disk as suspect.";
                } else {
                    if (messageOrdinal != 3) {
                        throw new NoWhenBranchMatchedException();
                    }
                    message = "Too little printed text could be read to compare. The barcode data below is still valid.";
                }
            } else if (expired) {
                accentColor = AppColors.errorColor;
                title = "DISK EXPIRED";
                message = "This disc's licence has lapsed.";
            } else {
                accentColor = AppColors.highlightColor;
                title = "DISK READ";
                message = "Vehicle data decoded from the PDF417 barcode.";
            }
            y0.l_2 modifier = y0.l_2.a;
            FillElement fillSize = androidx.compose.foundation.layout.c_2.b;
            long pageColor = AppColors.backgroundColor;
            q3.a_2 rectangleShape = F0.I_2.a;
            // The page column uses fillSize with backgroundColor on the F0.I_2.a shape.
            // rectangleShape is reused later for the comparison dividers.
            y0.o_2 pageModifier = androidx.compose.foundation.a_2.a(fillSize, pageColor, rectangleShape);
            y0.e_2 start = y0.b_2.U;
            Z.t_2 pagePolicy = Z.r_2.a(Z.j_2.b, start, composer, 0);
            int pageKey = composer.P;
            m0.f0_2 pageLocalMap = composer.m();
            y0.o_2 pageMaterialized = y0.a_2.d(composer, pageModifier);
            U0.j_2.e.getClass();
            U0.n_2 nodeFactory = U0.i_2.b;
            composer.T();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.c0();
            }
            m0.d_2.N(U0.i_2.e, pagePolicy, composer);
            m0.d_2.N(U0.i_2.d, pageLocalMap, composer);
            U0.h setCompositeKey = U0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(pageKey))) {
                V_2.t(pageKey, composer, pageKey, setCompositeKey);
            }
            m0.d_2.N(U0.i_2.c, pageMaterialized, composer);
            ComponentsKt.splashHeader(null, composer, 0);
            float largeDp = 14;
            // V5.b wraps the padded fillSize modifier using V5.a(composer), so everything below
            // the splash header goes inside this content column.
            y0.o_2 contentModifier = V5.b(androidx.compose.foundation.layout.b_2.e(fillSize, 20, largeDp), V5.a(composer));
            float mediumDp = 12;
            Z.t_2 contentPolicy = Z.r_2.a(new Z.f_2(mediumDp), start, composer, 6);
            int contentKey = composer.P;
            m0.f0_2 contentLocalMap = composer.m();
            y0.o_2 contentMaterialized = y0.a_2.d(composer, contentModifier);
            composer.T();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.c0();
            }
            m0.d_2.N(U0.i_2.e, contentPolicy, composer);
            m0.d_2.N(U0.i_2.d, contentLocalMap, composer);
            if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(contentKey))) {
                V_2.t(contentKey, composer, contentKey, setCompositeKey);
            }
            m0.d_2.N(U0.i_2.c, contentMaterialized, composer);
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            // The banner is tinted with accentColor at 0.14f and also passes accentColor and width
            // 2 to T5.a. It uses largeDp (14) for both shapes and 16 as its last argument.
            y0.o_2 bannerModifier = androidx.compose.foundation.layout.b_2.d(T5.a(androidx.compose.foundation.a_2.a(fillWidth, F0.t_2.b(accentColor, 0.14f), c0.e_2.a(largeDp)), 2, accentColor, c0.e_2.a(largeDp)), 16);
            float smallDp = 8;
            Z.t_2 bannerPolicy = Z.r_2.a(new Z.f_2(smallDp), start, composer, 6);
            int bannerKey = composer.P;
            m0.f0_2 bannerLocalMap = composer.m();
            y0.o_2 bannerMaterialized = y0.a_2.d(composer, bannerModifier);
            composer.T();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.c0();
            }
            m0.d_2.N(U0.i_2.e, bannerPolicy, composer);
            m0.d_2.N(U0.i_2.d, bannerLocalMap, composer);
            if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(bannerKey))) {
                V_2.t(bannerKey, composer, bannerKey, setCompositeKey);
            }
            m0.d_2.N(U0.i_2.c, bannerMaterialized, composer);
            y0.f_2 centerVertically = y0.b_2.T;
            float regularDp = 10;
            Z.M_2 titlePolicy = Z.K_2.a(new Z.f_2(regularDp), centerVertically, composer, 54);
            int titleKey = composer.P;
            m0.f0_2 titleLocalMap = composer.m();
            y0.o_2 titleMaterialized = y0.a_2.d(composer, modifier);
            composer.T();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.c0();
            }
            m0.d_2.N(U0.i_2.e, titlePolicy, composer);
            m0.d_2.N(U0.i_2.d, titleLocalMap, composer);
            if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(titleKey))) {
                V_2.t(titleKey, composer, titleKey, setCompositeKey);
            }
            m0.d_2.N(U0.i_2.c, titleMaterialized, composer);
            // The dot before the title uses mediumDp (12) and accentColor, so it always matches
            // the title colour.
            Z.n_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.f(modifier, mediumDp), accentColor, c0.e_2.a), composer, 0);
            i1.m_2 headingFamily = i1.q_2.b;
            i1.k_2 heavyWeight = i1.k_2.Q;
            j0.n0_2.b(title, null, accentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new d1.H_2(0L, K7.b(20), heavyWeight, headingFamily, K7.a(0.5d), 0, 0L, 16777049), composer, 0, 0, 65530);
            composer.p(true);
            // The message sits inside the banner column under the title row, which was closed by
            // the p(true) just before.
            j0.n0_2.b(message, null, AppColors.mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new d1.H_2(0L, K7.b(12), null, null, 0L, 0, K7.b(16), 16646141), composer, 384, 1572864, 65530);
            composer.Q(408524277);
            i1.m_2 monoFamily = i1.q_2.c;
            // Q(408524277) and p(false) bracket the tag in both cases. The tag appears only for
            // the MISMATCH status and uses the banner's accentColor for text and tint.
            if (mismatch) {
                y0.o_2 warningModifier = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.a_2.a(modifier, F0.t_2.b(accentColor, 0.18f), c0.e_2.a(6)), smallDp, 4);
                j0.n0_2.b("DO NOT TRUST THIS DISK", warningModifier, accentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new d1.H_2(0L, K7.b(10), i1.k_2.O, monoFamily, K7.a(1.4d), 0, 0L, 16777049), composer, 6, 0, 65528);
            }
            composer.p(false);
            // A null plate shows the placeholder in borderColor rather than whiteColor; this
            // p(true) then closes the banner column.
            String plateText = plate == null ? "(no plate in barcode)" : plate;
            j0.n0_2.b(plateText, null, plate != null ? AppColors.whiteColor : AppColors.borderColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new d1.H_2(0L, K7.b(22), heavyWeight, headingFamily, K7.b(1), 0, 0L, 16777049), composer, 0, 0, 65530);
            composer.p(true);
            String expiry = barcodeFields.licenseExpiry;
            // expiryText is for the chips only. The Disk expiry row later uses expiry itself, so
            // there a null expiry becomes a dash instead of this text.
            String expiryText = expiry == null ? "date unreadable" : expiry;
            Long daysLeft = scanResult.daysToExpiry;
            // For example, daysLeft = -3 gives daysAgo = 3 and the chip "EXPIRED · <expiryText> ·
            // 3 days ago". daysLeft = -1 gives "1 day ago", and a null daysLeft drops the suffix
            // entirely.
            if (expired) {
                composer.Q(-1366126454);
                String ago;
                if (daysLeft != null) {
                    long daysAgo = -daysLeft.longValue();
                    ago = daysAgo == 1L ? "1 day ago" : daysAgo + " days ago";
                } else {
                    ago = null;
                }
                long expiredColor = AppColors.errorColor;
                String agoSuffix = ago != null ? " · ".concat(ago) : "";
                StatusChip(expiredColor, V_2.l("EXPIRED · ", expiryText, agoSuffix), composer, 6);
                composer.p(false);
            } else if (daysLeft != null) {
                // Warn when the disk expires within the next 21 days.
                IntRange soonRange = new IntRange(0, 21);
                // Values outside the int range leave daysInt null and show no chip. For example,
                // 3000000000 fails the < 2147483648L test.
                long daysValue = daysLeft;
                Integer daysInt;
                if (-2147483648L <= daysValue && daysValue < 2147483648L) {
                    daysInt = Integer.valueOf((int) daysValue);
                } else {
                    daysInt = null;
                }
                if (daysInt != null) {
                    int days = daysInt.intValue();
                    // Shows the chip only for days from 0 up to soonRange.getLast() inclusive; negative
                    // values show nothing on this branch.
                    if (days >= 0 && days <= soonRange.getLast()) {
                        composer.Q(-1365872316);
                        // 0 becomes "expires today" and 1 becomes "expires tomorrow". For example,
                        // 5 becomes "expires in 5 days", giving "EXPIRES SOON · <expiryText> ·
                        // expires in 5 days".
                        String expiresText = daysLeft.longValue() == 0L ? "expires today"
                                : daysLeft.longValue() == 1L ? "expires tomorrow" : "expires in " + daysLeft + " days";
                        StatusChip(AppColors.warningColor, "EXPIRES SOON · " + expiryText + " · " + expiresText, composer, 6);
                        composer.p(false);
                    } else {
                        // All three no-chip cases use the same key, -1365659935, with an immediate
                        // p(false), so every path through this section issues one Q/p(false) pair.
                        composer.Q(-1365659935);
                        composer.p(false);
                    }
                } else {
                    composer.Q(-1365659935);
                    composer.p(false);
                }
            } else {
                composer.Q(-1365659935);
                composer.p(false);
            }
            ComponentsKt.upperLabel("VEHICLE DETAILS", null, composer, 6);
            long cardColor = AppColors.panelColor;
            // cardBackground is used only by this details card; the other-values card rebuilds the
            // same background inline.
            y0.o_2 cardBackground = androidx.compose.foundation.a_2.a(fillWidth, cardColor, c0.e_2.a(regularDp));
            float hairlineDp = 1;
            long outlineColor = AppColors.borderColor;
            y0.o_2 detailsModifier = androidx.compose.foundation.layout.b_2.d(T5.a(cardBackground, hairlineDp, outlineColor, c0.e_2.a(regularDp)), largeDp);
            Z.t_2 detailsPolicy = Z.r_2.a(new Z.f_2(regularDp), start, composer, 6);
            int detailsKey = composer.P;
            m0.f0_2 detailsLocalMap = composer.m();
            y0.o_2 detailsMaterialized = y0.a_2.d(composer, detailsModifier);
            composer.T();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.c0();
            }
            m0.d_2.N(U0.i_2.e, detailsPolicy, composer);
            m0.d_2.N(U0.i_2.d, detailsLocalMap, composer);
            if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(detailsKey))) {
                V_2.t(detailsKey, composer, detailsKey, setCompositeKey);
            }
            m0.d_2.N(U0.i_2.c, detailsMaterialized, composer);
            // Gets the blank-normalized plate, so a missing plate shows as a dash here.
            ValueRow("Numberplate", plate, composer, 6);
            String registerNo = barcodeFields.registerNo;
            // The register number is only shown when it differs from the plate.
            if (registerNo == null || StringsKt.isBlank(registerNo) || registerNo.equals(plate)) {
                // For example, plate "ABC123" and register number "ABC123" hide this row. With a
                // null plate, equals(null) is false, so any non-blank register number is shown.
                registerNo = null;
            }
            composer.Q(408590501);
            if (registerNo != null) {
                ValueRow("Register no.", registerNo, composer, 6);
            }
            composer.p(false);
            // VIN and Make are passed unchanged, and ValueRow turns blank or null values into a
            // dash.
            ValueRow("VIN", barcodeFields.vin, composer, 6);
            ValueRow("Make", barcodeFields.make, composer, 6);
            // A present expiry on an expired disk is shown with two spaces and "(expired)"
            // appended, for example "X" becomes "X  (expired)". A null expiry stays null and shows
            // a dash.
            ValueRow("Disk expiry", expiry != null ? expired ? expiry.concat("  (expired)") : expiry : null, composer, 6);
            String diskNo = barcodeFields.diskNo;
            // Blank disk numbers become null and, like the register number, hide the row entirely
            // rather than showing a dash.
            if (diskNo == null || StringsKt.isBlank(diskNo)) {
                diskNo = null;
            }
            composer.Q(408599905);
            if (diskNo != null) {
                ValueRow("Disk no.", diskNo, composer, 6);
            }
            composer.p(false);
            composer.p(true);
            composer.Q(-736758276);
            // otherValues must not be null, since isEmpty() is called on it directly. An empty list skips
            // both the label and the card.
            List otherValues = barcodeFields.otherValues;
            if (!otherValues.isEmpty()) {
                // The section label carries the list size.
                ComponentsKt.upperLabel("OTHER DECODED VALUES (" + otherValues.size() + ")", null, composer, 0);
                y0.o_2 otherModifier = androidx.compose.foundation.layout.b_2.d(T5.a(androidx.compose.foundation.a_2.a(fillWidth, cardColor, c0.e_2.a(regularDp)), hairlineDp, outlineColor, c0.e_2.a(regularDp)), mediumDp);
                Z.t_2 otherPolicy = Z.r_2.a(new Z.f_2(4), start, composer, 6);
                int otherKey = composer.P;
                m0.f0_2 otherLocalMap = composer.m();
                y0.o_2 otherMaterialized = y0.a_2.d(composer, otherModifier);
                composer.T();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.c0();
                }
                m0.d_2.N(U0.i_2.e, otherPolicy, composer);
                m0.d_2.N(U0.i_2.d, otherLocalMap, composer);
                if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(otherKey))) {
                    V_2.t(otherKey, composer, otherKey, setCompositeKey);
                }
                m0.d_2.N(U0.i_2.c, otherMaterialized, composer);
                composer.Q(408619782);
                Iterator iterator = otherValues.iterator();
                while (iterator.hasNext()) {
                    // Each entry is cast to String and prefixed with "· "; a non-String element
                    // would throw ClassCastException here.
                    String line = "· " + ((String) iterator.next());
                    j0.n0_2.b(line, null, AppColors.mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new d1.H_2(0L, K7.b(11), null, monoFamily, 0L, 0, 0L, 16777181), composer, 384, 0, 65530);
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            composer.Q(-736732417);
            // The whole PRINTED vs BARCODE section, including its explanation text, appears only
            // when a verdict exists.
            if (diskVerdict != null) {
                ComponentsKt.upperLabel("PRINTED vs BARCODE", null, composer, 6);
                j0.n0_2.b("Each field is read two ways: printed on the disk and encoded in the barcode. OCR of the printed text can misread — verify any flag by eye.", null, AppColors.mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new d1.H_2(0L, K7.b(10), null, monoFamily, 0L, 0, K7.b(14), 16646109), composer, 390, 0, 65530);
                y0.o_2 comparisonsModifier = androidx.compose.foundation.layout.b_2.d(T5.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.a, AppColors.panelColor, c0.e_2.a(regularDp)), hairlineDp, AppColors.borderColor, c0.e_2.a(regularDp)), largeDp);
                Z.t_2 comparisonsPolicy = Z.r_2.a(new Z.f_2(mediumDp), start, composer, 6);
                int comparisonsKey = composer.P;
                m0.f0_2 comparisonsLocalMap = composer.m();
                y0.o_2 comparisonsMaterialized = y0.a_2.d(composer, comparisonsModifier);
                U0.j_2.e.getClass();
                U0.n_2 comparisonsNodeFactory = U0.i_2.b;
                composer.T();
                if (composer.O) {
                    composer.l(comparisonsNodeFactory);
                } else {
                    composer.c0();
                }
                m0.d_2.N(U0.i_2.e, comparisonsPolicy, composer);
                m0.d_2.N(U0.i_2.d, comparisonsLocalMap, composer);
                U0.h setComparisonsKey = U0.i_2.f;
                if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(comparisonsKey))) {
                    V_2.t(comparisonsKey, composer, comparisonsKey, setComparisonsKey);
                }
                m0.d_2.N(U0.i_2.c, comparisonsMaterialized, composer);
                composer.Q(408655902);
                // Rows follow the order of comparisons; index counts from 0 only so that dividers can be
                // placed.
                Iterator comparisons = diskVerdict.comparisons.iterator();
                int index = 0;
                while (comparisons.hasNext()) {
                    Object item = comparisons.next();
                    int nextIndex = index + 1;
                    // index becomes negative only after passing Integer.MAX_VALUE. In that case
                    // CollectionsKt.throwIndexOverflow() is called, and throw null raises a NullPointerException if that
                    // call returns.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    FieldComparison fieldComparison = (FieldComparison) item;
                    composer.Q(408657363);
                    // Divider between consecutive comparisons.
                    if (index > 0) {
                        // Drawn before every row except the first, so n comparisons get n − 1
                        // dividers. For example, 3 rows get 2.
                        Z.n_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.a, hairlineDp), AppColors.borderColor, rectangleShape), composer, 6);
                    }
                    composer.p(false);
                    // Passes 0 as changed, so FieldComparisonRow fills its own slot from
                    // composer.h each time.
                    FieldComparisonRow(fieldComparison, composer, 0);
                    index = nextIndex;
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            // The footer and both buttons are drawn for every non-null result, with or without a
            // verdict.
            j0.n0_2.b("A verification aid — not a legal determination. Read on-device from the disc's PDF417 barcode; disks carry vehicle data only and any 13-digit ID is dropped before display.", null, AppColors.borderColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new d1.H_2(0L, K7.b(10), null, monoFamily, 0L, 0, K7.b(14), 16646109), composer, 390, 0, 65530);
            Z.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, 4));
            FillElement buttonWidth = androidx.compose.foundation.layout.c_2.a;
            // onRescan's bits (128/256) shifted right by 3 become 16/32, and the mask 112 keeps
            // them in the second slot, matching onRescan as scaleButton's second argument.
            ComponentsKt.scaleButton("SCAN NEXT DISK", onRescan, androidx.compose.foundation.layout.c_2.b(buttonWidth, 54), false, false, composer, (dirty >> 3 & 112) | 390, 24);
            // onHistory's bits (1024/2048) shifted right by 6 likewise land as 16/32 in
            // ghostButton's second slot.
            ComponentsKt.ghostButton("VIEW HISTORY", onHistory, buttonWidth, composer, (dirty >> 6 & 112) | 390);
            composer.p(true);
            composer.p(true);
        }
        m0.i0_2 scope = composer.r();
        if (scope != null) {
            // Built from the original changed flags with mode 1, the normal-exit counterpart of
            // the early return.
            scope.d = new ActionBinder(scanResult, feedbackEnabled, onRescan, onHistory, changed, 1);
        }
    }

    /**
     * Draws a small labelled box for one side of a comparison. A null or blank value is drawn as
     * "not read" in the label colour instead of the given colour.
     */
    public static final void ComparisonValue(final String label, final String value, final long color, final y0.o_2 modifier, m0.p_2 composer, final int changed) {
        String shownValue = value;
        composer.S(-1428805413);
        int dirty = (changed & 6) == 0 ? changed | (composer.f(label) ? 4 : 2) : changed;
        if ((changed & 48) == 0) {
            dirty |= composer.f(value) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.e(color) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        // Same 1171/1170 test as DiskResultScreen. Slots are label 2/4, value 16/32, color 128/256
        // from composer.e and modifier 1024/2048.
        if ((dirty & 1171) == 1170 && composer.x()) {
            composer.L();
        } else {
            // missing is computed from the original value before any substitution, so it also
            // drives the colour choice below.
            boolean missing = value == null || StringsKt.isBlank(value);
            long background = F0.t_2.b(AppColors.backgroundColor, 0.5f);
            float radius = 8;
            // radius (8) is used for both shapes and again as the last padding argument to b_2.e,
            // so changing it changes the corners and the padding together.
            y0.o_2 boxModifier = androidx.compose.foundation.layout.b_2.e(T5.a(androidx.compose.foundation.a_2.a(modifier, background, c0.e_2.a(radius)), 1, AppColors.borderColor, c0.e_2.a(radius)), 10, radius);
            Z.t_2 columnPolicy = Z.r_2.a(new Z.f_2(3), y0.b_2.U, composer, 6);
            int compositeKey = composer.P;
            m0.f0_2 localMap = composer.m();
            y0.o_2 materialized = y0.a_2.d(composer, boxModifier);
            U0.j_2.e.getClass();
            U0.n_2 nodeFactory = U0.i_2.b;
            composer.T();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.c0();
            }
            m0.d_2.N(U0.i_2.e, columnPolicy, composer);
            m0.d_2.N(U0.i_2.d, localMap, composer);
            U0.h setCompositeKey = U0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(compositeKey))) {
                V_2.t(compositeKey, composer, compositeKey, setCompositeKey);
            }
            m0.d_2.N(U0.i_2.c, materialized, composer);
            long labelColor = AppColors.borderColor;
            i1.m_2 monoFamily = i1.q_2.c;
            // Forwards the label's own slot, (dirty & 14), as the first-slot flags of the label
            // text.
            j0.n0_2.b(label, null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new d1.H_2(0L, K7.b(9), i1.k_2.O, monoFamily, K7.a(0.8d), 0, 0L, 16777049), composer, (dirty & 14) | 384, 0, 65530);
            if (missing) {
                shownValue = "not read";
            }
            // When the value is missing, the substituted "not read" text uses labelColor
            // (borderColor) and ignores the caller's color.
            long valueColor = missing ? labelColor : color;
            j0.n0_2.b(shownValue, null, valueColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new d1.H_2(0L, K7.b(13), i1.k_2.N, monoFamily, 0L, 0, 0L, 16777177), composer, 0, 0, 65530);
            composer.p(true);
        }
        m0.i0_2 scope = composer.r();
        if (scope != null) {
            // Captures the original value and changed flags, not the "not read" substitute or
            // dirty.
            scope.d = new ComparisonValueBinder(label, value, color, modifier, changed);
        }
    }
}
