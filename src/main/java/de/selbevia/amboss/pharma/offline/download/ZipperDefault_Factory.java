/*
 * Supplies dependency-free ZipperDefault instances; create() returns the single InstanceHolder
 * factory, and each get() constructs a new ZipperDefault.
 */
package de.selbevia.amboss.pharma.offline.download;

import dagger.internal.Factory;
public final class ZipperDefault_Factory implements Factory<ZipperDefault> {
  @Override
  public ZipperDefault get() {
    return newInstance();
  }

  public static ZipperDefault_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ZipperDefault newInstance() {
    return new ZipperDefault();
  }

  public static final class InstanceHolder {
    /**
     * The holder class defers creation until create() first runs.
     */
    static final ZipperDefault_Factory INSTANCE = new ZipperDefault_Factory();
  }
}
