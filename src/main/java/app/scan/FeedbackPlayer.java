/*
 * Plays scan feedback as a coroutine body: a one-shot vibration pattern and, optionally, a short
 * tone. invoke builds a fresh instance through create, bound to the given continuation, and runs
 * invokeSuspend on it with Unit. invokeSuspend never suspends and always returns Unit. The three
 * flags and the context are copied into each new instance, so every launch sees the values
 * captured at construction.
 */
package app.scan;

import kotlin.ResultKt;
import za.co.renvivio.diskwatch.app.feedback.VibrationPatterns;
import za.co.renvivio.diskwatch.app.tasks.ToneStopper;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import za.co.renvivio.diskwatch.runtime.SuspendLambda;
import kotlin.Unit;

import android.content.Context;
import android.media.ToneGenerator;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.os.VibratorManager;

public final class FeedbackPlayer extends SuspendLambda implements Function2 {
    public final Context context;
    public final boolean playSound;
    public final boolean vibrateOnError;
    public final boolean vibrateOnScan;

    public FeedbackPlayer(boolean vibrateOnScan, boolean vibrateOnError, Context context, boolean playSound, Continuation completion) {
        super(2, completion);
        this.vibrateOnScan = vibrateOnScan;
        this.vibrateOnError = vibrateOnError;
        this.context = context;
        this.playSound = playSound;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return (((FeedbackPlayer) create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE));
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new FeedbackPlayer(this.vibrateOnScan, this.vibrateOnError, this.context, this.playSound, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Vibrator vibrator;
        ResultKt.throwOnFailure(result);
        // The tone is checked only inside this branch, so with both vibration flags false nothing
        // plays even when playSound is true; either vibration flag alone triggers the same
        // pattern.
        if (this.vibrateOnScan || this.vibrateOnError) {
            Context context = this.context;
            Intrinsics.checkNotNullParameter(context, "context");
            Vibrator legacyVibrator = null;
            // On API 31 and later the vibrator is the VibratorManager service's default vibrator;
            // earlier versions use the vibrator service directly. An absent or unexpected service
            // leaves the vibrator null, and vibration is skipped.
            if (Build.VERSION.SDK_INT >= 31) {
                Object systemService = context.getSystemService("vibrator_manager");
                VibratorManager vibratorManager = systemService instanceof VibratorManager ? (VibratorManager) systemService : null;
                if (vibratorManager != null) {
                    vibrator = vibratorManager.getDefaultVibrator();
                } else {
                    vibrator = null;
                }
            } else {
                Object legacyService = context.getSystemService("vibrator");
                if (legacyService instanceof Vibrator) {
                    legacyVibrator = (Vibrator) legacyService;
                }
                vibrator = legacyVibrator;
            }
            if (vibrator != null) {
                try {
                    // A repeat index of -1 plays the pattern once instead of looping.
                    vibrator.vibrate(VibrationEffect.createWaveform(VibrationPatterns.pattern, -1));
                } catch (Throwable error) {
                    // Vibration and tone errors are caught and dropped (runCatching), so a
                    // feedback failure never fails the coroutine.
                    ResultKt.createFailure(error);
                }
            }
            if (this.playSound) {
                try {
                    ToneGenerator toneGenerator = new ToneGenerator(4, 90);
                    toneGenerator.startTone(93, 800);
                    // The tone runs for 800 ms, and the generator goes to ToneStopper on the main
                    // looper after 1200 ms, so it outlives the tone by 400 ms.
                    new Handler(Looper.getMainLooper()).postDelayed(new ToneStopper(5, toneGenerator), 1200L);
                } catch (Throwable error) {
                    ResultKt.createFailure(error);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
