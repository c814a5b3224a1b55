// Stand-in for a library's shared pool (obfuscated name), sized at creation.
package q6;

public final class b_2 {
    public final int size;

    public b_2(int size) {
        this.size = size;
    }
}
