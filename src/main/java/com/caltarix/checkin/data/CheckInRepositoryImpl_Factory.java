/*
 * Supplies CheckInRepositoryImpl instances wired to four collaborators: the network controller, a
 * CheckInMapper, a CheckinLocalDataSource and a LastUpdateCheckInSharedPreferenceSource. The four
 * providers are kept from construction and are read only inside get(). get() takes one value from
 * each, in constructor order, and forwards them to newInstance, so every get() builds a new
 * repository.
 */
package com.caltarix.checkin.data;

import com.caltarix.checkin.data.net.CheckInNetController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckInRepositoryImpl_Factory implements Factory<CheckInRepositoryImpl> {
  private final Provider<CheckInNetController> checkInNetControllerProvider;

  private final Provider<CheckInMapper> checkinMapperProvider;

  private final Provider<CheckinLocalDataSource> checkinLocalDataSourceProvider;

  /**
   * Can be backed by LastUpdateCheckInSharedPreferenceSource_Factory, just as the CheckInMapper
   * provider can be backed by CheckInMapper_Factory. The repository then receives the objects
   * those factories build on each of their own get() calls.
   */
  private final Provider<LastUpdateCheckInSharedPreferenceSource> lastUpdateSharedPreferenceSourceProvider;

  public CheckInRepositoryImpl_Factory(Provider<CheckInNetController> checkInNetControllerProvider,
      Provider<CheckInMapper> checkinMapperProvider,
      Provider<CheckinLocalDataSource> checkinLocalDataSourceProvider,
      Provider<LastUpdateCheckInSharedPreferenceSource> lastUpdateSharedPreferenceSourceProvider) {
    this.checkInNetControllerProvider = checkInNetControllerProvider;
    this.checkinMapperProvider = checkinMapperProvider;
    this.checkinLocalDataSourceProvider = checkinLocalDataSourceProvider;
    this.lastUpdateSharedPreferenceSourceProvider = lastUpdateSharedPreferenceSourceProvider;
  }

  @Override
  public CheckInRepositoryImpl get() {
    // Providers are read left to right, so if a later provider fails, the earlier ones have
    // already been queried and no repository is returned.
    return newInstance(checkInNetControllerProvider.get(), checkinMapperProvider.get(), checkinLocalDataSourceProvider.get(), lastUpdateSharedPreferenceSourceProvider.get());
  }

  public static CheckInRepositoryImpl_Factory create(
      Provider<CheckInNetController> checkInNetControllerProvider,
      Provider<CheckInMapper> checkinMapperProvider,
      Provider<CheckinLocalDataSource> checkinLocalDataSourceProvider,
      Provider<LastUpdateCheckInSharedPreferenceSource> lastUpdateSharedPreferenceSourceProvider) {
    return new CheckInRepositoryImpl_Factory(checkInNetControllerProvider, checkinMapperProvider, checkinLocalDataSourceProvider, lastUpdateSharedPreferenceSourceProvider);
  }

  public static CheckInRepositoryImpl newInstance(CheckInNetController checkInNetController,
      CheckInMapper checkinMapper, CheckinLocalDataSource checkinLocalDataSource,
      LastUpdateCheckInSharedPreferenceSource lastUpdateSharedPreferenceSource) {
    return new CheckInRepositoryImpl(checkInNetController, checkinMapper, checkinLocalDataSource, lastUpdateSharedPreferenceSource);
  }
}
