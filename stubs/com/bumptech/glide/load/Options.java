// Stand-in for the image loader's load-options bag.
package com.bumptech.glide.load;

public final class Options {
}
