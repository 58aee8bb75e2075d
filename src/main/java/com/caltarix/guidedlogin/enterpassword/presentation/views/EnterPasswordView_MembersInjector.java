/*
 * Fills the injectable fields of an EnterPasswordView after the view already exists. The
 * constructor stores five Providers, and injectMembers asks each one for a value and writes it
 * into the matching field through a static helper. The helpers can also be called on their own to
 * set one field with a value that does not come from a Provider. Whatever each provider returns at
 * the moment of injection is what the view keeps.
 */
package com.caltarix.guidedlogin.enterpassword.presentation.views;

import com.caltarix.domain.adapter.DialogHelperInterface;
import com.caltarix.domain.data.ab.ABTestController;
import com.caltarix.guidedlogin.common.presentation.navigation.GoogleLauncher;
import com.caltarix.guidedlogin.enterpassword.presentation.presenters.EnterPasswordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EnterPasswordView_MembersInjector implements MembersInjector<EnterPasswordView> {
  private final Provider<EnterPasswordPresenter> presenterProvider;

  /**
   * The Integer from this provider is unboxed when it is passed to injectPrimeTheme, so a null
   * here throws NullPointerException during injection.
   */
  private final Provider<Integer> primeThemeProvider;

  private final Provider<DialogHelperInterface> dialogHelperInterfaceProvider;

  private final Provider<ABTestController> abTestControllerProvider;

  private final Provider<GoogleLauncher> googleLauncherProvider;

  public EnterPasswordView_MembersInjector(Provider<EnterPasswordPresenter> presenterProvider,
      Provider<Integer> primeThemeProvider,
      Provider<DialogHelperInterface> dialogHelperInterfaceProvider,
      Provider<ABTestController> abTestControllerProvider,
      Provider<GoogleLauncher> googleLauncherProvider) {
    this.presenterProvider = presenterProvider;
    this.primeThemeProvider = primeThemeProvider;
    this.dialogHelperInterfaceProvider = dialogHelperInterfaceProvider;
    this.abTestControllerProvider = abTestControllerProvider;
    this.googleLauncherProvider = googleLauncherProvider;
  }

  /**
   * Returns the injector as the MembersInjector interface, so callers depend only on that type and
   * do not need the concrete class.
   */
  public static MembersInjector<EnterPasswordView> create(
      Provider<EnterPasswordPresenter> presenterProvider, Provider<Integer> primeThemeProvider,
      Provider<DialogHelperInterface> dialogHelperInterfaceProvider,
      Provider<ABTestController> abTestControllerProvider,
      Provider<GoogleLauncher> googleLauncherProvider) {
    return new EnterPasswordView_MembersInjector(presenterProvider, primeThemeProvider, dialogHelperInterfaceProvider, abTestControllerProvider, googleLauncherProvider);
  }

  @Override
  public void injectMembers(EnterPasswordView instance) {
    // Fields are set in this fixed order, and each provider is queried once per call. Injecting
    // the same view twice replaces every field with whatever the providers return the second time.
    injectPresenter(instance, presenterProvider.get());
    injectPrimeTheme(instance, primeThemeProvider.get());
    injectDialogHelperInterface(instance, dialogHelperInterfaceProvider.get());
    injectAbTestController(instance, abTestControllerProvider.get());
    injectGoogleLauncher(instance, googleLauncherProvider.get());
  }

  public static void injectPresenter(EnterPasswordView instance,
      EnterPasswordPresenter presenter) {
    // Assigns the field directly, so the field must not be private in EnterPasswordView. No null
    // check is made, and a null presenter is stored as is.
    instance.presenter = presenter;
  }

  /**
   * Takes a primitive int rather than an Integer, which is why injectMembers unboxes the
   * provider's value before this call.
   */
  public static void injectPrimeTheme(EnterPasswordView instance, int primeTheme) {
    instance.primeTheme = primeTheme;
  }

  public static void injectDialogHelperInterface(EnterPasswordView instance,
      DialogHelperInterface dialogHelperInterface) {
    instance.dialogHelperInterface = dialogHelperInterface;
  }

  public static void injectAbTestController(EnterPasswordView instance,
      ABTestController abTestController) {
    instance.abTestController = abTestController;
  }

  public static void injectGoogleLauncher(EnterPasswordView instance,
      GoogleLauncher googleLauncher) {
    instance.googleLauncher = googleLauncher;
  }
}
