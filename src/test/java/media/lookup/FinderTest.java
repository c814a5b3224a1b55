/*
 * Tests the expected Finder lookup. findFor walks the static finders list in order, creates each
 * class and keeps the first whose resolve succeeds, recording the query and the resolved and found
 * flags on it. A class whose constructor throws, or whose resolve returns false, is passed over.
 * When nothing resolves, a plain Finder marked resolved but not found is returned.
 */
package media.lookup;

import static org.junit.Assert.*;

import org.junit.Test;

public class FinderTest {
    public static class NotFound extends Finder {
        @Override
        public boolean resolve() {
            return false;
        }
    }

    public static class Broken extends Finder {
        public Broken() {
            throw new IllegalStateException();
        }
    }

    @Test
    public void defaultFinderResolves() {
        assertTrue(Finder.resolveByName("x"));
        Finder f = Finder.findFor(null, "x");
        assertEquals(DefaultFinder.class, f.getClass());
        assertEquals("x", f.query);
        assertTrue(f.resolved && f.found);
    }

    @Test
    public void failingFindersAreSkippedAndPlainFinderIsTheFallback() {
        // Both test finders go in front of DefaultFinder, so findFor must try each of them and
        // skip it before reaching DefaultFinder.
        Finder.finders.add(0, Broken.class);
        Finder.finders.add(0, NotFound.class);
        try {
            assertEquals(DefaultFinder.class, Finder.findFor(null, "a").getClass());
            Finder.finders.remove(DefaultFinder.class);
            assertFalse(Finder.resolveByName("a"));
            Finder f = Finder.findFor(null, "a");
            assertEquals(Finder.class, f.getClass());
            assertEquals("a", f.query);
            assertTrue(f.resolved);
            assertFalse(f.found);
        } finally {
            // finders is static and shared by every test, so the list is put back to hold only
            // DefaultFinder.
            Finder.finders.clear();
            Finder.finders.add(DefaultFinder.class);
        }
    }
}
