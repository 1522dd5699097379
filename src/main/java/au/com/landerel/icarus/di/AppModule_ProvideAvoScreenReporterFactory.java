/*
 * Creates an AvoScreenReporter from an Avo instance through AppModule.INSTANCE, with the Avo drawn
 * from its provider each time get() is called.
 */
package au.com.landerel.icarus.di;

import com.landerel.avo.Avo;
import com.landerel.avo.AvoScreenReporter;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvideAvoScreenReporterFactory implements Provider<AvoScreenReporter> {
  private final javax.inject.Provider<Avo> avoProvider;

  public AppModule_ProvideAvoScreenReporterFactory(javax.inject.Provider<Avo> avoProvider) {
    this.avoProvider = avoProvider;
  }

  @Override
  public AvoScreenReporter get() {
    return provideAvoScreenReporter(avoProvider.get());
  }

  public static AppModule_ProvideAvoScreenReporterFactory create(
      javax.inject.Provider<Avo> avoProvider) {
    return new AppModule_ProvideAvoScreenReporterFactory(avoProvider);
  }

  public static AvoScreenReporter provideAvoScreenReporter(Avo avo) {
    // A null reporter from the module surfaces as a NullPointerException instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideAvoScreenReporter(avo));
  }
}
