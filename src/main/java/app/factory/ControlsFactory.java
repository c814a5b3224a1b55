/*
 * Factory returning a new Controls on each get, with a lazily created singleton.
 */
package app.factory;

import app.playlist.Factory;

public final class ControlsFactory implements Factory {

  @Override
  public Object get() {
    return new Controls();
  }


  /**
   * The singleton is created only when Holder is first touched, and the JVM's class initialization
   * makes that creation happen once.
   */
  public static final class Holder {
    public static final ControlsFactory INSTANCE = new ControlsFactory();
  }
}
