package app.scan;

import app.barcode.ListUtil;

import app.ui.compose.ScanResult;

import history.HistoryStore;

import prefs.PreferencesEditor;

import state.MutableValue;

import runtime.Intrinsics;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import buffers.CharArrayPool;

import collections.CollectionsKt;
import collections.ElementDeque;
import collections.EmptyList;

import functions.Function1;

import json.JsonFormat;

import jsonimpl.CharPools;
import jsonimpl.JsonNamesSupport;

import lang.Unit;

import screens.Screen;

import serial.ListSerializer;

import verdicts.VerdictStatus;

import writers.StringBuilderWriter;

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
     * In kind 0 the history field holds the error state.
     */
    public ResultHandler(MutableValue locked, MutableValue text, MutableValue error) {
        this.kind = 0;
        this.locked = locked;
        this.text = text;
        this.history = error;
    }

    /**
     * In kind 1, locked holds the result state and text holds the screen state.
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
                // Input is ignored while locked; otherwise it is upper-cased with Locale.ROOT and
                // the error is cleared.
                if (!((Boolean) this.locked.getValue()).booleanValue()) {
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
                // The record is stamped with the current time, and its mismatch flag is true only
                // when a cross-check exists and its status is MISMATCH.
                HistoryRecord historyRecord = new HistoryRecord(System.currentTimeMillis(), (barcodeFields = scanResult.barcode).licenceNumber, barcodeFields.registration, barcodeFields.vin, barcodeFields.engineNumber, barcodeFields.make, scanResult.expired,
                        ((verdict = scanResult.crossCheck) != null ? verdict.status : null) == VerdictStatus.MISMATCH);
                // History is saved when the key is missing.
                if (store.prefs.getBoolean("history_enabled", true)) {
                    // The new record goes first, so trimming keeps the newest; 200 stored plus 1
                    // new gives 201, and the oldest is dropped.
                    ArrayList list = CollectionsKt.plus(ListUtil.listOf(historyRecord), store.records());
                    // keep only the newest 200 records
                    List trimmed;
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
                        trimmed = size != 0 ? size != 1 ? newest : ListUtil.listOf(newest.get(0)) : EmptyList.INSTANCE;
                    } else {
                        trimmed = CollectionsKt.toList(list);
                    }
                    SharedPreferences.Editor editor = store.prefs.edit();
                    JsonFormat json = store.json;
                    json.getClass();
                    ListSerializer serializer = new ListSerializer(HistoryRecord.Companion.serializer());
                    StringBuilderWriter writer = new StringBuilderWriter(5, (byte) 0);
                    CharArrayPool pool = CharPools.POOL;
                    char[] buffer;
                    // A buffer is borrowed from the shared pool under its lock, and its length is
                    // taken from charsTotal; an empty pool gives a new 128-char array.
                    synchronized (pool) {
                        ElementDeque arrays = (ElementDeque) pool.arrays;
                        buffer = (char[]) (arrays.isEmpty() ? null : arrays.removeLast());
                        if (buffer != null) {
                            pool.charsTotal -= buffer.length;
                        } else {
                            buffer = null;
                        }
                    }
                    writer.array = buffer == null ? new char[128] : buffer;
                    String encoded;
                    try {
                        JsonNamesSupport.encodeToWriter(json, writer, serializer, trimmed);
                        encoded = writer.toString();
                    } finally {
                        // release runs even when encoding throws.
                        writer.release();
                    }
                    PreferencesEditor prefsEditor = (PreferencesEditor) editor;
                    // The whole list replaces the stored records value.
                    prefsEditor.putString("records", encoded);
                    prefsEditor.apply();
                }
                // The screen moves to the result whether or not history was saved.
                screenState.setValue(Screen.RESULT);
                return Unit.INSTANCE;
        }
    }
}
