/*
 * Checks that the update download refuses a package URL that uses plain http or points at a host
 * other than the update host. Both calls return null, and the progress state is never written.
 */
package app.license

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import za.co.renvivio.diskwatch.MainActivity

@RunWith(RobolectricTestRunner::class)
class UpdateTest {
    @Test
    fun downloadTakesOnlyHttpsFromUpdatesExample() = runBlocking {
        // get without setup returns the activity object without running its lifecycle.
        val activity = Robolectric.buildActivity(MainActivity::class.java).get()
        val progress = TestState<Int?>(null)
        assertNull(DownloadUpdateTask(activity, "http://updates.example/diskwatch-16.apk", activity, progress).invoke(this))
        assertNull(DownloadUpdateTask(activity, "https://vendor.example/diskwatch-16.apk", activity, progress).invoke(this))
        // Still null, so neither download got as far as reporting progress.
        assertNull(progress.value)
    }
}
