/*
 * Creates SupportViewModel objects for Dagger from four providers: a SupportUiModelMapper, a
 * UserPrimeAccountNetController, a GetUserFirstNameMapper and a PhoneCallProvider. get() resolves
 * each provider once per call and hands the four values to newInstance, which calls the view model
 * constructor. create() only wraps the providers in a new factory.
 */
package com.caltarix.myaccount.section.support.presentation;

import com.caltarix.myaccount.common.data.model.GetUserFirstNameMapper;
import com.caltarix.myaccount.common.domain.net.UserPrimeAccountNetController;
import com.caltarix.myaccount.section.support.presentation.model.SupportUiModelMapper;
import com.caltarix.ui.utils.PhoneCallProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SupportViewModel_Factory implements Factory<SupportViewModel> {
  private final Provider<SupportUiModelMapper> mapperProvider;

  private final Provider<UserPrimeAccountNetController> userPrimeAccountNetControllerProvider;

  private final Provider<GetUserFirstNameMapper> getFirstNameFromAccountMapperProvider;

  private final Provider<PhoneCallProvider> phoneCallProvider;

  /**
   * The providers are stored unresolved, so no dependency is fetched when the factory is built,
   * only when get() runs.
   */
  public SupportViewModel_Factory(Provider<SupportUiModelMapper> mapperProvider,
      Provider<UserPrimeAccountNetController> userPrimeAccountNetControllerProvider,
      Provider<GetUserFirstNameMapper> getFirstNameFromAccountMapperProvider,
      Provider<PhoneCallProvider> phoneCallProvider) {
    this.mapperProvider = mapperProvider;
    this.userPrimeAccountNetControllerProvider = userPrimeAccountNetControllerProvider;
    this.getFirstNameFromAccountMapperProvider = getFirstNameFromAccountMapperProvider;
    this.phoneCallProvider = phoneCallProvider;
  }

  @Override
  public SupportViewModel get() {
    // Each call fetches every dependency from its provider again and builds a new
    // SupportViewModel.
    return newInstance(mapperProvider.get(), userPrimeAccountNetControllerProvider.get(), getFirstNameFromAccountMapperProvider.get(), phoneCallProvider.get());
  }

  public static SupportViewModel_Factory create(Provider<SupportUiModelMapper> mapperProvider,
      Provider<UserPrimeAccountNetController> userPrimeAccountNetControllerProvider,
      Provider<GetUserFirstNameMapper> getFirstNameFromAccountMapperProvider,
      Provider<PhoneCallProvider> phoneCallProvider) {
    return new SupportViewModel_Factory(mapperProvider, userPrimeAccountNetControllerProvider, getFirstNameFromAccountMapperProvider, phoneCallProvider);
  }

  /**
   * newInstance takes dependencies that are already resolved, so a caller holding all four can
   * build the view model without going through the providers.
   */
  public static SupportViewModel newInstance(SupportUiModelMapper mapper,
      UserPrimeAccountNetController userPrimeAccountNetController,
      GetUserFirstNameMapper getFirstNameFromAccountMapper, PhoneCallProvider phoneCallProvider) {
    return new SupportViewModel(mapper, userPrimeAccountNetController, getFirstNameFromAccountMapper, phoneCallProvider);
  }
}
