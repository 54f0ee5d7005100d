// INTERIM stand-in for the app's own MainActivity (src/main/java/za/co/renvivio/diskwatch/MainActivity.java),
// only so the update tasks compile while the Compose stand-in (issue 5) is not in the build.
// Delete this file when that issue removes MainActivity from the pom's exclude list.
package za.co.renvivio.diskwatch;

public class MainActivity extends android.app.Activity {
}
