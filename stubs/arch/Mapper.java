// Stands in for androidx.arch.core.util.Function.
package arch;

public interface Mapper {
    Object map(Object input);
}
