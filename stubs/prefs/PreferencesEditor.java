// Stands in for androidx.security.crypto.EncryptedSharedPreferences.Editor: writes through to the plain editor.
package prefs;

import android.content.SharedPreferences;
import java.util.Set;

public final class PreferencesEditor implements SharedPreferences.Editor {
    public final SharedPreferences.Editor plain;

    public PreferencesEditor(SharedPreferences.Editor plain) {
        this.plain = plain;
    }

    /**
     * Keys and values are written as given, unencrypted, whereas EncryptedSharedPreferences
     * encrypts both before writing.
     */
    @Override public PreferencesEditor putString(String key, String value) { plain.putString(key, value); return this; }
    @Override public PreferencesEditor putStringSet(String key, Set<String> values) { plain.putStringSet(key, values); return this; }
    @Override public PreferencesEditor putInt(String key, int value) { plain.putInt(key, value); return this; }
    @Override public PreferencesEditor putLong(String key, long value) { plain.putLong(key, value); return this; }
    @Override public PreferencesEditor putFloat(String key, float value) { plain.putFloat(key, value); return this; }
    @Override public PreferencesEditor putBoolean(String key, boolean value) { plain.putBoolean(key, value); return this; }
    @Override public PreferencesEditor remove(String key) { plain.remove(key); return this; }
    @Override public PreferencesEditor clear() { plain.clear(); return this; }
    @Override public boolean commit() { return plain.commit(); }
    @Override public void apply() { plain.apply(); }
}
