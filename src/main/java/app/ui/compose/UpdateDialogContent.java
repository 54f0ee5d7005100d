/*
 * Draws the update bar as a padded full-width column. Its first child is a row holding a status
 * message, an update button and a close button; a linear progress bar follows only while a
 * download percentage is present. progress, errorMessage and version decide the message and
 * whether both buttons are enabled, and the two callbacks go straight to the buttons. Each layout
 * node is started, created or reused, then given its measure policy, locals, key hash and
 * modifier. composer.end(true) closes the row and then the column, so every start needs its
 * matching end.
 */
package app.ui.compose;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import app.barcode.CodeHelpers;

import font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import graphics.Colors;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambdaImpl;
import lambdas.ComposableLambdas;
import layout.ColumnLayouts;
import layout.ColumnMeasurePolicy;
import layout.LayoutLambda;
import layout.RowContentScope;
import layout.RowLayouts;
import layout.RowMeasurePolicy;
import layout.SpacedArrangement;
import material.Buttons;
import material.ProgressIndicators;
import material.Texts;
import modifier.Alignments;
import modifier.EmptyModifier;
import modifier.Modifier;
import modifier.Modifiers;
import modifier.VerticalAlignment;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import node.UiNodes;
import runtime.ComposerImpl;
import runtime.LocalsMap;
import runtime.RememberedEmpty;
import runtime.RuntimeHelpers;
import kotlin.Unit;

public final class UpdateDialogContent implements Function2 {
    public final Integer progress;
    public final String errorMessage;
    public final String version;
    public final Function0 onUpdate;
    public final Function0 onCancel;

    public UpdateDialogContent(Integer progress, String errorMessage, String version, Function0 onUpdate, Function0 onCancel) {
        this.progress = progress;
        this.errorMessage = errorMessage;
        this.version = version;
        this.onUpdate = onUpdate;
        this.onCancel = onCancel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        // The body is skipped when the composer is skipping and the changed bits under mask 3
        // equal 2. A value of 3 always runs the body.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            FillElement fillWidth = SizeKt.FillWholeMaxWidth;
            // The column fills the maximum width and is composed with a LayoutLambda(3) element.
            // It is then padded 14 horizontally and 10 vertically.
            Modifier columnModifier = PaddingKt.padding(Modifiers.composed(fillWidth, new LayoutLambda(3)), 14, 10);
            float spacing = 8;
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(spacing), Alignments.columnAlignment, composer, 6);
            int columnKeyHash = composer.compoundKeyHash;
            LocalsMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = Modifiers.materialize(composer, columnModifier);
            UiNodes.companion.getClass();
            NodeFactory nodeFactory = NodeSetters.constructor;
            // A node must be started before it is created on first insertion or reused on
            // recomposition. Only then can its values be set.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            RuntimeHelpers.setNodeValue(setMeasurePolicy, columnPolicy, composer);
            NodeSetter setResolvedLocals = NodeSetters.setResolvedLocals;
            RuntimeHelpers.setNodeValue(setResolvedLocals, columnLocals, composer);
            NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            // The key hash is written only on first insertion or when the remembered value differs
            // from the current hash.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                CodeHelpers.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            RuntimeHelpers.setNodeValue(setModifier, columnMaterialized, composer);
            VerticalAlignment rowAlignment = Alignments.rowAlignment;
            // The row is built inside the open column with the same node steps, the same 8 spacing
            // and an empty modifier.
            RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(spacing), rowAlignment, composer, 54);
            int rowKeyHash = composer.compoundKeyHash;
            LocalsMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = Modifiers.materialize(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.setNodeValue(setMeasurePolicy, rowPolicy, composer);
            RuntimeHelpers.setNodeValue(setResolvedLocals, rowLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                CodeHelpers.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            RuntimeHelpers.setNodeValue(setModifier, rowMaterialized, composer);
            Integer num = progress;
            String str = errorMessage;
            // Progress comes first: 42 gives the downloading text ending in "42%". With no
            // progress and a null errorMessage, CodeHelpers.appendTwo builds the line from a
            // prefix glyph, the version and a full stop. Otherwise the error message itself is
            // shown.
            String message = num != null ? "Downloading DiskWatch update - " + num + "%" : str == null ? CodeHelpers.appendTwo(new StringBuilder("🔄 "), version, ".") : str;
            FontWeight fontWeight = FontWeight.NORMAL;
            // weight(1.0f) lets the message take whatever row width the two buttons leave.
            Texts.text(message, RowContentScope.weight(1.0f), 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131036);
            // Both buttons are disabled while a percentage is shown and enabled otherwise.
            boolean updateEnabled = num == null;
            // The label lambda gets errorMessage, so the button reads "Retry" after an error and
            // "Update" before one.
            ComposableLambdaImpl updateLabel = ComposableLambdas.rememberComposableLambda(1872371050, new UpdateButtonContent(0, str), composer);
            Buttons.button(this.onUpdate, null, updateEnabled, null, null, null, null, null, null, updateLabel, composer, 805306368, 506);
            boolean cancelEnabled = num == null;
            ComposableLambdaImpl closeIcon = ComposableSingletons.closeIconLambda;
            Buttons.textButton(this.onCancel, null, cancelEnabled, null, null, null, null, null, null, closeIcon, composer, 805306368, 506);
            // This closes the row node. The column stays open for the optional progress bar.
            composer.end(true);
            composer.startReplaceGroup(-1248972939);
            if (num != null) {
                composer.startReplaceGroup(-1248970151);
                boolean progressChanged = composer.changed(num);
                Object remembered = composer.rememberedValue();
                // A new ProgressFraction is remembered only when progress changed or nothing was
                // stored yet. An unchanged percentage therefore keeps the same fraction object.
                if (progressChanged || remembered == RememberedEmpty.VALUE) {
                    remembered = new ProgressFraction(0, num);
                    composer.updateRememberedValue(remembered);
                }
                Function0 fraction = (Function0) remembered;
                composer.end(false);
                // The bar fills the width and reads its fraction lazily through the remembered
                // function, for example 0.42f for 42.
                ProgressIndicators.linear(fraction, fillWidth, Colors.fromLong(4278248959L), Colors.fromLong(4281549141L), 0, 0.0f, null, composer, 3504);
            }
            composer.end(false);
            // This closes the column node opened at the top.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
