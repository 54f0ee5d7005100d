package state;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.List;

import app.licensing.LicenseManager;
import composeview.ComposeView;
import history.HistoryStore;
import kotlin.Unit;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import lambdas.ComposableLambdaImpl;
import modifier.EmptyModifier;
import node.NodeSetters;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import runtime.ComposerImpl;
import runtime.LayoutPolicy;
import runtime.Mod;
import runtime.SnapshotState;
import screens.StateSetter;
import vendorserver.VendorServer;
import za.co.renvivio.diskwatch.Launch;
import za.co.renvivio.diskwatch.MainActivity;
import za.co.renvivio.diskwatch.app.license.LicenseStep;

/** The composition runtime's rules, seen through the root composable and its callbacks. */
@RunWith(RobolectricTestRunner.class)
public class StateUtilsTest {
    @After
    public void unroute() {
        System.clearProperty(VendorServer.ADDRESS);
    }

    private static void idleUntil(View root, String text) throws InterruptedException {
        Launch.idleUntil(root, text);
    }

    @Test
    public void syncWritesRerunTheRootInPlaceWithItsRememberedState() throws Exception {
        // A stored trial that is still running; the vendor hosts hang until the socket closes, then
        // fail, so the offline path decides.
        Activity app = Robolectric.setupActivity(Activity.class);
        LicenseManager.INSTANCE.preferences(app).edit().putBoolean("trial_active", true)
                .putLong("trial_ends_at", System.currentTimeMillis() + 86_400_000L * 5).commit();
        ServerSocket silent = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        VendorServer.route();
        System.setProperty(VendorServer.ADDRESS, "127.0.0.1:" + silent.getLocalPort());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View decor = activity.getWindow().getDecorView();
        View column = (View) Launch.find(decor, "Checking licence\u2026").getParent();
        silent.close();
        idleUntil(decor, "BARCODE ONLY");
        // checking and unlocked were written by the sync; ContentLambda kind 2 ran the root again,
        // which read them back from the same remembered states and kept its column node.
        assertTrue(!Launch.texts(decor).contains("Checking licence\u2026"));
        View chooser = Launch.find(decor, "BARCODE ONLY");
        while (chooser.getParent() != column && chooser.getParent() instanceof View) {
            chooser = (View) chooser.getParent();
        }
        assertSame(column, chooser.getParent());
    }

    @Test
    public void rootLeavingTheCompositionCancelsItsEffectsAndRemovesItsViews() throws Exception {
        try (ServerSocket silent = new ServerSocket(0, 50, InetAddress.getLoopbackAddress())) {
            // The vendor hosts accept and never answer, so the licence sync is still running when the root
            // leaves (the update check starts only once unlocked).
            VendorServer.route();
            System.setProperty(VendorServer.ADDRESS, "127.0.0.1:" + silent.getLocalPort());
            Activity activity = Robolectric.setupActivity(Activity.class);
            HistoryStore store = new HistoryStore(activity);
            SnapshotState shown = new SnapshotState(Boolean.TRUE);
            ComposeView view = new ComposeView(activity);
            view.setContent(new ComposableLambdaImpl(1, (kotlin.jvm.functions.Function2) (c, changed) -> {
                ComposerImpl composer = (ComposerImpl) c;
                composer.startReplaceGroup(7);
                if ((Boolean) shown.getValue()) {
                    StateUtils.historyScreen(store, EmptyModifier.INSTANCE, composer, 0);
                }
                composer.end(false);
                return Unit.INSTANCE;
            }, true));
            activity.setContentView(view);
            shadowOf(Looper.getMainLooper()).idle();
            Job effects = JobKt.getJob(view.getComposer().effectScope.getCoroutineContext());
            List<Job> running = kotlin.sequences.SequencesKt.toList(effects.getChildren());
            assertEquals(1, running.size());
            assertEquals(1, view.getChildCount());

            shown.setValue(Boolean.FALSE);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(0, view.getChildCount());
            for (Job job : running) {
                assertTrue(job.isCancelled());
            }
        }
    }

    @Test
    public void clickableNodeCallsItsOnClick() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        SnapshotState screen = new SnapshotState(LicenseStep.CHOOSER);
        ComposeView view = new ComposeView(activity);
        view.setContent(new ComposableLambdaImpl(1, (kotlin.jvm.functions.Function2) (c, changed) -> {
            ComposerImpl composer = (ComposerImpl) c;
            composer.startNode();
            composer.createNode(NodeSetters.factory);
            composer.set(NodeSetters.setMeasurePolicy, LayoutPolicy.box(null));
            composer.set(NodeSetters.setModifier, Mod.clickable(EmptyModifier.INSTANCE, true, new StateSetter(screen, LicenseStep.HISTORY)));
            composer.end(true);
            return Unit.INSTANCE;
        }, true));
        activity.setContentView(view);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(view.getChildAt(0).performClick());
        assertEquals(LicenseStep.HISTORY, screen.getValue());
    }

}
