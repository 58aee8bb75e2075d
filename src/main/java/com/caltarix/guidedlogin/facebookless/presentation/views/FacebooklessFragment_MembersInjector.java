/*
 * Sets the four injectable fields of a FacebooklessFragment. injectMembers pulls one value from
 * each Provider stored at construction and writes it through the matching static helper. The
 * fragment receives a FacebooklessViewModel.Factory rather than a view model. Any view model it
 * needs therefore has to be made through that factory, which also takes a SavedStateHandle.
 */
package com.caltarix.guidedlogin.facebookless.presentation.views;

import com.caltarix.domain.adapter.DialogHelperInterface;
import com.caltarix.domain.navigation.Page;
import com.caltarix.guidedlogin.common.presentation.navigation.LoginNavigator;
import com.caltarix.guidedlogin.facebookless.presentation.controllers.FacebooklessViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FacebooklessFragment_MembersInjector implements MembersInjector<FacebooklessFragment> {
  private final Provider<DialogHelperInterface> dialogProvider;

  private final Provider<LoginNavigator> loginNavigatorProvider;

  /**
   * Keyed by the full generic type Page<String>. A binding of Page with a different type argument
   * would not satisfy this provider.
   */
  private final Provider<Page<String>> webViewPageProvider;

  /**
   * Yields the assisted factory interface, which FacebooklessViewModel_Factory_Impl.create wraps
   * in an InstanceFactory that returns the same adapter each time.
   */
  private final Provider<FacebooklessViewModel.Factory> viewModelFactoryProvider;

  public FacebooklessFragment_MembersInjector(Provider<DialogHelperInterface> dialogProvider,
      Provider<LoginNavigator> loginNavigatorProvider,
      Provider<Page<String>> webViewPageProvider,
      Provider<FacebooklessViewModel.Factory> viewModelFactoryProvider) {
    this.dialogProvider = dialogProvider;
    this.loginNavigatorProvider = loginNavigatorProvider;
    this.webViewPageProvider = webViewPageProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FacebooklessFragment> create(
      Provider<DialogHelperInterface> dialogProvider,
      Provider<LoginNavigator> loginNavigatorProvider, Provider<Page<String>> webViewPageProvider,
      Provider<FacebooklessViewModel.Factory> viewModelFactoryProvider) {
    return new FacebooklessFragment_MembersInjector(dialogProvider, loginNavigatorProvider, webViewPageProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FacebooklessFragment instance) {
    // Each provider is read once per injection in this order. Injecting the fragment again
    // overwrites all four fields with fresh provider results.
    injectDialog(instance, dialogProvider.get());
    injectLoginNavigator(instance, loginNavigatorProvider.get());
    injectWebViewPageProvider(instance, webViewPageProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectDialog(FacebooklessFragment instance, DialogHelperInterface dialog) {
    // Direct field assignment requires dialog to be non-private in FacebooklessFragment. A null
    // value is stored without any check.
    instance.dialog = dialog;
  }

  public static void injectLoginNavigator(FacebooklessFragment instance,
      LoginNavigator loginNavigator) {
    instance.loginNavigator = loginNavigator;
  }

  public static void injectWebViewPageProvider(FacebooklessFragment instance,
      Page<String> webViewPageProvider) {
    // The Page object itself is stored, not the Provider that supplied it, so later reads on the
    // fragment see this one value.
    instance.webViewPageProvider = webViewPageProvider;
  }

  public static void injectViewModelFactory(FacebooklessFragment instance,
      FacebooklessViewModel.Factory viewModelFactory) {
    // Only the factory is stored here. No view model is created during injection.
    instance.viewModelFactory = viewModelFactory;
  }
}
