/*
 * Supplies MyPreferencesViewModel instances to Dagger from five providers: one for the UI model
 * mapper and four for ActivityPage destinations. The static create method only wraps the providers
 * in a factory. Each get() call resolves every provider once and passes the results to
 * newInstance, which forwards them unchanged to the view model constructor.
 */
package com.caltarix.myaccount.section.footer.menu.mypreferences.presentation;

import com.caltarix.myaccount.section.footer.menu.mypreferences.presentation.model.MyPreferencesUiModelMapper;
import com.caltarix.ui.navigation.ActivityPage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyPreferencesViewModel_Factory implements Factory<MyPreferencesViewModel> {
  private final Provider<MyPreferencesUiModelMapper> mapperProvider;

  /**
   * All four page providers have the same type, ActivityPage, so only their argument position
   * tells them apart. Swapping two of them in create or in the constructor would still compile but
   * would wire the wrong page.
   */
  private final Provider<ActivityPage> storedTravellersPageProvider;

  private final Provider<ActivityPage> myAccountPageProvider;

  private final Provider<ActivityPage> paymentMethodsPageProvider;

  private final Provider<ActivityPage> appSettingsPageProvider;

  public MyPreferencesViewModel_Factory(Provider<MyPreferencesUiModelMapper> mapperProvider,
      Provider<ActivityPage> storedTravellersPageProvider,
      Provider<ActivityPage> myAccountPageProvider,
      Provider<ActivityPage> paymentMethodsPageProvider,
      Provider<ActivityPage> appSettingsPageProvider) {
    this.mapperProvider = mapperProvider;
    this.storedTravellersPageProvider = storedTravellersPageProvider;
    this.myAccountPageProvider = myAccountPageProvider;
    this.paymentMethodsPageProvider = paymentMethodsPageProvider;
    this.appSettingsPageProvider = appSettingsPageProvider;
  }

  @Override
  public MyPreferencesViewModel get() {
    // Providers are resolved in the order they are declared, and each call builds a new view
    // model.
    return newInstance(mapperProvider.get(), storedTravellersPageProvider.get(), myAccountPageProvider.get(), paymentMethodsPageProvider.get(), appSettingsPageProvider.get());
  }

  public static MyPreferencesViewModel_Factory create(
      Provider<MyPreferencesUiModelMapper> mapperProvider,
      Provider<ActivityPage> storedTravellersPageProvider,
      Provider<ActivityPage> myAccountPageProvider,
      Provider<ActivityPage> paymentMethodsPageProvider,
      Provider<ActivityPage> appSettingsPageProvider) {
    return new MyPreferencesViewModel_Factory(mapperProvider, storedTravellersPageProvider, myAccountPageProvider, paymentMethodsPageProvider, appSettingsPageProvider);
  }

  /**
   * Callers that already hold the resolved dependencies can use this directly, passing them in the
   * same order.
   */
  public static MyPreferencesViewModel newInstance(MyPreferencesUiModelMapper mapper,
      ActivityPage storedTravellersPage, ActivityPage myAccountPage,
      ActivityPage paymentMethodsPage, ActivityPage appSettingsPage) {
    return new MyPreferencesViewModel(mapper, storedTravellersPage, myAccountPage, paymentMethodsPage, appSettingsPage);
  }
}
