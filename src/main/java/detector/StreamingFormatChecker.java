/*
 * Tracks when bitmap frames arrive and logs a throttled warning when they come too often. State is
 * per instance: a sliding window of the last five timestamps and the time of the last warning.
 */
package detector;

import android.os.SystemClock;
import android.util.Log;

import i4.h;

import java.util.LinkedList;
import java.util.concurrent.TimeUnit;

import v2.s_2;

public final class StreamingFormatChecker {
    public static final h TAG = new h("StreamingFormatChecker", "");
    public final LinkedList frameTimestamps = new LinkedList();
    /**
     * -1 means no warning has been logged yet.
     */
    public long lastWarningTime = -1;

    // Warns at most every 5 seconds when 5 bitmap frames arrive within 5 seconds
    public final void recordFrame(z3.a_2 frame) {
        // Only frames whose f field is -1 are counted; any other frame leaves the window
        // untouched.
        if (frame.f != -1) {
            return;
        }
        long elapsedRealtime = SystemClock.elapsedRealtime();
        LinkedList linkedList = this.frameTimestamps;
        linkedList.add(Long.valueOf(elapsedRealtime));
        // Trimming keeps at most five timestamps, the oldest first.
        if (linkedList.size() > 5) {
            linkedList.removeFirst();
        }
        if (linkedList.size() == 5) {
            Long l = (Long) linkedList.peekFirst();
            s_2.e(l);
            // For example, frames at 0, 1000, 2000, 3000 and 4000 ms span 4000 ms, which is under
            // 5000, so a warning fires and lastWarningTime becomes 4000. A frame at 5000 also
            // fills the window, but it comes only 1000 ms after that warning, so nothing is
            // logged.
            if (elapsedRealtime - l.longValue() < 5000) {
                long j = this.lastWarningTime;
                if (j == -1 || elapsedRealtime - j >= TimeUnit.SECONDS.toMillis(5L)) {
                    this.lastWarningTime = elapsedRealtime;
                    h hVar = TAG;
                    // Level 5 is Log.WARN, so the message is built only when warnings are loggable
                    // for the tag.
                    if (Log.isLoggable(hVar.K, 5)) {
                        Log.w("StreamingFormatChecker", hVar.L("ML Kit has detected that you seem to pass camera frames to the detector as a Bitmap object. This is inefficient. Please use YUV_420_888 format for camera2 API or NV21 format for (legacy) camera API and directly pass down the byte array to ML Kit."));
                    }
                }
            }
        }
    }
}
