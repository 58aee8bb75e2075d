/*
 * Builds PeaceOfMindViewModel for the dependency graph from five providers: the prime-plus account
 * data source, the UI mapper, the localizables interface, a search page taking a SmoothSearch, and
 * the phone call helper. get resolves each provider in turn and hands the results to newInstance,
 * which calls the view model constructor. create builds the factory from the same providers.
 */
package com.caltarix.myaccount.section.peaceofmind.presentation;

import com.caltarix.domain.adapter.GetLocalizablesInterface;
import com.caltarix.domain.entities.search.SmoothSearch;
import com.caltarix.myaccount.common.domain.net.IsPrimePlusUserAccountDataSource;
import com.caltarix.myaccount.section.peaceofmind.presentation.models.PeaceOfMindUiMapper;
import com.caltarix.ui.navigation.ActivityPageWithParam;
import com.caltarix.ui.utils.PhoneCallProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PeaceOfMindViewModel_Factory implements Factory<PeaceOfMindViewModel> {
  private final Provider<IsPrimePlusUserAccountDataSource> isPrimePlusUserAccountDataSourceProvider;

  private final Provider<PeaceOfMindUiMapper> mapperProvider;

  private final Provider<GetLocalizablesInterface> localizablesInterfaceProvider;

  private final Provider<ActivityPageWithParam<SmoothSearch>> searchPageProvider;

  private final Provider<PhoneCallProvider> phoneCallProvider;

  /**
   * The constructor only stores the providers and resolves none of them, so a provider that fails
   * does so only when a view model is requested.
   */
  public PeaceOfMindViewModel_Factory(
      Provider<IsPrimePlusUserAccountDataSource> isPrimePlusUserAccountDataSourceProvider,
      Provider<PeaceOfMindUiMapper> mapperProvider,
      Provider<GetLocalizablesInterface> localizablesInterfaceProvider,
      Provider<ActivityPageWithParam<SmoothSearch>> searchPageProvider,
      Provider<PhoneCallProvider> phoneCallProvider) {
    this.isPrimePlusUserAccountDataSourceProvider = isPrimePlusUserAccountDataSourceProvider;
    this.mapperProvider = mapperProvider;
    this.localizablesInterfaceProvider = localizablesInterfaceProvider;
    this.searchPageProvider = searchPageProvider;
    this.phoneCallProvider = phoneCallProvider;
  }

  @Override
  public PeaceOfMindViewModel get() {
    // Providers are read in constructor parameter order, and the argument order must match
    // newInstance's parameter list; each call builds a fresh view model.
    return newInstance(isPrimePlusUserAccountDataSourceProvider.get(), mapperProvider.get(), localizablesInterfaceProvider.get(), searchPageProvider.get(), phoneCallProvider.get());
  }

  public static PeaceOfMindViewModel_Factory create(
      Provider<IsPrimePlusUserAccountDataSource> isPrimePlusUserAccountDataSourceProvider,
      Provider<PeaceOfMindUiMapper> mapperProvider,
      Provider<GetLocalizablesInterface> localizablesInterfaceProvider,
      Provider<ActivityPageWithParam<SmoothSearch>> searchPageProvider,
      Provider<PhoneCallProvider> phoneCallProvider) {
    return new PeaceOfMindViewModel_Factory(isPrimePlusUserAccountDataSourceProvider, mapperProvider, localizablesInterfaceProvider, searchPageProvider, phoneCallProvider);
  }

  /**
   * Lets callers that already hold the resolved dependencies build the view model directly,
   * skipping the providers.
   */
  public static PeaceOfMindViewModel newInstance(
      IsPrimePlusUserAccountDataSource isPrimePlusUserAccountDataSource, PeaceOfMindUiMapper mapper,
      GetLocalizablesInterface localizablesInterface,
      ActivityPageWithParam<SmoothSearch> searchPage, PhoneCallProvider phoneCallProvider) {
    return new PeaceOfMindViewModel(isPrimePlusUserAccountDataSource, mapper, localizablesInterface, searchPage, phoneCallProvider);
  }
}
