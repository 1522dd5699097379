/*
 * Provides the FileDownloader by passing a Context from an injected provider to
 * RepositoryModule.INSTANCE.provideFileDownLoader.
 */
package com.landerel.icarus.repositories;

import android.content.Context;

import com.landerel.icarus.utils.FileDownloader;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RepositoryModule_ProvideFileDownLoaderFactory implements Provider<FileDownloader> {
  private final javax.inject.Provider<Context> contextProvider;

  public RepositoryModule_ProvideFileDownLoaderFactory(javax.inject.Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FileDownloader get() {
    // The Context is resolved on each call rather than stored, so this factory holds only the
    // provider.
    return provideFileDownLoader(contextProvider.get());
  }

  public static RepositoryModule_ProvideFileDownLoaderFactory create(
      javax.inject.Provider<Context> contextProvider) {
    return new RepositoryModule_ProvideFileDownLoaderFactory(contextProvider);
  }

  public static FileDownloader provideFileDownLoader(Context context) {
    // A null from the module method is rejected here with a NullPointerException instead of
    // reaching the point of injection.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideFileDownLoader(context));
  }
}
