// Stand-in for the image loader's cache-key type.
package load;

public interface Key {
}
