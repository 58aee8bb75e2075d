/*
 * Produces a TripSummaryCardToolbarPresenter by calling the module's provideSummaryCardPresenter
 * with a view and a CMS provider. get() pulls both from their providers on each call, while the
 * static provideSummaryCardPresenter takes ready instances, which is the path the component uses.
 */
package com.caltarix.tripSummaryCard.di;

import com.caltarix.tripSummaryCard.presentation.cms.TripSummaryCmsProvider;
import com.caltarix.tripSummaryCard.presentation.presenter.TripSummaryCardToolbarPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TripSummaryCardToolbarModule_ProvideSummaryCardPresenterFactory implements Factory<TripSummaryCardToolbarPresenter> {
  // The module instance whose method builds the presenter; it is fixed at construction.
  private final TripSummaryCardToolbarModule module;

  private final Provider<TripSummaryCardToolbarPresenter.View> viewProvider;

  private final Provider<TripSummaryCmsProvider> cmsProvider;

  public TripSummaryCardToolbarModule_ProvideSummaryCardPresenterFactory(
      TripSummaryCardToolbarModule module, Provider<TripSummaryCardToolbarPresenter.View> viewProvider,
      Provider<TripSummaryCmsProvider> cmsProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.cmsProvider = cmsProvider;
  }

  @Override
  public TripSummaryCardToolbarPresenter get() {
    // Each get() asks both providers again, so the presenter is rebuilt rather than reused.
    return provideSummaryCardPresenter(module, viewProvider.get(), cmsProvider.get());
  }

  public static TripSummaryCardToolbarModule_ProvideSummaryCardPresenterFactory create(
      TripSummaryCardToolbarModule module,
      Provider<TripSummaryCardToolbarPresenter.View> viewProvider,
      Provider<TripSummaryCmsProvider> cmsProvider) {
    return new TripSummaryCardToolbarModule_ProvideSummaryCardPresenterFactory(module, viewProvider, cmsProvider);
  }

  public static TripSummaryCardToolbarPresenter provideSummaryCardPresenter(
      TripSummaryCardToolbarModule instance, TripSummaryCardToolbarPresenter.View view,
      TripSummaryCmsProvider cmsProvider) {
    // Throws a NullPointerException if the module method returns null, so a null presenter never
    // reaches the toolbar.
    return Preconditions.checkNotNullFromProvides(instance.provideSummaryCardPresenter(view, cmsProvider));
  }
}
