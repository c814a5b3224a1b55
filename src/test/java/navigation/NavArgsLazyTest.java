/*
 * Checks that NavArgsLazy builds its Args value on the first getValue by passing the supplied
 * bundle to the class's static fromBundle. The value is then cached, so the same instance comes
 * back and the bundle supplier runs only once.
 */
package navigation;

import static org.junit.Assert.*;

import android.os.Bundle;
import kotlin.jvm.internal.Reflection;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NavArgsLazyTest {
    public static class Args implements NavArgs {
        final String id;

        Args(String id) {
            this.id = id;
        }

        public static Args fromBundle(Bundle bundle) {
            return new Args(bundle.getString("id"));
        }
    }

    @Test
    public void valueIsBuiltOnceFromTheBundle() {
        // A one-slot array lets the lambda count its calls, because locals captured by a lambda
        // must be effectively final.
        int[] calls = {0};
        Bundle bundle = new Bundle();
        bundle.putString("id", "song 7");
        NavArgsLazy<Args> lazy = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(Args.class), () -> {
            calls[0]++;
            return bundle;
        });
        assertFalse(lazy.isInitialized());
        Args args = lazy.getValue();
        assertEquals("song 7", args.id);
        assertTrue(lazy.isInitialized());
        assertSame(args, lazy.getValue());
        assertEquals(1, calls[0]);
    }
}
