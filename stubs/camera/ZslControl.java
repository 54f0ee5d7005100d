// Stands in for camera2's ZslControlImpl: a ring buffer of recent images, closing the oldest when full.
package camera;

import java.util.ArrayDeque;

import images.ImageProxy;

public class ZslControl {
    public final Images images = new Images(3);

    public static final class Images {
        public final int capacity;
        public final ArrayDeque<ImageProxy> queue = new ArrayDeque<>();

        public Images(int capacity) {
            this.capacity = capacity;
        }

        public synchronized void enqueue(ImageProxy image) {
            queue.addLast(image);
            if (queue.size() > capacity) queue.removeFirst().close();
        }
    }
}
