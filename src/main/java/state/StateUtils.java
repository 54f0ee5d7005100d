/*
 * Builds the app root as a restartable composable. It remembers the screen, scan mode, last
 * result, licence flags, update url, download progress and status, plus one coroutine scope, and
 * launches the licence sync. Inside a full-size column it picks one of three branches from
 * checking and unlocked. The unlocked branch launches the update check, shows UpdateBanner while a
 * url is set, and routes by LicenseStep to one screen. Each screen receives StateSetter callbacks
 * that write the screen state.
 */
package state;

import android.content.Context;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.license.LicenseSyncer;
import app.license.UpdateNotifier;
import app.scan.ActionLauncher;
import app.barcode.UpdateBannerKt;
import app.scan.CameraInitializer;
import app.ui.compose.ContentLambda;

import history.HistoryStore;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import layout.Arrangements;
import layout.ColumnLayouts;
import material.Texts;
import modifier.Alignments;
import modifier.EmptyModifier;
import modifier.Modifier;
import node.NodeSetters;
import runtime.ComposerImpl;
import runtime.Composers;
import runtime.Policy;
import runtime.RestartScope;
import runtime.RuntimeCalls;
import runtime.RuntimeHelpers;
import runtime.ScopeHolder;

import screens.LicenseScreen;
import screens.StateSetter;

import za.co.renvivio.diskwatch.app.license.LicenseStep;
import za.co.renvivio.diskwatch.app.ui.compose.ScanMode;

/**
 * The root composable (its callers name it historyScreen): it owns the navigation and licence
 * state, starts the licence sync and the update check, and shows the checking state, the licence
 * screen while locked, or else the current screen.
 */
public final class StateUtils {
    /**
     * store takes change bits 1–2 and is compared by instance; modifier takes bits 4–5 and is
     * compared with equals.
     */
    public static final void historyScreen(HistoryStore store, Modifier modifier, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-1000384245);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changedInstance(store) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // 19 covers bit 0 and the two same bits (2 and 16). For example, a new modifier adds 32
        // instead of 16, so the test fails and the root recomposes.
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            // Each state slot is filled once and lives as long as the root.
            MutableValue screen = (MutableValue) rememberState(composer, LicenseStep.CHOOSER);
            MutableValue mode = (MutableValue) rememberState(composer, ScanMode.BARCODE_ONLY);
            MutableValue result = (MutableValue) rememberState(composer, null);
            // Unlocked, or else checking, as the stored licence state says, until the licence sync decides.
            MutableValue unlocked = (MutableValue) remember(composer, new ActionLauncher(context, 1));
            MutableValue checking = (MutableValue) remember(composer, new ActionLauncher(context, 2));
            // trialEnded is handed as a state only to LicenseSyncer; the licence screen gets just
            // its current value.
            MutableValue trialEnded = (MutableValue) rememberState(composer, Boolean.FALSE);
            // The empty string, not null, means no update, because the unlocked branch calls
            // isBlank on the value, which would fail on null.
            MutableValue updateUrl = (MutableValue) rememberState(composer, "");
            // progress and status start null; both are handed as states to CameraInitializer and
            // as current values to UpdateBanner.
            MutableValue progress = (MutableValue) rememberState(composer, null);
            MutableValue status = (MutableValue) rememberState(composer, null);
            // Remembered slots are matched by call order, so this scope slot must stay after the
            // eight state slots; reordering these calls would hand a slot another slot's value.
            Object scopeSlot = composer.rememberedValue();
            if (scopeSlot == Composers.EMPTY) {
                // The scope is kept in a ScopeHolder so the same scope survives recompositions;
                // the banner's update action receives it.
                scopeSlot = new ScopeHolder(RuntimeCalls.coroutineScope(composer));
                composer.updateRememberedValue(scopeSlot);
            }
            Object syncSlot = composer.rememberedValue();
            if (syncSlot == Composers.EMPTY) {
                // The effect object is remembered so every composition passes the same instance;
                // kind 2 makes LicenseScreen.invoke run LicenseSyncer.
                syncSlot = new LicenseScreen(new LicenseSyncer(context, checking, unlocked, trialEnded), 2);
                composer.updateRememberedValue(syncSlot);
            }
            // The key is the constant Unit, which never changes between compositions.
            RuntimeCalls.launchedEffect((Function2) syncSlot, Unit.INSTANCE, composer);

            // The column node is emitted inline: the key hash is read before startNode and set on
            // the node with the measure policy and a full-size modifier.
            int columnHash = composer.compoundKeyHash;
            composer.startNode();
            // inserting is true when this position is composed for the first time, so the node is
            // created once and reused afterwards.
            if (composer.inserting) {
                composer.createNode(NodeSetters.factory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.setNodeValue(NodeSetters.setMeasurePolicy, ColumnLayouts.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0), composer);
            RuntimeHelpers.setNodeValue(NodeSetters.setCompositeKeyHash, Integer.valueOf(columnHash), composer);
            RuntimeHelpers.setNodeValue(NodeSetters.setModifier, SizeKt.fillMaxSize(modifier), composer);
            // checking takes priority: while it is true the licence screen never shows, even when
            // unlocked is false.
            if (((Boolean) checking.getValue()).booleanValue()) {
                // Each branch has its own replace group key, so switching branches swaps content
                // rather than reusing another branch's slots.
                composer.startReplaceGroup(1452107542);
                app.barcode.ComponentsKt.splashHeader(null, composer, 0);
                Texts.text("Checking licence\u2026", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                composer.end(false);
            } else if (!((Boolean) unlocked.getValue()).booleanValue()) {
                composer.startReplaceGroup(1452112030);
                // The unlock callback sets unlocked to true; the next composition then takes the
                // unlocked branch, provided checking is false.
                app.barcode.LicenseScreenKt.showLicenseScreen(new screens.StateSetter(unlocked, Boolean.TRUE), ((Boolean) trialEnded.getValue()).booleanValue(), composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1452119874);
                // The update check runs once the app is unlocked; the banner shows while an update url
                // is set, and its close drops the url.
                Object updateSlot = composer.rememberedValue();
                if (updateSlot == Composers.EMPTY) {
                    // Kind 3 runs UpdateNotifier with updateUrl; because this slot sits inside the
                    // unlocked group, it is created the first time that group composes.
                    updateSlot = new LicenseScreen(new UpdateNotifier(updateUrl), 3);
                    composer.updateRememberedValue(updateSlot);
                }
                RuntimeCalls.launchedEffect((Function2) updateSlot, Unit.INSTANCE, composer);
                String url = (String) updateUrl.getValue();
                composer.startReplaceGroup(-1212415806);
                // An empty updateUrl skips the banner; any non-blank url shows it with the current
                // progress and status, and its close writes the empty string back.
                if (!url.isBlank()) {
                    UpdateBannerKt.UpdateBanner(EmptyModifier.INSTANCE, (String) status.getValue(), (Integer) progress.getValue(), "A new version of DiskWatch is available",
                            new CameraInitializer(((ScopeHolder) scopeSlot).scope, (za.co.renvivio.diskwatch.runtime.MutableValue) progress,
                                    (za.co.renvivio.diskwatch.runtime.MutableValue) status, context, url), new StateSetter(updateUrl, ""), composer, 0);
                }
                composer.end(false);
                LicenseStep current = (LicenseStep) screen.getValue();
                // The group key is the step's ordinal, so each step gets its own group.
                composer.startReplaceGroup(current.ordinal());
                if (current == LicenseStep.CHOOSER) {
                    // The chooser's first callback is a PermissionResultHandler over mode and
                    // screen; its history and settings callbacks set the step directly.
                    app.barcode.ScanModeChooser.showModeChooser(new app.scan.PermissionResultHandler((za.co.renvivio.diskwatch.runtime.MutableValue) mode, (za.co.renvivio.diskwatch.runtime.MutableValue) screen, 1),
                            new StateSetter(screen, LicenseStep.HISTORY), new StateSetter(screen, LicenseStep.SETTINGS), composer, 0);
                } else if (current == LicenseStep.SCAN) {
                    app.barcode.ScanScreens.showScanScreen((ScanMode) mode.getValue(), new app.scan.ResultHandler(store, result, screen), new StateSetter(screen, LicenseStep.CHOOSER),
                            new StateSetter(screen, LicenseStep.HISTORY), new StateSetter(screen, LicenseStep.SETTINGS), composer, 0);
                } else if (current == LicenseStep.HISTORY) {
                    app.barcode.HistoryKt.HistoryScreen(store, new StateSetter(screen, LicenseStep.CHOOSER), composer, 0);
                } else if (current == LicenseStep.SETTINGS) {
                    app.barcode.SettingsScreenKt.SettingsContent(store, new screens.StateSetter(screen, LicenseStep.CHOOSER), composer, 0);
                } else {
                    // The else takes every LicenseStep not tested above; result starts null, and
                    // the alarm tone flag defaults to true when unset.
                    app.barcode.DiskResultScreens.DiskResultScreen((app.ui.compose.ScanResult) result.getValue(), store.prefs.getBoolean("alarm_tone_enabled", true),
                            new app.scan.TorchToggle((za.co.renvivio.diskwatch.runtime.MutableValue) result, (za.co.renvivio.diskwatch.runtime.MutableValue) screen, 1),
                            new screens.StateSetter(screen, LicenseStep.HISTORY), composer, 0);
                }
                // The first end closes the step group, the second the unlocked branch group.
                composer.end(false);
                composer.end(false);
            }
            // end(true) closes the column node opened by startNode.
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the caller's original changed flags together with store and
            // modifier.
            scope.block = new ContentLambda(changed, 2, store, modifier);
        }
    }

    /** remember { mutableStateOf(initial) } */
    private static Object rememberState(ComposerImpl composer, Object initial) {
        // The structural policy counts writing an equal value as no change.
        return remember(composer, () -> RuntimeCalls.mutableState(initial, Policy.structural));
    }

    private static Object remember(ComposerImpl composer, Function0 factory) {
        // An empty slot means this position is composed for the first time; the factory runs once
        // and later passes return the stored object.
        Object slot = composer.rememberedValue();
        if (slot == Composers.EMPTY) {
            slot = factory.invoke();
            composer.updateRememberedValue(slot);
        }
        return slot;
    }
}
