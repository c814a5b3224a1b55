// Stand-in for the image loader's decoder, which turns source data into a Resource.
package com.bumptech.glide.load;

import com.bumptech.glide.load.engine.Resource;

public interface ResourceDecoder<T> {
    boolean handles(T source, Options options);

    Resource decode(T source, int width, int height, Options options);
}
