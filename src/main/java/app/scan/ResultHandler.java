/*
 * Kind 0 upper-cases typed licence text into a state and clears the error state, unless the locked
 * state is true. Kind 1 publishes a scan result, builds a history record from it and, when history
 * is enabled, prepends it to the stored list. It then caps the list at 200 records, saves it as
 * JSON under "records" and moves the screen state to RESULT.
 */
package app.scan;

import app.ui.compose.ScanResult;

import history.HistoryStore;

import prefs.PreferencesEditor;

import state.MutableValue;

import kotlin.jvm.internal.Intrinsics;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import kotlin.jvm.functions.Function1;

import kotlinx.serialization.json.Json;

import kotlin.Unit;

import za.co.renvivio.diskwatch.app.license.LicenseStep;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.KSerializer;

import za.co.renvivio.diskcore.model.VerdictStatus;

import za.co.renvivio.diskcore.model.BarcodeFields;
import za.co.renvivio.diskcore.model.DiskVerdict;
import za.co.renvivio.diskwatch.history.HistoryRecord;

// kind 0: licence key text input; kind 1: scan result, stored in the history when enabled
public final class ResultHandler implements Function1 {

    public final int kind;
    public final Object history;
    public final MutableValue locked;
    public final MutableValue text;

    /**
     * The field names fit kind 0 only partly: for this kind, history holds the error state.
     */
    public ResultHandler(MutableValue locked, MutableValue text, MutableValue error) {
        this.kind = 0;
        this.locked = locked;
        this.text = text;
        this.history = error;
    }

    /**
     * For kind 1, locked holds the result state and text holds the screen state.
     */
    public ResultHandler(HistoryStore historyStore, MutableValue result, MutableValue screen) {
        this.kind = 1;
        this.history = historyStore;
        this.locked = result;
        this.text = screen;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                // While locked is true, input is dropped entirely and the error is left as it is.
                if (!((Boolean) this.locked.getValue()).booleanValue()) {
                    // Locale.ROOT keeps the upper-casing independent of the device language.
                    String upperCase = str.toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                    this.text.setValue(upperCase);
                    ((MutableValue) this.history).setValue(null);
                }
                return Unit.INSTANCE;
            default:
                HistoryStore store = (HistoryStore) this.history;
                MutableValue resultState = this.locked;
                MutableValue screenState = this.text;
                ScanResult scanResult = (ScanResult) obj;
                Intrinsics.checkNotNullParameter(scanResult, "res");
                resultState.setValue(scanResult);
                BarcodeFields barcodeFields;
                DiskVerdict verdict;
                // The timestamp is the current wall-clock time. The mismatch flag is true only
                // when a cross-check exists and its status is MISMATCH; a null cross-check gives
                // false.
                HistoryRecord historyRecord = new HistoryRecord(System.currentTimeMillis(), (barcodeFields = scanResult.barcode).numberplate, barcodeFields.registerNo, barcodeFields.vin, barcodeFields.make, barcodeFields.licenseExpiry, scanResult.expired,
                        ((verdict = scanResult.crossCheck) != null ? verdict.status : null) == VerdictStatus.MISMATCH);
                // A missing preference counts as enabled.
                if (store.prefs.getBoolean("history_enabled", true)) {
                    // The new record goes first, ahead of the previously stored records.
                    List list = CollectionsKt.plus(CollectionsKt.listOf(historyRecord), store.loadHistory());
                    // keep only the newest 200 records
                    List trimmed;
                    // For example, 201 records keep the first 200, so the last element, the oldest
                    // stored one, is dropped.
                    if (200 < list.size()) {
                        ArrayList newest = new ArrayList(200);
                        int count = 0;
                        for (Object item : list) {
                            newest.add(item);
                            if (++count == 200) {
                                break;
                            }
                        }
                        int size = newest.size();
                        trimmed = size != 0 ? size != 1 ? newest : CollectionsKt.listOf(newest.get(0)) : EmptyList.INSTANCE;
                    } else {
                        trimmed = CollectionsKt.toList(list);
                    }
                    SharedPreferences.Editor editor = store.prefs.edit();
                    Json json = store.json;
                    json.getClass();
                    KSerializer serializer = BuiltinSerializersKt.ListSerializer(HistoryRecord.Companion.serializer());
                    // The whole trimmed list is encoded and replaces the previous "records" value.
                    String encoded = json.encodeToString(serializer, trimmed);
                    PreferencesEditor prefsEditor = (PreferencesEditor) editor;
                    prefsEditor.putString("records", encoded);
                    prefsEditor.apply();
                }
                // The screen moves to RESULT whether or not the record was stored.
                screenState.setValue(LicenseStep.RESULT);
                return Unit.INSTANCE;
        }
    }
}
