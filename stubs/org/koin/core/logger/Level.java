// Stand-in for the dependency-injection log levels.
package org.koin.core.logger;

public enum Level {
    DEBUG, INFO, ERROR, NONE
}
