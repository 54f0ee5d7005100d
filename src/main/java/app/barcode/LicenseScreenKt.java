/*
 * Draws the licence activation screen and owns its short-lived state. Whether the saved
 * subscription has lapsed is read from preferences, and together with trialEnded it picks one of
 * three wordings, with lapsed taking priority. Three remembered holders carry the key text, a busy
 * flag and an error message. ResultHandler writes to them as the key is typed, LicenceValidator
 * uses them and onActivated when unlock is tapped, and ActionLauncher backs the payment button.
 * The layout is an outer column with a header above an inner column of title, message, payment
 * button, key field, optional error, unlock button and footer.
 */
package app.barcode;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import I2.K7;
import I2.V_2;
import app.licensing.LicenseManager;
import app.scan.ActionLauncher;
import app.scan.ContentRenderer;
import app.scan.ComposeConstants;
import app.scan.LicenceValidator;
import app.scan.ResultHandler;
import app.ui.compose.AppColors;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class LicenseScreenKt {
    /**
     * trialEnded selects the trial-ended wording only when the subscription has not lapsed.
     * changed carries caller-supplied bits: they are merged into dirty and passed unchanged to
     * ContentRenderer at the end.
     */
    public static final void showLicenseScreen(final Function0 onActivated, final boolean trialEnded, m0.p_2 composer, final int changed) {
        Intrinsics.checkNotNullParameter(onActivated, "onActivated");
        composer.S(-614154498);
        // Bits under mask 6 belong to onActivated and bits under 48 to trialEnded. A slot already
        // set in changed is kept; otherwise it becomes 4 or 2 (32 or 16 for trialEnded) from the
        // composer's answer for that argument.
        int dirty = (changed & 6) == 0 ? (composer.h(onActivated) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= composer.g(trialEnded) ? 32 : 16;
        }
        // 19 is 16|2|1, so the test equals 18 only when both slots took their 2 and 16 values and
        // bit 1 is clear. For example, changed 0 with both answers false gives dirty 18. Only
        // then, and only if composer.x() also returns true, does the else branch call L() instead
        // of building the screen.
        if ((dirty & 19) != 18 || !composer.x()) {
            final Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            // Remembered coroutine scope
            Object scopeHolder = composer.G();
            m0.P_2 empty = m0.l_2.a;
            // Each remembered value below follows this shape: it is built only when G() returns
            // the empty marker and is then passed to Z(). Otherwise the object read back is used
            // as is.
            if (scopeHolder == empty) {
                m0.w_2 scopeWrapper = new m0.w_2(m0.d_2.w(composer));
                composer.Z(scopeWrapper);
                scopeHolder = scopeWrapper;
            }
            // The scope comes from the wrapper's J field. It is later one of the inputs that
            // decide whether the unlock validator is rebuilt.
            CoroutineScope scope = ((m0.w_2) scopeHolder).J;
            composer.Q(-700885235);
            Object lapsedHolder = composer.G();
            if (lapsedHolder == empty) {
                Intrinsics.checkNotNullParameter(context, "ctx");
                // Lapsed only when a non-blank licence key is saved
                String savedKey;
                // A missing "lapsed" entry reads as false, and a null or whitespace-only key
                // counts as not lapsed. So a lapsed flag without a usable key falls back to the
                // trial-ended or first-activation wording.
                lapsedHolder = Boolean.valueOf(((Y1.b_2) LicenseManager.INSTANCE.preferences(context)).getBoolean("lapsed", false)
                        && (savedKey = ((Y1.b_2) LicenseManager.INSTANCE.preferences(context)).getString("license_key", null)) != null
                        && !StringsKt.isBlank(savedKey));
                composer.Z(lapsedHolder);
            }
            boolean lapsed = ((Boolean) lapsedHolder).booleanValue();
            composer.p(false);
            composer.Q(-700874963);
            Object keyHolder = composer.G();
            m0.P_2 policy = m0.P_2.O;
            if (keyHolder == empty) {
                String str = "";
                // The key field is prefilled with the saved key only in lapsed mode. A null saved
                // key, and both other modes, start from an empty string.
                if (lapsed) {
                    Intrinsics.checkNotNullParameter(context, "ctx");
                    String string = ((Y1.b_2) LicenseManager.INSTANCE.preferences(context)).getString("license_key", null);
                    if (string == null) {
                        string = "";
                    }
                    str = string;
                }
                keyHolder = m0.d_2.G(str, policy);
                composer.Z(keyHolder);
            }
            m0.V_2 licenseKey = (m0.V_2) keyHolder;
            Object busyHolder = com.google.android.gms.internal.mlkit_vision_text_bundled_common.K5.c(composer, false, -700871874);
            if (busyHolder == empty) {
                // busy starts false. While it is true it disables the payment button, the key
                // field and the unlock button, and it swaps the unlock label for a progress
                // wording.
                busyHolder = m0.d_2.G(Boolean.FALSE, policy);
                composer.Z(busyHolder);
            }
            m0.V_2 busy = (m0.V_2) busyHolder;
            Object errorHolder = com.google.android.gms.internal.mlkit_vision_text_bundled_common.K5.c(composer, false, -700870202);
            if (errorHolder == empty) {
                // error starts null. A non-null message both flags the key field as in error and
                // is shown beneath it.
                errorHolder = m0.d_2.G(null, policy);
                composer.Z(errorHolder);
            }
            m0.V_2 error = (m0.V_2) errorHolder;
            composer.p(false);
            y0.l_2 modifier = y0.l_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            // The outer column starts from fillMaxSize and paints AppColors.background behind the
            // header and the inner column.
            y0.o_2 outerModifier = androidx.compose.foundation.a_2.a(fillMaxSize, AppColors.background, F0.I_2.a);
            Z.t_2 outerPolicy = Z.r_2.a(Z.j_2.b, y0.b_2.U, composer, 0);
            int outerHash = composer.P;
            m0.f0_2 outerLocals = composer.m();
            y0.o_2 outerMaterialized = y0.a_2.d(composer, outerModifier);
            U0.j_2.e.getClass();
            U0.n_2 nodeFactory = U0.i_2.b;
            composer.T();
            // A node is created from nodeFactory when composer.O is true, and c0() is called
            // otherwise. Policy, locals, hash and modifier are then applied in this order, and the
            // inner column repeats the same sequence.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.c0();
            }
            U0.h setPolicy = U0.i_2.e;
            m0.d_2.N(setPolicy, outerPolicy, composer);
            U0.h setLocals = U0.i_2.d;
            m0.d_2.N(setLocals, outerLocals, composer);
            U0.h setHash = U0.i_2.f;
            // The hash is written only when composer.O is true or when G() returns something other
            // than outerHash.
            if (composer.O || !Intrinsics.areEqual(composer.G(), outerHash)) {
                V_2.t(outerHash, composer, outerHash, setHash);
            }
            U0.h setModifier = U0.i_2.c;
            m0.d_2.N(setModifier, outerMaterialized, composer);
            ComponentsKt.splashHeader(null, composer, 0);
            // The inner column starts from the same fillMaxSize element, passed through b_2.d with
            // 28, and is laid out with alignment V.
            y0.o_2 innerModifier = androidx.compose.foundation.layout.b_2.d(fillMaxSize, 28);
            y0.e_2 centered = y0.b_2.V;
            Z.t_2 innerPolicy = Z.r_2.a(Z.j_2.c, centered, composer, 54);
            int innerHash = composer.P;
            m0.f0_2 innerLocals = composer.m();
            y0.o_2 innerMaterialized = y0.a_2.d(composer, innerModifier);
            composer.T();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.c0();
            }
            m0.d_2.N(setPolicy, innerPolicy, composer);
            m0.d_2.N(setLocals, innerLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.G(), innerHash)) {
                V_2.t(innerHash, composer, innerHash, setHash);
            }
            m0.d_2.N(setModifier, innerMaterialized, composer);
            // Lapsed outranks trialEnded: with both true the title is PAYMENT DUE. Only when
            // neither holds does the activation title appear in the accent colour; the other two
            // use the danger colour.
            String title = lapsed ? "PAYMENT DUE" : trialEnded ? "FREE TRIAL ENDED" : "ACTIVATE DISKWATCH";
            long titleColor = (lapsed || trialEnded) ? AppColors.danger : AppColors.accent;
            j0.n0_2.b(title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new d1.H_2(0L, K7.b(22), i1.k_2.Q, i1.q_2.b, K7.b(2), 0, 0L, 16777049), composer, 0, 0, 65530);
            // gap is reused as the spacer before the error text further down.
            float gap = 10;
            Z.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, gap));
            // The message follows the same three-way priority as the title.
            String message = lapsed ? "Your R49/month subscription has lapsed. Renew with PayPal to keep using DiskWatch - it unlocks automatically once your payment is confirmed." : trialEnded ? "Your 7-day free trial has ended. Subscribe with PayPal to keep using DiskWatch - enter the licence key you receive to unlock this phone." : "Connect to the internet to start your free 7-day trial - or enter a licence key from your purchase to unlock this phone.";
            long messageColor = AppColors.textSecondary;
            j0.n0_2.b(message, null, messageColor, 0L, null, null, null, 0L, null, new o1.i_2(3), 0L, 0, false, 0, 0, null, new d1.H_2(0L, K7.b(13), null, null, 0L, 0, K7.b(19), 16646141), composer, 384, 1572864, 65018);
            Z.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, 20));
            // Only the lapsed case gets the plain payment label; the trial-ended and
            // first-activation cases share the subscription label.
            String payLabel = lapsed ? "Pay with PayPal \u2192" : "Subscribe with PayPal - R49/mo \u2192";
            boolean payEnabled = !((Boolean) busy.getValue()).booleanValue();
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            float buttonHeight = 52;
            y0.o_2 payModifier = androidx.compose.foundation.layout.c_2.b(fillMaxWidth, buttonHeight);
            composer.Q(-2143559225);
            boolean contextChanged = composer.h(context);
            Object payAction = composer.G();
            // The pay action is rebuilt when composer.h(context) is true or the slot is empty.
            // Otherwise the stored ActionLauncher is reused.
            if (contextChanged || payAction == empty) {
                payAction = new ActionLauncher(context, 0);
                composer.Z(payAction);
            }
            Function0 onPay = (Function0) payAction;
            composer.p(false);
            ComponentsKt.scaleButton(payLabel, onPay, payModifier, payEnabled, false, composer, 384, 16);
            float sectionGap = 18;
            Z.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, sectionGap));
            // The field shows the holder's current text, enters its error state whenever error is
            // non-null, and is disabled while busy.
            String keyText = (String) licenseKey.getValue();
            boolean hasError = ((String) error.getValue()) != null;
            boolean fieldEnabled = !((Boolean) busy.getValue()).booleanValue();
            d0.T_2 keyboardOptions = new d0.T_2(1, 126);
            long accentColor = AppColors.accent;
            long borderColor = AppColors.border;
            long textColor = AppColors.textPrimary;
            long unspecified = F0.t_2.g;
            j0.j_2 colorScheme = (j0.j_2) composer.k(j0.l_2.a);
            j0.j0_2 defaults = colorScheme.M;
            composer.Q(1540400102);
            // Theme default text field colours, cached on the colour scheme
            if (defaults == null) {
                long transparent;
                defaults = new j0.j0_2(j0.l_2.a(colorScheme, 18), j0.l_2.a(colorScheme, 18), F0.t_2.b(j0.l_2.a(colorScheme, 18), 0.38F),
                        j0.l_2.a(colorScheme, 18), transparent = F0.t_2.f, transparent, transparent, transparent, j0.l_2.a(colorScheme, 26), j0.l_2.a(colorScheme, 2),
                        (h0.U_2) composer.k(h0.V_2.a), j0.l_2.a(colorScheme, 26), j0.l_2.a(colorScheme, 24), F0.t_2.b(j0.l_2.a(colorScheme, 18), 0.12F),
                        j0.l_2.a(colorScheme, 2), j0.l_2.a(colorScheme, 19), j0.l_2.a(colorScheme, 19), F0.t_2.b(j0.l_2.a(colorScheme, 18), 0.38F),
                        j0.l_2.a(colorScheme, 19), j0.l_2.a(colorScheme, 19), j0.l_2.a(colorScheme, 19), F0.t_2.b(j0.l_2.a(colorScheme, 18), 0.38F),
                        j0.l_2.a(colorScheme, 2), j0.l_2.a(colorScheme, 26), j0.l_2.a(colorScheme, 19), F0.t_2.b(j0.l_2.a(colorScheme, 18), 0.38F),
                        j0.l_2.a(colorScheme, 2), j0.l_2.a(colorScheme, 19), j0.l_2.a(colorScheme, 19), F0.t_2.b(j0.l_2.a(colorScheme, 18), 0.38F),
                        j0.l_2.a(colorScheme, 19), j0.l_2.a(colorScheme, 19), j0.l_2.a(colorScheme, 19), F0.t_2.b(j0.l_2.a(colorScheme, 18), 0.38F),
                        j0.l_2.a(colorScheme, 2), j0.l_2.a(colorScheme, 19), j0.l_2.a(colorScheme, 19), F0.t_2.b(j0.l_2.a(colorScheme, 19), 0.38F),
                        j0.l_2.a(colorScheme, 19), j0.l_2.a(colorScheme, 19), j0.l_2.a(colorScheme, 19), F0.t_2.b(j0.l_2.a(colorScheme, 19), 0.38F),
                        j0.l_2.a(colorScheme, 19));
                // Storing the built defaults in colorScheme.M means the null check above builds
                // them only while that field is still null.
                colorScheme.M = defaults;
            }
            composer.p(false);
            // 16L is an unspecified colour: fall back to the theme default
            long focusedText = textColor != 16L ? textColor : defaults.a;
            long unfocusedText = textColor != 16L ? textColor : defaults.b;
            long disabledText = unspecified != 16L ? unspecified : defaults.c;
            long errorTextColor = unspecified != 16L ? unspecified : defaults.d;
            long focusedContainer = unspecified != 16L ? unspecified : defaults.e;
            long unfocusedContainer = unspecified != 16L ? unspecified : defaults.f;
            long disabledContainer = unspecified != 16L ? unspecified : defaults.g;
            long errorContainer = unspecified != 16L ? unspecified : defaults.h;
            long cursor = accentColor != 16L ? accentColor : defaults.i;
            long errorCursor = unspecified != 16L ? unspecified : defaults.j;
            long focusedIndicator = accentColor != 16L ? accentColor : defaults.l;
            long unfocusedIndicator = borderColor != 16L ? borderColor : defaults.m;
            long disabledIndicator = unspecified != 16L ? unspecified : defaults.n;
            long errorIndicator = unspecified != 16L ? unspecified : defaults.o;
            long focusedLeadingIcon = unspecified != 16L ? unspecified : defaults.p;
            long unfocusedLeadingIcon = unspecified != 16L ? unspecified : defaults.q;
            long disabledLeadingIcon = unspecified != 16L ? unspecified : defaults.r;
            long errorLeadingIcon = unspecified != 16L ? unspecified : defaults.s;
            long focusedTrailingIcon = unspecified != 16L ? unspecified : defaults.t;
            long unfocusedTrailingIcon = unspecified != 16L ? unspecified : defaults.u;
            long disabledTrailingIcon = unspecified != 16L ? unspecified : defaults.v;
            long errorTrailingIcon = unspecified != 16L ? unspecified : defaults.w;
            long focusedLabel = accentColor != 16L ? accentColor : defaults.x;
            long unfocusedLabel = messageColor != 16L ? messageColor : defaults.y;
            long disabledLabel = unspecified != 16L ? unspecified : defaults.z;
            long errorLabel = unspecified != 16L ? unspecified : defaults.A;
            long focusedPlaceholder = unspecified != 16L ? unspecified : defaults.B;
            long unfocusedPlaceholder = unspecified != 16L ? unspecified : defaults.C;
            long disabledPlaceholder = unspecified != 16L ? unspecified : defaults.D;
            long errorPlaceholder = unspecified != 16L ? unspecified : defaults.E;
            long focusedSupportingText = unspecified != 16L ? unspecified : defaults.F;
            long unfocusedSupportingText = unspecified != 16L ? unspecified : defaults.G;
            long disabledSupportingText = unspecified != 16L ? unspecified : defaults.H;
            long errorSupportingText = unspecified != 16L ? unspecified : defaults.I;
            long focusedPrefix = unspecified != 16L ? unspecified : defaults.J;
            long unfocusedPrefix = unspecified != 16L ? unspecified : defaults.K;
            long disabledPrefix = unspecified != 16L ? unspecified : defaults.L;
            long errorPrefix = unspecified != 16L ? unspecified : defaults.M;
            long focusedSuffix = unspecified != 16L ? unspecified : defaults.N;
            long unfocusedSuffix = unspecified != 16L ? unspecified : defaults.O;
            long disabledSuffix = unspecified != 16L ? unspecified : defaults.P;
            long errorSuffix = unspecified != 16L ? unspecified : defaults.Q;
            // defaults.k goes in unchanged as the eleventh argument; it is the one slot with no
            // override check.
            j0.j0_2 fieldColors = new j0.j0_2(focusedText, unfocusedText, disabledText, errorTextColor, focusedContainer,
                    unfocusedContainer, disabledContainer, errorContainer, cursor, errorCursor, defaults.k, focusedIndicator,
                    unfocusedIndicator, disabledIndicator, errorIndicator, focusedLeadingIcon, unfocusedLeadingIcon,
                    disabledLeadingIcon, errorLeadingIcon, focusedTrailingIcon, unfocusedTrailingIcon, disabledTrailingIcon,
                    errorTrailingIcon, focusedLabel, unfocusedLabel, disabledLabel, errorLabel, focusedPlaceholder,
                    unfocusedPlaceholder, disabledPlaceholder, errorPlaceholder, focusedSupportingText,
                    unfocusedSupportingText, disabledSupportingText, errorSupportingText, focusedPrefix, unfocusedPrefix,
                    disabledPrefix, errorPrefix, focusedSuffix, unfocusedSuffix, disabledSuffix, errorSuffix);
            composer.Q(-2143551793);
            Object keyChangeHolder = composer.G();
            if (keyChangeHolder == empty) {
                // ResultHandler receives the busy, key and error holders and becomes the key
                // field's change callback. Unlike the two button actions, it is rebuilt only when
                // the slot is empty.
                keyChangeHolder = new ResultHandler(busy, licenseKey, error);
                composer.Z(keyChangeHolder);
            }
            Function1 onKeyChange = (Function1) keyChangeHolder;
            composer.p(false);
            j0.G_2.a(keyText, onKeyChange, fillMaxWidth, fieldEnabled, false, null, ComposeConstants.composable, null, null, null, null, null, null, hasError, null, keyboardOptions, null, true, 0, 0, null, null, fieldColors, composer, 1573296, 12779520, 0);
            String errorMessage = (String) error.getValue();
            composer.Q(-2143523099);
            // The error block and its gap spacer are emitted only when a message is present, so a
            // null error leaves no empty space.
            if (errorMessage != null) {
                Z.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, gap));
                j0.n0_2.b(errorMessage, null, AppColors.danger, 0L, null, null, null, 0L, null, new o1.i_2(3), 0L, 0, false, 0, 0, null, new d1.H_2(0L, K7.b(12), null, null, 0L, 0, K7.b(16), 16646141), composer, 384, 1572864, 65018);
            }
            composer.p(false);
            Z.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, 16));
            // There are four labels: busy and lapsed shows CHECKING, busy otherwise shows
            // ACTIVATING, idle and lapsed shows the paid-and-unlock label, and idle otherwise
            // shows ACTIVATE.
            String unlockLabel = ((Boolean) busy.getValue()).booleanValue() ? lapsed ? "CHECKING\u2026" : "ACTIVATING\u2026" : lapsed ? "I've paid - Unlock" : "ACTIVATE";
            boolean unlockEnabled = !((Boolean) busy.getValue()).booleanValue();
            y0.o_2 unlockModifier = androidx.compose.foundation.layout.c_2.b(fillMaxWidth, buttonHeight);
            composer.Q(-2143508282);
            // The non-short-circuit | makes both composer.h calls run on every pass. The validator
            // is rebuilt when either returns true or when the onActivated slot in dirty holds 4.
            // For example, dirty 18 gives 18 & 14 = 2, so only the h calls decide.
            boolean inputsChanged = composer.h(scope) | composer.h(context) | (dirty & 14) == 4;
            Object unlockAction = composer.G();
            if (inputsChanged || unlockAction == empty) {
                // The validator captures lapsed as a plain boolean along with the three holders,
                // scope, context and onActivated, so it keeps the mode that was in force when it
                // was built.
                LicenceValidator validator = new LicenceValidator(scope, licenseKey, error, busy, onActivated, lapsed, context);
                composer.Z(validator);
                unlockAction = validator;
            }
            Function0 onUnlock = (Function0) unlockAction;
            composer.p(false);
            ComponentsKt.scaleButton(unlockLabel, onUnlock, unlockModifier, unlockEnabled, false, composer, 384, 16);
            Z.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, sectionGap));
            // The footer mirrors the lapsed split; trial-ended and first-activation share the
            // offline note.
            String footer = lapsed ? "After paying, give PayPal a few seconds, then tap Unlock. Your key is remembered - no need to re-enter it." : "Activation needs internet once. After that, scanning runs fully offline.";
            long footerColor = AppColors.textMuted;
            j0.n0_2.b(footer, null, footerColor, 0L, null, null, null, 0L, null, new o1.i_2(3), 0L, 0, false, 0, 0, null, new d1.H_2(0L, K7.b(10), null, i1.q_2.c, 0L, 0, K7.b(14), 16646109), composer, 384, 0, 65018);
            // There is one p(true) for each column started above, inner first, then outer.
            composer.p(true);
            composer.p(true);
        } else {
            // This branch runs L() and builds none of the state or layout above.
            composer.L();
        }
        m0.i0_2 scopeUpdate = composer.r();
        // When r() returns a scope, its d field gets a ContentRenderer holding the same
        // onActivated, trialEnded and changed values this call received.
        if (scopeUpdate != null) {
            scopeUpdate.d = new ContentRenderer(onActivated, trialEnded, changed);
        }
    }
}
