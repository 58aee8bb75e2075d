/*
 * Fills the injected fields of a CallCenterReauthenticationFragment: a view-model factory for
 * CallCenterReauthenticationViewModel and a PhoneCallProvider. injectMembers resolves each
 * provider once per call and assigns the results through the two static injectors. Those injectors
 * can also be called on their own to set a single field. Because the fields are written directly,
 * they must be accessible from this package.
 */
package com.caltarix.guidedlogin.reauthentication.implementation.ui;

import com.caltarix.guidedlogin.reauthentication.implementation.presentation.CallCenterReauthenticationViewModel;
import com.caltarix.ui.utils.PhoneCallProvider;
import com.caltarix.ui.viewmodel.GenericViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CallCenterReauthenticationFragment_MembersInjector implements MembersInjector<CallCenterReauthenticationFragment> {
  /**
   * Supplies the GenericViewModelFactory that the fragment uses to obtain its view model.
   */
  private final Provider<GenericViewModelFactory<CallCenterReauthenticationViewModel>> viewModelFactoryProvider;

  private final Provider<PhoneCallProvider> phoneCallProvider;

  public CallCenterReauthenticationFragment_MembersInjector(
      Provider<GenericViewModelFactory<CallCenterReauthenticationViewModel>> viewModelFactoryProvider,
      Provider<PhoneCallProvider> phoneCallProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.phoneCallProvider = phoneCallProvider;
  }

  public static MembersInjector<CallCenterReauthenticationFragment> create(
      Provider<GenericViewModelFactory<CallCenterReauthenticationViewModel>> viewModelFactoryProvider,
      Provider<PhoneCallProvider> phoneCallProvider) {
    return new CallCenterReauthenticationFragment_MembersInjector(viewModelFactoryProvider, phoneCallProvider);
  }

  @Override
  public void injectMembers(CallCenterReauthenticationFragment instance) {
    // The view-model factory is assigned before the phone-call provider. Neither value is checked,
    // so a provider that yields null leaves a null in the corresponding field. Calling
    // injectMembers twice on one fragment overwrites both fields with whatever the providers
    // return the second time.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectPhoneCallProvider(instance, phoneCallProvider.get());
  }

  public static void injectViewModelFactory(CallCenterReauthenticationFragment instance,
      GenericViewModelFactory<CallCenterReauthenticationViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectPhoneCallProvider(CallCenterReauthenticationFragment instance,
      PhoneCallProvider phoneCallProvider) {
    instance.phoneCallProvider = phoneCallProvider;
  }
}
