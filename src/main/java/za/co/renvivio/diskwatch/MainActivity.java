/*
 * Configures edge-to-edge drawing of the window's system bars when the activity is created, then
 * shows a Compose tree built from LicenseScreen with a HistoryStore. The edge-to-edge helper is
 * picked by platform level: one for API 30 and up, one for API 29, and a base helper below that.
 * If the content frame already holds a ComposeView it is reused; otherwise a new one is made, the
 * decor view gets owner entries where none exist, and the view becomes the content.
 */
package za.co.renvivio.diskwatch;

import common.ViewTreeSavedStateOwner;

import screens.LicenseScreen;

import composeview.ComposeView;

import theme.DarkModeDetector;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.V_2;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.W_2;

import activity.BaseActivity;
import activity.EdgeToEdgeApi29;
import activity.EdgeToEdgeApi30;
import activity.EdgeToEdgeBase;
import activity.EdgeToEdgeColors;
import activity.EdgeToEdgeDefaults;
import activity.SystemBarStyle;

import contentview.LayoutParamsDefaults;


import composable.ComposableLambda;

import history.HistoryStore;
import kotlin.sequences.SequencesKt;

/** Single activity hosting the Jetpack Compose UI. */
public final class MainActivity extends BaseActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DarkModeDetector detectDarkMode = EdgeToEdgeDefaults.DARK_DETECTOR;
        SystemBarStyle statusBarStyle = new SystemBarStyle(0, 0, detectDarkMode);
        // The status bar passes 0 for both colors, while the navigation bar gets the light and
        // dark scrim colors.
        SystemBarStyle navigationBarStyle = new SystemBarStyle(EdgeToEdgeColors.LIGHT_SCRIM, EdgeToEdgeColors.DARK_SCRIM, detectDarkMode);
        View view = getWindow().getDecorView();
        Intrinsics.checkNotNullExpressionValue(view, "window.decorView");
        Resources resources = view.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "view.resources");
        boolean isDark = (Boolean) detectDarkMode.invoke(resources);
        Resources resources2 = view.getResources();
        Intrinsics.checkNotNullExpressionValue(resources2, "view.resources");
        // Both flags come from the same detector and the same decor-view resources, so they hold
        // the same value here.
        boolean isDark2 = (Boolean) detectDarkMode.invoke(resources2);
        // Example: SDK 29 fails the first test and passes the second, giving EdgeToEdgeApi29; SDK
        // 28 falls through to EdgeToEdgeBase.
        EdgeToEdgeBase edgeToEdgeImpl = Build.VERSION.SDK_INT >= 30 ? new EdgeToEdgeApi30() : Build.VERSION.SDK_INT >= 29 ? new EdgeToEdgeApi29() : new EdgeToEdgeBase();
        Window window = getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "window");
        edgeToEdgeImpl.setUp(statusBarStyle, navigationBarStyle, window, view, isDark, isDark2);
        Window window2 = getWindow();
        Intrinsics.checkNotNullExpressionValue(window2, "window");
        // Runs on the same helper instance, after setUp.
        edgeToEdgeImpl.setUpWindow(window2);
        // The store gets the application context, so it does not hold a reference to this
        // activity.
        final Context applicationContext = getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        HistoryStore runtimeRecordStore = new HistoryStore(applicationContext);
        // The same content object is used by both branches below.
        ComposableLambda content = new ComposableLambda(1735504731, new LicenseScreen(runtimeRecordStore, 1), true);
        ViewGroup.LayoutParams layoutParams = LayoutParamsDefaults.DEFAULT;
        ViewGroup viewGroup = (ViewGroup) this.getWindow().getDecorView().findViewById(android.R.id.content);
        Object childAt = viewGroup.getChildAt(0);
        // The result is null when the frame is empty or its first child is another view type,
        // which leads to the new-view branch.
        ComposeView composeView = childAt instanceof ComposeView ? (ComposeView) childAt : null;
        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
        } else {
            ComposeView composeView2 = new ComposeView(this);
            composeView2.setParentCompositionContext(null);
            composeView2.setContent(content);
            View decorView = this.getWindow().getDecorView();
            View decorView2 = decorView;
            // The activity is set as lifecycle owner only when none is found, so an owner that is
            // already there is kept.
            if (ViewTreeLifecycleOwner.get(decorView2) == null) {
                ViewTreeLifecycleOwner.set(decorView2, this);
            }
            // The sequence starts at the decor view and steps with W_2.N, then mapNotNull applies
            // W_2.O; if nothing maps to a non-null value, the activity is stored under a view tag.
            if (((V_2) SequencesKt.firstOrNull(SequencesKt.mapNotNull(SequencesKt.generateSequence(decorView2, W_2.N), W_2.O))) == null) {
                decorView2.setTag(2131230919, this);
            }
            // The activity is stored as the saved-state owner only when none is found.
            if (ViewTreeSavedStateOwner.get(decorView2) == null) {
                decorView2.setTag(2131230918, this);
            }
            setContentView(composeView2, layoutParams);
        }
    }
}
