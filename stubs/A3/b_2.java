// Stands in for ML Kit's MobileVisionBase: its detection task K.
package A3;

public class b_2 {
    public final Task K;

    public b_2(Task task) {
        this.K = task;
    }

    /** ML Kit's MLTask: runs the detector on one image. */
    public interface Task {
        Object j(z3.a_2 image) throws o3.a_2;
    }
}
