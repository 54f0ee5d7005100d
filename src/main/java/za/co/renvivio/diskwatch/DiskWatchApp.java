package za.co.renvivio.diskwatch;

import android.app.Application;

/** Application entry. */
public final class DiskWatchApp extends Application {
}
