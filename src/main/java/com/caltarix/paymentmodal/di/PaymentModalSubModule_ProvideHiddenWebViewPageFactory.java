/*
 * Produces the hidden web view page for one Activity. It passes the subcomponent's Activity and
 * the parent's Activity-to-page function to PaymentModalSubModule.provideHiddenWebViewPage. The
 * subcomponent hands this factory to the view model factory, so the page is built lazily when
 * requested rather than when the subcomponent is created.
 */
package com.caltarix.paymentmodal.di;

import android.app.Activity;

import com.caltarix.domain.entities.shoppingcart.response.ResumeDataRequest;
import com.caltarix.domain.navigation.PageWithResult;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

public final class PaymentModalSubModule_ProvideHiddenWebViewPageFactory implements Factory<PageWithResult<String, ResumeDataRequest>> {
  private final PaymentModalSubModule module;

  private final Provider<Activity> activityProvider;

  /**
   * Yields the function, not the page; the module method receives both the function and the
   * Activity and decides how to combine them.
   */
  private final Provider<Function1<? super Activity, ? extends PageWithResult<String, ResumeDataRequest>>> providerProvider;

  public PaymentModalSubModule_ProvideHiddenWebViewPageFactory(PaymentModalSubModule module,
      Provider<Activity> activityProvider,
      Provider<Function1<? super Activity, ? extends PageWithResult<String, ResumeDataRequest>>> providerProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.providerProvider = providerProvider;
  }

  @Override
  public PageWithResult<String, ResumeDataRequest> get() {
    // Both providers are read on every get(), so each call reaches the module again and may return
    // a different page; nothing is cached.
    return provideHiddenWebViewPage(module, activityProvider.get(), providerProvider.get());
  }

  public static PaymentModalSubModule_ProvideHiddenWebViewPageFactory create(
      PaymentModalSubModule module, Provider<Activity> activityProvider,
      Provider<Function1<? super Activity, ? extends PageWithResult<String, ResumeDataRequest>>> providerProvider) {
    return new PaymentModalSubModule_ProvideHiddenWebViewPageFactory(module, activityProvider, providerProvider);
  }

  public static PageWithResult<String, ResumeDataRequest> provideHiddenWebViewPage(
      PaymentModalSubModule instance, Activity activity,
      Function1<? super Activity, ? extends PageWithResult<String, ResumeDataRequest>> provider) {
    // A null page from the module throws in checkNotNullFromProvides instead of reaching the view
    // model.
    return Preconditions.checkNotNullFromProvides(instance.provideHiddenWebViewPage(activity, provider));
  }
}
