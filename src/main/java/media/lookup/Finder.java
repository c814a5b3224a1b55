/*
 * Resolves a name by trying each registered Finder class in list order. Each class is instantiated
 * reflectively, given the name as query, and asked to resolve; the first one reporting true wins.
 * The base resolve marks itself found, so it returns true. findFor returns the winning finder, or
 * a plain Finder marked resolved but not found.
 */
package media.lookup;

import code.name.monkey.retromusic.model.Song;

import java.util.ArrayList;

public class Finder {
    /**
     * Static and mutable, shared by every lookup; the order of entries is the order in which
     * finders are tried.
     */
    public static final ArrayList<Class<? extends Finder>> finders = new ArrayList<>();

    static {
        finders.add(DefaultFinder.class);
    }

    public boolean isSupported() {
        return false;
    }

    public String query;
    public boolean resolved = false;
    public boolean found = false;

    public boolean resolve() {
        markResolved(true);
        return found;
    }

    public static boolean resolveByName(String name) {
        Finder finder;
        for (Class<? extends Finder> clazz : finders) {
            try {
                // newInstance needs an accessible no-arg constructor. Any exception here or from
                // resolve is printed and the loop moves on to the next class.
                finder = clazz.newInstance();
                finder.query = name;
                if (finder.resolve()) {
                    return true;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    public static Finder findFor(Song song, String name) {
        Finder finder;
        for (Class<? extends Finder> clazz : finders) {
            try {
                finder = clazz.newInstance();
                finder.query = name;
                if (finder.resolve()) {
                    // Returns the same instance, re-marked found, so the caller gets its query
                    // alongside the flags.
                    return finder.markResolved(true);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Fallback when no class resolves or the list is empty: resolved is true and found is
        // false.
        finder = new Finder();
        finder.query = name;
        finder.markResolved(false);
        return finder;
    }

    public Finder markResolved(boolean resolve) {
        this.found = resolve;
        this.resolved = true;
        return this;
    }
}
