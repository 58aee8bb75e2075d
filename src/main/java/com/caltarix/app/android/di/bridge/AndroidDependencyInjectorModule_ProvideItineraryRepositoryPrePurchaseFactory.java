/*
 * Provides a GetItineraryInterface from provideItineraryRepositoryPrePurchase on the module's
 * INSTANCE. Consumers of the interface receive whatever that method returns for the injector read
 * from the stored provider.
 */
package com.caltarix.app.android.di.bridge;

import com.caltarix.app.android.injection.AndroidDependencyInjector;
import com.caltarix.baggageInFunnel.domain.interactor.GetItineraryInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidDependencyInjectorModule_ProvideItineraryRepositoryPrePurchaseFactory implements Factory<GetItineraryInterface> {
  private final Provider<AndroidDependencyInjector> injectorProvider;

  public AndroidDependencyInjectorModule_ProvideItineraryRepositoryPrePurchaseFactory(
      Provider<AndroidDependencyInjector> injectorProvider) {
    this.injectorProvider = injectorProvider;
  }

  /**
   * Repeats the lookup and the module call on every invocation, because no itinerary source is
   * retained.
   */
  @Override
  public GetItineraryInterface get() {
    return provideItineraryRepositoryPrePurchase(injectorProvider.get());
  }

  public static AndroidDependencyInjectorModule_ProvideItineraryRepositoryPrePurchaseFactory create(
      Provider<AndroidDependencyInjector> injectorProvider) {
    return new AndroidDependencyInjectorModule_ProvideItineraryRepositoryPrePurchaseFactory(injectorProvider);
  }

  /**
   * The returned value must be non-null, otherwise Preconditions.checkNotNullFromProvides throws
   * NullPointerException.
   */
  public static GetItineraryInterface provideItineraryRepositoryPrePurchase(
      AndroidDependencyInjector injector) {
    return Preconditions.checkNotNullFromProvides(AndroidDependencyInjectorModule.INSTANCE.provideItineraryRepositoryPrePurchase(injector));
  }
}
