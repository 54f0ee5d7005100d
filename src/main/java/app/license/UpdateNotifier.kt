/*
 * Runs UpdateChecker on the IO dispatcher and publishes the URL only when an update is available.
 * Otherwise the previous state value is kept.
 */
package app.license

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UpdateNotifier(private val updateUrl: MutableState<String>) {
    suspend fun run() {
        val result = withContext(Dispatchers.IO) { UpdateChecker().run() }
        if (result.available) {
            updateUrl.value = result.url
        }
    }
}
