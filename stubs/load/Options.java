// Stand-in for the image loader's load-options bag.
package load;

public final class Options {
}
