/*
 * Loads the camera provider through SettingsLoader and builds a preview that draws on
 * previewView's surface. It also builds an analysis stage that runs each frame, as a bitmap with
 * its rotation, through the ML Kit scanner on analysisExecutor. It then binds preview, analysis
 * and the capture use case to the back camera for lifecycleOwner and stores the result in camera.
 * Scan successes go to a ListChangeHandler that holds locked; the completion listener receives the
 * frame itself.
 */
package app.scan

import android.content.Context
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.lifecycle.LifecycleOwner
import com.google.android.gms.tasks.OnCompleteListener
import com.google.mlkit.vision.barcode.BarcodeScanner
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.common.InputImage
import java.util.concurrent.ExecutorService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import preview.PreviewSurface
import provider.CameraProvider
import runtime.MutableValue
import za.co.renvivio.diskwatch.app.camera.CameraFuture

/**
 * Binds preview, PDF417 analysis (locked on the first PDF417 seen) and still capture to the back
 * camera of the provider SettingsLoader loads, and stores the camera.
 */
class BindCameraUseCases(
    private val analysisExecutor: ExecutorService,
    private val lifecycleOwner: LifecycleOwner,
    private val imageCapture: CameraFuture,
    private val context: Context,
    private val previewView: PreviewSurface,
    private val scanner: BarcodeScanner,
    private val locked: MutableValue,
    private val camera: MutableValue,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        // SettingsLoader is invoked directly as a suspending block in this scope; its result must
        // be a CameraProvider or the cast throws.
        val provider = (SettingsLoader(context, null) as suspend CoroutineScope.() -> Any?).invoke(scope) as CameraProvider
        val preview = Preview.Builder().build()
        preview.setSurfaceProvider(previewView.surfaceProvider)
        // KEEP_ONLY_LATEST drops frames that arrive while the analyzer is busy, so the scanner
        // works on the newest frame rather than a backlog.
        val analysis = ImageAnalysis.Builder().setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST).build()
        analysis.setAnalyzer(analysisExecutor) { image ->
            scanner.process(InputImage.fromBitmap(image.toBitmap(), image.imageInfo.rotationDegrees))
                .addOnSuccessListener(CallbackAdapter(0, ListChangeHandler(1, locked)))
                .addOnCompleteListener(CallbackAdapter(0, image) as OnCompleteListener<List<Barcode>>)
        }
        // Every use case is unbound first, so a repeat call starts from no bindings.
        provider.unbindAll()
        camera.value = provider.bindToLifecycle(lifecycleOwner, CameraSelector.DEFAULT_BACK_CAMERA, preview, analysis, imageCapture)
    }
}
