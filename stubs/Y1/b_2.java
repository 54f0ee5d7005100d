// Stands in for androidx.security.crypto.EncryptedSharedPreferences (Y1.b_2; a = create): the plain preferences file of the same name.
package Y1;

import android.content.Context;
import android.content.SharedPreferences;
import java.util.Map;
import java.util.Set;
import prefs.PreferencesEditor;

public final class b_2 implements SharedPreferences {
    public final SharedPreferences plain;

    private b_2(SharedPreferences plain) {
        this.plain = plain;
    }

    /**
     * The master key is ignored, and keys and values go into the named preferences file
     * unencrypted. EncryptedSharedPreferences encrypts both with that key.
     */
    public static b_2 a(Context context, String fileName, N1.o_2 masterKey) {
        return new b_2(context.getSharedPreferences(fileName, Context.MODE_PRIVATE));
    }

    @Override public Map<String, ?> getAll() { return plain.getAll(); }
    @Override public String getString(String key, String defValue) { return plain.getString(key, defValue); }
    @Override public Set<String> getStringSet(String key, Set<String> defValues) { return plain.getStringSet(key, defValues); }
    @Override public int getInt(String key, int defValue) { return plain.getInt(key, defValue); }
    @Override public long getLong(String key, long defValue) { return plain.getLong(key, defValue); }
    @Override public float getFloat(String key, float defValue) { return plain.getFloat(key, defValue); }
    @Override public boolean getBoolean(String key, boolean defValue) { return plain.getBoolean(key, defValue); }
    @Override public boolean contains(String key) { return plain.contains(key); }
    @Override public SharedPreferences.Editor edit() { return new PreferencesEditor(plain.edit()); }
    @Override public void registerOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener l) { plain.registerOnSharedPreferenceChangeListener(l); }
    @Override public void unregisterOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener l) { plain.unregisterOnSharedPreferenceChangeListener(l); }
}
