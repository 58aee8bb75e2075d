/*
 * Supplies the Page used to open the redemption funnel, typed by OpenRedemptionFunnelModel, by
 * delegating to PriceFreezeSummaryModule.openRedemptionFunnel. Each get call fetches a function
 * and an Activity from the two providers and passes them, with the stored module, to the static
 * openRedemptionFunnel. create only bundles the module and providers for later use.
 */
package com.caltarix.pricefreeze.summary.di;

import android.app.Activity;

import com.caltarix.domain.bookingflow.entity.OpenRedemptionFunnelModel;
import com.caltarix.domain.navigation.Page;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

public final class PriceFreezeSummaryModule_OpenRedemptionFunnelFactory implements Factory<Page<OpenRedemptionFunnelModel>> {
  private final PriceFreezeSummaryModule module;

  /**
   * Holds a provider of a function taking an Activity and returning a Page; neither the function
   * nor the Activity is resolved until get runs.
   */
  private final Provider<Function1<? super Activity, ? extends Page<OpenRedemptionFunnelModel>>> openRedemptionFunnelProvider;

  private final Provider<Activity> activityProvider;

  public PriceFreezeSummaryModule_OpenRedemptionFunnelFactory(PriceFreezeSummaryModule module,
      Provider<Function1<? super Activity, ? extends Page<OpenRedemptionFunnelModel>>> openRedemptionFunnelProvider,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.openRedemptionFunnelProvider = openRedemptionFunnelProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public Page<OpenRedemptionFunnelModel> get() {
    return openRedemptionFunnel(module, openRedemptionFunnelProvider.get(), activityProvider.get());
  }

  public static PriceFreezeSummaryModule_OpenRedemptionFunnelFactory create(
      PriceFreezeSummaryModule module,
      Provider<Function1<? super Activity, ? extends Page<OpenRedemptionFunnelModel>>> openRedemptionFunnelProvider,
      Provider<Activity> activityProvider) {
    return new PriceFreezeSummaryModule_OpenRedemptionFunnelFactory(module, openRedemptionFunnelProvider, activityProvider);
  }

  public static Page<OpenRedemptionFunnelModel> openRedemptionFunnel(
      PriceFreezeSummaryModule instance,
      Function1<? super Activity, ? extends Page<OpenRedemptionFunnelModel>> openRedemptionFunnel, Activity activity) {
    // A null return from the module method becomes a NullPointerException here rather than
    // reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.openRedemptionFunnel(openRedemptionFunnel, activity));
  }
}
