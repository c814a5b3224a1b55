/*
 * Records the latest status reported for each module name, along with the session id of the latest
 * accepted report.
 */
package app.util;

import com.google.android.gms.cast.internal.Logger;
import com.google.android.play.core.common.LocalTestingException;
import java.util.HashMap;
import java.util.Map;

// Keeps the state that local testing reports for each module.
public class ModuleManager {
    public static final Logger logger = new Logger("ModuleManager");
    public final Map<String, Integer> moduleStates = new HashMap<>();
    public int sessionId;

    public void notifyModuleState(int sessionId, String moduleName, int status) throws LocalTestingException {
        // A null name throws before any state changes.
        if (moduleName == null) {
            throw new LocalTestingException("No module for session " + sessionId);
        }
        // This is overwritten on each accepted call, and a repeated module name replaces its
        // earlier status.
        this.sessionId = sessionId;
        moduleStates.put(moduleName, status);
    }
}
