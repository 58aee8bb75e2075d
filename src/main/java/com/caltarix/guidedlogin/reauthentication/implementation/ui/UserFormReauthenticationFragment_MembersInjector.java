/*
 * Injects a UserFormReauthenticationViewModel.Factory and a PhoneCallProvider into a
 * UserFormReauthenticationFragment. injectMembers reads each provider once and hands the values to
 * the matching static injector. Those injectors write the fragment's fields directly and can also
 * be used alone, for example to set only the phone-call provider.
 */
package com.caltarix.guidedlogin.reauthentication.implementation.ui;

import com.caltarix.guidedlogin.reauthentication.implementation.presentation.UserFormReauthenticationViewModel;
import com.caltarix.ui.utils.PhoneCallProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserFormReauthenticationFragment_MembersInjector implements MembersInjector<UserFormReauthenticationFragment> {
  private final Provider<UserFormReauthenticationViewModel.Factory> viewModelFactoryProvider;

  private final Provider<PhoneCallProvider> phoneCallProvider;

  public UserFormReauthenticationFragment_MembersInjector(
      Provider<UserFormReauthenticationViewModel.Factory> viewModelFactoryProvider,
      Provider<PhoneCallProvider> phoneCallProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.phoneCallProvider = phoneCallProvider;
  }

  public static MembersInjector<UserFormReauthenticationFragment> create(
      Provider<UserFormReauthenticationViewModel.Factory> viewModelFactoryProvider,
      Provider<PhoneCallProvider> phoneCallProvider) {
    return new UserFormReauthenticationFragment_MembersInjector(viewModelFactoryProvider, phoneCallProvider);
  }

  @Override
  public void injectMembers(UserFormReauthenticationFragment instance) {
    // The view-model factory is set first and the phone-call provider second. Neither value is
    // validated, and a second call to injectMembers replaces both fields with fresh provider
    // results.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectPhoneCallProvider(instance, phoneCallProvider.get());
  }

  public static void injectViewModelFactory(UserFormReauthenticationFragment instance,
      UserFormReauthenticationViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectPhoneCallProvider(UserFormReauthenticationFragment instance,
      PhoneCallProvider phoneCallProvider) {
    instance.phoneCallProvider = phoneCallProvider;
  }
}
