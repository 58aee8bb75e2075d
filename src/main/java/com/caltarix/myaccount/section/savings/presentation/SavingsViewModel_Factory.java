/*
 * Builds SavingsViewModel for the dependency graph from eight providers. They cover the savings
 * data source, its UI mapper, the hotels URL builder and the navigation targets for search, cars,
 * hotels, prime benefits and wallet. The providers are stored at construction, resolved together
 * in get, and passed in a fixed order to newInstance, which calls the view model constructor.
 * create is a static alias for the constructor.
 */
package com.caltarix.myaccount.section.savings.presentation;

import android.app.Activity;

import com.caltarix.domain.accommodation.AccommodationFunnelUrlBuilder;
import com.caltarix.domain.deeplinks.CarParams;
import com.caltarix.domain.entities.search.SmoothSearch;
import com.caltarix.domain.navigation.AutoPage;
import com.caltarix.myaccount.section.savings.domain.net.GetSavingsDataDataSource;
import com.caltarix.myaccount.section.savings.presentation.model.SavingsUiModelMapper;
import com.caltarix.ui.navigation.ActivityPage;
import com.caltarix.ui.navigation.ActivityPageWithParam;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

public final class SavingsViewModel_Factory implements Factory<SavingsViewModel> {
  private final Provider<GetSavingsDataDataSource> getSavingsDataDataSourceProvider;

  private final Provider<SavingsUiModelMapper> mapperProvider;

  private final Provider<ActivityPageWithParam<SmoothSearch>> searchPageProvider;

  /**
   * Unlike the other page providers, the cars page is a Kotlin function from an Activity to an
   * AutoPage of CarParams, so the view model receives a function taking an Activity rather than a
   * ready page object.
   */
  private final Provider<Function1<Activity, AutoPage<CarParams>>> carsPageProvider;

  /**
   * Hotels navigation takes a String parameter, unlike search, which takes a SmoothSearch, and
   * prime benefits, which takes a Boolean.
   */
  private final Provider<ActivityPageWithParam<String>> hotelsPageProvider;

  private final Provider<AccommodationFunnelUrlBuilder> hotelsUrlBuilderProvider;

  private final Provider<ActivityPageWithParam<Boolean>> primeBenefitsPageProvider;

  /**
   * The wallet page is the only page provider with no parameter type.
   */
  private final Provider<ActivityPage> walletPageProvider;

  /**
   * Stores the eight providers unresolved; none of them is read until get.
   */
  public SavingsViewModel_Factory(
      Provider<GetSavingsDataDataSource> getSavingsDataDataSourceProvider,
      Provider<SavingsUiModelMapper> mapperProvider,
      Provider<ActivityPageWithParam<SmoothSearch>> searchPageProvider,
      Provider<Function1<Activity, AutoPage<CarParams>>> carsPageProvider,
      Provider<ActivityPageWithParam<String>> hotelsPageProvider,
      Provider<AccommodationFunnelUrlBuilder> hotelsUrlBuilderProvider,
      Provider<ActivityPageWithParam<Boolean>> primeBenefitsPageProvider,
      Provider<ActivityPage> walletPageProvider) {
    this.getSavingsDataDataSourceProvider = getSavingsDataDataSourceProvider;
    this.mapperProvider = mapperProvider;
    this.searchPageProvider = searchPageProvider;
    this.carsPageProvider = carsPageProvider;
    this.hotelsPageProvider = hotelsPageProvider;
    this.hotelsUrlBuilderProvider = hotelsUrlBuilderProvider;
    this.primeBenefitsPageProvider = primeBenefitsPageProvider;
    this.walletPageProvider = walletPageProvider;
  }

  @Override
  public SavingsViewModel get() {
    // All eight providers are resolved on every call, in constructor parameter order, and each
    // call builds a new view model from whatever instances those providers return at that moment.
    return newInstance(getSavingsDataDataSourceProvider.get(), mapperProvider.get(), searchPageProvider.get(), carsPageProvider.get(), hotelsPageProvider.get(), hotelsUrlBuilderProvider.get(), primeBenefitsPageProvider.get(), walletPageProvider.get());
  }

  /**
   * Static counterpart to the constructor, taking the same providers in the same order.
   */
  public static SavingsViewModel_Factory create(
      Provider<GetSavingsDataDataSource> getSavingsDataDataSourceProvider,
      Provider<SavingsUiModelMapper> mapperProvider,
      Provider<ActivityPageWithParam<SmoothSearch>> searchPageProvider,
      Provider<Function1<Activity, AutoPage<CarParams>>> carsPageProvider,
      Provider<ActivityPageWithParam<String>> hotelsPageProvider,
      Provider<AccommodationFunnelUrlBuilder> hotelsUrlBuilderProvider,
      Provider<ActivityPageWithParam<Boolean>> primeBenefitsPageProvider,
      Provider<ActivityPage> walletPageProvider) {
    return new SavingsViewModel_Factory(getSavingsDataDataSourceProvider, mapperProvider, searchPageProvider, carsPageProvider, hotelsPageProvider, hotelsUrlBuilderProvider, primeBenefitsPageProvider, walletPageProvider);
  }

  /**
   * Builds the view model directly from resolved dependencies, for callers that bypass the
   * providers.
   */
  public static SavingsViewModel newInstance(
      GetSavingsDataDataSource getSavingsDataDataSource, SavingsUiModelMapper mapper,
      ActivityPageWithParam<SmoothSearch> searchPage,
      Function1<Activity, AutoPage<CarParams>> carsPage,
      ActivityPageWithParam<String> hotelsPage, AccommodationFunnelUrlBuilder hotelsUrlBuilder,
      ActivityPageWithParam<Boolean> primeBenefitsPage, ActivityPage walletPage) {
    return new SavingsViewModel(getSavingsDataDataSource, mapper, searchPage, carsPage, hotelsPage, hotelsUrlBuilder, primeBenefitsPage, walletPage);
  }
}
