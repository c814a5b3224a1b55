/*
 * Combines factory providers into one, asking them in array order and delegating to the first that
 * supports the message type. The constructor must receive at least two providers, because both
 * methods index slots 0 and 1 directly.
 */
package app.cast.internal;

public final class FactoryGroup implements FactoryProvider {
  public final FactoryProvider[] factories;

  public FactoryGroup(FactoryProvider... factories) {
    this.factories = factories;
  }

  @Override
  public final MessageFactory createFactory(Class<?> messageType) {
    FactoryProvider[] factories = this.factories;
    // Only the first two providers are consulted.
    for (int i = 0; i < 2; i++) {
      FactoryProvider factory = factories[i];
      if (factory.isSupported(messageType)) {
        return factory.createFactory(messageType);
      }
    }
    // An empty type name gets the bare message; otherwise the name is appended to it.
    String valueOf = String.valueOf(messageType.getName());
    throw new UnsupportedOperationException(
        valueOf.length() == 0
            ? new String("No factory is available for message type: ")
            : "No factory is available for message type: ".concat(valueOf));
  }

  @Override
  public final boolean isSupported(Class<?> messageType) {
    FactoryProvider[] factories = this.factories;
    // Stops at the first provider that says yes, matching the selection made by createFactory.
    for (int i = 0; i < 2; i++) {
      if (factories[i].isSupported(messageType)) {
        return true;
      }
    }
    return false;
  }
}
