/*
 * Builds GetSavingsDataDataSourceImpl from two providers, the prime account network controller and
 * the savings data mapper. get resolves both and passes them to newInstance, which calls the
 * constructor. create wraps the same providers in a new factory.
 */
package com.caltarix.myaccount.section.savings.data.net;

import com.caltarix.myaccount.common.domain.net.UserPrimeAccountNetController;
import com.caltarix.myaccount.section.savings.data.model.GetSavingsDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSavingsDataDataSourceImpl_Factory implements Factory<GetSavingsDataDataSourceImpl> {
  private final Provider<UserPrimeAccountNetController> userPrimeAccountNetControllerProvider;

  private final Provider<GetSavingsDataMapper> getSavingsDataMapperProvider;

  /**
   * Stores the providers without resolving them, so resolution happens only when get is called.
   */
  public GetSavingsDataDataSourceImpl_Factory(
      Provider<UserPrimeAccountNetController> userPrimeAccountNetControllerProvider,
      Provider<GetSavingsDataMapper> getSavingsDataMapperProvider) {
    this.userPrimeAccountNetControllerProvider = userPrimeAccountNetControllerProvider;
    this.getSavingsDataMapperProvider = getSavingsDataMapperProvider;
  }

  @Override
  public GetSavingsDataDataSourceImpl get() {
    // The controller is resolved before the mapper, matching the constructor's parameter order,
    // and each call yields a new data source.
    return newInstance(userPrimeAccountNetControllerProvider.get(), getSavingsDataMapperProvider.get());
  }

  public static GetSavingsDataDataSourceImpl_Factory create(
      Provider<UserPrimeAccountNetController> userPrimeAccountNetControllerProvider,
      Provider<GetSavingsDataMapper> getSavingsDataMapperProvider) {
    return new GetSavingsDataDataSourceImpl_Factory(userPrimeAccountNetControllerProvider, getSavingsDataMapperProvider);
  }

  /**
   * Direct construction path for dependencies that are already resolved.
   */
  public static GetSavingsDataDataSourceImpl newInstance(
      UserPrimeAccountNetController userPrimeAccountNetController,
      GetSavingsDataMapper getSavingsDataMapper) {
    return new GetSavingsDataDataSourceImpl(userPrimeAccountNetController, getSavingsDataMapper);
  }
}
