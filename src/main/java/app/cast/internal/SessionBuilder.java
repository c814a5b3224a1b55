/*
 * Builder for AppInfoMessage that starts from its default instance; the second constructor ignores
 * its ExtensionRegistry argument.
 */
package app.cast.internal;

import app.cast.proto.ExtensionRegistry;

public final class SessionBuilder extends GeneratedBuilder<AppInfoMessage, SessionBuilder> {
    public SessionBuilder() {
        super(AppInfoMessage.getDefaultInstance());
    }

    public SessionBuilder(ExtensionRegistry extensionRegistry) {
        super(AppInfoMessage.getDefaultInstance());
    }
}
