package de.selbevia.amboss.pharma.offline.download;

import unnamed.Supplier;

/**
 * Stateless singleton factory; each get still returns a new zipper.
 */
public final class ZipperDefault_Factory implements Supplier<ZipperDefault> {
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
    static final ZipperDefault_Factory INSTANCE = new ZipperDefault_Factory();
  }
}
