/*
 * Fills five fields of a ContactDetailsFragment that already exists, rather than constructing one.
 * The fields are the localizable text lookup, a date helper, the passenger view-model factory, a
 * navigator factory and a campaign background banner factory. The providers are captured once, by
 * the constructor or create(). Each injectMembers() call then reads every provider and assigns
 * each result through its own static inject method. Those methods write straight to the fragment's
 * fields, so the fields must be visible within this package, and each method can also be called
 * alone to set a single field.
 */
package com.caltarix.passenger.ui;

import com.caltarix.campaigns.widgets.factory.CampaignsBackgroundBannerFactory;
import com.caltarix.domain.adapter.GetLocalizablesInterface;
import com.caltarix.domain.helpers.DateHelperInterface;
import com.caltarix.passenger.navigation.ContactDetailsNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactDetailsFragment_MembersInjector implements MembersInjector<ContactDetailsFragment> {
  private final Provider<GetLocalizablesInterface> getLocalizablesInteractorProvider;

  private final Provider<DateHelperInterface> dateHelperProvider;

  private final Provider<PassengerViewModel.ViewModelFactory> viewModelFactoryProvider;

  private final Provider<ContactDetailsNavigator.Factory> navigatorFactoryProvider;

  private final Provider<CampaignsBackgroundBannerFactory> campaignsBackgroundBannerFactoryProvider;

  public ContactDetailsFragment_MembersInjector(
      Provider<GetLocalizablesInterface> getLocalizablesInteractorProvider,
      Provider<DateHelperInterface> dateHelperProvider,
      Provider<PassengerViewModel.ViewModelFactory> viewModelFactoryProvider,
      Provider<ContactDetailsNavigator.Factory> navigatorFactoryProvider,
      Provider<CampaignsBackgroundBannerFactory> campaignsBackgroundBannerFactoryProvider) {
    this.getLocalizablesInteractorProvider = getLocalizablesInteractorProvider;
    this.dateHelperProvider = dateHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorFactoryProvider = navigatorFactoryProvider;
    this.campaignsBackgroundBannerFactoryProvider = campaignsBackgroundBannerFactoryProvider;
  }

  /**
   * Static form of the constructor, returned as the MembersInjector interface type.
   */
  public static MembersInjector<ContactDetailsFragment> create(
      Provider<GetLocalizablesInterface> getLocalizablesInteractorProvider,
      Provider<DateHelperInterface> dateHelperProvider,
      Provider<PassengerViewModel.ViewModelFactory> viewModelFactoryProvider,
      Provider<ContactDetailsNavigator.Factory> navigatorFactoryProvider,
      Provider<CampaignsBackgroundBannerFactory> campaignsBackgroundBannerFactoryProvider) {
    return new ContactDetailsFragment_MembersInjector(getLocalizablesInteractorProvider, dateHelperProvider, viewModelFactoryProvider, navigatorFactoryProvider, campaignsBackgroundBannerFactoryProvider);
  }

  @Override
  public void injectMembers(ContactDetailsFragment instance) {
    // Fields are set in a fixed order, with one provider read each. Injecting the same fragment
    // twice overwrites every field with what the providers return at that time.
    injectGetLocalizablesInteractor(instance, getLocalizablesInteractorProvider.get());
    injectDateHelper(instance, dateHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigatorFactory(instance, navigatorFactoryProvider.get());
    injectCampaignsBackgroundBannerFactory(instance, campaignsBackgroundBannerFactoryProvider.get());
  }

  /**
   * Plain assignment with no null check, so a null value is stored as it is and surfaces only when
   * the fragment uses the field.
   */
  public static void injectGetLocalizablesInteractor(ContactDetailsFragment instance,
      GetLocalizablesInterface getLocalizablesInteractor) {
    instance.getLocalizablesInteractor = getLocalizablesInteractor;
  }

  public static void injectDateHelper(ContactDetailsFragment instance, DateHelperInterface dateHelper) {
    instance.dateHelper = dateHelper;
  }

  public static void injectViewModelFactory(ContactDetailsFragment instance,
      PassengerViewModel.ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectNavigatorFactory(ContactDetailsFragment instance,
      ContactDetailsNavigator.Factory navigatorFactory) {
    instance.navigatorFactory = navigatorFactory;
  }

  public static void injectCampaignsBackgroundBannerFactory(ContactDetailsFragment instance,
      CampaignsBackgroundBannerFactory campaignsBackgroundBannerFactory) {
    instance.campaignsBackgroundBannerFactory = campaignsBackgroundBannerFactory;
  }
}
