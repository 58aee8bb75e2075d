/*
 * Builds a CampaignsCounterPresenter from eight dependencies, each held behind its own provider.
 * create stores the providers in a factory, get draws one value from each in constructor order on
 * every call, and newInstance forwards them unchanged to the presenter's constructor. All eight
 * are passed by position, so adding, removing or reordering a constructor parameter needs the same
 * change in the fields, both parameter lists, get and newInstance.
 */
package com.caltarix.campaigns.widgets.counter;

import com.caltarix.campaigns.api.GetCampaignScreenInteractor;
import com.caltarix.campaigns.domain.GetMillisecondsToEndCampaignInteractor;
import com.caltarix.campaigns.widgets.PrimeDaysTracker;
import com.caltarix.domain.accommodation.AccommodationFunnelUrlBuilder;
import com.caltarix.domain.entities.search.SmoothSearch;
import com.caltarix.domain.navigation.AutoPage;
import com.caltarix.domain.navigation.Page;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CampaignsCounterPresenter_Factory implements Factory<CampaignsCounterPresenter> {
  private final Provider<CampaignsCounterPresenter.View> viewProvider;

  private final Provider<CampaignsCounterUiMapper> uiMapperProvider;

  private final Provider<PrimeDaysTracker> primeDaysTrackerProvider;

  /**
   * The search and hotels pages are separate bindings keyed by their full generic types,
   * Page<SmoothSearch> here and AutoPage<String> below. A binding for a raw Page or for a
   * different type argument would not satisfy these providers.
   */
  private final Provider<Page<SmoothSearch>> searchPageProvider;

  private final Provider<AutoPage<String>> hotelsPageProvider;

  private final Provider<GetMillisecondsToEndCampaignInteractor> getMillisecondsToEndCampaignInteractorProvider;

  private final Provider<AccommodationFunnelUrlBuilder> accommodationFunnelUrlBuilderProvider;

  private final Provider<GetCampaignScreenInteractor> getCampaignScreenInteractorProvider;

  /**
   * The constructor only keeps references and calls no provider. A dependency that cannot be built
   * therefore fails when a presenter is first requested through get, not here.
   */
  public CampaignsCounterPresenter_Factory(Provider<CampaignsCounterPresenter.View> viewProvider,
      Provider<CampaignsCounterUiMapper> uiMapperProvider,
      Provider<PrimeDaysTracker> primeDaysTrackerProvider,
      Provider<Page<SmoothSearch>> searchPageProvider,
      Provider<AutoPage<String>> hotelsPageProvider,
      Provider<GetMillisecondsToEndCampaignInteractor> getMillisecondsToEndCampaignInteractorProvider,
      Provider<AccommodationFunnelUrlBuilder> accommodationFunnelUrlBuilderProvider,
      Provider<GetCampaignScreenInteractor> getCampaignScreenInteractorProvider) {
    this.viewProvider = viewProvider;
    this.uiMapperProvider = uiMapperProvider;
    this.primeDaysTrackerProvider = primeDaysTrackerProvider;
    this.searchPageProvider = searchPageProvider;
    this.hotelsPageProvider = hotelsPageProvider;
    this.getMillisecondsToEndCampaignInteractorProvider = getMillisecondsToEndCampaignInteractorProvider;
    this.accommodationFunnelUrlBuilderProvider = accommodationFunnelUrlBuilderProvider;
    this.getCampaignScreenInteractorProvider = getCampaignScreenInteractorProvider;
  }

  @Override
  public CampaignsCounterPresenter get() {
    // The eight get calls run in left-to-right argument order, from the view first to the campaign
    // screen interactor last. If any provider throws, the remaining providers are not called and
    // no presenter is built.
    return newInstance(viewProvider.get(), uiMapperProvider.get(), primeDaysTrackerProvider.get(), searchPageProvider.get(), hotelsPageProvider.get(), getMillisecondsToEndCampaignInteractorProvider.get(), accommodationFunnelUrlBuilderProvider.get(), getCampaignScreenInteractorProvider.get());
  }

  public static CampaignsCounterPresenter_Factory create(Provider<CampaignsCounterPresenter.View> viewProvider,
      Provider<CampaignsCounterUiMapper> uiMapperProvider,
      Provider<PrimeDaysTracker> primeDaysTrackerProvider,
      Provider<Page<SmoothSearch>> searchPageProvider,
      Provider<AutoPage<String>> hotelsPageProvider,
      Provider<GetMillisecondsToEndCampaignInteractor> getMillisecondsToEndCampaignInteractorProvider,
      Provider<AccommodationFunnelUrlBuilder> accommodationFunnelUrlBuilderProvider,
      Provider<GetCampaignScreenInteractor> getCampaignScreenInteractorProvider) {
    return new CampaignsCounterPresenter_Factory(viewProvider, uiMapperProvider, primeDaysTrackerProvider, searchPageProvider, hotelsPageProvider, getMillisecondsToEndCampaignInteractorProvider, accommodationFunnelUrlBuilderProvider, getCampaignScreenInteractorProvider);
  }

  /**
   * Lets code that already holds all eight instances build a presenter directly, without going
   * through the providers.
   */
  public static CampaignsCounterPresenter newInstance(CampaignsCounterPresenter.View view,
      CampaignsCounterUiMapper uiMapper, PrimeDaysTracker primeDaysTracker,
      Page<SmoothSearch> searchPage, AutoPage<String> hotelsPage,
      GetMillisecondsToEndCampaignInteractor getMillisecondsToEndCampaignInteractor,
      AccommodationFunnelUrlBuilder accommodationFunnelUrlBuilder,
      GetCampaignScreenInteractor getCampaignScreenInteractor) {
    return new CampaignsCounterPresenter(view, uiMapper, primeDaysTracker, searchPage, hotelsPage, getMillisecondsToEndCampaignInteractor, accommodationFunnelUrlBuilder, getCampaignScreenInteractor);
  }
}
