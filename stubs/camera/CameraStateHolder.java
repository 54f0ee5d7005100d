// Stands in for a LiveData-backed camera state holder.
package camera;

public class CameraStateHolder {
    public volatile Object value;

    public void update(Object value) {
        this.value = value;
    }
}
