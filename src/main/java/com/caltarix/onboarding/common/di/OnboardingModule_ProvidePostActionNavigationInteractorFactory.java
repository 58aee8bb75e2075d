/*
 * Builds the OnboardingNavigation for the post-action step through
 * OnboardingModule.providePostActionNavigationInteractor. Unlike the page-based factories, it
 * receives the home page as a function from Activity to Page<Void> rather than as a ready Page.
 * The Activity itself is passed alongside that function.
 */
package com.caltarix.onboarding.common.di;

import android.app.Activity;

import com.caltarix.domain.navigation.Page;
import com.caltarix.onboarding.domain.interactor.router.OnboardingNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

public final class OnboardingModule_ProvidePostActionNavigationInteractorFactory implements Factory<OnboardingNavigation> {
  private final OnboardingModule module;

  private final Provider<Activity> activityProvider;

  /**
   * The wildcards accept any Kotlin function that takes an Activity or a supertype of it and
   * returns a Page<Void> or a subtype. This factory only passes the function on and never invokes
   * it, so the module decides which Activity it is applied to.
   */
  private final Provider<Function1<? super Activity, ? extends Page<Void>>> homePageProvider;

  public OnboardingModule_ProvidePostActionNavigationInteractorFactory(OnboardingModule module,
      Provider<Activity> activityProvider,
      Provider<Function1<? super Activity, ? extends Page<Void>>> homePageProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.homePageProvider = homePageProvider;
  }

  @Override
  public OnboardingNavigation get() {
    // Both providers are queried on every call, activity first and home-page function second,
    // before the module is invoked.
    return providePostActionNavigationInteractor(module, activityProvider.get(), homePageProvider.get());
  }

  public static OnboardingModule_ProvidePostActionNavigationInteractorFactory create(
      OnboardingModule module, Provider<Activity> activityProvider,
      Provider<Function1<? super Activity, ? extends Page<Void>>> homePageProvider) {
    return new OnboardingModule_ProvidePostActionNavigationInteractorFactory(module, activityProvider, homePageProvider);
  }

  public static OnboardingNavigation providePostActionNavigationInteractor(OnboardingModule instance,
      Activity activity, Function1<? super Activity, ? extends Page<Void>> homePage) {
    return Preconditions.checkNotNullFromProvides(instance.providePostActionNavigationInteractor(activity, homePage));
  }
}
