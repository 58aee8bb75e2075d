/*
 * Fills the injectable fields of an already constructed CreateAccountFragment with a web view
 * page, a login navigator, a dialog helper and a view model factory. injectMembers resolves all
 * four providers and hands each value to a static setter that assigns the field directly, which
 * means those fields are not private. Only the view model factory is injected, so no
 * CreateAccountViewModel is created here.
 */
package com.caltarix.guidedlogin.createaccount.presentation.views;

import com.caltarix.domain.adapter.DialogHelperInterface;
import com.caltarix.domain.navigation.Page;
import com.caltarix.guidedlogin.common.presentation.navigation.LoginNavigator;
import com.caltarix.guidedlogin.createaccount.presentation.controllers.CreateAccountViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateAccountFragment_MembersInjector implements MembersInjector<CreateAccountFragment> {
  /**
   * Despite its name, the matching fragment field receives a resolved Page<String>, not a
   * Provider; this field is the provider that yields it.
   */
  private final Provider<Page<String>> webViewPageProvider;

  private final Provider<LoginNavigator> loginNavigatorProvider;

  private final Provider<DialogHelperInterface> dialogHelperInterfaceProvider;

  private final Provider<CreateAccountViewModel.Factory> viewModelFactoryProvider;

  public CreateAccountFragment_MembersInjector(Provider<Page<String>> webViewPageProvider,
      Provider<LoginNavigator> loginNavigatorProvider,
      Provider<DialogHelperInterface> dialogHelperInterfaceProvider,
      Provider<CreateAccountViewModel.Factory> viewModelFactoryProvider) {
    this.webViewPageProvider = webViewPageProvider;
    this.loginNavigatorProvider = loginNavigatorProvider;
    this.dialogHelperInterfaceProvider = dialogHelperInterfaceProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CreateAccountFragment> create(
      Provider<Page<String>> webViewPageProvider, Provider<LoginNavigator> loginNavigatorProvider,
      Provider<DialogHelperInterface> dialogHelperInterfaceProvider,
      Provider<CreateAccountViewModel.Factory> viewModelFactoryProvider) {
    return new CreateAccountFragment_MembersInjector(webViewPageProvider, loginNavigatorProvider, dialogHelperInterfaceProvider, viewModelFactoryProvider);
  }

  /**
   * Assignments run in a fixed order, so if a provider throws partway through, the fields set
   * before it stay assigned and the later ones keep their earlier values.
   */
  @Override
  public void injectMembers(CreateAccountFragment instance) {
    injectWebViewPageProvider(instance, webViewPageProvider.get());
    injectLoginNavigator(instance, loginNavigatorProvider.get());
    injectDialogHelperInterface(instance, dialogHelperInterfaceProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static setters let other wiring code assign a single field with a ready value, without
   * creating this injector.
   */
  public static void injectWebViewPageProvider(CreateAccountFragment instance,
      Page<String> webViewPageProvider) {
    instance.webViewPageProvider = webViewPageProvider;
  }

  public static void injectLoginNavigator(CreateAccountFragment instance,
      LoginNavigator loginNavigator) {
    instance.loginNavigator = loginNavigator;
  }

  public static void injectDialogHelperInterface(CreateAccountFragment instance,
      DialogHelperInterface dialogHelperInterface) {
    instance.dialogHelperInterface = dialogHelperInterface;
  }

  public static void injectViewModelFactory(CreateAccountFragment instance,
      CreateAccountViewModel.Factory viewModelFactory) {
    // The fragment gets the factory and supplies the SavedStateHandle itself when it asks for a
    // view model.
    instance.viewModelFactory = viewModelFactory;
  }
}
