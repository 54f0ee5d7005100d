/*
 * Jetpack Compose building blocks for the app's screens: a header row with an optional back
 * button, a four-corner bracket overlay, an uppercase caption, two press-scaling buttons, a
 * bordered status chip and a fixed splash header, all colored from the shared AppColors palette.
 * Each public function takes the changed and defaults words supplied by its caller and folds them
 * into a dirty word with a few bits per parameter. Either it skips and calls composer.L(), or it
 * builds its layout nodes, and afterwards it stores a restart object holding the same arguments in
 * composer.r()'s scope. dotRow is a helper that dotGrid calls once per corner. headerCard,
 * upperLabel, statusChip and splashHeader build from y0.l_2.a instead of the caller's modifier,
 * while both buttons wrap the caller's modifier.
 */
package app.barcode;

import androidx.compose.foundation.layout.FillElement;

import I2.K7;
import I2.T5;
import I2.V_2;
import I2.d0_2;
import I2.j6;
import kotlin.jvm.functions.Function0;
import modifier.Modifier;
import app.ui.compose.AppColors;
import app.ui.compose.ButtonContent;
import app.ui.compose.ContentLambda;
import app.ui.compose.DismissAction;
import app.ui.compose.DispatchLambda;
import app.ui.compose.LabelContent;
import app.ui.compose.MixedContent;
import app.ui.compose.SpacerContent;
import app.ui.compose.StatusTextContent;

import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public abstract class ComponentsKt {

    // The modifier argument is not applied here; the row always fills the available size.
    public static final void headerCard(String title, String subtitle, Function0 onBack, y0.o_2 modifier, m0.p_2 composer, int changed, int defaults) {
        int dirty;
        Function0 backAction;
        y0.o_2 appliedModifier;
        composer.S(392905336);
        // Each parameter owns a group of bits in changed and dirty: 6/4/2 for the first, 48/32/16
        // for the second, 384/256/128 for the third, and so on. When the caller has left a group
        // at zero, the argument is compared here, giving 4 (different) or 2 (same) for title.
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(subtitle) ? 32 : 16;
        }
        // Bit 4 of defaults marks onBack as omitted. Its group is then filled with 384 so it is
        // never compared, and the drawing branch below replaces it with null.
        if ((defaults & 4) != 0) {
            dirty |= 384;
            backAction = onBack;
        } else if ((changed & 384) == 0) {
            backAction = onBack;
            dirty |= composer.h(onBack) ? 256 : 128;
        } else {
            backAction = onBack;
        }
        // The modifier's group is always forced to 3072, so modifier never takes part in the skip
        // decision.
        int dirtyWithModifier = dirty | 3072;
        // 1171 keeps bit 0 plus one bit from each of the four groups, and 1170 is the pattern
        // where every group reads "same" and bit 0 is clear. For example, title same (2), subtitle
        // same (16), onBack same (128) and forced modifier give 2|16|128|3072, and 3218 & 1171 =
        // 1170. Only then, and only if composer.x() is true, is drawing skipped.
        if ((dirtyWithModifier & 1171) != 1170 || !composer.x()) {
            if ((defaults & 4) != 0) {
                // This runs after the comparison above, so an omitted onBack is drawn as no back
                // button, and the restart object also receives null.
                backAction = null;
            }
            y0.l_2 companion = y0.l_2.a;
            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            y0.f_2 verticalAlignment = y0.b_2.T;
            Z.M_2 rowPolicy = Z.K_2.a(new Z.f_2(12), verticalAlignment, composer, 54);
            int rowHash = composer.P;
            m0.f0_2 rowLocals = composer.m();
            y0.o_2 rowModifier = y0.a_2.d(composer, fillElement);
            U0.j_2.e.getClass();
            U0.n_2 nodeFactory = U0.i_2.b;
            composer.T();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.c0();
            }
            U0.h setMeasurePolicy = U0.i_2.e;
            m0.d_2.N(setMeasurePolicy, rowPolicy, composer);
            U0.h setLocals = U0.i_2.d;
            m0.d_2.N(setLocals, rowLocals, composer);
            U0.h setHash = U0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(rowHash))) {
                V_2.t(rowHash, composer, rowHash, setHash);
            }
            U0.h setModifier = U0.i_2.c;
            m0.d_2.N(setModifier, rowModifier, composer);
            // Every composer.Q(...) in these functions is closed by a composer.p(false), and every
            // composer.T() by a later composer.p(true). Any block moved in or out must keep those
            // pairs balanced and nested in the same order.
            composer.Q(-2051548329);
            // The back button exists only when backAction is non-null. Otherwise the title column
            // starts at the row's left edge.
            if (backAction != null) {
                y0.o_2 sizeModifier = androidx.compose.foundation.layout.c_2.f(companion, 38);
                long background = AppColors.panelColor;
                float cornerRadius = 10;
                // The button is 38 square with corner radius 10. panelColor fills it and a 1-wide
                // borderColor outline follows the same radius.
                y0.o_2 borderedModifier = T5.a(androidx.compose.foundation.a_2.a(sizeModifier, background, c0.e_2.a(cornerRadius)), 1, AppColors.borderColor, c0.e_2.a(cornerRadius));
                composer.Q(-2051540233);
                // onBack's group reads 256 only when it was compared and found different. For
                // example, 384 (forced by the defaults path) or 128 (same) both give false here.
                boolean onBackChanged = (dirtyWithModifier & 896) == 256;
                Object rememberedValue = composer.G();
                // The DismissAction is rebuilt only when onBack changed or the slot still holds
                // the empty marker m0.l_2.a, so later calls with the same lambda reuse the stored
                // click action.
                if (onBackChanged || rememberedValue == m0.l_2.a) {
                    rememberedValue = new DismissAction(backAction, 0);
                    composer.Z(rememberedValue);
                }
                Function0 clickAction = (Function0) rememberedValue;
                composer.p(false);
                y0.o_2 clickableModifier = androidx.compose.foundation.a_2.d(borderedModifier, false, null, clickAction, 7);
                S0.E_2 boxPolicy = Z.n_2.e(y0.b_2.N, false);
                int boxHash = composer.P;
                m0.f0_2 boxLocals = composer.m();
                y0.o_2 boxModifier = y0.a_2.d(composer, clickableModifier);
                composer.T();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.c0();
                }
                m0.d_2.N(setMeasurePolicy, boxPolicy, composer);
                m0.d_2.N(setLocals, boxLocals, composer);
                if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(boxHash))) {
                    V_2.t(boxHash, composer, boxHash, setHash);
                }
                m0.d_2.N(setModifier, boxModifier, composer);
                // The back glyph is a single character drawn in white at size 22. 390 is 384|6,
                // fixed bits for a literal text and a null modifier.
                j0.n0_2.b("\u2039", null, AppColors.whiteColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new d1.H_2(0L, K7.b(22), i1.k_2.O, null, 0L, 0, 0L, 16777209), composer, 390, 1572864, 65530);
                composer.p(true);
            }
            composer.p(false);
            // The 1.0f weight lets the title column take the width left beside the optional back
            // button.
            y0.o_2 weightModifier = Z.N_2.a(1.0f);
            Z.t_2 columnPolicy = Z.r_2.a(Z.j_2.b, y0.b_2.U, composer, 0);
            int columnHash = composer.P;
            m0.f0_2 columnLocals = composer.m();
            y0.o_2 columnModifier = y0.a_2.d(composer, weightModifier);
            composer.T();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.c0();
            }
            m0.d_2.N(setMeasurePolicy, columnPolicy, composer);
            m0.d_2.N(setLocals, columnLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(columnHash))) {
                V_2.t(columnHash, composer, columnHash, setHash);
            }
            m0.d_2.N(setModifier, columnModifier, composer);
            long titleColor = AppColors.whiteColor;
            i1.m_2 titleFont = i1.q_2.b;
            i1.k_2 titleWeight = i1.k_2.Q;
            long titleSize = K7.b(18);
            long titleSpacing = K7.a(0.5d);
            // (dirtyWithModifier & 14) hands title's own compare result to the text call, with 384
            // added for its null modifier slot.
            j0.n0_2.b(title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new d1.H_2(0L, titleSize, titleWeight, titleFont, titleSpacing, 0, 0L, 16777049), composer, (dirtyWithModifier & 14) | 384, 0, 65530);
            composer.Q(-1596537418);
            // A null subtitle draws nothing below the title. The Q/p(false) pair around this check
            // is kept either way.
            if (subtitle != null) {
                long subtitleColor = AppColors.mutedColor;
                i1.m_2 subtitleFont = i1.q_2.c;
                long subtitleSize = K7.b(10);
                long subtitleSpacing = K7.a(1.2d);
                // Shifting by 3 moves subtitle's bits from the 112 group into the 14 group the
                // text call reads. For example, a "different" subtitle gives 32 >> 3 = 4.
                j0.n0_2.b(subtitle, null, subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new d1.H_2(0L, subtitleSize, null, subtitleFont, subtitleSpacing, 0, 0L, 16777053), composer, ((dirtyWithModifier >> 3) & 14) | 384, 0, 65530);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
            // Because the drawing branch sets appliedModifier to the companion, a restart after
            // drawing passes y0.l_2.a instead of the caller's modifier. After a skip the caller's
            // modifier is passed on unchanged.
            appliedModifier = companion;
        } else {
            composer.L();
            appliedModifier = modifier;
        }
        m0.i0_2 scope = composer.r();
        if (scope != null) {
            // The restart object gets the original changed and defaults, so the same defaulting
            // and comparisons rerun on recomposition.
            scope.d = new StatusTextContent(title, subtitle, backAction, (Modifier) appliedModifier, changed, defaults);
        }
    }

    // Draws a two-bar bracket at each of four alignments.
    public static final void dotGrid(long color, float length, float thickness, float inset, m0.p_2 composer, int changed) {
        androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
        int dirty;
        composer.S(-1495526252);
        // Only boxScope and color are compared here. The three float parameters are never
        // compared.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(boxScope) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.e(color) ? 32 : 16;
        }
        // 28032 forces the length, thickness and inset groups (3072, 384 and 24576 bits) to fixed
        // values. 9363/9362 then test that bit 0 is clear and that boxScope and color both read
        // "same".
        if (((dirty | 28032) & 9363) == 9362 && composer.x()) {
            composer.L();
        } else {
            // Whatever the caller passed, the drawing branch uses length 26, thickness 2 and inset
            // 12. These overwritten values are also what the restart object receives.
            length = 26;
            thickness = 2;
            inset = 12;
            y0.g_2 firstCorner = y0.b_2.J;
            // Each call passes one alignment three times, for the box and both bars, so every box
            // is placed at a different spot in the parent and both of its bars line up on that
            // same spot.
            dotRow(inset, length, thickness, color, firstCorner, firstCorner, firstCorner, composer);
            y0.g_2 secondCorner = y0.b_2.L;
            dotRow(inset, length, thickness, color, secondCorner, secondCorner, secondCorner, composer);
            y0.g_2 thirdCorner = y0.b_2.P;
            dotRow(inset, length, thickness, color, thirdCorner, thirdCorner, thirdCorner, composer);
            y0.g_2 fourthCorner = y0.b_2.R;
            dotRow(inset, length, thickness, color, fourthCorner, fourthCorner, fourthCorner, composer);
        }
        m0.i0_2 scope = composer.r();
        if (scope != null) {
            // After a skip, the restart keeps the caller's length, thickness and inset. After
            // drawing, it keeps 26, 2 and 12.
            scope.d = new SpacerContent(color, length, thickness, inset, changed);
        }
    }

    // A padded square box holding one horizontal and one vertical bar.
    public static final void dotRow(float inset, float length, float thickness, long color, y0.g_2 boxAlignment, y0.g_2 horizontalAlignment, y0.g_2 verticalAlignment, m0.p_2 composer) {
        androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
        // There is no dirty word and no restart scope, so this body runs every time dotGrid draws
        // and is keyed by the surrounding Q/p(false) pair.
        composer.Q(2126649766);
        y0.l_2 companion = y0.l_2.a;
        // The box is aligned with boxAlignment in the enclosing scope and built from inset and
        // length. With dotGrid's values, that is inset 12 and a box sized 26.
        y0.o_2 boxModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.b_2.d(boxScope.a(companion, boxAlignment), inset), length);
        S0.E_2 boxPolicy = Z.n_2.e(y0.b_2.J, false);
        int boxHash = composer.P;
        m0.f0_2 boxLocals = composer.m();
        y0.o_2 materializedModifier = y0.a_2.d(composer, boxModifier);
        U0.j_2.e.getClass();
        U0.n_2 nodeFactory = U0.i_2.b;
        composer.T();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.c0();
        }
        m0.d_2.N(U0.i_2.e, boxPolicy, composer);
        m0.d_2.N(U0.i_2.d, boxLocals, composer);
        U0.h setHash = U0.i_2.f;
        if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(boxHash))) {
            V_2.t(boxHash, composer, boxHash, setHash);
        }
        m0.d_2.N(U0.i_2.c, materializedModifier, composer);
        // The horizontal bar is length wide and thickness tall; the vertical bar below swaps the
        // two. With 26 and 2 that gives 26×2 and 2×26, both in the same color with rectangle
        // shape.
        y0.o_2 horizontalBar = boxScope.a(androidx.compose.foundation.layout.c_2.g(companion, length, thickness), horizontalAlignment);
        q3.a_2 rectangle = F0.I_2.a;
        Z.n_2.a(androidx.compose.foundation.a_2.a(horizontalBar, color, rectangle), composer, 0);
        Z.n_2.a(androidx.compose.foundation.a_2.a(boxScope.a(androidx.compose.foundation.layout.c_2.g(companion, thickness, length), verticalAlignment), color, rectangle), composer, 0);
        // p(true) closes the box node opened by T(), and p(false) closes the Q group opened on
        // entry, in that order.
        composer.p(true);
        composer.p(false);
    }

    /**
     * Draws text converted to uppercase in primaryColor at size 10, with the caption style used
     * across these screens. The modifier argument is not applied; the text always uses y0.l_2.a.
     */
    public static final void upperLabel(String text, y0.o_2 modifier, m0.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(text, "text");
        composer.S(165080189);
        // |48 forces modifier's group, so only text is compared. 19/18 then skip only when text
        // reads "same" and bit 0 is clear.
        int dirty = ((changed & 6) == 0 ? (composer.f(text) ? 4 : 2) | changed : changed) | 48;
        y0.o_2 appliedModifier;
        if ((dirty & 19) != 18 || !composer.x()) {
            y0.l_2 companion = y0.l_2.a;
            // Locale.ROOT keeps the uppercase result independent of the device language. For
            // example, a Turkish locale would otherwise turn "i" into a dotted capital.
            String upperCase = text.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
            long labelColor = AppColors.primaryColor;
            i1.m_2 labelFont = i1.q_2.c;
            long labelSize = K7.b(10);
            i1.k_2 labelWeight = i1.k_2.O;
            long labelSpacing = K7.b(2);
            // Because of the |48 above, (dirty & 112) is always 48, so the text call always
            // receives 48|384 = 432.
            j0.n0_2.b(upperCase, companion, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new d1.H_2(0L, labelSize, labelWeight, labelFont, labelSpacing, 0, 0L, 16777049), composer, (dirty & 112) | 384, 0, 65528);
            appliedModifier = companion;
        } else {
            composer.L();
            appliedModifier = modifier;
        }
        m0.i0_2 scope = composer.r();
        if (scope != null) {
            // Like headerCard, the restart receives the companion after drawing and the caller's
            // modifier after a skip.
            scope.d = new ContentLambda(changed, 0, text, appliedModifier);
        }
    }

    /**
     * Filled button that shrinks slightly while pressed. It has three color sets chosen by enabled
     * and highlighted. Unlike most functions here, it applies the caller's modifier and passes it
     * unchanged to its restart object.
     */
    public static final void scaleButton(String text, Function0 onClick, y0.o_2 modifier, boolean enabled, boolean highlighted, m0.p_2 composer, int changed, int defaults) {
        // Only onClick is null-checked. A null text is passed straight to the text call.
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.S(-1145007957);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        // Defaults bit 8 means enabled was omitted and bit 16 means highlighted was omitted. Those
        // groups are then forced and the values replaced by true and false below.
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.g(enabled) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composer.g(highlighted) ? 16384 : 8192;
        }
        // 9363/9362 check all five groups. For example, text, onClick, modifier, enabled and
        // highlighted all "same" gives 2|16|128|1024|8192 = 9362.
        if ((dirty & 9363) != 9362 || !composer.x()) {
            if ((defaults & 8) != 0) {
                enabled = true;
            }
            if ((defaults & 16) != 0) {
                highlighted = false;
            }
            composer.Q(-1165481297);
            // The interaction source is created once, when the slot holds the empty marker, and
            // reused on every later call. It feeds both the pressed state read below and the click
            // handling.
            Object rememberedValue = composer.G();
            if (rememberedValue == m0.l_2.a) {
                rememberedValue = new Y.k_2();
                composer.Z(rememberedValue);
            }
            Y.k_2 interactionSource = (Y.k_2) rememberedValue;
            composer.p(false);
            boolean pressed = ((Boolean) j6.a(interactionSource, composer).getValue()).booleanValue();
            float targetScale = 1.0f;
            // targetScale is 0.985 while pressed and 1.0 otherwise. The value read from scale, not
            // targetScale, is what sizes the button, under the label "btn-scale".
            if (pressed) {
                targetScale = 0.985f;
            }
            m0.G0_2 scale = U.h.a(targetScale, "btn-scale", composer);
            // Being disabled overrides highlighting for both colors. Disabled gives panelColor
            // behind borderColor text. Highlighted gives textColor behind white text. Otherwise
            // primaryColor sits behind secondaryColor text.
            long background = !enabled ? AppColors.panelColor : highlighted ? AppColors.errorColor : AppColors.primaryColor;
            // The text color follows the same order as the background: borderColor when disabled,
            // whiteColor when highlighted, and panelColor otherwise. The enabled default therefore
            // gets panelColor text on primaryColor, and highlighted gets white on errorColor.
            long textColor = !enabled ? AppColors.borderColor : highlighted ? AppColors.whiteColor : AppColors.panelColor;
            // The caller's modifier is wrapped in this order: scale, background with corner radius
            // 12, click handling with interactionSource, enabled and onClick, then 18 and 14.
            y0.o_2 buttonModifier = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.a_2.c(androidx.compose.foundation.a_2.a(d0_2.a(modifier, ((Number) scale.getValue()).floatValue()), background, c0.e_2.a(12)), interactionSource, null, enabled, onClick, 24), 18, 14);
            S0.E_2 boxPolicy = Z.n_2.e(y0.b_2.N, false);
            int boxHash = composer.P;
            m0.f0_2 boxLocals = composer.m();
            y0.o_2 materializedModifier = y0.a_2.d(composer, buttonModifier);
            U0.j_2.e.getClass();
            U0.n_2 nodeFactory = U0.i_2.b;
            composer.T();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.c0();
            }
            m0.d_2.N(U0.i_2.e, boxPolicy, composer);
            m0.d_2.N(U0.i_2.d, boxLocals, composer);
            U0.h setHash = U0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(boxHash))) {
                V_2.t(boxHash, composer, boxHash, setHash);
            }
            m0.d_2.N(U0.i_2.c, materializedModifier, composer);
            i1.m_2 textFont = i1.q_2.b;
            i1.k_2 textWeight = i1.k_2.Q;
            long textSize = K7.b(13);
            long textSpacing = K7.a(1.8d);
            // dirty & 14 passes only text's compare result. No fixed bits are added because the
            // modifier slot is null.
            j0.n0_2.b(text, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new d1.H_2(0L, textSize, textWeight, textFont, textSpacing, 0, 0L, 16777049), composer, dirty & 14, 0, 65530);
            composer.p(true);
        } else {
            composer.L();
        }
        m0.i0_2 scope = composer.r();
        if (scope != null) {
            // Passing the caller's enabled, highlighted and defaults lets omitted values be
            // defaulted again on restart.
            scope.d = new ButtonContent(text, onClick, (Modifier) modifier, enabled, highlighted, changed, defaults);
        }
    }

    /**
     * Outlined button on panelColor with a borderColor border that shrinks to 0.98 while pressed.
     * It applies the caller's modifier and arranges its label in a row.
     */
    public static final void ghostButton(String label, Function0 onClick, y0.o_2 modifier, m0.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.S(1035967955);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        // 147/146 skip only when label, onClick and modifier all read "same" and bit 0 is clear.
        // That is 2|16|128 = 146.
        if ((dirty & 147) != 146 || !composer.x()) {
            composer.Q(582327541);
            Object rememberedValue = composer.G();
            if (rememberedValue == m0.l_2.a) {
                rememberedValue = new Y.k_2();
                composer.Z(rememberedValue);
            }
            Y.k_2 interactionSource = (Y.k_2) rememberedValue;
            composer.p(false);
            // The press test is inverted compared with scaleButton: the value starts at 0.98 and
            // reverts to 1.0 when not pressed. The resting size is the same.
            float targetScale = 0.98f;
            if (!((Boolean) j6.a(interactionSource, composer).getValue()).booleanValue()) {
                targetScale = 1.0f;
            }
            m0.G0_2 scale = U.h.a(targetScale, "ghost-scale", composer);
            y0.o_2 scaledModifier = d0_2.a(modifier, ((Number) scale.getValue()).floatValue());
            long background = AppColors.panelColor;
            float cornerRadius = 10;
            // The modifier chain applies scale, panelColor background and a 1-wide borderColor
            // outline at radius 10, then click handling, then 14 and cornerRadius. Radius 10 is
            // reused as the second value.
            y0.o_2 buttonModifier = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.a_2.c(T5.a(androidx.compose.foundation.a_2.a(scaledModifier, background, c0.e_2.a(cornerRadius)), 1, AppColors.borderColor, c0.e_2.a(cornerRadius)), interactionSource, null, false, onClick, 28), 14, cornerRadius);
            y0.f_2 verticalAlignment = y0.b_2.T;
            Z.M_2 rowPolicy = Z.K_2.a(Z.j_2.c, verticalAlignment, composer, 54);
            int rowHash = composer.P;
            m0.f0_2 rowLocals = composer.m();
            y0.o_2 materializedModifier = y0.a_2.d(composer, buttonModifier);
            U0.j_2.e.getClass();
            U0.n_2 nodeFactory = U0.i_2.b;
            composer.T();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.c0();
            }
            m0.d_2.N(U0.i_2.e, rowPolicy, composer);
            m0.d_2.N(U0.i_2.d, rowLocals, composer);
            U0.h setHash = U0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(rowHash))) {
                V_2.t(rowHash, composer, rowHash, setHash);
            }
            m0.d_2.N(U0.i_2.c, materializedModifier, composer);
            i1.m_2 labelFont = i1.q_2.b;
            i1.k_2 labelWeight = i1.k_2.O;
            long labelSize = K7.b(12);
            long labelSpacing = K7.a(1.2d);
            // The label is always white at size 12. (dirty & 14)|384 carries label's compare
            // result plus fixed bits for the null modifier.
            j0.n0_2.b(label, null, AppColors.whiteColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new d1.H_2(0L, labelSize, labelWeight, labelFont, labelSpacing, 0, 0L, 16777049), composer, (dirty & 14) | 384, 0, 65530);
            composer.p(true);
        } else {
            composer.L();
        }
        m0.i0_2 scope = composer.r();
        if (scope != null) {
            // The restart receives the caller's modifier in both branches, since this function
            // never replaces it.
            scope.d = new MixedContent(label, onClick, modifier, changed, 0);
        }
    }

    /**
     * Small bordered tag whose colors come from tone, or from active when there is no tone. Like
     * headerCard, it forces the modifier's bits and builds from y0.l_2.a instead.
     */
    public static final void statusChip(String text, boolean active, F0.t_2 tone, y0.o_2 modifier, m0.p_2 composer, int changed, int defaults) {
        F0.t_2 appliedTone;
        int dirty;
        y0.o_2 appliedModifier;
        composer.S(-1666799755);
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Omitted active (defaults bit 2) becomes false and omitted tone (bit 4) becomes null.
        // Both happen in the drawing branch, after their groups are forced.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.g(active) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
            appliedTone = tone;
        } else if ((changed & 384) == 0) {
            appliedTone = tone;
            dirty |= composer.f(tone) ? 256 : 128;
        } else {
            appliedTone = tone;
        }
        // 3072 forces modifier's group, so 1171/1170 compare only text, active and tone.
        int dirtyWithModifier = dirty | 3072;
        if ((dirtyWithModifier & 1171) != 1170 || !composer.x()) {
            if ((defaults & 2) != 0) {
                active = false;
            }
            if ((defaults & 4) != 0) {
                appliedTone = null;
            }
            y0.l_2 companion = y0.l_2.a;
            // A non-null tone decides both the border and text colors, and active is then ignored.
            // Without a tone, active picks the primaryColor-based pair, otherwise shadowColor and
            // mutedColor.
            long borderColor = appliedTone != null ? appliedTone.a : active ? F0.t_2.b(AppColors.primaryColor, 0.55f) : AppColors.borderColor;
            // Text uses the same source as the border when a tone is given. Without one, it is
            // primaryColor when active and mutedColor otherwise. For example, active with no tone
            // gives primaryColor text on a border from primaryColor at 0.55.
            long textColor = appliedTone != null ? appliedTone.a : active ? AppColors.primaryColor : AppColors.mutedColor;
            // The background does not depend on tone or active: backgroundColor at 0.6 on every
            // chip.
            long background = F0.t_2.b(AppColors.backgroundColor, 0.6f);
            float cornerRadius = 4;
            // The chip's radius is 4, with a 1-wide border in borderColor, then 8 and cornerRadius
            // (4).
            y0.o_2 chipModifier = androidx.compose.foundation.layout.b_2.e(T5.a(androidx.compose.foundation.a_2.a(companion, background, c0.e_2.a(cornerRadius)), 1, borderColor, c0.e_2.a(cornerRadius)), 8, cornerRadius);
            S0.E_2 boxPolicy = Z.n_2.e(y0.b_2.J, false);
            int boxHash = composer.P;
            m0.f0_2 boxLocals = composer.m();
            y0.o_2 materializedModifier = y0.a_2.d(composer, chipModifier);
            U0.j_2.e.getClass();
            U0.n_2 nodeFactory = U0.i_2.b;
            composer.T();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.c0();
            }
            m0.d_2.N(U0.i_2.e, boxPolicy, composer);
            m0.d_2.N(U0.i_2.d, boxLocals, composer);
            U0.h setHash = U0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(boxHash))) {
                V_2.t(boxHash, composer, boxHash, setHash);
            }
            m0.d_2.N(U0.i_2.c, materializedModifier, composer);
            i1.m_2 textFont = i1.q_2.c;
            long textSize = K7.b(9);
            i1.k_2 textWeight = i1.k_2.O;
            long textSpacing = K7.a(1.2d);
            // dirtyWithModifier & 14 gives the text call only text's compare result.
            j0.n0_2.b(text, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new d1.H_2(0L, textSize, textWeight, textFont, textSpacing, 0, 0L, 16777049), composer, dirtyWithModifier & 14, 0, 65530);
            composer.p(true);
            appliedModifier = companion;
        } else {
            composer.L();
            appliedModifier = modifier;
        }
        m0.i0_2 scope = composer.r();
        if (scope != null) {
            // appliedTone is null here whenever tone was omitted, and the unchanged defaults word
            // makes the restart default it again.
            scope.d = new LabelContent(text, active, appliedTone, (Modifier) appliedModifier, changed, defaults);
        }
    }

    /**
     * Fixed app header with no text or color parameters: a logo of three bars, a title string, a
     * status dot with a status line, and a 1-high border strip. The modifier argument is not
     * applied in the drawing branch.
     */
    public static final void splashHeader(y0.o_2 modifier, m0.p_2 composer, int changed) {
        y0.o_2 appliedModifier;
        composer.S(-302597345);
        // changed|6 sets bits 1 and 2, and &3 keeps bits 0 and 1, so the result equals 2 exactly
        // when bit 0 is clear. For example, changed 0 gives 6&3 = 2, so skipping is possible,
        // while changed 1 gives 7&3 = 3, which always draws.
        if (((changed | 6) & 3) == 2 && composer.x()) {
            composer.L();
            appliedModifier = modifier;
        } else {
            y0.l_2 companion = y0.l_2.a;
            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            long background = AppColors.panelColor;
            q3.a_2 rectangle = F0.I_2.a;
            // The outer row is filled with panelColor using a plain rectangle, and 14 and 8 are
            // applied after that.
            y0.o_2 backgroundModifier = androidx.compose.foundation.a_2.a(fillElement, background, rectangle);
            float spacing = 8;
            y0.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.e(backgroundModifier, 14, spacing);
            Z.d_2 outerArrangement = Z.j_2.d;
            y0.f_2 verticalAlignment = y0.b_2.T;
            Z.M_2 outerRowPolicy = Z.K_2.a(outerArrangement, verticalAlignment, composer, 54);
            int outerRowHash = composer.P;
            m0.f0_2 outerRowLocals = composer.m();
            y0.o_2 outerRowModifier = y0.a_2.d(composer, paddedModifier);
            U0.j_2.e.getClass();
            U0.n_2 nodeFactory = U0.i_2.b;
            composer.T();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.c0();
            }
            U0.h setMeasurePolicy = U0.i_2.e;
            m0.d_2.N(setMeasurePolicy, outerRowPolicy, composer);
            U0.h setLocals = U0.i_2.d;
            m0.d_2.N(setLocals, outerRowLocals, composer);
            U0.h setHash = U0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(outerRowHash))) {
                V_2.t(outerRowHash, composer, outerRowHash, setHash);
            }
            U0.h setModifier = U0.i_2.c;
            m0.d_2.N(setModifier, outerRowModifier, composer);
            // The logo row spaces its children by 8 (the spacing value) and holds the bar column
            // and the title.
            Z.M_2 logoRowPolicy = Z.K_2.a(new Z.f_2(spacing), verticalAlignment, composer, 54);
            int logoRowHash = composer.P;
            m0.f0_2 logoRowLocals = composer.m();
            y0.o_2 logoRowModifier = y0.a_2.d(composer, companion);
            composer.T();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.c0();
            }
            m0.d_2.N(setMeasurePolicy, logoRowPolicy, composer);
            m0.d_2.N(setLocals, logoRowLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(logoRowHash))) {
                V_2.t(logoRowHash, composer, logoRowHash, setHash);
            }
            m0.d_2.N(setModifier, logoRowModifier, composer);
            Z.f_2 barSpacing = new Z.f_2(3);
            // 11 accompanies the single nonzero 4 in the four-value call. The other three values
            // stay 0.
            y0.o_2 barsPadding = androidx.compose.foundation.layout.b_2.g(companion, 0.0f, 0.0f, 4, 0.0f, 11);
            Z.t_2 barsPolicy = Z.r_2.a(barSpacing, y0.b_2.U, composer, 6);
            int barsHash = composer.P;
            m0.f0_2 barsLocals = composer.m();
            y0.o_2 barsModifier = y0.a_2.d(composer, barsPadding);
            composer.T();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.c0();
            }
            m0.d_2.N(setMeasurePolicy, barsPolicy, composer);
            m0.d_2.N(setLocals, barsLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(barsHash))) {
                V_2.t(barsHash, composer, barsHash, setHash);
            }
            m0.d_2.N(setModifier, barsModifier, composer);
            float barWidth = 16;
            float barHeight = (float) 1.5d;
            y0.o_2 firstBar = androidx.compose.foundation.layout.c_2.g(companion, barWidth, barHeight);
            long accent = AppColors.primaryColor;
            // The three bars are each 16 by 1.5 and spaced 3 apart, colored with accent at full
            // strength, then at 0.7 and 0.45.
            Z.n_2.a(androidx.compose.foundation.a_2.a(firstBar, accent, rectangle), composer, 6);
            Z.n_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.g(companion, barWidth, barHeight), F0.t_2.b(accent, 0.7f), rectangle), composer, 6);
            Z.n_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.g(companion, barWidth, barHeight), F0.t_2.b(accent, 0.45f), rectangle), composer, 6);
            composer.p(true);
            long titleColor = AppColors.whiteColor;
            i1.m_2 titleFont = i1.q_2.b;
            i1.k_2 titleWeight = i1.k_2.Q;
            long titleSize = K7.b(14);
            long titleSpacing = K7.a(1.2d);
            // The title and the status line below both use fixed strings. 390 is 384|6 for a
            // literal text with a null modifier.
            j0.n0_2.b("DISKWATCH", null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new d1.H_2(0L, titleSize, titleWeight, titleFont, titleSpacing, 0, 0L, 16777049), composer, 390, 0, 65530);
            composer.p(true);
            float dotSize = 6;
            // dotSize 6 serves both as the spacing of the status row and as the size of the dot.
            Z.M_2 statusRowPolicy = Z.K_2.a(new Z.f_2(dotSize), verticalAlignment, composer, 54);
            int statusRowHash = composer.P;
            m0.f0_2 statusRowLocals = composer.m();
            y0.o_2 statusRowModifier = y0.a_2.d(composer, companion);
            composer.T();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.c0();
            }
            m0.d_2.N(setMeasurePolicy, statusRowPolicy, composer);
            m0.d_2.N(setLocals, statusRowLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(statusRowHash))) {
                V_2.t(statusRowHash, composer, statusRowHash, setHash);
            }
            m0.d_2.N(setModifier, statusRowModifier, composer);
            Z.n_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.f(companion, dotSize), accent, c0.e_2.a), composer, 0);
            i1.m_2 statusFont = i1.q_2.c;
            long statusSize = K7.b(9);
            i1.k_2 statusWeight = i1.k_2.O;
            long statusSpacing = K7.a(1.4d);
            j0.n0_2.b("OFFLINE \u00b7 ON-DEVICE", null, accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new d1.H_2(0L, statusSize, statusWeight, statusFont, statusSpacing, 0, 0L, 16777049), composer, 390, 0, 65530);
            composer.p(true);
            composer.p(true);
            // This strip is emitted after both closing p(true) calls, so it is a sibling placed
            // after the outer row in the caller's layout, not a child of the row.
            Z.n_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.b(fillElement, 1), AppColors.borderColor, rectangle), composer, 6);
            appliedModifier = companion;
        }
        m0.i0_2 scope = composer.r();
        if (scope != null) {
            // The restart receives the companion after drawing and the caller's modifier after a
            // skip, and 1 selects which content DispatchLambda runs.
            scope.d = new DispatchLambda(changed, 1, appliedModifier);
        }
    }

}
