package app.license

import android.content.Intent
import android.net.Uri
import android.os.Looper
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import vendorserver.VendorServer
import za.co.renvivio.diskwatch.MainActivity
import java.io.File
import kotlin.random.Random

@RunWith(RobolectricTestRunner::class)
class UpdateTest {
    @get:Rule
    val tmp = TemporaryFolder()
    private lateinit var server: VendorServer
    private lateinit var json: File
    private val apk: ByteArray = Random(7).nextBytes(300_000)
    private val activity = Robolectric.buildActivity(MainActivity::class.java).get()

    private fun serve() {
        json = tmp.newFile("latest.json")
        val pkg = tmp.newFile("diskwatch-16.apk")
        pkg.writeBytes(apk)
        server = VendorServer(json, pkg)
    }

    @After
    fun stop() { server.close() }

    @Test
    fun updateIsOfferedOnlyAboveCode15() = runBlocking {
        serve()
        json.writeText("""{"code":15,"url":"https://updates.example/diskwatch-15.apk"}""")
        assertFalse(UpdateChecker().run().available)
        json.writeText("""{"code":16,"url":"https://updates.example/diskwatch-16.apk"}""")
        val url = TestState("")
        UpdateNotifier(url).run()
        assertEquals("https://updates.example/diskwatch-16.apk", url.value)
    }

    @Test
    fun downloadTakesOnlyHttpsFromUpdatesExample() = runBlocking {
        serve()
        val progress = TestState<Int?>(null)
        val file = DownloadUpdateTask(activity, "https://updates.example/diskwatch-16.apk", activity, progress).invoke(this)!!
        shadowOf(Looper.getMainLooper()).idle()
        assertArrayEquals(apk, file.readBytes())
        assertTrue(progress.writes.size > 2)
        assertEquals(progress.writes.map { it!! }.sorted(), progress.writes)
        assertEquals(100, progress.value)
        assertNull(DownloadUpdateTask(activity, "http://updates.example/diskwatch-16.apk", activity, progress).invoke(this))
        assertNull(DownloadUpdateTask(activity, "https://vendor.example/diskwatch-16.apk", activity, progress).invoke(this))
    }

    @Test
    fun installOpensTheProviderUriOrAsksForRetry() = runBlocking {
        serve()
        val progress = TestState<Int?>(0)
        val status = TestState<String?>(null)
        InstallUpdateTask(activity, "https://updates.example/diskwatch-16.apk", progress, status).invoke(this)
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("application/vnd.android.package-archive", intent.type)
        val uri: Uri = intent.data!!
        assertEquals("content://za.co.renvivio.diskwatch.export/cache/updates/diskwatch-update.apk", uri.toString())
        assertArrayEquals(apk, activity.contentResolver.openInputStream(uri)!!.use { it.readBytes() })

        InstallUpdateTask(activity, "https://updates.example/missing.apk", progress, status).invoke(this)
        assertNull(progress.value)
        assertEquals("Download failed - tap to retry", status.value)
    }
}
