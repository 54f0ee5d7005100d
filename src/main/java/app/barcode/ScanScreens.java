/*
 * Compose screens for scanning the PDF417 barcode on a license disk. showScanScreen is the entry
 * point. It keeps a remembered stage state and message state, and on each composition picks one of
 * three children: a permission card, the live camera scanner, or a "reading" placeholder. The
 * scanner binds a camera preview, an image capture and an ML Kit scanner limited to PDF417. It
 * auto-captures whenever the lock state flips, and also offers a manual capture. Captured bytes
 * and gallery picks reach onResult through remembered handler objects that share those states.
 * Every function follows one pattern: open a restart group, compute change bits, skip or emit
 * layout nodes, then register a block that re-runs it with the same arguments.
 */
package app.barcode;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.scan.ActionDispatcher;
import app.scan.BindCameraUseCases;
import app.scan.CameraInitializer;
import app.scan.ScanState;
import app.scan.ScanScreenBinder;
import app.scan.ImagePickedHandler;
import app.scan.ItemLabelProvider;
import app.scan.KeyedContent;
import app.scan.KeyedFlagContent;
import app.scan.ListChangeHandler;
import app.scan.PendingActionRunner;
import app.scan.PermissionRequester;
import app.scan.PermissionResultHandler;
import app.scan.ScanBytesHandler;
import app.scan.TorchToggle;
import app.ui.compose.ActionsContent;
import app.ui.compose.AppColors;
import app.ui.compose.DismissAction;
import app.ui.compose.DispatchLambda;
import app.ui.compose.MixedContent;
import za.co.renvivio.diskwatch.app.ui.compose.ScanMode;
import arrange.Arrangements;
import arrange.BoxPolicies;
import arrange.ColumnPolicy;
import arrange.Columns;
import arrange.RowPolicy;
import arrange.RowWeights;
import arrange.Rows;
import arrange.SpacedArrangement;
import arrange.VerticalArrangement;
import com.google.mlkit.vision.barcode.BarcodeScanner;
import com.google.mlkit.vision.barcode.BarcodeScannerOptions;
import com.google.mlkit.vision.barcode.BarcodeScanning;
import com.google.mlkit.vision.barcode.common.Barcode;
import capture.CaptureBuilder;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.K5;
import kotlin.Unit;
import config.CaptureConfig;
import cameracore.ConfigOption;
import contracts.ResultContract;
import kotlinx.coroutines.CoroutineScope;
import kotlin.NoWhenBranchMatchedException;
import font.Families;
import font.Family;
import font.Weight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import graphics.ColorValue;
import graphics.Shapes;
import launcher.ResultLauncher;
import material.Texts;
import measure.LayoutMeasure;
import modifier.Alignments;
import modifier.BaseModifier;
import modifier.BoxAlignment;
import modifier.HorizontalAlignment;
import modifier.ModifierMaterializer;
import modifier.UiModifier;
import modifier.VerticalAlignment;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import node.UiNode;
import preview.PreviewSurface;
import preview.SurfaceMode;
import runtime.LocalValues;
import runtime.MutableValue;
import runtime.Policy;
import runtime.RestartScope;
import runtime.RuntimeCalls;
import runtime.ScopeHolder;
import runtime.Sentinels;
import runtime.UiComposer;
import shapes.RoundedShapes;
import text.TextStyleSpec;
import za.co.renvivio.diskwatch.app.camera.CameraFuture;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import kotlin.jvm.internal.Intrinsics;

/**
 * Only static composables live here. Each takes the composer plus a `changed` bitmask, and each
 * emits into whatever layout node its caller has open.
 */
public abstract class ScanScreens {
    /**
     * Draws a fixed, centred "READING BARCODE…" panel and takes no data, so the only input to its
     * skip decision is `changed`.
     */
    public static final void showReadingBarcode(int changed, UiComposer composer) {
        composer.startRestartGroup(1786437594);
        // With no parameters there is nothing to compare. A zero mask while the composer is
        // skipping means nothing forces a redraw, so the whole group is reused as is.
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            UiModifier sized = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.a, 300);
            long background = AppColors.panelColor;
            float radius = 14;
            // The same rounded-corner value shapes both the background and the 1-unit border, so
            // the border follows the fill exactly. Change both together.
            UiModifier framed = Borders.border(androidx.compose.foundation.a_2.a(sized, background, RoundedShapes.corners(radius)), 1, AppColors.borderColor, RoundedShapes.corners(radius));
            // A box measured with centre alignment places the single text child in the middle of
            // the panel.
            LayoutMeasure boxMeasure = BoxPolicies.boxPolicy(Alignments.center, false);
            int keyHash = composer.compoundKeyHash;
            LocalValues locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, framed);
            UiNode.companion.getClass();
            NodeFactory factory = NodeSetters.factory;
            // Start of the node-emission pattern repeated throughout the file. The first
            // composition (inserting) creates a node from the factory, and later passes reuse the
            // existing node. The node must be opened before the setters below touch it.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeCalls.updateNode(NodeSetters.setMeasurePolicy, boxMeasure, composer);
            RuntimeCalls.updateNode(NodeSetters.setLocals, locals, composer);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            // The key hash is rewritten only when inserting or when the remembered hash differs,
            // which avoids a node update on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashUpdater.apply(keyHash, composer, keyHash, setKeyHash);
            }
            // The modifier is applied last, after measure policy, locals and key hash, and it is
            // the value materialised earlier against this composer.
            RuntimeCalls.updateNode(NodeSetters.setModifier, materialized, composer);
            long textColor = AppColors.mutedColor;
            Family family = Families.monospace;
            long fontSize = TextUnits.sp(11);
            Weight weight = Weight.medium;
            long letterSpacing = TextUnits.fractionalSp(1.5);
            // The text style carries monospace family, medium weight, 11sp size and 1.5 letter
            // spacing. The number after the family argument is a bitmask saying which style fields
            // were supplied.
            Texts.text("READING BARCODE\u2026", null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    new TextStyleSpec(0L, fontSize, weight, family, letterSpacing, 0, 0L, 16777049), composer, 390, 0, 65530);
            // end(true) closes the node opened by startNode above. Every startNode in this file
            // must be matched by one end(true) before the restart group ends.
            composer.end(true);
        }
        // endRestartGroup returns null when nothing read inside the group can trigger a re-run.
        // Otherwise the block stored below is what recomposition calls.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures the original `changed`, not the computed result, so a
            // re-run re-evaluates skipping from scratch.
            scope.block = new KeyedContent(changed);
        }
    }

    /**
     * Shows the camera-access card: a label, an explanation, an optional error message, and two
     * buttons wired to onGrant and onPick.
     */
    public static final void showCameraPermission(String message, Function0 onGrant, Function0 onPick, UiComposer composer, int changed) {
        composer.startRestartGroup(-1275872877);
        int dirty;
        // Each parameter owns a 3-bit slot: message uses 0x6, onGrant 0x30, onPick 0x180. A zero
        // slot from the caller means "unknown", so the composer compares the value itself and
        // records 4/32/256 for changed or 2/16/128 for same.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(message) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onGrant) ? 32 : 16;
        }
        // Same slot logic for onPick, folded into one expression. The result in dirtyAll is what
        // all later decisions and pass-down masks use.
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(onPick) ? 256 : 128) : dirty;
        // 0x93 keeps the "same" bit of each slot plus bit 0. Example: message, onGrant and onPick
        // all unchanged gives 2+16+128 = 146, so the card is skipped. Any "changed" bit or a set
        // bit 0 breaks the equality and forces a redraw.
        if ((dirtyAll & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            long background = AppColors.backgroundColor;
            float radius = 12;
            UiModifier padded = androidx.compose.foundation.layout.b_2.d(Borders.border(androidx.compose.foundation.a_2.a(fillWidth, background,
                    RoundedShapes.corners(radius)), 1, AppColors.borderColor, RoundedShapes.corners(radius)), 18);
            // The column spaces its children by the same 12-unit value used as the corner radius,
            // because `radius` is reused for the arrangement.
            ColumnPolicy columnPolicy = Columns.policy(new SpacedArrangement(radius), Alignments.start, composer, 6);
            int keyHash = composer.compoundKeyHash;
            LocalValues locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, padded);
            UiNode.companion.getClass();
            NodeFactory factory = NodeSetters.factory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeCalls.updateNode(NodeSetters.setMeasurePolicy, columnPolicy, composer);
            RuntimeCalls.updateNode(NodeSetters.setLocals, locals, composer);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashUpdater.apply(keyHash, composer, keyHash, setKeyHash);
            }
            RuntimeCalls.updateNode(NodeSetters.setModifier, materialized, composer);
            ComponentsKt.upperLabel("CAMERA ACCESS REQUIRED", null, composer, 6);
            Texts.text("Hold the license disk square to the camera, about 15 cm away \u2014 or pick a photo of one from the gallery. Everything runs on-device, nothing is uploaded.",
                    null, AppColors.mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    new TextStyleSpec(0L, TextUnits.sp(13), null, null, 0L, 0, TextUnits.sp(18), 16646141), composer, 390, 1572864, 65530);
            // A replace group wraps the optional error text so that appearing and disappearing
            // messages keep the slot table aligned with later siblings.
            composer.startReplaceGroup(-1364479928);
            // A null message emits nothing inside the group, leaving the group empty rather than
            // removed.
            if (message != null) {
                // Passes message's own slot bits (dirtyAll & 0xe) straight through, because
                // message is also the first parameter of the text call.
                Texts.text(message, null, AppColors.errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        new TextStyleSpec(0L, TextUnits.sp(12), null, null, 0L, 0, 0L, 16777213), composer, dirtyAll & 0xe | 0x180, 1572864, 65530);
            }
            composer.end(false);
            // onGrant is the second parameter both here and in scaleButton, so its bits (dirtyAll
            // & 0x70) pass down without shifting.
            ComponentsKt.scaleButton("GRANT CAMERA ACCESS", onGrant, androidx.compose.foundation.layout.c_2.b(fillWidth, 50), false, false, composer,
                    dirtyAll & 0x70 | 0x186, 24);
            // onPick sits in slot three here (0x380) but slot two in ghostButton, so the bits are
            // shifted right by 3. Example: a changed onPick gives 256, and 256 >> 3 = 32, which
            // lands in ghostButton's 0x70 slot as "changed".
            ComponentsKt.ghostButton("PICK FROM GALLERY", onPick, fillWidth, composer, dirtyAll >> 3 & 0x70 | 0x186);
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block re-invokes this card with the same message, callbacks and original
            // mask.
            scope.block = new MixedContent(message, onGrant, onPick, changed, 2);
        }
    }

    /**
     * Renders a compact warning row: an accent "!" glyph next to the message, on a tinted
     * background using the error colour.
     */
    public static final void showWarning(String message, UiComposer composer, int changed) {
        composer.startRestartGroup(-379853976);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(message) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Only one parameter exists, so the skip test looks at the low two bits alone. A value of
        // 2 means message is unchanged and bit 0 is clear.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            long accent = AppColors.errorColor;
            // Both background and border derive from the error colour with different alphas: 0.12
            // for the fill, 0.45 for the border.
            long background = ColorValue.withAlpha(accent, 0.12F);
            float radius = 10;
            UiModifier padded = androidx.compose.foundation.layout.b_2.d(Borders.border(androidx.compose.foundation.a_2.a(fillWidth, background,
                    RoundedShapes.corners(radius)), 1, ColorValue.withAlpha(accent, 0.45F), RoundedShapes.corners(radius)), 12);
            // A row with 8-unit spacing and vertical centring keeps the "!" glyph aligned with the
            // first line of the message.
            RowPolicy rowPolicy = Rows.policy(new SpacedArrangement(8), Alignments.centerVertically, composer, 6);
            int keyHash = composer.compoundKeyHash;
            LocalValues locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, padded);
            UiNode.companion.getClass();
            NodeFactory factory = NodeSetters.factory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeCalls.updateNode(NodeSetters.setMeasurePolicy, rowPolicy, composer);
            RuntimeCalls.updateNode(NodeSetters.setLocals, locals, composer);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashUpdater.apply(keyHash, composer, keyHash, setKeyHash);
            }
            RuntimeCalls.updateNode(NodeSetters.setModifier, materialized, composer);
            Weight weight = Weight.bold;
            long iconSize = TextUnits.sp(14);
            Texts.text("!", null, accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    new TextStyleSpec(0L, iconSize, weight, null, 0L, 0, 0L, 16777209), composer, 390, 0, 65530);
            // message keeps its first-slot bits (dirty & 0xe) because it is the first argument of
            // the text call too.
            Texts.text(message, null, AppColors.mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    new TextStyleSpec(0L, TextUnits.sp(12), null, null, 0L, 0, TextUnits.sp(16), 16646141), composer, dirty & 0xe | 0x180, 1572864,
                    65530);
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block stores the original mask and message so the row can be redrawn
            // independently of its parent.
            scope.block = new DispatchLambda(changed, 4, message);
        }
    }

    /**
     * Entry screen for a scan. The remembered stage state decides which child is shown, and the
     * remembered message state carries the error or warning text. Callbacks receive mode and
     * onResult so results are produced in the requested mode.
     */
    public static final void showScanScreen(ScanMode mode, Function1 onResult, Function0 onBack, Function0 onHistory, Function0 onSettings, UiComposer composer, int changed) {
        // All five arguments are required, and a null fails here before any composition work
        // starts.
        Intrinsics.checkNotNullParameter(mode, "mode");
        Intrinsics.checkNotNullParameter(onResult, "onResult");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onHistory, "onHistory");
        Intrinsics.checkNotNullParameter(onSettings, "onSettings");
        // Five parameters use slots 0x6, 0x30, 0x180, 0xc00 and 0x6000, whose "changed" values are
        // 4, 32, 256, 2048 and 16384.
        composer.startRestartGroup(-2059587235);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(mode) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onResult) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onBack) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onHistory) ? 2048 : 1024;
        }
        int dirtyAll = (changed & 0x6000) == 0 ? dirty | (composer.changedInstance(onSettings) ? 16384 : 8192) : dirty;
        // 9362 is 2+16+128+1024+8192, meaning every slot reports "same" and bit 0 is clear. Only
        // then, and only while the composer is skipping, is the screen reused without running its
        // body.
        if ((dirtyAll & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The Android context is read from the composition locals, and every later remember
            // that captures it compares it by instance.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            composer.startReplaceGroup(1808968141);
            Object stageSlot = composer.rememberedValue();
            Policy empty = Sentinels.empty;
            Policy structural = Policy.structural;
            if (stageSlot == empty) {
                // The initial stage is chosen only on first composition. If the camera permission
                // check returns 0 (granted), the scanner is shown directly; otherwise the
                // permission card is. After that the stage changes only through the handlers
                // holding this state.
                stageSlot = RuntimeCalls.mutableState(context.checkSelfPermission("android.permission.CAMERA") == 0 ? ScanState.SCANNING : ScanState.ASK, structural);
                composer.updateRememberedValue(stageSlot);
            }
            MutableValue stage = (MutableValue) stageSlot;
            Object messageSlot = K5.c(composer, false, 1808977133);
            if (messageSlot == empty) {
                // The message starts as null, which the children treat as "no message to show".
                messageSlot = RuntimeCalls.mutableState(null, structural);
                composer.updateRememberedValue(messageSlot);
            }
            MutableValue message = (MutableValue) messageSlot;
            composer.end(false);
            // The coroutine scope is remembered inside a holder, so it survives recompositions and
            // is shared by the pick and scan handlers below.
            Object scopeSlot = composer.rememberedValue();
            if (scopeSlot == empty) {
                CoroutineScope created = RuntimeCalls.coroutineScope(composer);
                ScopeHolder holder = new ScopeHolder(created);
                composer.updateRememberedValue(holder);
                scopeSlot = holder;
            }
            CoroutineScope scope = ((ScopeHolder) scopeSlot).scope;
            // The launcher built on a contract created with 1 drives the permission request, and
            // its callback is remembered once, with no keys.
            ResultContract permissionContract = new ResultContract(1);
            composer.startReplaceGroup(1808983276);
            Object permissionSlot = composer.rememberedValue();
            if (permissionSlot == empty) {
                // The permission result handler is given the stage and message states so the
                // result can move the screen on or show text. It is built only when the slot is
                // empty because both states are stable remembered objects.
                permissionSlot = new PermissionResultHandler(stage, message, 0);
                composer.updateRememberedValue(permissionSlot);
            }
            Function1 permissionCallback = (Function1) permissionSlot;
            composer.end(false);
            // The launcher is remembered through the composer, so the same launcher instance is
            // kept across recompositions while the contract and callback stay the same.
            ResultLauncher permissionLauncher = ResultLaunchers.remember(permissionContract, permissionCallback, composer, 48);
            ResultContract pickContract = new ResultContract(0);
            composer.startReplaceGroup(1809059258);
            boolean scopeChanged = composer.changedInstance(scope);
            int modeBits = dirtyAll & 0xe;
            int resultBits = dirtyAll & 0x70;
            // The gallery-pick handler is rebuilt when the scope, mode, onResult or context
            // changes. For example, modeBits == 4 means the mode slot reported "changed", and
            // resultBits == 32 means onResult did. Without these keys an old handler would keep
            // using stale values.
            boolean pickInvalid = scopeChanged | modeBits == 4 | resultBits == 32 | composer.changedInstance(context);
            Object pickSlot = composer.rememberedValue();
            if (pickInvalid || pickSlot == empty) {
                // The pick handler shares stage, message and scope with the camera path, so a
                // gallery image and a live scan follow the same states.
                pickSlot = new ImagePickedHandler(stage, context, scope, message, onResult, mode);
                composer.updateRememberedValue(pickSlot);
            }
            Function1 pickCallback = (Function1) pickSlot;
            composer.end(false);
            // Unlike the permission launcher, the pick launcher is given 0 rather than 48 as its
            // mask.
            ResultLauncher pickLauncher = ResultLaunchers.remember(pickContract, pickCallback, composer, 0);
            FillElement fillMax = androidx.compose.foundation.layout.c_2.b;
            UiModifier background = androidx.compose.foundation.a_2.a(fillMax, AppColors.backgroundColor, Shapes.rectangle);
            VerticalArrangement top = Arrangements.top;
            HorizontalAlignment start = Alignments.start;
            ColumnPolicy columnPolicy = Columns.policy(top, start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            LocalValues locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, background);
            UiNode.companion.getClass();
            NodeFactory factory = NodeSetters.factory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            RuntimeCalls.updateNode(setMeasurePolicy, columnPolicy, composer);
            NodeSetter setLocals = NodeSetters.setLocals;
            RuntimeCalls.updateNode(setLocals, locals, composer);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashUpdater.apply(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            RuntimeCalls.updateNode(setModifier, materialized, composer);
            // A shared header is emitted inside the outer column, above the padded content column
            // that holds everything else.
            ComponentsKt.splashHeader(null, composer, 0);
            float spacing = 14;
            UiModifier contentPadding = androidx.compose.foundation.layout.b_2.e(fillMax, 20, spacing);
            // The content column spaces children by 14 units, the same value used for its padding,
            // so gaps and edges match.
            ColumnPolicy contentPolicy = Columns.policy(new SpacedArrangement(spacing), start, composer, 6);
            int contentKeyHash = composer.compoundKeyHash;
            LocalValues contentLocals = composer.currentLocals();
            UiModifier contentModifier = ModifierMaterializer.materialize(composer, contentPadding);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeCalls.updateNode(setMeasurePolicy, contentPolicy, composer);
            RuntimeCalls.updateNode(setLocals, contentLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), contentKeyHash)) {
                KeyHashUpdater.apply(contentKeyHash, composer, contentKeyHash, setKeyHash);
            }
            RuntimeCalls.updateNode(setModifier, contentModifier, composer);
            // The subtitle text depends on mode: WITH_DISK_INFO shows the cross-check wording, and
            // any other mode shows the barcode-only wording. onBack's slot bits are passed through
            // with dirtyAll & 0x380.
            ComponentsKt.headerCard("SCAN DISK",
                    mode == ScanMode.WITH_DISK_INFO ? "barcode + printed-disk cross-check"
                    : "barcode only \u2014 vehicle data from the PDF417", onBack, null, composer, dirtyAll & 0x380 | 6, 8);
            // Reading stage here subscribes this restart group to it, so changing the stage
            // recomposes the screen and switches branches.
            int ordinal = ((ScanState) stage.getValue()).ordinal();
            // Ordinal 0 shows the permission card, 1 the camera scanner, and 2 the reading
            // placeholder. Each branch sits in its own replace group keyed differently, so
            // switching stages discards the old branch's remembered slots.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        composer.startReplaceGroup(1896349977);
                        composer.end(false);
                        // Any other ordinal ends its group and throws, so adding a stage without a
                        // branch fails at composition time.
                        throw new NoWhenBranchMatchedException();
                    }
                    composer.startReplaceGroup(1896382513);
                    // Passing 0 makes the placeholder check skipping itself; it has no inputs, so
                    // it is reused when possible.
                    showReadingBarcode(0, composer);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1342508467);
                    // In the scanner branch a non-null message appears as a warning above the
                    // camera; in the permission branch it becomes the card's error text.
                    String value = (String) message.getValue();
                    composer.startReplaceGroup(1896356182);
                    if (value != null) {
                        showWarning(value, composer, 0);
                    }
                    composer.end(false);
                    composer.startReplaceGroup(1896359542);
                    // The scan-bytes handler is keyed on scope, mode and onResult, the same keys
                    // as the pick handler apart from context, which it does not capture.
                    boolean scannedInvalid = composer.changedInstance(scope) | modeBits == 4 | resultBits == 32;
                    Object scannedSlot = composer.rememberedValue();
                    if (scannedInvalid || scannedSlot == empty) {
                        ScanBytesHandler handler = new ScanBytesHandler(scope, message, stage, onResult, mode);
                        composer.updateRememberedValue(handler);
                        scannedSlot = handler;
                    }
                    Function2 onScanned = (Function2) scannedSlot;
                    composer.end(false);
                    composer.startReplaceGroup(1896373334);
                    boolean launcherChanged = composer.changedInstance(pickLauncher);
                    Object gallerySlot = composer.rememberedValue();
                    if (launcherChanged || gallerySlot == empty) {
                        // Both this and the permission branch wrap the pick launcher in a
                        // PermissionRequester, but with different trailing numbers (2 here, 1
                        // there), and each is rebuilt whenever the launcher instance changes.
                        gallerySlot = new PermissionRequester(pickLauncher, 2);
                        composer.updateRememberedValue(gallerySlot);
                    }
                    Function0 openGallery = (Function0) gallerySlot;
                    Object errorSlot = K5.c(composer, false,
                            1896375155);
                    if (errorSlot == empty) {
                        // The error callback holds only the message state, so it is built once per
                        // slot and never rebuilt.
                        errorSlot = new ListChangeHandler(0, message);
                        composer.updateRememberedValue(errorSlot);
                    }
                    Function1 onError = (Function1) errorSlot;
                    composer.end(false);
                    // The caller's onHistory and onSettings bits pass through unchanged because
                    // they occupy the same slots (0x1c00, 0xe000) in showCameraScanner. The first
                    // two slots are left zero so the scanner compares them itself, and the third
                    // slot gets a fixed 0x180.
                    showCameraScanner(onScanned, openGallery, onError, onHistory, onSettings, scope, composer, dirtyAll & 0x1c00 | 0x180 | 0xe000 & dirtyAll);
                    composer.end(false);
                }
            } else {
                // Permission branch: the current message is read first so a failed request can be
                // shown inside the card.
                composer.startReplaceGroup(1896350420);
                String value = (String) message.getValue();
                composer.startReplaceGroup(1896351252);
                boolean permissionChanged = composer.changedInstance(permissionLauncher);
                Object grantSlot = composer.rememberedValue();
                if (permissionChanged || grantSlot == empty) {
                    // The permission launcher is wrapped with 0 as its trailing number and rebuilt
                    // only when the launcher instance changes.
                    grantSlot = new PermissionRequester(permissionLauncher, 0);
                    composer.updateRememberedValue(grantSlot);
                }
                Function0 requestPermission = (Function0) grantSlot;
                composer.end(false);
                composer.startReplaceGroup(1896353302);
                boolean pickChanged = composer.changedInstance(pickLauncher);
                Object gallerySlot = composer.rememberedValue();
                if (pickChanged || gallerySlot == empty) {
                    gallerySlot = new PermissionRequester(pickLauncher, 1);
                    composer.updateRememberedValue(gallerySlot);
                }
                Function0 openGallery = (Function0) gallerySlot;
                composer.end(false);
                // A zero mask makes the card compare message and both callbacks itself before
                // deciding whether to skip.
                showCameraPermission(value, requestPermission, openGallery, composer, 0);
                composer.end(false);
            }
            // These two end(true) calls close the content column and then the outer background
            // column, in reverse order of opening.
            composer.end(true);
            composer.end(true);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block re-runs the whole screen with the same arguments, so remembered
            // stage, message and scope persist across the re-run.
            restartScope.block = new ScanScreenBinder(mode, onResult, onBack, onHistory, onSettings, changed);
        }
    }

    /**
     * Live camera scanner. It remembers preview, capture, executors, ML Kit scanner and four
     * states (camera, torch, locked, capturing), binds them in effects, and draws the framed
     * preview with overlays plus capture and navigation buttons. The text and buttons after the
     * framed box are emitted into the caller's open column.
     */
    public static final void showCameraScanner(Function2 onCaptured, Function0 onPickFromGallery, Function1 onError, Function0 onHistory, Function0 onSettings, CoroutineScope scope, UiComposer composer, int changed) {
        composer.startRestartGroup(2075015599);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onCaptured) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onPickFromGallery) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onError) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onHistory) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onSettings) ? 16384 : 8192;
        }
        // Same five-slot skip rule as the screen: 9362 only when all callbacks are unchanged and
        // bit 0 is clear. The scope argument has no slot and does not affect skipping.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            // The lifecycle owner is read here so camera binding can follow the hosting lifecycle.
            // It is also a key for rebinding below.
            androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) composer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            composer.startReplaceGroup(-1780530321);
            Object previewSlot = composer.rememberedValue();
            Policy empty = Sentinels.empty;
            if (previewSlot == empty) {
                // The preview view is created once per composition slot and reused after that. It
                // is a view object, so it is also the instance handed to the interop factory
                // below.
                PreviewSurface created = new PreviewSurface(context);
                previewSlot = created;
                created.setImplementationMode(SurfaceMode.COMPATIBLE);
                composer.updateRememberedValue(previewSlot);
            }
            PreviewSurface previewView = (PreviewSurface) previewSlot;
            Object captureSlot = K5.c(composer, false, -1780525905);
            if (captureSlot == empty) {
                // The capture use case is built once, with the capture-mode option set to 0 before
                // build(). The built object is then shared by the bind effect, the auto-capture
                // runner and the manual button.
                CaptureBuilder builder = new CaptureBuilder(5);
                ConfigOption captureModeOption = CaptureConfig.captureMode;
                Integer captureMode = 0;
                builder.options.insert(captureModeOption, captureMode);
                captureSlot = builder.build();
                composer.updateRememberedValue(captureSlot);
            }
            CameraFuture imageCapture = (CameraFuture) captureSlot;
            composer.end(false);
            Intrinsics.checkNotNull(imageCapture);
            composer.startReplaceGroup(-1780521427);
            Object serviceSlot = composer.rememberedValue();
            if (serviceSlot == empty) {
                // A dedicated single-thread executor is remembered for analysis work, so frames
                // are processed one at a time off the main thread.
                serviceSlot = Executors.newSingleThreadExecutor();
                composer.updateRememberedValue(serviceSlot);
            }
            ExecutorService analysisExecutor = (ExecutorService) serviceSlot;
            Object mainSlot = K5.c(composer, false, -1780519124);
            if (mainSlot == empty) {
                // The main executor is captured once from the context and used for capture
                // callbacks that touch UI state.
                mainSlot = context.getMainExecutor();
                composer.updateRememberedValue(mainSlot);
            }
            Executor mainExecutor = (Executor) mainSlot;
            composer.end(false);
            Intrinsics.checkNotNull(mainExecutor);
            composer.startReplaceGroup(-1780517017);
            Object cameraSlot = composer.rememberedValue();
            Policy structural = Policy.structural;
            if (cameraSlot == empty) {
                // Camera state starts null and is filled by the bind effect. The torch toggle
                // reads it, so toggling has nothing to act on before binding finishes.
                cameraSlot = RuntimeCalls.mutableState(null, structural);
                composer.updateRememberedValue(cameraSlot);
            }
            MutableValue camera = (MutableValue) cameraSlot;
            Object torchSlot = K5.c(composer, false, -1780515041);
            if (torchSlot == empty) {
                torchSlot = RuntimeCalls.mutableState(Boolean.FALSE, structural);
                composer.updateRememberedValue(torchSlot);
            }
            MutableValue torchOn = (MutableValue) torchSlot;
            Object lockedSlot = K5.c(composer, false, -1780513345);
            if (lockedSlot == empty) {
                // locked starts false and is set by the analysis path given to the bind effect.
                // Its value drives frame colour, chip text and the auto-capture effect.
                lockedSlot = RuntimeCalls.mutableState(Boolean.FALSE, structural);
                composer.updateRememberedValue(lockedSlot);
            }
            MutableValue locked = (MutableValue) lockedSlot;
            Object capturingSlot = K5.c(composer, false, -1780511553);
            if (capturingSlot == empty) {
                // capturing starts false. It disables the capture button and switches both labels
                // to "CAPTURING…" while true.
                capturingSlot = RuntimeCalls.mutableState(Boolean.FALSE, structural);
                composer.updateRememberedValue(capturingSlot);
            }
            MutableValue capturing = (MutableValue) capturingSlot;
            Object scannerSlot = K5.c(composer, false, -1780509480);
            if (scannerSlot == empty) {
                // The ML Kit client only reports PDF417 codes, so other barcode types in view are
                // ignored by analysis.
                scannerSlot = BarcodeScanning.getClient(new BarcodeScannerOptions.Builder().setBarcodeFormats(Barcode.FORMAT_PDF417).build());
                composer.updateRememberedValue(scannerSlot);
            }
            BarcodeScanner scanner = (BarcodeScanner) scannerSlot;
            composer.end(false);
            Intrinsics.checkNotNull(scanner);
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(-1780466913);
            // The disposable effect is keyed on Unit, so it runs once on entry and disposes on
            // exit. Its handler is rebuilt only if context or executor instances change, and it
            // receives both.
            boolean disposeInvalid = composer.changedInstance(context) | composer.changedInstance(analysisExecutor);
            Object disposeSlot = composer.rememberedValue();
            if (disposeInvalid || disposeSlot == empty) {
                disposeSlot = new ActionDispatcher(analysisExecutor, 0, context);
                composer.updateRememberedValue(disposeSlot);
            }
            Function1 disposeEffect = (Function1) disposeSlot;
            composer.end(false);
            RuntimeCalls.disposableEffect(unit, disposeEffect, composer);
            composer.startReplaceGroup(-1780459910);
            // The bind effect is rebuilt if any captured object changes instance. Because the
            // effect itself is keyed on Unit, a rebuilt handler does not relaunch binding by
            // itself.
            boolean bindInvalid = composer.changedInstance(context) | composer.changedInstance(previewView) | composer.changedInstance(analysisExecutor) | composer.changedInstance(scanner) | composer.changedInstance(lifecycleOwner) | composer.changedInstance(imageCapture);
            Object bindSlot = composer.rememberedValue();
            if (bindInvalid || bindSlot == empty) {
                bindSlot = new BindCameraUseCases(analysisExecutor, lifecycleOwner, imageCapture, context, previewView, scanner, locked, camera, null);
                composer.updateRememberedValue(bindSlot);
            }
            Function2 bindEffect = (Function2) bindSlot;
            composer.end(false);
            RuntimeCalls.launchedEffect(bindEffect, unit, composer);
            // The current lock value is used as the effect key below, so every flip between false
            // and true cancels the running runner and starts a new one.
            Boolean lockedValue = (Boolean) locked.getValue();
            lockedValue.getClass();
            composer.startReplaceGroup(-1780422812);
            boolean runnerChanged = composer.changedInstance(imageCapture) | composer.changedInstance(mainExecutor);
            int capturedBits = dirty & 0xe;
            int errorBits = dirty & 0x380;
            // The runner is rebuilt when capture, main executor, onCaptured (capturedBits == 4) or
            // onError (errorBits == 256) changes, so auto-capture never calls an outdated
            // callback.
            boolean runnerInvalid = runnerChanged | capturedBits == 4 | errorBits == 256;
            Object runnerSlot = composer.rememberedValue();
            if (runnerInvalid || runnerSlot == empty) {
                runnerSlot = new PendingActionRunner(locked, capturing, imageCapture, mainExecutor, onCaptured, onError, null);
                composer.updateRememberedValue(runnerSlot);
            }
            Function2 runnerEffect = (Function2) runnerSlot;
            composer.end(false);
            RuntimeCalls.launchedEffect(runnerEffect, lockedValue, composer);
            // The frame is tinted with the highlight colour while locked and with the error colour
            // while searching. The same colour feeds the dot grid overlay.
            long frameColor = ((Boolean) locked.getValue()).booleanValue() ? AppColors.highlightColor : AppColors.errorColor;
            BaseModifier base = BaseModifier.instance;
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            UiModifier sized = androidx.compose.foundation.layout.c_2.b(fillWidth, 320);
            float radius = 14;
            // The content is clipped to the rounded shape before the panel colour and a half-alpha
            // border are applied, so the camera preview cannot draw past the corners.
            UiModifier framed = Borders.border(androidx.compose.foundation.a_2.a(Clipping.clip(sized, RoundedShapes.corners(radius)), AppColors.panelColor, RoundedShapes.corners(radius)), 1,
                    ColorValue.withAlpha(frameColor, 0.5F), RoundedShapes.corners(radius));
            BoxAlignment topStart = Alignments.topStart;
            LayoutMeasure boxMeasure = BoxPolicies.boxPolicy(topStart, false);
            int keyHash = composer.compoundKeyHash;
            LocalValues locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, framed);
            UiNode.companion.getClass();
            NodeFactory factory = NodeSetters.factory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            RuntimeCalls.updateNode(setMeasurePolicy, boxMeasure, composer);
            NodeSetter setLocals = NodeSetters.setLocals;
            RuntimeCalls.updateNode(setLocals, locals, composer);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashUpdater.apply(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            RuntimeCalls.updateNode(setModifier, materialized, composer);
            // The box scope supplies the alignment modifiers that place the chip row, torch button
            // and hint inside the framed preview box.
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            composer.startReplaceGroup(1265127179);
            boolean previewChanged = composer.changedInstance(previewView);
            Object factorySlot = composer.rememberedValue();
            if (previewChanged || factorySlot == empty) {
                // The preview view is wrapped in an item factory keyed on the view instance, so
                // the interop layer keeps showing the same remembered view.
                factorySlot = new ItemLabelProvider(0, previewView);
                composer.updateRememberedValue(factorySlot);
            }
            Function1 viewFactory = (Function1) factorySlot;
            composer.end(false);
            // The embedded Android view is emitted first, so the dot grid, chips, torch button and
            // hint that follow are drawn on top of it.
            androidx.compose.ui.viewinterop.a_2.b(viewFactory, androidx.compose.foundation.layout.c_2.b, null, composer, 48);
            ComponentsKt.dotGrid(frameColor, 0.0F, 0.0F, 0.0F, composer, 6);
            UiModifier chipAligned = boxScope.a(base, topStart);
            float edge = 16;
            UiModifier chipPadded = androidx.compose.foundation.layout.b_2.d(chipAligned, edge);
            SpacedArrangement chipSpacing = new SpacedArrangement(6);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowPolicy chipPolicy = Rows.policy(chipSpacing, centerVertically, composer, 6);
            int chipKeyHash = composer.compoundKeyHash;
            LocalValues chipLocals = composer.currentLocals();
            UiModifier chipModifier = ModifierMaterializer.materialize(composer, chipPadded);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeCalls.updateNode(setMeasurePolicy, chipPolicy, composer);
            RuntimeCalls.updateNode(setLocals, chipLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), chipKeyHash)) {
                KeyHashUpdater.apply(chipKeyHash, composer, chipKeyHash, setKeyHash);
            }
            RuntimeCalls.updateNode(setModifier, chipModifier, composer);
            // The chip row shows a locked chip in the highlight colour or a searching chip. Each
            // is in a separately keyed replace group so switching does not reuse the other chip's
            // slots.
            if ((Boolean) locked.getValue()) {
                composer.startReplaceGroup(-960508500);
                long lockedColor = AppColors.highlightColor;
                ComponentsKt.statusChip("\u25cf PDF417 LOCKED", false, new ColorValue(lockedColor), null, composer, 390, 10);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-960412741);
                ComponentsKt.statusChip("\u25cf SEARCHING", true, null, null, composer, 54, 12);
                composer.end(false);
            }
            // Closes the chip row; the torch button and hint that follow are siblings inside the
            // framed box.
            composer.end(true);
            boolean torchValue = (Boolean) torchOn.getValue();
            composer.startReplaceGroup(1265143300);
            Object toggleSlot = composer.rememberedValue();
            // The toggle holds only the camera and torch states, so it is created once and reads
            // the current camera when invoked.
            if (toggleSlot == empty) {
                toggleSlot = new TorchToggle(camera, torchOn, 0);
                composer.updateRememberedValue(toggleSlot);
            }
            Function0 toggleTorch = (Function0) toggleSlot;
            composer.end(false);
            // The torch button sits at the top-end corner with the same 16-unit edge padding as
            // the chips. Its mask of 48 marks the toggle slot with both bits, so the button does
            // not compare it.
            showTorchButton(48, toggleTorch, composer, androidx.compose.foundation.layout.b_2.d(boxScope.a(base, Alignments.topEnd), edge), torchValue);
            // The hint box is anchored bottom-centre and padded only on the bottom edge, using the
            // same 16-unit edge.
            UiModifier hintAligned = androidx.compose.foundation.layout.b_2.g(boxScope.a(base, Alignments.bottomCenter), 0.0F, 0.0F, 0.0F, edge, 7);
            LayoutMeasure hintMeasure = BoxPolicies.boxPolicy(topStart, false);
            int hintKeyHash = composer.compoundKeyHash;
            LocalValues hintLocals = composer.currentLocals();
            UiModifier hintModifier = ModifierMaterializer.materialize(composer, hintAligned);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeCalls.updateNode(setMeasurePolicy, hintMeasure, composer);
            RuntimeCalls.updateNode(setLocals, hintLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hintKeyHash)) {
                KeyHashUpdater.apply(hintKeyHash, composer, hintKeyHash, setKeyHash);
            }
            RuntimeCalls.updateNode(setModifier, hintModifier, composer);
            // The bottom chip reads capturing, so starting or finishing a capture recomposes this
            // chip's text.
            ComponentsKt.statusChip(((Boolean) capturing.getValue()).booleanValue() ? "CAPTURING\u2026" : "FIT THE BARCODE IN FRAME", false,
                    null, null, composer, 0, 14);
            composer.end(true);
            // This end(true) closes the framed preview box opened earlier; everything below is
            // laid out in the caller's column.
            composer.end(true);
            long hintColor = AppColors.hintColor;
            Family family = Families.monospace;
            long fontSize = TextUnits.sp(10);
            long lineHeight = TextUnits.sp(14);
            long letterSpacing = TextUnits.fractionalSp(1.0);
            Texts.text("Auto-captures the moment the PDF417 barcode locks. Hold steady, kill the glare.", null, hintColor, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    new TextStyleSpec(0L, fontSize, null, family, letterSpacing, 0, lineHeight, 16645981), composer, 390, 0, 65530);
            String captureLabel = ((Boolean) capturing.getValue()).booleanValue() ? "CAPTURING\u2026" : "CAPTURE NOW";
            // The capture button is enabled only while no capture is running, which prevents a
            // second manual capture from overlapping the first.
            boolean captureEnabled = !(Boolean) capturing.getValue();
            UiModifier buttonHeight = androidx.compose.foundation.layout.c_2.b(fillWidth, 52);
            composer.startReplaceGroup(-1780363606);
            // The manual capture action uses the same rebuild keys as the auto-capture runner,
            // because it captures the same capture object, executor and callbacks.
            boolean captureInvalid = composer.changedInstance(imageCapture) | composer.changedInstance(mainExecutor) | capturedBits == 4 | errorBits == 256;
            Object captureActionSlot = composer.rememberedValue();
            if (captureInvalid || captureActionSlot == empty) {
                captureActionSlot = new CameraInitializer(imageCapture, mainExecutor, capturing, onCaptured, onError);
                composer.updateRememberedValue(captureActionSlot);
            }
            Function0 captureNow = (Function0) captureActionSlot;
            composer.end(false);
            ComponentsKt.scaleButton(captureLabel, captureNow, buttonHeight, captureEnabled, false, composer, 384, 16);
            // onPickFromGallery is the second parameter here and in ghostButton, so dirty & 0x70
            // passes its bits straight through.
            ComponentsKt.ghostButton("PICK FROM GALLERY", onPickFromGallery, fillWidth, composer, dirty & 0x70 | 0x186);
            RowPolicy footerPolicy = Rows.policy(new SpacedArrangement(10), centerVertically, composer, 6);
            int footerKeyHash = composer.compoundKeyHash;
            LocalValues footerLocals = composer.currentLocals();
            UiModifier footerModifier = ModifierMaterializer.materialize(composer, fillWidth);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeCalls.updateNode(setMeasurePolicy, footerPolicy, composer);
            RuntimeCalls.updateNode(setLocals, footerLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), footerKeyHash)) {
                KeyHashUpdater.apply(footerKeyHash, composer, footerKeyHash, setKeyHash);
            }
            RuntimeCalls.updateNode(setModifier, footerModifier, composer);
            // onHistory sits in slot 0x1c00. Shifting right by 6 moves it to the 0x70 slot
            // ghostButton expects; for example, a changed 2048 becomes 32.
            ComponentsKt.ghostButton("HISTORY", onHistory, RowWeights.weight(1.0F), composer, dirty >> 6 & 0x70 | 6);
            // onSettings sits in slot 0xe000 and is shifted right by 9; for example, a changed
            // 16384 becomes 32. The weight of 1 on each button splits the footer row evenly.
            ComponentsKt.ghostButton("SETTINGS", onSettings, RowWeights.weight(1.0F), composer, 6 | dirty >> 9 & 0x70);
            composer.end(true);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block keeps the scope as well, so a re-run reuses the scope created by
            // showScanScreen.
            restartScope.block = new ActionsContent(onCaptured, onPickFromGallery, onError, onHistory, onSettings, scope, changed);
        }
    }

    /**
     * Square torch button. The parameter order differs from the mask layout: torchOn owns slot
     * 0x6, onToggle 0x30 and modifier 0x180.
     */
    public static final void showTorchButton(int changed, Function0 onToggle, UiComposer composer, UiModifier modifier, boolean torchOn) {
        composer.startRestartGroup(627122578);
        int dirty;
        if ((changed & 6) == 0) {
            // torchOn is compared as a primitive boolean, while modifier is compared with
            // changed() rather than by instance.
            dirty = (composer.changedBoolean(torchOn) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onToggle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        // 146 = 2+16+128: torchOn, onToggle and modifier all unchanged with bit 0 clear, in which
        // case the button is skipped.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            UiModifier sized = androidx.compose.foundation.layout.c_2.f(modifier, 44);
            long baseColor;
            float alpha;
            // An on torch gets a near-opaque fill in the error colour (0.92 alpha); an off torch
            // gets translucent black (0.55). The border keeps the error colour in both cases.
            if (torchOn) {
                baseColor = AppColors.errorColor;
                alpha = 0.92F;
            } else {
                baseColor = ColorValue.black;
                alpha = 0.55F;
            }
            long background = ColorValue.withAlpha(baseColor, alpha);
            float radius = 10;
            UiModifier framed = Borders.border(androidx.compose.foundation.a_2.a(sized, background, RoundedShapes.corners(radius)), 1, ColorValue.withAlpha(AppColors.errorColor, 0.6F),
                    RoundedShapes.corners(radius));
            composer.startReplaceGroup(1004968674);
            // The click wrapper is rebuilt only when the onToggle slot reports "changed" (32), or
            // on first composition.
            int toggleChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object clickSlot = composer.rememberedValue();
            if (toggleChanged != 0 || clickSlot == Sentinels.empty) {
                clickSlot = new DismissAction(onToggle, 2);
                composer.updateRememberedValue(clickSlot);
            }
            Function0 onClick = (Function0) clickSlot;
            composer.end(false);
            // The click handling is added after the border and background, so the whole framed
            // 44-unit square responds to taps.
            UiModifier clickable = androidx.compose.foundation.a_2.d(framed, false, null, onClick, 7);
            LayoutMeasure boxMeasure = BoxPolicies.boxPolicy(Alignments.center, false);
            int keyHash = composer.compoundKeyHash;
            LocalValues locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, clickable);
            UiNode.companion.getClass();
            NodeFactory factory = NodeSetters.factory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeCalls.updateNode(NodeSetters.setMeasurePolicy, boxMeasure, composer);
            RuntimeCalls.updateNode(NodeSetters.setLocals, locals, composer);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashUpdater.apply(keyHash, composer, keyHash, setKeyHash);
            }
            RuntimeCalls.updateNode(NodeSetters.setModifier, materialized, composer);
            // torchOn picks one of two glyphs at 20sp. No explicit colour or style is given, so
            // defaults apply.
            Texts.text(torchOn ? "\ud83d\udd26" : "\ud83d\udca1", null, 0L, TextUnits.sp(20), null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 3072, 0, 131062);
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures the original mask, callback, modifier and flag, so a
            // torch change redraws only this button.
            scope.block = new KeyedFlagContent(changed, onToggle, modifier, torchOn);
        }
    }
}
