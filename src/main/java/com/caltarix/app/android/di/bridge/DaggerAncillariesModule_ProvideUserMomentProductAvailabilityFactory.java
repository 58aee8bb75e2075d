/*
 * Supplies a UserMomentProductAvailability by asking DaggerAncillariesModule.INSTANCE to take it
 * from an AncillariesComponent. Its only dependency is the ancillaries component, so requesting
 * this value may require building that component and the many feature components it needs,
 * depending on how the component provider is scoped.
 */
package com.caltarix.app.android.di.bridge;

import com.caltarix.ancillaries.di.AncillariesComponent;
import com.caltarix.home.domain.interactor.UserMomentProductAvailability;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAncillariesModule_ProvideUserMomentProductAvailabilityFactory implements Factory<UserMomentProductAvailability> {
  private final Provider<AncillariesComponent> ancillariesComponentProvider;

  public DaggerAncillariesModule_ProvideUserMomentProductAvailabilityFactory(
      Provider<AncillariesComponent> ancillariesComponentProvider) {
    // Keeps only the provider; the component is not touched until get() runs.
    this.ancillariesComponentProvider = ancillariesComponentProvider;
  }

  @Override
  public UserMomentProductAvailability get() {
    // Resolves the component and calls the module on every request, with no caching in this
    // factory.
    return provideUserMomentProductAvailability(ancillariesComponentProvider.get());
  }

  public static DaggerAncillariesModule_ProvideUserMomentProductAvailabilityFactory create(
      Provider<AncillariesComponent> ancillariesComponentProvider) {
    return new DaggerAncillariesModule_ProvideUserMomentProductAvailabilityFactory(ancillariesComponentProvider);
  }

  /**
   * Throws NullPointerException when the module returns null.
   */
  public static UserMomentProductAvailability provideUserMomentProductAvailability(
      AncillariesComponent ancillariesComponent) {
    return Preconditions.checkNotNullFromProvides(DaggerAncillariesModule.INSTANCE.provideUserMomentProductAvailability(ancillariesComponent));
  }
}
