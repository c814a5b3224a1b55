package app.cast.internal;

// The per-class message info that a FactoryProvider gives.
public interface MessageFactory {}
