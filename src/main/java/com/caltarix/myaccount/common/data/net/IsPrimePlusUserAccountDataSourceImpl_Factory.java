/*
 * Dagger factory for IsPrimePlusUserAccountDataSourceImpl, wiring together a provider for the
 * network controller and one for the mapper. Constructing the factory, directly or through create,
 * only stores the two providers. The instances are pulled from them when get runs, the controller
 * first and then the mapper, and go to newInstance, which calls the data source's constructor.
 * Each get builds a new data source, though the providers may hand back shared dependencies.
 */
package com.caltarix.myaccount.common.data.net;

import com.caltarix.myaccount.common.data.model.IsPrimePlusUserAccountMapper;
import com.caltarix.myaccount.common.domain.net.UserPrimeAccountNetController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsPrimePlusUserAccountDataSourceImpl_Factory implements Factory<IsPrimePlusUserAccountDataSourceImpl> {
  private final Provider<UserPrimeAccountNetController> userPrimeAccountNetControllerProvider;

  private final Provider<IsPrimePlusUserAccountMapper> isPrimePlusMapperProvider;

  public IsPrimePlusUserAccountDataSourceImpl_Factory(
      Provider<UserPrimeAccountNetController> userPrimeAccountNetControllerProvider,
      Provider<IsPrimePlusUserAccountMapper> isPrimePlusMapperProvider) {
    this.userPrimeAccountNetControllerProvider = userPrimeAccountNetControllerProvider;
    this.isPrimePlusMapperProvider = isPrimePlusMapperProvider;
  }

  @Override
  public IsPrimePlusUserAccountDataSourceImpl get() {
    // Nothing is cached here, so two get calls give two distinct data source objects.
    return newInstance(userPrimeAccountNetControllerProvider.get(), isPrimePlusMapperProvider.get());
  }

  public static IsPrimePlusUserAccountDataSourceImpl_Factory create(
      Provider<UserPrimeAccountNetController> userPrimeAccountNetControllerProvider,
      Provider<IsPrimePlusUserAccountMapper> isPrimePlusMapperProvider) {
    return new IsPrimePlusUserAccountDataSourceImpl_Factory(userPrimeAccountNetControllerProvider, isPrimePlusMapperProvider);
  }

  /**
   * Builds the data source straight from ready instances, with no providers involved.
   */
  public static IsPrimePlusUserAccountDataSourceImpl newInstance(
      UserPrimeAccountNetController userPrimeAccountNetController,
      IsPrimePlusUserAccountMapper isPrimePlusMapper) {
    return new IsPrimePlusUserAccountDataSourceImpl(userPrimeAccountNetController, isPrimePlusMapper);
  }
}
