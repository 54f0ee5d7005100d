/*
 * Holds the view helpers the other tests share, plus one test that starts the main activity
 * against a local vendor server, prints the window's visible texts whenever they change and saves
 * a screenshot. texts and find walk the view tree depth first. tap and idleUntil run the main
 * looper so that posted work happens. runningTrialOffline stores a trial and points the vendor
 * hosts at a closed port. disk and png build barcode disk images and PNG files.
 */
package za.co.renvivio.diskwatch;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.pdf417.PDF417Writer;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import vendorserver.VendorServer;

/**
 * The start: MainActivity under Robolectric with the vendor hosts on the local (refusing) server.
 * Prints the window's visible texts each time they change, then writes target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class Launch {
    @Test
    public void start() throws Exception {
        // try-with-resources closes the server when the run ends, even after a failure.
        try (VendorServer server = new VendorServer(null, null)) {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            View decor = activity.getWindow().getDecorView();
            List<String> shown = null;
            long quietSince = System.currentTimeMillis();
            // Idles every 50 ms for at most 20 seconds and prints only when the list differs from
            // the last one. The loop ends once the texts have stayed unchanged for more than 2
            // seconds.
            for (long end = System.currentTimeMillis() + 20000; System.currentTimeMillis() < end; Thread.sleep(50)) {
                shadowOf(Looper.getMainLooper()).idle();
                List<String> texts = texts(decor);
                if (!texts.equals(shown)) {
                    System.out.println("--- screen ---");
                    texts.forEach(System.out::println);
                    shown = texts;
                    quietSince = System.currentTimeMillis();
                } else if (System.currentTimeMillis() - quietSince > 2000) {
                    break;
                }
            }
            // The bitmap takes the decor's laid-out size, which comes from the class's screen
            // qualifiers. Native graphics mode is what makes decor.draw produce real pixels.
            Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
            decor.draw(new Canvas(bitmap));
            // A relative path, resolved against the working directory; the target folder must
            // already exist for the stream to open.
            File png = new File("target/screen.png");
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("--- wrote " + png.getAbsolutePath());
        }
    }

    /** The visible texts of a view tree, in drawing order. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        // INVISIBLE and GONE views are both skipped, together with their whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty TextViews add nothing, so blank labels do not shift the positions that callers
        // read with subList or contains.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            // Children are visited in index order after their parent, which gives a pre-order
            // list.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** The TextView showing exactly this text, or null. */
    public static TextView find(View root, String text) {
        // contentEquals compares the CharSequence character by character, so styled text matches
        // its plain characters.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return (TextView) root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            TextView found = find(((ViewGroup) root).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Clicks the nearest clickable view holding the text, as a tap on it would, and runs what it posted. */
    public static void tap(View root, String text) {
        View view = find(root, text);
        // Climbs to the nearest ancestor marked clickable. This test checks isClickable rather
        // than whether listeners are attached.
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        if (!view.performClick()) {
            throw new AssertionError("no click handler for " + text);
        }
        // One idle after the click runs whatever the click posted to the main looper.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the text shows (at most a minute); returns the texts shown then. */
    public static List<String> idleUntil(View root, String text) throws InterruptedException {
        // The text is checked before each idle, so a text that is already showing returns at once
        // without idling.
        for (long end = System.currentTimeMillis() + 60000; System.currentTimeMillis() < end && !texts(root).contains(text); Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        return texts(root);
    }

    /** Behind the licence gate the app's own way: a stored trial with five days left, the vendor hosts unreachable. */
    public static void runningTrialOffline() throws java.io.IOException {
        // Five days ahead at 86,400,000 ms each, saved with commit so the values are stored before
        // the activity starts.
        app.licensing.LicenseManager.INSTANCE.preferences(org.robolectric.RuntimeEnvironment.getApplication()).edit()
                .putBoolean("trial_active", true).putLong("trial_ends_at", System.currentTimeMillis() + 86_400_000L * 5).commit();
        // Binding port 0 and closing the socket right away yields a port number with nothing
        // listening. Vendor requests are then refused rather than left hanging.
        try (java.net.ServerSocket closed = new java.net.ServerSocket(0)) {
            System.setProperty(VendorServer.ADDRESS, "127.0.0.1:" + closed.getLocalPort());
        }
        VendorServer.route();
    }

    /** A disk: the PDF417 of payload (none when null), then the printed lines (null: left blank). */
    public static Bitmap disk(String payload, String... printed) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(1000, 900, Bitmap.Config.ARGB_8888);
        // A white background with the Paint's default black, so the text has the same ink and
        // paper as the barcode.
        bitmap.eraseColor(Color.WHITE);
        if (payload != null) {
            BitMatrix m = new PDF417Writer().encode(payload, BarcodeFormat.PDF_417, 800, 260);
            int[] pixels = new int[m.getWidth() * m.getHeight()];
            for (int i = 0; i < pixels.length; i++) {
                // Row-major: index i is column i % width and row i / width, the layout setPixels
                // reads with stride width.
                pixels[i] = m.get(i % m.getWidth(), i / m.getWidth()) ? Color.BLACK : Color.WHITE;
            }
            bitmap.setPixels(pixels, 0, m.getWidth(), 40, 40, m.getWidth(), m.getHeight());
        }
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(56f);
        Canvas canvas = new Canvas(bitmap);
        for (int i = 0; i < printed.length; i++) {
            // A null line still takes its row, so later lines keep their y positions: line i sits
            // at 420 + i × 110.
            if (printed[i] != null) {
                canvas.drawText(printed[i], 60f, 420f + i * 110f, paint);
            }
        }
        return bitmap;
    }

    /** The bitmap in a temporary PNG file. */
    public static File png(Bitmap bitmap) throws Exception {
        File file = File.createTempFile("disk", ".png");
        // deleteOnExit removes the file when the JVM ends, not when the caller is done with it.
        file.deleteOnExit();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value of 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
