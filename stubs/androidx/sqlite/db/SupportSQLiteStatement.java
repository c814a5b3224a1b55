// Stand-in for AndroidX SQLite's statement interface, as a marker: the statement that a settings callback runs.
package androidx.sqlite.db;

public interface SupportSQLiteStatement {
}
