/*
 * Declares storage operations over keyed entries: insert, update and delete, timestamp updates
 * from a path map, path removal and clearing all.
 */
package app.util;

import java.util.List;
import java.util.Map;

public interface LibraryDao {
    void deleteById(int id);

    void deleteEntry(int folderName, String key);

    la.i_2 insertEntry(int folderName, String key, String data, int value);

    void updateEntry(int data, String key, String value, int folder);

    la.i_2 updateTimestamps(Map<String, Long> paths);

    void removePaths(List<String> paths);

    void clearAll();
}
