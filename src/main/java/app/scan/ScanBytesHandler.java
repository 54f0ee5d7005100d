/*
 * Handles captured image bytes by starting their analysis in a coroutine. It clears the previous
 * result, sets the state to ANALYZING and launches AnalyzeImage in the held scope. AnalyzeImage
 * gets a DecodeCapturedImage built from the bytes and the integer that came with them.
 */
package app.scan;

import za.co.renvivio.diskwatch.app.ui.compose.ScanMode;
import coroutines.CoroutineUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import runtime.MutableValue;
import kotlinx.coroutines.CoroutineScope;

public final class ScanBytesHandler implements Function2 {
    public final CoroutineScope scope;
    public final MutableValue resultState;
    public final MutableValue state;
    public final Function1 analyzer;
    public final ScanMode repository;

    public ScanBytesHandler(CoroutineScope contextScope, MutableValue mutableValue, MutableValue mutableValue2, Function1 function1, ScanMode repository) {
        this.scope = contextScope;
        this.resultState = mutableValue;
        this.state = mutableValue2;
        this.analyzer = function1;
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte[] bArr = (byte[]) obj;
        int intValue = ((Integer) obj2).intValue();
        // Null bytes are rejected with the parameter name "bytes" before any state changes.
        Intrinsics.checkNotNullParameter(bArr, "bytes");
        // Unlike the Uri handler, the state passed on here is fixed to SCANNING rather than read
        // from the current state.
        ScanState scanState = ScanState.SCANNING;
        DecodeCapturedImage decodeCapturedImage = new DecodeCapturedImage(intValue, bArr, null);
        CoroutineScope contextScope = this.scope;
        MutableValue mutableValue = this.resultState;
        MutableValue mutableValue2 = this.state;
        // The result is cleared and the state set to ANALYZING before the launch, so both change
        // before the coroutine can run.
        mutableValue.setValue(null);
        mutableValue2.setValue(ScanState.ANALYZING);
        CoroutineUtils.launch$default(contextScope, null, null, new AnalyzeImage(scanState, this.analyzer, decodeCapturedImage, this.repository, mutableValue, mutableValue2, null), 3);
        return Unit.INSTANCE;
    }
}
