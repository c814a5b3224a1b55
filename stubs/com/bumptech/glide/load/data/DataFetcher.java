// Stand-in for the image loader's fetcher type, which fetches the data of one load.
package com.bumptech.glide.load.data;

public interface DataFetcher<T> {
}
