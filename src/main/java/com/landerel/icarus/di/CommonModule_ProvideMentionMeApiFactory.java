/*
 * Supplies the MentionMeApi by resolving a Retrofit instance and passing it to
 * CommonModule.INSTANCE.provideMentionMeApi. A null result is rejected by Dagger's Preconditions
 * check.
 */
package com.landerel.icarus.di;

import com.landerel.commonused.mentionme.MentionMeApi;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class CommonModule_ProvideMentionMeApiFactory implements Provider<MentionMeApi> {
  private final javax.inject.Provider<Retrofit> retrofitProvider;

  public CommonModule_ProvideMentionMeApiFactory(javax.inject.Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MentionMeApi get() {
    // A Retrofit instance is resolved on each get and the module builds the API from it. This
    // factory keeps no reference to the result, so any reuse is up to the module or the graph's
    // binding.
    return provideMentionMeApi(retrofitProvider.get());
  }

  public static CommonModule_ProvideMentionMeApiFactory create(
      javax.inject.Provider<Retrofit> retrofitProvider) {
    return new CommonModule_ProvideMentionMeApiFactory(retrofitProvider);
  }

  public static MentionMeApi provideMentionMeApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(CommonModule.INSTANCE.provideMentionMeApi(retrofit));
  }
}
