/*
 * Fills two fields of an existing PrimeRetentionCustomerSupportBottomSheet: a
 * PrimeRetentionCustomerSupportViewModel.Factory and a PhoneCallProvider. injectMembers resolves
 * each stored provider once and hands the value to its own static setter, which writes the field
 * directly. The static setters also let a caller set either field alone, without resolving the
 * other provider.
 */
package com.caltarix.prime.retention.view;

import com.caltarix.prime.retention.presentation.PrimeRetentionCustomerSupportViewModel;
import com.caltarix.ui.utils.PhoneCallProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrimeRetentionCustomerSupportBottomSheet_MembersInjector implements MembersInjector<PrimeRetentionCustomerSupportBottomSheet> {
  private final Provider<PrimeRetentionCustomerSupportViewModel.Factory> viewModelFactoryProvider;

  /**
   * This field is the Provider around the injected PhoneCallProvider, not the PhoneCallProvider
   * itself.
   */
  private final Provider<PhoneCallProvider> phoneCallProvider;

  public PrimeRetentionCustomerSupportBottomSheet_MembersInjector(
      Provider<PrimeRetentionCustomerSupportViewModel.Factory> viewModelFactoryProvider,
      Provider<PhoneCallProvider> phoneCallProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.phoneCallProvider = phoneCallProvider;
  }

  public static MembersInjector<PrimeRetentionCustomerSupportBottomSheet> create(
      Provider<PrimeRetentionCustomerSupportViewModel.Factory> viewModelFactoryProvider,
      Provider<PhoneCallProvider> phoneCallProvider) {
    return new PrimeRetentionCustomerSupportBottomSheet_MembersInjector(viewModelFactoryProvider, phoneCallProvider);
  }

  @Override
  public void injectMembers(PrimeRetentionCustomerSupportBottomSheet instance) {
    // The view model factory is set before the phone call provider. If the first provider throws,
    // the second field is never written.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectPhoneCallProvider(instance, phoneCallProvider.get());
  }

  public static void injectViewModelFactory(PrimeRetentionCustomerSupportBottomSheet instance,
      PrimeRetentionCustomerSupportViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectPhoneCallProvider(PrimeRetentionCustomerSupportBottomSheet instance,
      PhoneCallProvider phoneCallProvider) {
    instance.phoneCallProvider = phoneCallProvider;
  }
}
