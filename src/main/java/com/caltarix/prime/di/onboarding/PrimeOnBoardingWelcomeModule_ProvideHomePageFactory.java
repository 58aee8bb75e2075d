/*
 * Gives Dagger a Page<Void> from PrimeOnBoardingWelcomeModule.provideHomePage, which receives a
 * creator function (Activity to Page<Void>) and an Activity. The module and the providers are
 * stored at construction. get() resolves both providers and calls the static provideHomePage
 * helper, which null-checks what the module returns.
 */
package com.caltarix.prime.di.onboarding;

import android.app.Activity;

import com.caltarix.domain.navigation.Page;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

public final class PrimeOnBoardingWelcomeModule_ProvideHomePageFactory implements Factory<Page<Void>> {
  private final PrimeOnBoardingWelcomeModule module;

  private final Provider<Function1<? super Activity, ? extends Page<Void>>> homePageCreatorProvider;

  private final Provider<Activity> activityProvider;

  public PrimeOnBoardingWelcomeModule_ProvideHomePageFactory(PrimeOnBoardingWelcomeModule module,
      Provider<Function1<? super Activity, ? extends Page<Void>>> homePageCreatorProvider,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.homePageCreatorProvider = homePageCreatorProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public Page<Void> get() {
    // Nothing is cached: every get() fetches the creator, then the activity, and calls the module
    // method again.
    return provideHomePage(module, homePageCreatorProvider.get(), activityProvider.get());
  }

  public static PrimeOnBoardingWelcomeModule_ProvideHomePageFactory create(
      PrimeOnBoardingWelcomeModule module,
      Provider<Function1<? super Activity, ? extends Page<Void>>> homePageCreatorProvider,
      Provider<Activity> activityProvider) {
    return new PrimeOnBoardingWelcomeModule_ProvideHomePageFactory(module, homePageCreatorProvider, activityProvider);
  }

  public static Page<Void> provideHomePage(PrimeOnBoardingWelcomeModule instance,
      Function1<? super Activity, ? extends Page<Void>> homePageCreator, Activity activity) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException, so the
    // injected page is non-null.
    return Preconditions.checkNotNullFromProvides(instance.provideHomePage(homePageCreator, activity));
  }
}
