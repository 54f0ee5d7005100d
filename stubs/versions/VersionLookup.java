// Stands in for Play services' LibraryVersion: the "version" in /<library>.properties, else "UNKNOWN".
package versions;

import java.io.InputStream;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;

public final class VersionLookup {
    public static final VersionLookup DEFAULT = new VersionLookup();
    private final ConcurrentHashMap<String, String> versions = new ConcurrentHashMap<>();

    public String lookup(String library) {
        return versions.computeIfAbsent(library, name -> {
            try (InputStream in = VersionLookup.class.getResourceAsStream("/" + name + ".properties")) {
                if (in == null) return "UNKNOWN";
                Properties properties = new Properties();
                properties.load(in);
                return properties.getProperty("version", "UNKNOWN");
            } catch (Exception e) {
                return "UNKNOWN";
            }
        });
    }
}
