/*
 * Supplies, through Dagger, a function from Activity to AfterBookingPaymentConfiguration by
 * delegating to FastTrackModule. Four providers hold the inputs: two CMS repositories, a resource
 * repository and a function from Activity to product card presenter. get() resolves each provider
 * and passes the values to the static provide method, which calls the module and rejects a null
 * result. Nothing is cached between calls, so each get() reaches the module again.
 */
package com.caltarix.fasttrack.di;

import android.app.Activity;

import com.caltarix.afterbookingpayment.presentation.AfterBookingPaymentConfiguration;
import com.caltarix.afterbookingpayment.presentation.AfterBookingPaymentProductCardPresenter;
import com.caltarix.fasttrack.afterbookingpayment.presentation.cms.FastTrackAfterBookingPaymentCmsRepository;
import com.caltarix.fasttrack.afterbookingpayment.presentation.resources.FastTrackAfterBookingPaymentResourceRepository;
import com.caltarix.fasttrack.presentation.cms.FastTrackCmsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

/**
 * The bound value is the Activity-to-configuration function itself, so callers apply it to an
 * Activity later and receive no ready configuration at injection time.
 */
public final class FastTrackModule_ProvideFastTrackAfterBookingPaymentConfigurationFactory implements Factory<Function1<Activity, AfterBookingPaymentConfiguration>> {
  private final FastTrackModule module;

  private final Provider<FastTrackCmsRepository> cmsProvider;

  private final Provider<FastTrackAfterBookingPaymentCmsRepository> afterBookingPaymentCmsProvider;

  private final Provider<FastTrackAfterBookingPaymentResourceRepository> resourceProvider;

  /**
   * The presenter function is handed to the module without being applied, so no Activity is needed
   * while the graph is wired.
   */
  private final Provider<Function1<Activity, AfterBookingPaymentProductCardPresenter>> presenterProvider;

  public FastTrackModule_ProvideFastTrackAfterBookingPaymentConfigurationFactory(
      FastTrackModule module, Provider<FastTrackCmsRepository> cmsProvider,
      Provider<FastTrackAfterBookingPaymentCmsRepository> afterBookingPaymentCmsProvider,
      Provider<FastTrackAfterBookingPaymentResourceRepository> resourceProvider,
      Provider<Function1<Activity, AfterBookingPaymentProductCardPresenter>> presenterProvider) {
    this.module = module;
    this.cmsProvider = cmsProvider;
    this.afterBookingPaymentCmsProvider = afterBookingPaymentCmsProvider;
    this.resourceProvider = resourceProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public Function1<Activity, AfterBookingPaymentConfiguration> get() {
    // Every provider is queried on each call. Whether the repositories are shared or new therefore
    // depends on how those providers are bound, not on this class.
    return provideFastTrackAfterBookingPaymentConfiguration(module, cmsProvider.get(), afterBookingPaymentCmsProvider.get(), resourceProvider.get(), presenterProvider.get());
  }

  /**
   * Only stores the providers and resolves none of them, so building the factory triggers no
   * upstream work.
   */
  public static FastTrackModule_ProvideFastTrackAfterBookingPaymentConfigurationFactory create(
      FastTrackModule module, Provider<FastTrackCmsRepository> cmsProvider,
      Provider<FastTrackAfterBookingPaymentCmsRepository> afterBookingPaymentCmsProvider,
      Provider<FastTrackAfterBookingPaymentResourceRepository> resourceProvider,
      Provider<Function1<Activity, AfterBookingPaymentProductCardPresenter>> presenterProvider) {
    return new FastTrackModule_ProvideFastTrackAfterBookingPaymentConfigurationFactory(module, cmsProvider, afterBookingPaymentCmsProvider, resourceProvider, presenterProvider);
  }

  /**
   * Being public and static, it lets a caller that already holds the four values invoke the module
   * without a factory instance, and it is the one place where the null check runs.
   */
  public static Function1<Activity, AfterBookingPaymentConfiguration> provideFastTrackAfterBookingPaymentConfiguration(
      FastTrackModule instance, FastTrackCmsRepository cms,
      FastTrackAfterBookingPaymentCmsRepository afterBookingPaymentCms,
      FastTrackAfterBookingPaymentResourceRepository resource,
      Function1<Activity, AfterBookingPaymentProductCardPresenter> presenter) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null. A bad
    // binding therefore fails when injected rather than later, when the function is applied.
    return Preconditions.checkNotNullFromProvides(instance.provideFastTrackAfterBookingPaymentConfiguration(cms, afterBookingPaymentCms, resource, presenter));
  }
}
