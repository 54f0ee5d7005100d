/*
 * Draws the scan-mode selection screen with composer calls. showModeChooser emits a full-size page
 * column with a header, then a scrolling content column holding two option cards and a row of two
 * buttons. showModeOption draws one bordered, clickable card with a dot, title, arrow, optional
 * badge and subtitle. Both functions pack per-parameter change bits into flags so they can skip
 * work when nothing changed. Both store a restart block holding their arguments. Every node
 * follows the same order: startNode, create or reuse, then set measure policy, locals, key hash
 * and modifier, and later endGroup(true).
 */
package app.barcode;

import androidx.compose.foundation.layout.FillElement;

import app.scan.ModeSelector;
import app.scan.ModeOptionBinder;
import app.ui.compose.AppColors;
import app.ui.compose.DismissAction;
import app.ui.compose.MixedContent;
import font.FontFamilies;
import font.FontFamilyRef;
import font.Weight;
import graphics.Colors;
import graphics.Shapes;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import layout.Arrangements;
import layout.ColumnPolicy;
import layout.Columns;
import layout.RowItem;
import layout.RowPolicy;
import layout.Rows;
import layout.SpacedArrangement;
import layout.Spacers;
import layout.VerticalArrangement;
import material.TextViews;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import runtime.Composers;
import runtime.EmptyValue;
import runtime.LocalValues;
import runtime.RestartScope;
import runtime.UiComposer;
import runtime.Updater;
import shapes.RoundedShapes;
import text.TextStyleSpec;
import ui.Alignments;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import ui.Modifiers;
import ui.UiModifier;
import ui.VerticalAlignment;
import kotlin.jvm.internal.Intrinsics;

public abstract class ScanModeChooser {
    public static final void showModeChooser(Function1 onPick, Function0 onHistory, Function0 onSettings, UiComposer composer, int flags) {
        Intrinsics.checkNotNullParameter(onPick, "onPick");
        Intrinsics.checkNotNullParameter(onHistory, "onHistory");
        Intrinsics.checkNotNullParameter(onSettings, "onSettings");
        // The group key identifies this function's group and must be matched by endRestartGroup at
        // the end of the function on both paths.
        composer.startRestartGroup(-621893221);
        int dirty;
        // Each parameter has a three-bit slot: onPick uses bits 1-3 (mask 0xe), onHistory bits 4-6
        // (0x70) and onSettings bits 7-9 (0x380). A slot with both low bits clear in flags is
        // compared here, marking 4, 32 or 256 for changed and 2, 16 or 128 for unchanged.
        if ((flags & 6) == 0) {
            dirty = (composer.changedInstance(onPick) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= composer.changedInstance(onHistory) ? 32 : 16;
        }
        int dirtyFlags = (flags & 0x180) == 0 ? dirty | (composer.changedInstance(onSettings) ? 256 : 128) : dirty;
        // Nothing changed and the composer may skip: reuse the previous content.
        if ((dirtyFlags & 0x93) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FillElement fillSize = androidx.compose.foundation.layout.c_2.b;
            UiModifier pageModifier = androidx.compose.foundation.a_2.a(fillSize, AppColors.BG, Shapes.RECTANGLE);
            VerticalArrangement topArrangement = Arrangements.TOP;
            HorizontalAlignment startAlignment = Alignments.START;
            ColumnPolicy pagePolicy = Columns.measurePolicy(topArrangement, startAlignment, composer, 0);
            // The key hash and locals are read before startNode, so they describe this node's
            // position and are applied to the node just emitted.
            int pageKeyHash = composer.compoundKeyHash;
            LocalValues pageLocals = composer.currentLocals();
            UiModifier pageMaterialized = Modifiers.materialize(composer, pageModifier);
            NodeFactory nodeFactory = NodeSetters.CONSTRUCTOR;
            composer.startNode();
            // On first composition the node is created with the factory. On later passes the
            // existing node is reused and only the setters below update it.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            Updater.set(setMeasurePolicy, pagePolicy, composer);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            Updater.set(setLocals, pageLocals, composer);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            // The key-hash setter runs only on insert or when the remembered hash differs, which
            // avoids rewriting an unchanged value.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), pageKeyHash)) {
                SharedCode.updateKeyHash(pageKeyHash, composer, pageKeyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            Updater.set(setModifier, pageMaterialized, composer);
            ComponentsKt.splashHeader(null, composer, 0);
            float spacing = 14;
            // The content column scrolls vertically with a remembered scroll state. spacing (14)
            // is used both in its modifier and as the gap between children.
            UiModifier contentModifier = Scrolling.vertical(androidx.compose.foundation.layout.b_2.e(fillSize, 20, spacing), Scrolling.rememberState(composer));
            ColumnPolicy contentPolicy = Columns.measurePolicy(new SpacedArrangement(spacing), startAlignment, composer, 6);
            int contentKeyHash = composer.compoundKeyHash;
            LocalValues contentLocals = composer.currentLocals();
            UiModifier contentMaterialized = Modifiers.materialize(composer, contentModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, contentPolicy, composer);
            Updater.set(setLocals, contentLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), contentKeyHash)) {
                SharedCode.updateKeyHash(contentKeyHash, composer, contentKeyHash, setKeyHash);
            }
            Updater.set(setModifier, contentMaterialized, composer);
            ComponentsKt.headerCard("SCAN A DISC", "choose how to capture", null, null, composer, 54, 12);
            ComponentsKt.upperLabel("CAPTURE MODE", null, composer, 6);
            long barcodeColor = AppColors.primaryColor;
            composer.startReplaceGroup(-1252093916);
            // pickFlags isolates onPick's slot; a value of 4 means onPick changed. The
            // ModeSelector is rebuilt only then or when nothing is remembered yet (EMPTY). Reusing
            // the same instance lets showModeOption's changedInstance check report no change, so
            // the card can skip.
            int pickFlags = dirtyFlags & 0xe;
            int pickChanged = pickFlags == 4 ? 1 : 0;
            Object shouldDismiss = composer.rememberedValue();
            EmptyValue empty = Composers.EMPTY;
            if (pickChanged != 0 || shouldDismiss == empty) {
                // The first argument is 0 for this card and 1 for the card below; both wrap the
                // same onPick.
                shouldDismiss = new ModeSelector(0, onPick);
                composer.updateRememberedValue(shouldDismiss);
            }
            Function0 onBarcode = (Function0) shouldDismiss;
            composer.endGroup(false);
            // 3510 sets both low bits of the first four slots (6, 0x30, 0x180 and 0xc00).
            // showModeOption therefore skips change checks for title, subtitle, color and
            // recommended and compares only onClick.
            showModeOption("BARCODE ONLY",
                    "Reads the disc's PDF417 barcode and shows the vehicle details + expiry. Fast and reliable \u2014 this is the recommended mode.",
                    barcodeColor, true, onBarcode, composer, 3510);
            long aroundSpan = AppColors.HIGHLIGHT;
            composer.startReplaceGroup(-1252079834);
            int pickChanged2 = pickFlags == 4 ? 1 : 0;
            Object shouldDismiss2 = composer.rememberedValue();
            // As above, the second card's selector is rebuilt only when onPick changed or nothing
            // is remembered yet.
            if (pickChanged2 != 0 || shouldDismiss2 == empty) {
                shouldDismiss2 = new ModeSelector(1, onPick);
                composer.updateRememberedValue(shouldDismiss2);
            }
            Function0 onBarcodeWithDisk = (Function0) shouldDismiss2;
            composer.endGroup(false);
            showModeOption("BARCODE + DISK INFO",
                    "Also reads the printed text on the disc and cross-checks it against the barcode to flag a possible mismatch. The printed-text OCR can misread, so treat any flag as a guide \u2014 verify by eye.",
                    aroundSpan, false, onBarcodeWithDisk, composer, 3510);
            UiModifier buttonRowModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.a, 0.0F, 4,
                    0.0F, 0.0F, 13);
            RowPolicy buttonRowPolicy = Rows.measurePolicy(new SpacedArrangement(10), Alignments.TOP, composer, 6);
            int buttonRowKeyHash = composer.compoundKeyHash;
            LocalValues buttonRowLocals = composer.currentLocals();
            UiModifier buttonRowMaterialized = Modifiers.materialize(composer, buttonRowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, buttonRowPolicy, composer);
            Updater.set(setLocals, buttonRowLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), buttonRowKeyHash)) {
                SharedCode.updateKeyHash(buttonRowKeyHash, composer, buttonRowKeyHash, setKeyHash);
            }
            Updater.set(setModifier, buttonRowMaterialized, composer);
            // dirtyFlags & 0x70 passes onHistory's slot, which lines up with ghostButton's second
            // parameter. |6 marks the literal label in slot 0.
            ComponentsKt.ghostButton("HISTORY", onHistory, RowItem.weight(1.0F), composer, dirtyFlags & 0x70 | 6);
            // onSettings sits in slot 7-9, so it is shifted right by 3 to reach slot 4-6: a
            // changed 256 becomes 32.
            ComponentsKt.ghostButton("SETTINGS", onSettings, RowItem.weight(1.0F), composer, 6 | dirtyFlags >> 3 & 0x70);
            // These three endGroup calls close the button row, the content column and the page
            // column, in reverse order of their startNode calls.
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(true);
        }
        // When a scope is returned, its update block is set to a MixedContent holding the same
        // three callbacks and the original flags, not the computed dirtyFlags.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new MixedContent(onPick, onHistory, onSettings, flags, 1);
        }
    }

    /**
     * Five parameter slots are checked: title (0xe), subtitle (0x70), color (0x380), recommended
     * (0x1c00) and onClick (0xe000), each using the same 2/4 unchanged/changed pattern scaled to
     * its slot.
     */
    public static final void showModeOption(String title, String subtitle, long color, boolean recommended, Function0 onClick, UiComposer composer, int flags) {
        composer.startRestartGroup(-389832515);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= composer.changed(subtitle) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            dirty |= composer.changedLong(color) ? 256 : 128;
        }
        if ((flags & 0xc00) == 0) {
            dirty |= composer.changedBoolean(recommended) ? 2048 : 1024;
        }
        // onClick's slot marks 16384 for changed and 8192 for unchanged.
        int dirtyFlags = (flags & 0x6000) == 0 ? dirty | (composer.changedInstance(onClick) ? 16384 : 8192) : dirty;
        // Nothing changed and the composer may skip: reuse the previous content.
        if ((dirtyFlags & 0x2493) == 9362 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier base = EmptyModifier.INSTANCE;
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            // The fill is the card colour at 10% alpha. The border is width 2 at 0.9 alpha for the
            // recommended card and width 1 at 0.5 alpha otherwise.
            long tint = Colors.withAlpha(color, 0.1F);
            float corner = 14;
            UiModifier cardModifier = Borders.border(androidx.compose.foundation.a_2.a(fillWidth, tint, RoundedShapes.rounded(corner)), recommended ? (float) 2 : 1,
                    Colors.withAlpha(color, recommended ? 0.9F : 0.5F), RoundedShapes.rounded(corner));
            composer.startReplaceGroup(-478251398);
            // (dirtyFlags & 0xe000) == 16384 means onClick changed. Only then, or when nothing is
            // remembered yet, is the DismissAction wrapper rebuilt, so the click modifier keeps a
            // stable callback.
            int clickChanged = (0xe000 & dirtyFlags) == 16384 ? 1 : 0;
            Object shouldDismiss = composer.rememberedValue();
            if (clickChanged != 0 || shouldDismiss == Composers.EMPTY) {
                shouldDismiss = new DismissAction(onClick, 1);
                composer.updateRememberedValue(shouldDismiss);
            }
            Function0 onCardClick = (Function0) shouldDismiss;
            composer.endGroup(false);
            UiModifier paddedCard = androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.a_2.d(cardModifier, false, null,
                    onCardClick, 7), 18);
            float gap = 8;
            ColumnPolicy columnPolicy = Columns.measurePolicy(new SpacedArrangement(gap), Alignments.START, composer, 6);
            int columnKeyHash = composer.compoundKeyHash;
            LocalValues columnLocals = composer.currentLocals();
            UiModifier columnModifier = Modifiers.materialize(composer, paddedCard);
            NodeFactory nodeFactory = NodeSetters.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            Updater.set(setMeasurePolicy, columnPolicy, composer);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            Updater.set(setLocals, columnLocals, composer);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                SharedCode.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            Updater.set(setModifier, columnModifier, composer);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            // SPACE_BETWEEN pushes the dot-and-title group and the arrow to opposite ends of the
            // full-width header row.
            RowPolicy headerPolicy = Rows.measurePolicy(Arrangements.SPACE_BETWEEN, centerVertically, composer, 54);
            int headerKeyHash = composer.compoundKeyHash;
            LocalValues headerLocals = composer.currentLocals();
            UiModifier headerModifier = Modifiers.materialize(composer, fillWidth);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, headerPolicy, composer);
            Updater.set(setLocals, headerLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                SharedCode.updateKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            Updater.set(setModifier, headerModifier, composer);
            RowPolicy titlePolicy = Rows.measurePolicy(new SpacedArrangement(gap), centerVertically, composer, 54);
            int titleKeyHash = composer.compoundKeyHash;
            LocalValues titleLocals = composer.currentLocals();
            UiModifier titleModifier = Modifiers.materialize(composer, base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, titlePolicy, composer);
            Updater.set(setLocals, titleLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), titleKeyHash)) {
                SharedCode.updateKeyHash(titleKeyHash, composer, titleKeyHash, setKeyHash);
            }
            Updater.set(setModifier, titleModifier, composer);
            // The spacer is filled with the card colour on a circle shape and sits before the
            // title in the inner row.
            Spacers.spacer(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.f(base, 9), color, RoundedShapes.CIRCLE),
                    composer, 0);
            long titleColor = AppColors.INK;
            FontFamilyRef titleFont = FontFamilies.TITLE;
            Weight titleWeight = Weight.TITLE;
            long titleSize = TextUnits.sp(16);
            long titleSpacing = TextUnits.em(0.8);
            TextViews.text(title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    new TextStyleSpec(0L, titleSize, titleWeight, titleFont, titleSpacing, 0, 0L, 16777049), composer, dirtyFlags & 0xe | 0x180, 0, 65530);
            // This endGroup closes the inner title row; the one after the arrow closes the header
            // row.
            composer.endGroup(true);
            long arrowSize = TextUnits.sp(22);
            TextStyleSpec arrowStyle = new TextStyleSpec(0L, arrowSize, titleWeight, null, 0L, 0, 0L, 16777209);
            int arrowFlags;
            // dirtyFlags & 0x380 forwards color's slot into the text call's colour slot, and |6
            // marks the literal text. The badge reuses the same value because it also passes color
            // in that position.
            int badgeFlags = arrowFlags = dirtyFlags & 0x380 | 6;
            TextViews.text("\u203a", null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, arrowStyle, composer, arrowFlags, 0,
                    65530);
            composer.endGroup(true);
            // The replace group keeps the badge's presence or absence from shifting the slots of
            // the subtitle that follows.
            composer.startReplaceGroup(-672434448);
            if (recommended) {
                UiModifier badgeModifier = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.a_2.a(base,
                        Colors.withAlpha(color, 0.16F), RoundedShapes.rounded(6)), gap, 3);
                FontFamilyRef badgeFont = FontFamilies.BADGE;
                long badgeSize = TextUnits.sp(9);
                Weight badgeWeight = Weight.BADGE;
                long badgeSpacing = TextUnits.em(1.4);
                TextViews.text("RECOMMENDED", badgeModifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        new TextStyleSpec(0L, badgeSize, badgeWeight, badgeFont, badgeSpacing, 0, 0L, 16777049), composer, badgeFlags, 0, 65528);
            }
            composer.endGroup(false);
            // dirtyFlags >> 3 & 0xe moves subtitle's 4-6 slot down into the text call's first
            // slot.
            TextViews.text(subtitle, null, AppColors.MUTED, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    new TextStyleSpec(0L, TextUnits.sp(12), null, null, 0L, 0, TextUnits.sp(17), 16646141), composer, dirtyFlags >> 3 & 0xe | 0x180, 1572864,
                    65530);
            // This endGroup closes the card's outer column, opened before the header row.
            composer.endGroup(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block stores the original flags along with every argument.
            scope.updateBlock = new ModeOptionBinder(title, subtitle, color, recommended, onClick, flags);
        }
    }
}
