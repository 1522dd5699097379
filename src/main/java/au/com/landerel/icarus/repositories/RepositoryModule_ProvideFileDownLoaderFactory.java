/*
 * Produces a FileDownloader from an Android Context by calling
 * RepositoryModule.INSTANCE.provideFileDownLoader, resolving the context on each get().
 */
package au.com.landerel.icarus.repositories;

import android.content.Context;

import au.com.landerel.icarus.utils.FileDownloader;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RepositoryModule_ProvideFileDownLoaderFactory implements Provider<FileDownloader> {
  /**
   * The downloader receives whichever Context the graph binds; this factory does no narrowing.
   */
  private final javax.inject.Provider<Context> contextProvider;

  public RepositoryModule_ProvideFileDownLoaderFactory(javax.inject.Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FileDownloader get() {
    return provideFileDownLoader(contextProvider.get());
  }

  public static RepositoryModule_ProvideFileDownLoaderFactory create(
      javax.inject.Provider<Context> contextProvider) {
    return new RepositoryModule_ProvideFileDownLoaderFactory(contextProvider);
  }

  public static FileDownloader provideFileDownLoader(Context context) {
    // A null from the module method is rejected with a NullPointerException before any caller
    // receives it.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideFileDownLoader(context));
  }
}
