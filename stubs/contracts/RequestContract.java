// Stands in for ActivityResultContracts.PickVisualMedia.ImageOnly under this name.
package contracts;

public final class RequestContract {
    public static final RequestContract INSTANCE = new RequestContract();
}
