// Stand-in for AndroidX ViewModel (obfuscated name): keeps tagged values by key.
package androidx.lifecycle;

import java.util.HashMap;
import java.util.Map;

public class e0_2 {
    private final Map<String, Object> tags = new HashMap<>();

    public synchronized Object c(String key) {
        return tags.get(key);
    }

    // Stores value unless the key already has one; returns the kept value.
    public synchronized Object f(String key, Object value) {
        Object existing = tags.putIfAbsent(key, value);
        return existing != null ? existing : value;
    }
}
