/*
 * Supplies the UserMomentProductAvailability that AncillariesModule builds from three
 * repositories: ancillaries, remote configuration and bookings. create only stores the module and
 * the three providers. Each get call resolves all three in parameter order and passes them to the
 * static helper. The helper calls module.provideGetUserMomentAncillariesInteractor and rejects a
 * null result. Unlike the Function0 factories of this module, the object returned here is the
 * built dependency itself.
 */
package com.caltarix.ancillaries.di;

import com.caltarix.ancillaries.handluggage.repository.AncillariesRepository;
import com.caltarix.domain.booking.BookingsRepository;
import com.caltarix.domain.remote.repository.RemoteConfigRepository;
import com.caltarix.home.domain.interactor.UserMomentProductAvailability;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AncillariesModule_ProvideGetUserMomentAncillariesInteractorFactory implements Factory<UserMomentProductAvailability> {
  private final AncillariesModule module;

  /**
   * All three repository providers are resolved only inside get, once per call, so instance
   * sharing depends on how each is scoped.
   */
  private final Provider<AncillariesRepository> ancillariesRepositoryProvider;

  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  private final Provider<BookingsRepository> bookingsRepositoryProvider;

  public AncillariesModule_ProvideGetUserMomentAncillariesInteractorFactory(
      AncillariesModule module,
      Provider<AncillariesRepository> ancillariesRepositoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<BookingsRepository> bookingsRepositoryProvider) {
    this.module = module;
    this.ancillariesRepositoryProvider = ancillariesRepositoryProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.bookingsRepositoryProvider = bookingsRepositoryProvider;
  }

  /**
   * Each call builds through the module again, so two calls return the same object only if the
   * module method returns one.
   */
  @Override
  public UserMomentProductAvailability get() {
    return provideGetUserMomentAncillariesInteractor(module, ancillariesRepositoryProvider.get(), remoteConfigRepositoryProvider.get(), bookingsRepositoryProvider.get());
  }

  /**
   * Wraps the providers without calling them; resolution waits for get.
   */
  public static AncillariesModule_ProvideGetUserMomentAncillariesInteractorFactory create(
      AncillariesModule module,
      Provider<AncillariesRepository> ancillariesRepositoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<BookingsRepository> bookingsRepositoryProvider) {
    return new AncillariesModule_ProvideGetUserMomentAncillariesInteractorFactory(module, ancillariesRepositoryProvider, remoteConfigRepositoryProvider, bookingsRepositoryProvider);
  }

  /**
   * Callable directly when the repositories are already resolved; a null from the module makes
   * checkNotNullFromProvides throw NullPointerException, so callers never receive null.
   */
  public static UserMomentProductAvailability provideGetUserMomentAncillariesInteractor(
      AncillariesModule module, AncillariesRepository ancillariesRepository,
      RemoteConfigRepository remoteConfigRepository, BookingsRepository bookingsRepository) {
    return Preconditions.checkNotNullFromProvides(module.provideGetUserMomentAncillariesInteractor(ancillariesRepository, remoteConfigRepository, bookingsRepository));
  }
}
