/*
 * Provides Dagger with a Page<LoginTouchPoint> made by
 * PrimeOnBoardingWelcomeModule.provideLoginPage from a creator function (Activity to
 * Page<LoginTouchPoint>) and an Activity. The module and the two providers are fixed in the
 * constructor. get() draws one value from each and hands them to the static provideLoginPage
 * helper, which refuses a null page.
 */
package com.caltarix.prime.di.onboarding;

import android.app.Activity;

import com.caltarix.domain.login.LoginTouchPoint;
import com.caltarix.domain.navigation.Page;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

public final class PrimeOnBoardingWelcomeModule_ProvideLoginPageFactory implements Factory<Page<LoginTouchPoint>> {
  private final PrimeOnBoardingWelcomeModule module;

  private final Provider<Function1<? super Activity, ? extends Page<LoginTouchPoint>>> loginPageCreatorProvider;

  private final Provider<Activity> activityProvider;

  public PrimeOnBoardingWelcomeModule_ProvideLoginPageFactory(PrimeOnBoardingWelcomeModule module,
      Provider<Function1<? super Activity, ? extends Page<LoginTouchPoint>>> loginPageCreatorProvider,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.loginPageCreatorProvider = loginPageCreatorProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public Page<LoginTouchPoint> get() {
    // Each call reads both providers again, the creator before the activity, and runs the module
    // method afresh; this class holds no page between calls.
    return provideLoginPage(module, loginPageCreatorProvider.get(), activityProvider.get());
  }

  public static PrimeOnBoardingWelcomeModule_ProvideLoginPageFactory create(
      PrimeOnBoardingWelcomeModule module,
      Provider<Function1<? super Activity, ? extends Page<LoginTouchPoint>>> loginPageCreatorProvider,
      Provider<Activity> activityProvider) {
    return new PrimeOnBoardingWelcomeModule_ProvideLoginPageFactory(module, loginPageCreatorProvider, activityProvider);
  }

  public static Page<LoginTouchPoint> provideLoginPage(PrimeOnBoardingWelcomeModule instance,
      Function1<? super Activity, ? extends Page<LoginTouchPoint>> loginPageCreator,
      Activity activity) {
    // A null from the module throws NullPointerException at this point rather than flowing into
    // injection.
    return Preconditions.checkNotNullFromProvides(instance.provideLoginPage(loginPageCreator, activity));
  }
}
