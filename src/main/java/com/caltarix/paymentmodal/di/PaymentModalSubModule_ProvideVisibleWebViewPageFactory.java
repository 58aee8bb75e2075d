/*
 * Builds a PageWithResult<UserInteraction, ResumeDataRequest> for Dagger by passing the work on to
 * PaymentModalSubModule. Each get() pulls the current Activity and a page-building function from
 * their providers. It hands both to the module's provideVisibleWebViewPage, then checks the result
 * for null before returning it.
 */
package com.caltarix.paymentmodal.di;

import android.app.Activity;

import com.caltarix.domain.entities.shoppingbasket.UserInteraction;
import com.caltarix.domain.entities.shoppingcart.response.ResumeDataRequest;
import com.caltarix.domain.navigation.PageWithResult;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

public final class PaymentModalSubModule_ProvideVisibleWebViewPageFactory implements Factory<PageWithResult<UserInteraction, ResumeDataRequest>> {
  private final PaymentModalSubModule module;

  private final Provider<Activity> activityProvider;

  /**
   * Supplies a function from an Activity to the page. The module receives the function itself, not
   * a page that is already built, so it decides how to apply it to the activity.
   */
  private final Provider<Function1<? super Activity, ? extends PageWithResult<UserInteraction, ResumeDataRequest>>> providerProvider;

  public PaymentModalSubModule_ProvideVisibleWebViewPageFactory(PaymentModalSubModule module,
      Provider<Activity> activityProvider,
      Provider<Function1<? super Activity, ? extends PageWithResult<UserInteraction, ResumeDataRequest>>> providerProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.providerProvider = providerProvider;
  }

  @Override
  public PageWithResult<UserInteraction, ResumeDataRequest> get() {
    // Both providers are queried again on every call, and nothing is cached here. Whether the same
    // Activity comes back each time depends on how the Activity binding is scoped.
    return provideVisibleWebViewPage(module, activityProvider.get(), providerProvider.get());
  }

  public static PaymentModalSubModule_ProvideVisibleWebViewPageFactory create(
      PaymentModalSubModule module, Provider<Activity> activityProvider,
      Provider<Function1<? super Activity, ? extends PageWithResult<UserInteraction, ResumeDataRequest>>> providerProvider) {
    return new PaymentModalSubModule_ProvideVisibleWebViewPageFactory(module, activityProvider, providerProvider);
  }

  /**
   * Static, so code that already holds a resolved module, activity and function can build the page
   * without a factory instance.
   */
  public static PageWithResult<UserInteraction, ResumeDataRequest> provideVisibleWebViewPage(
      PaymentModalSubModule instance, Activity activity,
      Function1<? super Activity, ? extends PageWithResult<UserInteraction, ResumeDataRequest>> provider) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // here.
    return Preconditions.checkNotNullFromProvides(instance.provideVisibleWebViewPage(activity, provider));
  }
}
