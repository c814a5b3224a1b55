// Stand-in for the image loader's factory of model loaders, registered per (model, data) pair.
package com.bumptech.glide.load.model;

public interface ModelLoaderFactory<T, Y> {
    ModelLoader<T, Y> build(MultiModelLoaderFactory multiFactory);

    void teardown();
}
