// Stands in for androidx.camera.core.ImageAnalysis: while bound, the device streams frames to the
// analyzer on its executor, the next one only after the last was closed (keep only latest).
package androidx.camera.core;

import java.util.concurrent.Executor;

import images.CameraFrame;
import images.ImageProxy;

public class ImageAnalysis {
    public static final int STRATEGY_KEEP_ONLY_LATEST = 0;
    private volatile Executor executor;
    private volatile Analyzer analyzer;
    private volatile Thread stream;
    private volatile boolean waiting;

    public void setAnalyzer(Executor executor, Analyzer analyzer) {
        this.executor = executor;
        this.analyzer = analyzer;
    }

    public void clearAnalyzer() {
        analyzer = null;
    }

    /** Called by the provider on bind. */
    public synchronized void start() {
        if (stream != null) {
            return;
        }
        stream = new Thread(() -> {
            try {
                while (stream == Thread.currentThread()) {
                    Analyzer current = analyzer;
                    if (current != null && !waiting) {
                        waiting = true;
                        CameraFrame frame = new CameraFrame(() -> waiting = false);
                        executor.execute(() -> current.analyze(frame));
                    }
                    Thread.sleep(150);
                }
            } catch (InterruptedException | java.util.concurrent.RejectedExecutionException e) {
                // unbound, or the analysis executor was shut down
            }
        }, "camera-frames");
        stream.setDaemon(true);
        stream.start();
    }

    /** Called by the provider on unbind. */
    public synchronized void stop() {
        Thread running = stream;
        stream = null;
        if (running != null) {
            running.interrupt();
        }
    }

    public interface Analyzer {
        void analyze(ImageProxy image);
    }

    public static class Builder {
        public Builder setBackpressureStrategy(int strategy) {
            return this;
        }

        public ImageAnalysis build() {
            return new ImageAnalysis();
        }
    }
}
