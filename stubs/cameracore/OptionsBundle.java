// Stands in for CameraX's OptionsBundle: retrieveOption throws IllegalArgumentException when unset.
package cameracore;

import java.util.HashMap;

public class OptionsBundle {
    public final HashMap<ConfigOption, Object> options = new HashMap<>();

    public Object retrieveOption(ConfigOption option) {
        if (!options.containsKey(option)) throw new IllegalArgumentException("Option does not exist: " + option.id);
        return options.get(option);
    }
}
