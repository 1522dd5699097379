/*
 * Supplies the Embrace SDK object from AppModule.INSTANCE. With no dependencies the factory holds
 * no state, so one shared instance serves every caller of create().
 */
package au.com.landerel.icarus.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.embrace.android.embracesdk.Embrace;

public final class AppModule_ProvideEmbraceFactory implements Provider<Embrace> {
  @Override
  public Embrace get() {
    return provideEmbrace();
  }

  public static AppModule_ProvideEmbraceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Embrace provideEmbrace() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideEmbrace());
  }

  /**
   * The holder class delays creating the shared factory until create() first touches it.
   */
  private static final class InstanceHolder {
    private static final AppModule_ProvideEmbraceFactory INSTANCE = new AppModule_ProvideEmbraceFactory();
  }
}
