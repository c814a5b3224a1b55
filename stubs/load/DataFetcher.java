// Stand-in for the image loader's fetcher type, which fetches the data of one load.
package load;

public interface DataFetcher<T> {
}
