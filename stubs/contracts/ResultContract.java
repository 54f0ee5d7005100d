// Stands in for ActivityResultContracts under this name: kind 1 RequestPermission, 0 PickVisualMedia.
package contracts;

public final class ResultContract {
    public final int kind;

    public ResultContract(int kind) {
        this.kind = kind;
    }
}
