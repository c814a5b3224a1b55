// Stand-in for the image loader's model loader: a cache key and a fetcher for a model.
package com.bumptech.glide.load.model;

import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Options;

public interface ModelLoader<Model, Data> {
    boolean handles(Model model);

    LoadData<Data> buildLoadData(Model model, int width, int height, Options options);

    class LoadData<Data> {
        public final Key sourceKey;
        public final DataFetcher<Data> fetcher;

        public LoadData(Key sourceKey, DataFetcher<Data> fetcher) {
            this.sourceKey = sourceKey;
            this.fetcher = fetcher;
        }
    }
}
