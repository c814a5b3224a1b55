// Stand-in for the image loader's cache-key type.
package com.bumptech.glide.load;

public interface Key {
}
