package app.cast.internal;

// Receives the transfer preparations that a RouterListener forwards.
public interface TransferHandler {}
