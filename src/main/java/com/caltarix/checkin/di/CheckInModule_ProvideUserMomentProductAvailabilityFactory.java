/*
 * Supplies a UserMomentProductAvailability, a type from the home domain package, built by the
 * check-in module's provideUserMomentProductAvailability. The check-in repository is the only
 * input to that value.
 */
package com.caltarix.checkin.di;

import com.caltarix.checkin.domain.CheckInRepository;
import com.caltarix.home.domain.interactor.UserMomentProductAvailability;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CheckInModule_ProvideUserMomentProductAvailabilityFactory implements Factory<UserMomentProductAvailability> {
  private final CheckInModule module;

  private final Provider<CheckInRepository> checkInRepositoryProvider;

  public CheckInModule_ProvideUserMomentProductAvailabilityFactory(CheckInModule module,
      Provider<CheckInRepository> checkInRepositoryProvider) {
    this.module = module;
    this.checkInRepositoryProvider = checkInRepositoryProvider;
  }

  @Override
  public UserMomentProductAvailability get() {
    // The repository provider is resolved on each get, so the module receives whatever instance
    // that binding yields at the time.
    return provideUserMomentProductAvailability(module, checkInRepositoryProvider.get());
  }

  public static CheckInModule_ProvideUserMomentProductAvailabilityFactory create(
      CheckInModule module, Provider<CheckInRepository> checkInRepositoryProvider) {
    return new CheckInModule_ProvideUserMomentProductAvailabilityFactory(module, checkInRepositoryProvider);
  }

  public static UserMomentProductAvailability provideUserMomentProductAvailability(
      CheckInModule instance, CheckInRepository checkInRepository) {
    // A null result from the module fails here with a NullPointerException rather than reaching
    // the consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideUserMomentProductAvailability(checkInRepository));
  }
}
