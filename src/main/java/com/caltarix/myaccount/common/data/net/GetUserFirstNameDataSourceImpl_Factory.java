/*
 * Dagger factory that builds GetUserFirstNameDataSourceImpl from two providers, one for the
 * network controller and one for the mapper. The constructor, or create, only stores the
 * providers. Each get call asks both providers for an instance, in that order, and passes them to
 * newInstance, which calls the data source's constructor. Whether those instances are shared
 * between calls depends on how each provider is scoped.
 */
package com.caltarix.myaccount.common.data.net;

import com.caltarix.myaccount.common.data.model.GetUserFirstNameMapper;
import com.caltarix.myaccount.common.domain.net.UserPrimeAccountNetController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUserFirstNameDataSourceImpl_Factory implements Factory<GetUserFirstNameDataSourceImpl> {
  private final Provider<UserPrimeAccountNetController> userPrimeAccountNetControllerProvider;

  private final Provider<GetUserFirstNameMapper> getUserFirstNameMapperProvider;

  public GetUserFirstNameDataSourceImpl_Factory(
      Provider<UserPrimeAccountNetController> userPrimeAccountNetControllerProvider,
      Provider<GetUserFirstNameMapper> getUserFirstNameMapperProvider) {
    this.userPrimeAccountNetControllerProvider = userPrimeAccountNetControllerProvider;
    this.getUserFirstNameMapperProvider = getUserFirstNameMapperProvider;
  }

  @Override
  public GetUserFirstNameDataSourceImpl get() {
    // The providers are resolved at each get, not when the factory is built, so the factory can be
    // wired before its dependencies can be created.
    return newInstance(userPrimeAccountNetControllerProvider.get(), getUserFirstNameMapperProvider.get());
  }

  public static GetUserFirstNameDataSourceImpl_Factory create(
      Provider<UserPrimeAccountNetController> userPrimeAccountNetControllerProvider,
      Provider<GetUserFirstNameMapper> getUserFirstNameMapperProvider) {
    return new GetUserFirstNameDataSourceImpl_Factory(userPrimeAccountNetControllerProvider, getUserFirstNameMapperProvider);
  }

  /**
   * Builds the data source from ready instances without going through the providers.
   */
  public static GetUserFirstNameDataSourceImpl newInstance(
      UserPrimeAccountNetController userPrimeAccountNetController,
      GetUserFirstNameMapper getUserFirstNameMapper) {
    return new GetUserFirstNameDataSourceImpl(userPrimeAccountNetController, getUserFirstNameMapper);
  }
}
