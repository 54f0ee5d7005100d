package za.co.renvivio.diskwatch.app.feedback;

/**
 * Waveform timings for the alert FeedbackPlayer plays once on a failed or expired disk: off/on
 * pairs in milliseconds, three pulses with the last one long.
 */
public final class VibrationPatterns {
    public static final long[] pattern = {0, 250, 120, 250, 120, 500};
}
