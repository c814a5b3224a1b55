// Stand-in for the transport library's event store limits: the largest database size in bytes, and the largest
// inline payload (also the chunk size).
package com.google.android.datatransport.runtime.scheduling.persistence;

public final class EventStoreConfig {
    private final long maxStorageSizeInBytes;
    private final int maxBlobByteSizePerRow;

    public EventStoreConfig(long maxStorageSizeInBytes, int maxBlobByteSizePerRow) {
        this.maxStorageSizeInBytes = maxStorageSizeInBytes;
        this.maxBlobByteSizePerRow = maxBlobByteSizePerRow;
    }

    public long getMaxStorageSizeInBytes() {
        return maxStorageSizeInBytes;
    }

    public int getMaxBlobByteSizePerRow() {
        return maxBlobByteSizePerRow;
    }
}
