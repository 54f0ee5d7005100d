// Stands in for kotlinx-serialization's SerialDescriptorImpl as its toString lambda reads it: element
// names and element descriptors (private in the library), label() = the serial name.
package descriptors;

public class LabelSet {
    public final String serialName;
    public final String[] names;
    public final LabelSet[] items;

    public LabelSet(String serialName, String[] names, LabelSet[] items) {
        this.serialName = serialName;
        this.names = names;
        this.items = items;
    }

    public String label() {
        return serialName;
    }
}
