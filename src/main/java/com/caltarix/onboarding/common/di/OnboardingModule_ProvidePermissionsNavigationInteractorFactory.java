/*
 * Supplies the OnboardingNavigation for the permissions step by delegating to
 * OnboardingModule.providePermissionsNavigationInteractor. The four providers stored at
 * construction are resolved only inside get(). Their results go, with the module, to the static
 * helper, which invokes the module and throws a NullPointerException if it returned null. The
 * static create method and the public constructor build the same object.
 */
package com.caltarix.onboarding.common.di;

import android.app.Activity;

import com.caltarix.domain.data.ab.ABTestController;
import com.caltarix.domain.navigation.Page;
import com.caltarix.onboarding.data.storage.OnboardingPreferencesController;
import com.caltarix.onboarding.domain.interactor.router.OnboardingNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Unit;

public final class OnboardingModule_ProvidePermissionsNavigationInteractorFactory implements Factory<OnboardingNavigation> {
  private final OnboardingModule module;

  private final Provider<Activity> activityProvider;

  private final Provider<Page<Unit>> permissionsPageProvider;

  private final Provider<OnboardingPreferencesController> preferencesControllerProvider;

  private final Provider<ABTestController> abTestControllerProvider;

  public OnboardingModule_ProvidePermissionsNavigationInteractorFactory(OnboardingModule module,
      Provider<Activity> activityProvider, Provider<Page<Unit>> permissionsPageProvider,
      Provider<OnboardingPreferencesController> preferencesControllerProvider,
      Provider<ABTestController> abTestControllerProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.permissionsPageProvider = permissionsPageProvider;
    this.preferencesControllerProvider = preferencesControllerProvider;
    this.abTestControllerProvider = abTestControllerProvider;
  }

  @Override
  public OnboardingNavigation get() {
    // Java evaluates arguments left to right, so the providers are queried in this order:
    // activity, permissions page, preferences controller, A/B test controller. If a provider
    // throws, the later ones are never called and no navigation is built.
    return providePermissionsNavigationInteractor(module, activityProvider.get(), permissionsPageProvider.get(), preferencesControllerProvider.get(), abTestControllerProvider.get());
  }

  public static OnboardingModule_ProvidePermissionsNavigationInteractorFactory create(OnboardingModule module,
      Provider<Activity> activityProvider, Provider<Page<Unit>> permissionsPageProvider,
      Provider<OnboardingPreferencesController> preferencesControllerProvider,
      Provider<ABTestController> abTestControllerProvider) {
    return new OnboardingModule_ProvidePermissionsNavigationInteractorFactory(module, activityProvider, permissionsPageProvider, preferencesControllerProvider, abTestControllerProvider);
  }

  /**
   * Static so that callers holding concrete instances can get the navigation without wrapping them
   * in Provider objects. It performs the same null check as get().
   */
  public static OnboardingNavigation providePermissionsNavigationInteractor(OnboardingModule instance,
      Activity activity, Page<Unit> permissionsPage,
      OnboardingPreferencesController preferencesController, ABTestController abTestController) {
    return Preconditions.checkNotNullFromProvides(instance.providePermissionsNavigationInteractor(activity, permissionsPage, preferencesController, abTestController));
  }
}
