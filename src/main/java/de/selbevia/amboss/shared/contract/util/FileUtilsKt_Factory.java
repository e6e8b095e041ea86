/*
 * Dagger factory for FileUtilsKt, which takes no dependencies, so one shared factory instance
 * serves every caller, while each get builds a new object through newInstance.
 */
package de.selbevia.amboss.shared.contract.util;

import dagger.internal.Factory;

public final class FileUtilsKt_Factory implements Factory<FileUtilsKt> {
  @Override
  public FileUtilsKt get() {
    return newInstance();
  }

  public static FileUtilsKt_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FileUtilsKt newInstance() {
    return new FileUtilsKt();
  }

  public static final class InstanceHolder {
    static final FileUtilsKt_Factory INSTANCE = new FileUtilsKt_Factory();
  }
}
