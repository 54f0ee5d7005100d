// Stands in for kotlinx-serialization's PluginGeneratedSerialDescriptor as its toString lambda reads it.
package elements;

import descriptors.LabelSet;

public class LabelList extends LabelSet {
    public LabelList(String serialName, String[] names, LabelSet[] items) {
        super(serialName, names, items);
    }

    public LabelSet item(int index) {
        return items[index];
    }
}
