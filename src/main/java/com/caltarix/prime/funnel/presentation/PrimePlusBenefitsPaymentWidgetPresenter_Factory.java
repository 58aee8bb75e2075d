/*
 * Produces PrimePlusBenefitsPaymentWidgetPresenter objects for Dagger from providers of the
 * presenter View, a payment widget mapper, a Page<String> used as the navigator and a tracker. The
 * providers are stored at construction and read only inside get(). get() resolves them in that
 * order and passes the values through newInstance to the presenter constructor.
 */
package com.caltarix.prime.funnel.presentation;

import com.caltarix.domain.navigation.Page;
import com.caltarix.prime.funnel.presentation.model.PrimePlusPaymentWidgetMapper;
import com.caltarix.prime.funnel.presentation.tracking.PrimePlusBenefitsPaymentWidgetTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrimePlusBenefitsPaymentWidgetPresenter_Factory implements Factory<PrimePlusBenefitsPaymentWidgetPresenter> {
  private final Provider<PrimePlusBenefitsPaymentWidgetPresenter.View> viewProvider;

  private final Provider<PrimePlusPaymentWidgetMapper> mapperProvider;

  /**
   * Dagger keys include type arguments, so this needs a binding for exactly Page<String>; a Page
   * with another type argument does not match.
   */
  private final Provider<Page<String>> navigatorProvider;

  private final Provider<PrimePlusBenefitsPaymentWidgetTracker> trackerProvider;

  public PrimePlusBenefitsPaymentWidgetPresenter_Factory(
      Provider<PrimePlusBenefitsPaymentWidgetPresenter.View> viewProvider,
      Provider<PrimePlusPaymentWidgetMapper> mapperProvider, Provider<Page<String>> navigatorProvider,
      Provider<PrimePlusBenefitsPaymentWidgetTracker> trackerProvider) {
    this.viewProvider = viewProvider;
    this.mapperProvider = mapperProvider;
    this.navigatorProvider = navigatorProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public PrimePlusBenefitsPaymentWidgetPresenter get() {
    // Each call yields a new presenter, with the view, mapper, navigator and tracker fetched again
    // for that call.
    return newInstance(viewProvider.get(), mapperProvider.get(), navigatorProvider.get(), trackerProvider.get());
  }

  public static PrimePlusBenefitsPaymentWidgetPresenter_Factory create(
      Provider<PrimePlusBenefitsPaymentWidgetPresenter.View> viewProvider,
      Provider<PrimePlusPaymentWidgetMapper> mapperProvider, Provider<Page<String>> navigatorProvider,
      Provider<PrimePlusBenefitsPaymentWidgetTracker> trackerProvider) {
    return new PrimePlusBenefitsPaymentWidgetPresenter_Factory(viewProvider, mapperProvider, navigatorProvider, trackerProvider);
  }

  /**
   * Builds the presenter straight from given values, for callers that already hold the
   * dependencies and bypass the providers.
   */
  public static PrimePlusBenefitsPaymentWidgetPresenter newInstance(
      PrimePlusBenefitsPaymentWidgetPresenter.View view, PrimePlusPaymentWidgetMapper mapper,
      Page<String> navigator, PrimePlusBenefitsPaymentWidgetTracker tracker) {
    return new PrimePlusBenefitsPaymentWidgetPresenter(view, mapper, navigator, tracker);
  }
}
