/*
 * Dagger provider that builds a new FileDownloader from a Context. create keeps a Context provider
 * for later use, and each get call makes a fresh downloader.
 */
package com.landerel.icarus.utils;

import android.content.Context;

import dagger.internal.Provider;

public final class FileDownloader_Factory implements Provider<FileDownloader> {
  private final javax.inject.Provider<Context> contextProvider;

  public FileDownloader_Factory(javax.inject.Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FileDownloader get() {
    // The Context comes from the provider at call time, not at construction.
    return newInstance(contextProvider.get());
  }

  public static FileDownloader_Factory create(javax.inject.Provider<Context> contextProvider) {
    return new FileDownloader_Factory(contextProvider);
  }

  public static FileDownloader newInstance(Context context) {
    return new FileDownloader(context);
  }
}
