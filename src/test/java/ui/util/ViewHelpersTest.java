/*
 * Robolectric tests for view helpers under a light Material theme. They cover layout listeners
 * that fire once and then remove themselves, a text change listener, TextColorHelper's resource
 * checks, and colour and drawable resolution controlled by option bits. They also cover padding
 * defaults, dp conversion, and turning a Status into an API exception. Expected colours are read
 * from the theme through attrColor rather than fixed.
 */
package ui.util;

import static org.junit.Assert.*;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.View.MeasureSpec;
import android.view.ViewTreeObserver.OnGlobalLayoutListener;
import android.widget.EditText;
import android.widget.TextView;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BiFunction;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class ViewHelpersTest {
    /**
     * colorAccent resolves to a colour in this theme, while android.R.attr.id serves as an
     * attribute that yields none.
     */
    static final int ACCENT = android.R.attr.colorAccent, NONE = android.R.attr.id;
    final Context ctx = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), android.R.style.Theme_Material_Light);
    final TextColorHelper h = TextColorHelper.instance;

    /**
     * Measures at an exact size and then fires the global layout listeners directly, because the
     * view is never attached and no layout pass would fire them.
     */
    static void layout(View v, int width, int height) {
        v.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        v.getViewTreeObserver().dispatchOnGlobalLayout();
    }

    // (width, height) changes only the dimension the listener does not watch, so it removes itself.
    void checkLayoutListener(BiFunction<View, Function1, OnGlobalLayoutListener> make, int width, int height) {
        View v = new View(ctx);
        List<Object> calls = new ArrayList<>();
        v.getViewTreeObserver().addOnGlobalLayoutListener(make.apply(v, calls::add));
        layout(v, 100, 0);
        // No call is expected yet at this size.
        assertEquals(0, calls.size());
        layout(v, 100, 50);
        layout(v, width, height);
        layout(v, 300, 300);
        // Four layouts produce exactly one call, carrying the view, so the listener stopped after
        // its first call.
        assertEquals(List.of(v), calls);
    }

    @Test
    public void layoutAndTextListeners() {
        checkLayoutListener(LayoutHeightListener::new, 200, 50);
        checkLayoutListener(LayoutWidthListener::new, 100, 80);
        EditText text = new EditText(ctx);
        List<Object> seen = new ArrayList<>();
        text.addTextChangedListener(new TextChangeListener(seen::add));
        text.setText("ab");
        text.append("c");
        // Only the last reported text is checked; after setText and append it holds the whole
        // content, "abc".
        assertEquals("abc", seen.get(seen.size() - 1).toString());
    }

    int attrColor(int attr) {
        TypedValue value = new TypedValue();
        ctx.getTheme().resolveAttribute(attr, value, true);
        return value.data;
    }

    @Test
    public void textColorHelper() {
        // A resource id or a literal alone is enough. With neither, the check throws a message
        // that starts with the field name.
        h.checkResource("x", null, 1);
        h.checkResource("x", "literal", null);
        assertEquals("x: You must specify a resource ID or literal value",
                assertThrows(IllegalArgumentException.class, () -> h.checkResource("x", null, null)).getMessage());
        View v = new View(ctx);
        // app_icon_size resolves to 48 pixels at this test's default density.
        assertEquals(48, h.dimensionPixelSize(v, android.R.dimen.app_icon_size));
        assertTrue(h.isDarkColor(Color.RED, 0.5));
        assertFalse(h.isDarkColor(0, 0));
        TextView t = new TextView(ctx);
        // Text colour comes from the third argument and hint colour from the fourth. The second
        // call, with an attribute that gives no colour and a null hint, must leave both colours
        // from the first call in place.
        h.applyTextColors(t, ctx, ACCENT, android.R.attr.colorPrimary);
        h.applyTextColors(t, ctx, NONE, null);
        assertEquals(attrColor(ACCENT), t.getCurrentTextColor());
        assertEquals(attrColor(android.R.attr.colorPrimary), t.getCurrentHintTextColor());
        assertEquals(Color.BLACK, h.resolveColor(ctx, android.R.color.black, null, null));
        // The same lookup resolves the window background when the last argument is 0, and returns
        // null when it is 4.
        assertNotNull(TextColorHelper.resolveDrawable(h, ctx, null, android.R.attr.windowBackground, null, 0));
        assertNull(TextColorHelper.resolveDrawable(h, ctx, null, android.R.attr.windowBackground, null, 4));
        v.setPadding(1, 2, 3, 4);
        // With these arguments only left and right take the given values, 10 and 30; top and
        // bottom keep their old 2 and 4.
        TextColorHelper.setPaddingWithDefaults(h, v, 10, 20, 30, 40, 10);
        assertEquals(List.of(10, 2, 30, 4), List.of(v.getPaddingLeft(), v.getPaddingTop(), v.getPaddingRight(), v.getPaddingBottom()));
    }

    @Test
    public void colorOptionBits() {
        Function0<Integer> five = () -> 5;
        int black = android.R.color.black;
        // The last argument is a set of option bits that changes which source wins. With 0 the
        // accent attribute beats the black resource, and with 4 the black resource is returned.
        // With 2 and no attribute or fallback, resolution throws Resources.NotFoundException. With
        // no resource, 0 gives the fallback 5 while 8 gives 0.
        assertEquals(attrColor(ACCENT), TextColorHelper.resolveColorWithDefaults(h, ctx, black, ACCENT, five, 0));
        assertEquals(Color.BLACK, TextColorHelper.resolveColorWithDefaults(h, ctx, black, ACCENT, five, 4));
        assertThrows(Resources.NotFoundException.class, () -> TextColorHelper.resolveColorWithDefaults(h, ctx, black, null, null, 2));
        assertEquals(5, TextColorHelper.resolveColorWithDefaults(h, ctx, null, NONE, five, 0));
        assertEquals(0, TextColorHelper.resolveColorWithDefaults(h, ctx, null, NONE, five, 8));
    }

    @Test
    @Config(qualifiers = "xhdpi")
    public void pixelsAndApiExceptions() {
        // At xhdpi the density is 2, so 16 dp is 32 px.
        assertEquals(32f, AppUtils.dpToPixels(new View(ctx), 16), 0f);
        assertFalse(AppUtils.toApiException(new Status(8, "m", null)) instanceof ResolvableApiException);
        PendingIntent intent = PendingIntent.getActivity(ctx, 0, new Intent(), PendingIntent.FLAG_IMMUTABLE);
        // The status with code 8 and no intent is not mapped to a ResolvableApiException, but this
        // one, with code 6 and a PendingIntent, is.
        assertTrue(AppUtils.toApiException(new Status(6, "m", intent)) instanceof ResolvableApiException);
    }
}
