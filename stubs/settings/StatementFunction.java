// Stand-in for an obfuscated function run on a compiled statement.
package settings;

import androidx.arch.core.util.Function;

public interface StatementFunction extends Function {
    /** Implemented by the callback that compiles a statement and runs a StatementFunction on it. */
    interface Runner {
    }
}
