/*
 * Supplies a Page<Void> to the dependency graph: get() pulls a page-creating function and the
 * current Activity from their providers and passes both to the module's provideHomePage, through a
 * static helper that rejects a null result.
 */
package com.caltarix.prime.onboarding.di.benefits;

import android.app.Activity;

import com.caltarix.domain.navigation.Page;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

public final class PrimeOnboardingBenefitsModule_ProvideHomePageFactory implements Factory<Page<Void>> {
  private final PrimeOnboardingBenefitsModule module;

  private final Provider<Function1<? super Activity, ? extends Page<Void>>> homePageCreatorProvider;

  private final Provider<Activity> activityProvider;

  public PrimeOnboardingBenefitsModule_ProvideHomePageFactory(PrimeOnboardingBenefitsModule module,
      Provider<Function1<? super Activity, ? extends Page<Void>>> homePageCreatorProvider,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.homePageCreatorProvider = homePageCreatorProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public Page<Void> get() {
    // Both providers are resolved on every call and nothing is stored here, so whether callers
    // share one page depends on the providers' scopes and on the module.
    return provideHomePage(module, homePageCreatorProvider.get(), activityProvider.get());
  }

  public static PrimeOnboardingBenefitsModule_ProvideHomePageFactory create(
      PrimeOnboardingBenefitsModule module,
      Provider<Function1<? super Activity, ? extends Page<Void>>> homePageCreatorProvider,
      Provider<Activity> activityProvider) {
    return new PrimeOnboardingBenefitsModule_ProvideHomePageFactory(module, homePageCreatorProvider, activityProvider);
  }

  public static Page<Void> provideHomePage(PrimeOnboardingBenefitsModule instance,
      Function1<? super Activity, ? extends Page<Void>> homePageCreator, Activity activity) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // injection sites never see a null page.
    return Preconditions.checkNotNullFromProvides(instance.provideHomePage(homePageCreator, activity));
  }
}
