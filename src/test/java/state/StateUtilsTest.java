package state;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;

import java.net.InetAddress;
import java.net.ServerSocket;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import vendorserver.VendorServer;
import za.co.renvivio.diskwatch.Launch;
import za.co.renvivio.diskwatch.MainActivity;

/** The root's start from the stored licence state, until the licence sync decides. */
@RunWith(RobolectricTestRunner.class)
public class StateUtilsTest {
    @After
    public void unroute() {
        System.clearProperty(VendorServer.ADDRESS);
    }

    @Test
    public void freshDeviceChecksFirstThenTheSyncLocksTheRootInPlace() throws Exception {
        // The vendor hosts hang until the socket closes, then fail.
        ServerSocket silent = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        VendorServer.route();
        System.setProperty(VendorServer.ADDRESS, "127.0.0.1:" + silent.getLocalPort());
        View decor = Robolectric.buildActivity(MainActivity.class).setup().get().getWindow().getDecorView();
        View column = (View) Launch.find(decor, "Checking licence\u2026").getParent();
        silent.close();
        Launch.idleUntil(decor, "ACTIVATE DISKWATCH");
        // checking was written by the sync; the root ran again with the same remembered states and
        // kept its column node.
        assertFalse(Launch.texts(decor).contains("Checking licence\u2026"));
        View screen = Launch.find(decor, "ACTIVATE DISKWATCH");
        while (screen.getParent() != column && screen.getParent() instanceof View) {
            screen = (View) screen.getParent();
        }
        assertSame(column, screen.getParent());
    }

    @Test
    public void storedRunningTrialShowsTheChooserOnTheFirstFrame() throws Exception {
        Launch.runningTrialOffline();
        View decor = Robolectric.buildActivity(MainActivity.class).setup().get().getWindow().getDecorView();
        assertTrue(Launch.texts(decor).contains("BARCODE ONLY"));
        assertFalse(Launch.texts(decor).contains("Checking licence\u2026"));
    }
}
