package com.landerel.icarus.analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppsFlyerModule_AppsFlyerHelperFactory implements Provider<IAppsFlyerHelper> {
  @Override
  public IAppsFlyerHelper get() {
    return appsFlyerHelper();
  }

  public static AppsFlyerModule_AppsFlyerHelperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IAppsFlyerHelper appsFlyerHelper() {
    return Preconditions.checkNotNullFromProvides(AppsFlyerModule.appsFlyerHelper());
  }

  private static final class InstanceHolder {
    private static final AppsFlyerModule_AppsFlyerHelperFactory INSTANCE = new AppsFlyerModule_AppsFlyerHelperFactory();
  }
}
