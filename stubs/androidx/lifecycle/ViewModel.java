// Stand-in for AndroidX ViewModel (served only as an AAR): keeps tagged values by key.
package androidx.lifecycle;

import java.util.HashMap;
import java.util.Map;

public class ViewModel {
    private final Map<String, Object> tags = new HashMap<>();

    public synchronized Object getTag(String key) {
        return tags.get(key);
    }

    // Stores value unless the key already has one; returns the kept value.
    public synchronized Object setTagIfAbsent(String key, Object value) {
        Object existing = tags.putIfAbsent(key, value);
        return existing != null ? existing : value;
    }
}
