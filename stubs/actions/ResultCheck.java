// Stands in for CameraX's capture-result check handed to a ResultListener.
package actions;

public final class ResultCheck {
    public final int kind;

    public ResultCheck(int kind) {
        this.kind = kind;
    }
}
