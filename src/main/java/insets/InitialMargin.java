package insets;

/** The margins a view had before any window insets were added to them. */
public class InitialMargin {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public InitialMargin(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
