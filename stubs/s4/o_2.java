// Stands in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under its minified name (s4.o_2; m = addElement).
package s4;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public class o_2 extends PluginGeneratedSerialDescriptor {
    public o_2(String serialName, GeneratedSerializer serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }

    public final void m(String name, boolean isOptional) { addElement(name, isOptional); }
}
