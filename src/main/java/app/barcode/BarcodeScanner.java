/*
 * Sets up a scanner client and throttles scan submissions. The constructor captures the package
 * name and signing fingerprint, schedules two background tasks, and reads a local module version
 * through the static moduleMap. submitScan drops a key seen in the last 30 seconds and stamps it.
 * It then hands the payload, key and resolved module name to the shared BackgroundExecutor through
 * ScanDispatch. lastScanTimes is instance state shared by shouldScan and submitScan.
 */
package app.barcode;

import android.content.Context;
import android.os.SystemClock;

import callbacks.IndexedCallable;
import common.AppSignature;
import common.BackgroundExecutor;
import common.SettingsStore;
import common.TaskScheduler;
import helpers.BoundCallable;
import helpers.RequestPayload;
import modules.ModuleVersions;
import tasks.AsyncResult;
import versions.VersionLookup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

public final class BarcodeScanner {
    public static final ModuleTable moduleMap;
    public static ModuleCache cachedModule;
    public final String certificateHash;
    public final SettingsStore config;
    public final AsyncResult loadTask;
    public final AsyncResult moduleTask;
    public final String moduleKey;
    public final int moduleVersion;
    public final String packageName;
    public final HashMap lastScanTimes = new HashMap();
    public final HashMap pendingRequests = new HashMap();
    public final ScanSession session;

    static {
        // The two-element array is handed to ModuleTable; lookups on moduleMap supply the string
        // passed to ModuleVersions.localVersion.
        Object[] entries = {"optional-module-barcode", "com.google.android.gms.vision.barcode"};
        Objects.requireNonNull(entries[0]);
        Objects.requireNonNull(entries[1]);
        moduleMap = new ModuleTable(entries, 0);
    }

    public BarcodeScanner(Context context, SettingsStore moduleInstaller, ScanSession scanSession, String moduleId) {
        Context ctx = context;
        this.packageName = ctx.getPackageName();
        this.certificateHash = AppSignature.fingerprint(ctx);
        this.config = moduleInstaller;
        this.session = scanSession;
        ClientSetup.init();
        this.moduleKey = moduleId;
        this.loadTask = TaskScheduler.getInstance().schedule(new IndexedCallable(2, this));
        this.moduleTask = TaskScheduler.getInstance().schedule(new BoundCallable(moduleInstaller, 1));
        // Any moduleId that moduleMap does not contain gives a moduleVersion of -1 without
        // querying ModuleVersions.
        this.moduleVersion = (moduleMap.containsKey(moduleId) ? ModuleVersions.localVersion(ctx, (String) moduleMap.get(moduleId), false) : -1);
    }

    // Nearest-rank percentile of a list of longs sorted in ascending order.
    public static long percentile(ArrayList sortedValues, double p) {
        // Example: 10 values and p = 90 give ceil(9) - 1 = 8, the ninth value. p = 0 gives -1,
        // which is clamped to index 0. An empty list throws IndexOutOfBoundsException.
        return (Long) sortedValues.get(Math.max((int) Math.ceil(p / 100.0 * sortedValues.size()) - 1, 0));
    }

    public final void submitScan(ScanRequest request, ScanKey key) {
        final ScanKey localScanKey = key;
        // elapsedRealtime is monotonic, so changes to the wall clock cannot reopen or extend the
        // throttle window.
        long now = SystemClock.elapsedRealtime();
        if (!shouldScan(localScanKey, now)) {
            return;
        }

        // The timestamp is stored before the dispatch is queued, so the key stays throttled even
        // if the background work later fails.
        lastScanTimes.put(localScanKey, Long.valueOf(now));
        RequestPayload taskFactory = request.toPayload();
        final String modName = resolveModuleName();
        BackgroundExecutor.INSTANCE.execute(new ScanDispatch(this, taskFactory, localScanKey, modName, 0));
    }

    /**
     * isSuccessful is false while loadTask is still pending, so early calls fall back to the
     * default lookup for moduleKey.
     */
    public final String resolveModuleName() { return this.loadTask.isSuccessful() ? (String) this.loadTask.getResult() : VersionLookup.DEFAULT.lookup(moduleKey); }

    // Allows a key again only when it has not been seen within the last 30 seconds.
    public final boolean shouldScan(ScanKey key, long now) { return (this.lastScanTimes.get(key) == null) ? true : ((now - ((Long)this.lastScanTimes.get(key)).longValue()) > TimeUnit.SECONDS.toMillis(30L)); }
}
