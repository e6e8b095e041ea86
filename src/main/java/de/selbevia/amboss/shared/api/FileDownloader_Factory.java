/*
 * Supplies FileDownloader instances with no injected dependencies: create returns one shared
 * factory, and each get returns a new FileDownloader.
 */
package de.selbevia.amboss.shared.api;

import de.selbevia.amboss.knowledge.net.FileDownloader;
import dagger.internal.Factory;

public final class FileDownloader_Factory implements Factory<FileDownloader> {
  @Override
  public FileDownloader get() {
    return newInstance();
  }

  public static FileDownloader_Factory create() {
    return SingletonHolder.INSTANCE;
  }

  public static FileDownloader newInstance() {
    return new FileDownloader(null);
  }

  /**
   * The nested holder delays building the shared factory until create first reads INSTANCE,
   * relying on class initialisation to run that setup exactly once.
   */
  public static final class SingletonHolder {
    static final FileDownloader_Factory INSTANCE = new FileDownloader_Factory();
  }
}
