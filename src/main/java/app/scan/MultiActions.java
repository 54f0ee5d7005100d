/*
 * Function0 whose kind chooses the result. Kind 0 deletes the stored history records and sets a
 * flag state to true. Kind 1 builds an enum serial descriptor from a serializer's values under a
 * given name. Any other kind builds the map from alternative JSON names to element indices for a
 * descriptor.
 */
package app.scan;

import history.HistoryStore;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;

import kotlinx.serialization.descriptors.SerialDescriptor;


import kotlin.jvm.functions.Function0;

import kotlinx.serialization.json.JsonNames;
import kotlinx.serialization.json.Json;

import jsonimpl.JsonNamesSupport;


import kotlin.Unit;

import prefs.PreferencesEditor;

import kotlinx.serialization.internal.EnumDescriptor;
import serial.EnumSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import state.MutableValue;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;
import kotlinx.serialization.descriptors.SerialKind;

public final class MultiActions implements Function0 {

    public final int kind;
    public final Object first;
    public final Object second;

    public MultiActions(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        Object result;
        switch (this.kind) {
            case 0:
                PreferencesEditor editor = (PreferencesEditor) ((HistoryStore) this.first).prefs.edit();
                // Only the "records" entry is removed; other stored preferences such as the
                // history toggle remain.
                editor.remove("records");
                editor.apply();
                ((MutableValue) this.second).setValue(Boolean.TRUE);
                result = Unit.INSTANCE;
                break;
            case 1:
                EnumSerializer serializer = (EnumSerializer) this.first;
                serializer.getClass();
                Enum[] enumArr = serializer.values;
                // The descriptor is sized to the enum's value count and named by the string in
                // second.
                PluginGeneratedSerialDescriptor descriptor = new EnumDescriptor((String) this.second, enumArr.length);
                for (Enum entry : enumArr) {
                    // Elements are added by name in declaration order and marked non-optional; for
                    // example an enum {A, B} yields "A" at index 0 and "B" at index 1.
                    descriptor.addElement(entry.name(), false);
                }
                result = descriptor;
                break;
            default:
                // Builds the alternative-name map of a descriptor, lower-cased for case-insensitive enums
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                Json json = (Json) this.second;
                // Case folding applies only when the Json configuration enables case-insensitive
                // enum decoding and the descriptor's kind is ENUM; ordinary classes keep exact
                // names.
                boolean caseInsensitive = json.getConfiguration().getDecodeEnumsCaseInsensitive() && Intrinsics.areEqual(((SerialDescriptor) this.first).getKind(), SerialKind.ENUM.INSTANCE);
                SerialDescriptor serialDescriptor = (SerialDescriptor) this.first;
                // Naming is validated before any names are collected.
                JsonNamesSupport.validateNaming(serialDescriptor, json);
                int count = serialDescriptor.getElementsCount();
                for (int i = 0; i < count; i++) {
                    Iterable annotations = serialDescriptor.getElementAnnotations(i);
                    ArrayList arrayList = new ArrayList();
                    for (Object obj : annotations) {
                        if (obj instanceof JsonNames) {
                            arrayList.add(obj);
                        }
                    }
                    String lowerCase = null;
                    // Only an element with exactly one JsonNames annotation contributes;
                    // none, or several, add no names.
                    JsonNames alternativeNames = (JsonNames) (arrayList.size() == 1 ? arrayList.get(0) : null);
                    if (alternativeNames != null) {
                        String[] names = alternativeNames.names();
                        if (names != null) {
                            for (String str : names) {
                                if (caseInsensitive) {
                                    str = str.toLowerCase(Locale.ROOT);
                                    Intrinsics.checkNotNullExpressionValue(str, "toLowerCase(...)");
                                }
                                // Each alternative name, lower-cased in case-insensitive mode, is
                                // entered against the current element index.
                                JsonNamesSupport.putName(linkedHashMap, serialDescriptor, str, i);
                            }
                        }
                    }
                    if (caseInsensitive) {
                        // In case-insensitive mode the element's own name is also entered
                        // lower-cased. For example, element "Red" at index 0 maps "red" to 0 even
                        // without a JsonNames annotation.
                        lowerCase = serialDescriptor.getElementName(i).toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                    }
                    if (lowerCase != null) {
                        JsonNamesSupport.putName(linkedHashMap, serialDescriptor, lowerCase, i);
                    }
                }
                // With no entries the shared empty map is returned instead of the empty
                // LinkedHashMap.
                result = linkedHashMap.isEmpty() ? MapsKt.emptyMap() : linkedHashMap;
                break;
        }
        return result;
    }
}
