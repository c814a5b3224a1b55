/*
 * Factory producing a new Decoder per get call, with a holder-based singleton.
 */
package app.factory;

import app.playlist.Factory;

public final class DecoderFactory implements Factory {

  @Override
  public Object get() {
    return new Decoder();
  }


  /**
   * INSTANCE is built on first access to Holder, not when DecoderFactory loads.
   */
  public static final class Holder {
    public static final DecoderFactory INSTANCE = new DecoderFactory();
  }
}
