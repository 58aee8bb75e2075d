/*
 * Fills the viewModelFactory and phoneCallProvider fields of an existing
 * PrimeCustomerSupportWidget. injectMembers pulls one value from each stored Provider and assigns
 * it through the two static helpers. Those helpers can also be called directly with values already
 * in hand. No state is kept beyond the two Providers.
 */
package com.caltarix.implementation.widgets.customersupport;

import com.caltarix.implementation.common.ui.GenericPrimeViewModelFactory;
import com.caltarix.implementation.presentation.PrimeCustomerSupportWidgetViewModel;
import com.caltarix.ui.utils.PhoneCallProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrimeCustomerSupportWidget_MembersInjector implements MembersInjector<PrimeCustomerSupportWidget> {
  private final Provider<GenericPrimeViewModelFactory<PrimeCustomerSupportWidgetViewModel>> viewModelFactoryProvider;

  private final Provider<PhoneCallProvider> phoneCallProvider;

  public PrimeCustomerSupportWidget_MembersInjector(
      Provider<GenericPrimeViewModelFactory<PrimeCustomerSupportWidgetViewModel>> viewModelFactoryProvider,
      Provider<PhoneCallProvider> phoneCallProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.phoneCallProvider = phoneCallProvider;
  }

  public static MembersInjector<PrimeCustomerSupportWidget> create(
      Provider<GenericPrimeViewModelFactory<PrimeCustomerSupportWidgetViewModel>> viewModelFactoryProvider,
      Provider<PhoneCallProvider> phoneCallProvider) {
    return new PrimeCustomerSupportWidget_MembersInjector(viewModelFactoryProvider, phoneCallProvider);
  }

  @Override
  public void injectMembers(PrimeCustomerSupportWidget instance) {
    // Both Providers are queried on every injectMembers call. The view-model factory is set before
    // the phone call provider.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectPhoneCallProvider(instance, phoneCallProvider.get());
  }

  public static void injectViewModelFactory(PrimeCustomerSupportWidget instance,
      GenericPrimeViewModelFactory<PrimeCustomerSupportWidgetViewModel> viewModelFactory) {
    // The field is assigned directly from another class, so it must not be private; hiding or
    // renaming it breaks this line.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectPhoneCallProvider(PrimeCustomerSupportWidget instance,
      PhoneCallProvider phoneCallProvider) {
    instance.phoneCallProvider = phoneCallProvider;
  }
}
