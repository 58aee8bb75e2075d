/*
 * Completes a PrivacyPolicyActivity that already exists by setting three fields: its
 * PrivacyPolicyViewModel.Factory, the localizable text lookup and the
 * PrivacyPolicyNavigator.Factory. Providers are captured at construction or through create().
 * injectMembers() reads each provider once and assigns the value through that field's static
 * setter. Each setter writes straight to the activity's field, so those fields must be visible
 * within this package.
 */
package com.caltarix.passenger.ui;

import com.caltarix.domain.adapter.GetLocalizablesInterface;
import com.caltarix.passenger.navigation.PrivacyPolicyNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrivacyPolicyActivity_MembersInjector implements MembersInjector<PrivacyPolicyActivity> {
  private final Provider<PrivacyPolicyViewModel.Factory> viewModelFactoryProvider;

  private final Provider<GetLocalizablesInterface> getLocalizablesInterfaceProvider;

  private final Provider<PrivacyPolicyNavigator.Factory> navigatorFactoryProvider;

  public PrivacyPolicyActivity_MembersInjector(
      Provider<PrivacyPolicyViewModel.Factory> viewModelFactoryProvider,
      Provider<GetLocalizablesInterface> getLocalizablesInterfaceProvider,
      Provider<PrivacyPolicyNavigator.Factory> navigatorFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.getLocalizablesInterfaceProvider = getLocalizablesInterfaceProvider;
    this.navigatorFactoryProvider = navigatorFactoryProvider;
  }

  public static MembersInjector<PrivacyPolicyActivity> create(
      Provider<PrivacyPolicyViewModel.Factory> viewModelFactoryProvider,
      Provider<GetLocalizablesInterface> getLocalizablesInterfaceProvider,
      Provider<PrivacyPolicyNavigator.Factory> navigatorFactoryProvider) {
    return new PrivacyPolicyActivity_MembersInjector(viewModelFactoryProvider, getLocalizablesInterfaceProvider, navigatorFactoryProvider);
  }

  @Override
  public void injectMembers(PrivacyPolicyActivity instance) {
    // Until injectMembers() runs, these three fields keep their earlier values. The order here is
    // view-model factory, then localizables, then navigator, with one provider read each.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectGetLocalizablesInterface(instance, getLocalizablesInterfaceProvider.get());
    injectNavigatorFactory(instance, navigatorFactoryProvider.get());
  }

  public static void injectViewModelFactory(PrivacyPolicyActivity instance,
      PrivacyPolicyViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectGetLocalizablesInterface(PrivacyPolicyActivity instance,
      GetLocalizablesInterface getLocalizablesInterface) {
    instance.getLocalizablesInterface = getLocalizablesInterface;
  }

  /**
   * This setter can be called alone to replace only the navigator factory without touching the
   * other two fields.
   */
  public static void injectNavigatorFactory(PrivacyPolicyActivity instance,
      PrivacyPolicyNavigator.Factory navigatorFactory) {
    instance.navigatorFactory = navigatorFactory;
  }
}
