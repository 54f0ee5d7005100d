package history;

import H2.w_2;

import I2.U4;

import J3.u_2;

import N1.o_2;

import W3.j_2;

import android.content.Context;

import java.util.List;

import t4.e_2;
import t4.f_2;

import za.co.renvivio.diskwatch.history.HistoryRecord;

public final class HistoryStore {
    public static final HistoryStoreCompanion Companion = new HistoryStoreCompanion();

    public final Y1.b_2 prefs;
    public final t4.f_2 json;

    public HistoryStore(Context context) {
        Context applicationContext = context.getApplicationContext();
        H2.f_2 keyBuilder = new H2.f_2(applicationContext);
        keyBuilder.f();
        o_2 masterKey = keyBuilder.b();

        // Changing the name "diskwatch_secure" or the key points loadHistory at a different store,
        // so saved records would not be found.
        this.prefs = Y1.b_2.a(context.getApplicationContext(), "diskwatch_secure", masterKey);
        // Copy the default Json configuration, validated the same way as the Json builder does
        t4.c_2 defaultJson = t4.c_2.d;
        e_2 config = defaultJson.a;
        t4.a_2 discriminatorMode = config.p;
        String classDiscriminator = config.j;
        boolean arrayPolymorphism = config.i;
        // Array polymorphism is only allowed with the default "type" discriminator and POLYMORPHIC
        // mode.
        if (arrayPolymorphism) {
            if (!j_2.a(classDiscriminator, "type")) {
                throw new IllegalArgumentException("Class discriminator should not be specified when array polymorphism is specified");
            }
            if (discriminatorMode != t4.a_2.POLYMORPHIC) {
                throw new IllegalArgumentException("useArrayPolymorphism option can only be used if classDiscriminatorMode in a default POLYMORPHIC state.");
            }
        }
        boolean prettyPrint = config.e;
        String indent = config.g;
        // Without pretty printing the indent must stay the default four spaces. With it, a custom
        // indent may hold only space, tab, '\r' and '\n'.
        if (!prettyPrint) {
            if (!j_2.a(indent, "    ")) {
                throw new IllegalArgumentException("Indent should not be specified when default printing mode is used");
            }
        } else if (!j_2.a(indent, "    ")) {
            for (int i = 0; i < indent.length(); i++) {
                char charAt = indent.charAt(i);
                if (charAt != ' ' && charAt != '\t' && charAt != '\r' && charAt != '\n') {
                    String message = "Only whitespace, tab, newline and carriage return are allowed as pretty print symbols. Had "
                            .concat(indent).toString();
                    throw new IllegalArgumentException(message);
                }
            }
        }
        // The first two settings are forced to true; every other setting is copied from the
        // default configuration.
        e_2 configuration = new e_2(true, true, config.c, config.d, prettyPrint, config.f, indent, config.h,
                arrayPolymorphism, classDiscriminator, config.k, config.l, config.m, config.n, config.o, discriminatorMode);
        w_2 module = defaultJson.b;
        this.json = new f_2(configuration, module);
    }

    public final List loadHistory() {
        // With no "records" entry, the empty list u_2.J is returned.
        String str = (String) prefs.getString("records", null);
        List list = u_2.J;
        if (str == null) {
            return list;
        }
        try {
            t4.c_2 json = this.json;
            json.getClass();
            List decoded = (List) json.a(new s4.b_2(HistoryRecord.Companion.serializer()), str);
            // A null decode result also falls back to the empty list.
            if (decoded != null) {
                list = decoded;
            }
            return list;
        } catch (Throwable th) {
            U4.a(th);
            return list;
        }
    }
}
