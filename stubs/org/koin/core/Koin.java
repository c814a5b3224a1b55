// Stand-in for the dependency-injection container: its scopes and its logger.
package org.koin.core;

import org.koin.core.logger.Level;
import org.koin.core.logger.Logger;
import org.koin.core.registry.ScopeRegistry;

public class Koin {
    public final ScopeRegistry scopeRegistry = new ScopeRegistry();
    public final Logger logger;

    public Koin(Level level) {
        logger = new Logger(level);
    }
}
