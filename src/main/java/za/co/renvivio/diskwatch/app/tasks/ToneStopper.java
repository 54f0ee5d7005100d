package za.co.renvivio.diskwatch.app.tasks;

import android.media.ToneGenerator;

/**
 * Posted after the alarm tone has played: kind 5 stops the tone and releases the generator.
 */
public final class ToneStopper implements Runnable {
    public final int kind;
    public final ToneGenerator toneGenerator;

    public ToneStopper(int kind, ToneGenerator toneGenerator) {
        this.kind = kind;
        this.toneGenerator = toneGenerator;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            default:
                this.toneGenerator.stopTone();
                this.toneGenerator.release();
        }
    }
}
