// Stand-in for AndroidX Insets (obfuscated name): left, top, right, bottom in px.
package c0;

public final class d_2 {
    public final int a, b, c, d;

    public d_2(int left, int top, int right, int bottom) {
        a = left;
        b = top;
        c = right;
        d = bottom;
    }
}
