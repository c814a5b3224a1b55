/*
 * Provider that supports no type: isSupported always says false, and createFactory throws
 * IllegalStateException.
 */
package app.cast.internal;

public final class NoFactory implements FactoryProvider {
  @Override
  public final MessageFactory createFactory(Class<?> clazz) {
    throw new IllegalStateException("This should never be called.");
  }

  @Override
  public final boolean isSupported(Class<?> clazz) {
    return false;
  }
}
