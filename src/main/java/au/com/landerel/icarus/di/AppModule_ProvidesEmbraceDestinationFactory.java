/*
 * Turns the Embrace SDK object into an ICustomDestination through
 * AppModule.INSTANCE.providesEmbraceDestination, giving it the type Avo's destination parameters
 * expect.
 */
package au.com.landerel.icarus.di;

import com.landerel.avo.ICustomDestination;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.embrace.android.embracesdk.Embrace;

public final class AppModule_ProvidesEmbraceDestinationFactory implements Provider<ICustomDestination> {
  private final javax.inject.Provider<Embrace> embraceProvider;

  public AppModule_ProvidesEmbraceDestinationFactory(
      javax.inject.Provider<Embrace> embraceProvider) {
    this.embraceProvider = embraceProvider;
  }

  @Override
  public ICustomDestination get() {
    // The Embrace instance is resolved on each call; AppModule_ProvideEmbraceFactory supplies that
    // type.
    return providesEmbraceDestination(embraceProvider.get());
  }

  public static AppModule_ProvidesEmbraceDestinationFactory create(
      javax.inject.Provider<Embrace> embraceProvider) {
    return new AppModule_ProvidesEmbraceDestinationFactory(embraceProvider);
  }

  public static ICustomDestination providesEmbraceDestination(Embrace embrace) {
    // Null from the module throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providesEmbraceDestination(embrace));
  }
}
