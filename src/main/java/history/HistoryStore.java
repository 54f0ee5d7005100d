/*
 * Reads saved history records from a named preferences store that is opened with a master key
 * built in the constructor. The records sit under one "records" key as a JSON list, which
 * loadHistory decodes with a lenient Json instance.
 */
package history;


import kotlin.Unit;
import kotlin.collections.EmptyList;

import N1.o_2;

import android.content.Context;

import java.util.List;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

import za.co.renvivio.diskwatch.history.HistoryRecord;
import kotlin.ResultKt;

public final class HistoryStore {
    public static final HistoryStoreCompanion Companion = new HistoryStoreCompanion();

    public final Y1.b_2 prefs;
    public final Json json;

    public HistoryStore(Context context) {
        Context applicationContext = context.getApplicationContext();
        H2.f_2 keyBuilder = new H2.f_2(applicationContext);
        keyBuilder.f();
        // The key builder must have f() called before b() produces the master key.
        o_2 masterKey = keyBuilder.b();

        this.prefs = Y1.b_2.a(context.getApplicationContext(), "diskwatch_secure", masterKey);
        // The default Json configuration with encodeDefaults and ignoreUnknownKeys set to true.
        this.json = JsonKt.Json(Json.Default, builder -> {
            builder.setEncodeDefaults(true);
            builder.setIgnoreUnknownKeys(true);
            return Unit.INSTANCE;
        });
    }

    /**
     * Returns the decoded list of history records. A decode result of null, or any throwable
     * raised while decoding, yields the empty list, so corrupt or incompatible stored JSON never
     * reaches the caller.
     */
    public final List loadHistory() {
        // With no "records" entry, an empty list is returned.
        String str = prefs.getString("records", null);
        List list = EmptyList.INSTANCE;
        if (str == null) {
            return list;
        }
        try {
            Json json = this.json;
            json.getClass();
            List decoded = (List) json.decodeFromString(BuiltinSerializersKt.ListSerializer(HistoryRecord.Companion.serializer()), str);
            if (decoded != null) {
                list = decoded;
            }
            return list;
        } catch (Throwable th) {
            ResultKt.createFailure(th);
            return list;
        }
    }
}
