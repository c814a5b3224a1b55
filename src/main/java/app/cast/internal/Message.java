/*
 * A marker interface with no methods; ExtendableMessage implements it.
 */
package app.cast.internal;

public interface Message {}
