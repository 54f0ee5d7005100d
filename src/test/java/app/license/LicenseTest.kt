/*
 * Runs the trial starter, the licence verifier and the licence syncer, either against the local
 * vendor server or with the hosts routed to nothing. It checks the stored preferences and the
 * state values they write. TestState stands in for MutableState so each state can be read after a
 * run, and stop closes any server a test opened.
 */
package app.license

import android.content.Context
import androidx.compose.runtime.MutableState
import app.licensing.LicenseManager
import app.licensing.LicenseStatus
import app.licensing.TrialStatus
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import vendorserver.VendorServer

/** A plain state holder that keeps every value written, as the Compose state would show them. */
class TestState<T>(private var v: T) : MutableState<T> {
    /**
     * Every setValue appends here in call order, while value returns only the latest write.
     */
    val writes = ArrayList<T>()
    override fun getValue(): T = v
    override fun setValue(value: T) { v = value; writes.add(value) }
}

@RunWith(RobolectricTestRunner::class)
class LicenseTest {
    private val ctx: Context = RuntimeEnvironment.getApplication()
    private val prefs = LicenseManager.preferences(ctx)
    private var server: VendorServer? = null

    @After
    fun stop() { server?.close() }

    @Test
    fun trialStartIsRefusedAndAnUnreachableServerWritesNothing() = runBlocking {
        VendorServer.route()
        // With routing installed but no server opened, the starter returns INCONCLUSIVE and leaves
        // the preferences untouched.
        assertEquals(TrialStatus.INCONCLUSIVE, TrialStarter(ctx).run())
        assertTrue(prefs.all.isEmpty())

        server = VendorServer(null, null)
        assertEquals(TrialStatus.EXPIRED, TrialStarter(ctx).run())
        // The defaults are the opposite of the expected values (true here, -1 below), so each
        // assertion fails if the key was never written.
        assertFalse(prefs.getBoolean("trial_active", true))
        assertEquals(0, prefs.getInt("trial_days_left", -1))
        assertTrue(prefs.getLong("trial_ends_at", 0) <= System.currentTimeMillis())
        assertTrue(prefs.getBoolean("trial_seen", false))
    }

    @Test
    fun storedKeyIsLapsedOrRevokedAsTheServerSays() = runBlocking {
        server = VendorServer(null, null)
        // Nothing is stored yet, so the verifier has no key to check and returns INCONCLUSIVE.
        assertEquals(LicenseStatus.INCONCLUSIVE, LicenseVerifier(ctx).run())

        // A stored key whose last good verification was 1 ms after the epoch, long past.
        prefs.edit().putString("license_key", "DW-KEY").putLong("last_verify_ok_at", 1L).commit()
        server!!.licenceReason = "lapsed"
        // checking starts true so the test can see the syncer write false. unlocked starts true so
        // the lapse has to lock it.
        val checking = TestState(true)
        val unlocked = TestState(true)
        val trialSeen = TestState(false)
        LicenseSyncer(ctx, checking, unlocked, trialSeen).run()
        assertFalse(unlocked.value)
        assertFalse(checking.value)
        assertTrue(prefs.getBoolean("lapsed", false))
        // A lapsed key stays stored; only the lapsed flag is added.
        assertEquals("DW-KEY", prefs.getString("license_key", null))

        server!!.licenceReason = "revoked"
        assertEquals(LicenseStatus.REVOKED, LicenseVerifier(ctx).run())
        LicenseSyncer(ctx, checking, unlocked, trialSeen).run()
        // A revoked key clears every preference, the key included.
        assertTrue(prefs.all.isEmpty())
        assertFalse(unlocked.value)
    }

    @Test
    fun offlineKeepsAStoredTrialUntilItsEndAndReminds() = runBlocking {
        VendorServer.route()
        // One day in milliseconds: 24 × 60 × 60 × 1000 = 86,400,000.
        val day = 24L * 60 * 60 * 1000
        prefs.edit().putBoolean("trial_active", true).putInt("trial_days_left", 2)
            .putLong("trial_ends_at", System.currentTimeMillis() + 2 * day).commit()
        val unlocked = TestState(false)
        val trialSeen = TestState(false)
        LicenseSyncer(ctx, TestState(true), unlocked, trialSeen).run()
        // Offline with two days left, the stored trial still unlocks, and the reminder toast
        // states the days left.
        assertTrue(unlocked.value)
        assertEquals("Free trial: 2 days left — subscribe to keep DiskWatch", ShadowToast.getTextOfLatestToast())

        // A stored trial past its end no longer unlocks; the trial counts as seen.
        prefs.edit().putLong("trial_ends_at", System.currentTimeMillis() - day).putBoolean("trial_seen", true).commit()
        LicenseSyncer(ctx, TestState(true), unlocked, trialSeen).run()
        assertFalse(unlocked.value)
        // The syncer sets trialSeen true, changing it from its initial false.
        assertTrue(trialSeen.value)
    }
}
