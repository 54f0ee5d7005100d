// Stands in for kotlinx-serialization's EnumSerializer as its descriptor lambda reads it (values are private there).
package serial;

public final class EnumSerializer {
    public final Enum[] values;

    public EnumSerializer(Enum[] values) {
        this.values = values;
    }
}
