/*
 * Handles a picked image Uri by starting its analysis in a coroutine. A null Uri changes nothing.
 * Otherwise it clears the previous result, moves the state to ANALYZING and launches AnalyzeImage
 * in the held scope. AnalyzeImage is given a decoder for the Uri, the analyzer, the repository and
 * both state holders.
 */
package app.scan;

import android.content.Context;
import android.net.Uri;
import za.co.renvivio.diskwatch.app.ui.compose.ScanMode;
import coroutines.CoroutineUtils;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import runtime.MutableValue;
import kotlinx.coroutines.CoroutineScope;

public final class ImagePickedHandler implements Function1 {
    public final MutableValue state;
    public final Context context;
    public final CoroutineScope scope;
    public final MutableValue resultState;
    public final Function1 analyzer;
    public final ScanMode repository;

    public ImagePickedHandler(MutableValue mutableValue, Context context, CoroutineScope contextScope, MutableValue mutableValue2, Function1 function1, ScanMode repository) {
        this.state = mutableValue;
        this.context = context;
        this.scope = contextScope;
        this.resultState = mutableValue2;
        this.analyzer = function1;
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object obj) {
        Uri uri = (Uri) obj;
        if (uri != null) {
            MutableValue mutableValue = this.state;
            // The state is read before it is overwritten, so AnalyzeImage receives the state that
            // was showing when the image was picked, not ANALYZING.
            ScanState scanState = (ScanState) mutableValue.getValue();
            DecodeUriImage decodeUriImage = new DecodeUriImage(this.context, uri, null);
            CoroutineScope contextScope = this.scope;
            MutableValue mutableValue2 = this.resultState;
            // The result is cleared before the state change and before the launch, so no earlier
            // result is held while this analysis runs.
            mutableValue2.setValue(null);
            mutableValue.setValue(ScanState.ANALYZING);
            CoroutineUtils.launch$default(contextScope, null, null, new AnalyzeImage(scanState, this.analyzer, decodeUriImage, this.repository, mutableValue2, mutableValue, null), 3);
        }
        return Unit.INSTANCE;
    }
}
