/*
 * Supplies FileUtils objects to Dagger; since FileUtils takes no dependencies, one shared factory
 * object serves all callers.
 */
package de.selbevia.amboss.knowledge.installation.util;

import dagger.internal.Factory;

public final class FileUtils_Factory implements Factory<FileUtils> {
  @Override
  public FileUtils get() {
    return newInstance();
  }

  public static FileUtils_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FileUtils newInstance() {
    return new FileUtils();
  }

  /**
   * Java initialises this holder only on first access, so INSTANCE is created lazily and once.
   */
  public static final class InstanceHolder {
    static final FileUtils_Factory INSTANCE = new FileUtils_Factory();
  }
}
