/*
 * Starts MainActivity under Robolectric and checks which licence screen appears for three cases:
 * first start offline, a lapsed store with a saved key, and an ended trial. Texts are read through
 * Launch, and two view-tree helpers find things. find walks the tree depth first for an exact
 * label or the first EditText. click climbs from that view to the nearest ancestor with a click
 * listener. A test that starts a VendorServer has it closed afterwards, and the address property
 * is cleared after every test.
 */
package app.barcode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.util.List;

import app.licensing.LicenseManager;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import vendorserver.VendorServer;
import za.co.renvivio.diskwatch.Launch;
import za.co.renvivio.diskwatch.MainActivity;

/** The licence screen as the start shows it, with the vendor hosts on the local refusing server. */
@RunWith(RobolectricTestRunner.class)
public class LicenseScreenTest {
    /**
     * Set only by tests that start a VendorServer; stays null otherwise, which stop checks.
     */
    private VendorServer server;

    @After
    public void stop() {
        if (server != null) {
            server.close();
        }
        // Cleared even when no server was made in the test.
        System.clearProperty(VendorServer.ADDRESS);
    }

    private static View start(String until) throws InterruptedException {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View decor = activity.getWindow().getDecorView();
        idleUntil(decor, until);
        return decor;
    }

    private static void idleUntil(View root, String text) throws InterruptedException {
        // Idles the main looper every 20 ms until the text shows or 15 seconds pass; the assertion
        // after the loop lists the texts seen on timeout.
        for (long end = System.currentTimeMillis() + 15000; System.currentTimeMillis() < end && !Launch.texts(root).contains(text); Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(text + " in " + Launch.texts(root), Launch.texts(root).contains(text));
    }

    @Test
    public void offlineFirstStartAsksForActivation() throws Exception {
        VendorServer.route();
        View decor = start("ACTIVATE DISKWATCH");
        // The whole visible text list must match exactly and in this order.
        assertEquals(List.of("DISKWATCH", "OFFLINE \u00b7 ON-DEVICE", "ACTIVATE DISKWATCH",
                "Connect to the internet to start your free 7-day trial - or enter a licence key from your purchase to unlock this phone.",
                "Subscribe with PayPal - R49/mo \u2192", "DISK-XXXX-XXXX-XXXX", "ACTIVATE",
                "Activation needs internet once. After that, scanning runs fully offline."), Launch.texts(decor));
        assertNotNull(field(decor));
    }

    @Test
    public void lapsedStoreShowsPaymentDueWithTheSavedKey() throws Exception {
        // Seeds a saved key and the lapsed flag before the activity starts, so the start screen
        // can prefill the key.
        LicenseManager.INSTANCE.preferences(RuntimeEnvironment.getApplication()).edit()
                .putString("license_key", "DW-SAVED-KEY").putBoolean("lapsed", true).commit();
        server = new VendorServer(null, null);
        server.licenceReason = "lapsed";
        View decor = start("PAYMENT DUE");
        assertEquals("DW-SAVED-KEY", field(decor).getText().toString());
        assertTrue(Launch.texts(decor).contains("Pay with PayPal \u2192"));
        assertTrue(Launch.texts(decor).contains("I've paid - Unlock"));
    }

    @Test
    public void keyEntryActivationAndSubscribeOnTheTrialEndedScreen() throws Exception {
        server = new VendorServer(null, null);
        View decor = start("FREE TRIAL ENDED");
        EditText key = field(decor);

        key.setText("dw-abc1 ");
        shadowOf(Looper.getMainLooper()).idle();
        // Input is upper-cased as typed, while the trailing space is kept.
        assertEquals("DW-ABC1 ", key.getText().toString());

        // Blank input makes ACTIVATE show the enter-key prompt.
        key.setText("  ");
        shadowOf(Looper.getMainLooper()).idle();
        click(decor, "ACTIVATE");
        assertTrue(Launch.texts(decor).contains("Enter your licence key."));

        key.setText("dw-abc1 ");
        shadowOf(Looper.getMainLooper()).idle();
        // Typing a key again clears the prompt.
        assertFalse(Launch.texts(decor).contains("Enter your licence key."));
        click(decor, "ACTIVATE");
        idleUntil(decor, "This licence key is not valid.");
        // The key is stored trimmed and upper-cased even though the server rejects it, and the
        // trial-ended screen stays.
        assertEquals("DW-ABC1", LicenseManager.INSTANCE.preferences(RuntimeEnvironment.getApplication()).getString("license_key", null));
        assertTrue(Launch.texts(decor).contains("FREE TRIAL ENDED"));
        assertTrue(Launch.texts(decor).contains("ACTIVATE"));

        click(decor, "Subscribe with PayPal - R49/mo \u2192");
        // The subscribe link opens a VIEW intent on the vendor page.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("https://vendor.example/app", started.getDataString());
    }

    private static void click(View root, String label) {
        View view = find(root, label);
        // Labels sit on inner text views, so the loop climbs to the first ancestor that has a
        // click listener.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        // performClick returns true only when a listener handled the click.
        assertTrue(view.performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static EditText field(View root) {
        return (EditText) find(root, null);
    }

    /** The TextView showing label, or with a null label the first EditText. */
    private static TextView find(View root, String label) {
        // A null label matches the first EditText; otherwise the shown text must equal the label
        // exactly.
        if (root instanceof TextView && (label == null ? root instanceof EditText : label.contentEquals(((TextView) root).getText()))) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            // Depth first with children in order, so the first match in layout order wins.
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = find(((ViewGroup) root).getChildAt(i), label);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
