/*
 * Builds PrimeAncillaryTiersUpgradePresenter instances from ten injected providers. The
 * constructor or the static create method only stores the providers. Each call to get then asks
 * every provider for one value and hands the ten values, in a fixed order, to newInstance, which
 * calls the presenter constructor. newInstance can also be called on its own with ready-made
 * values, skipping the providers entirely. Nothing but the stored providers is kept between get
 * calls, so whether two presenters share a dependency depends only on what each provider returns.
 */
package com.caltarix.prime.ancillary.presentation;

import com.caltarix.domain.navigation.Page;
import com.caltarix.domain.repositories.pricingbreakdownmode.PricingBreakdownModeRepository;
import com.caltarix.presentation.bookingflow.funnel.BookingFunnelContainerInterface;
import com.caltarix.prime.ancillary.presentation.model.PrimeAncillaryTiersUpgradeUiMapper;
import com.caltarix.prime.ancillary.presentation.tracking.PrimeAncillaryTiersUpgradeTracker;
import com.caltarix.prime.funnel.domain.PrimeUpdatePricingBreakdownModeWithUpgradeInteractor;
import com.caltarix.prime.subscription.domain.interactors.PrimeUpdateMembershipPlanInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class PrimeAncillaryTiersUpgradePresenter_Factory implements Factory<PrimeAncillaryTiersUpgradePresenter> {
  /**
   * The view is fetched through a provider like every other dependency, so each presenter gets
   * whatever view the provider returns at the moment get is called.
   */
  private final Provider<PrimeAncillaryTiersUpgradePresenter.View> viewProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  /**
   * The two page providers differ only in their type argument, Page<String> for the web page and
   * Page<Boolean> for the prime details page, so the compiler stops them from being passed in each
   * other's slot.
   */
  private final Provider<Page<String>> webPageProvider;

  private final Provider<Page<Boolean>> primeDetailsPageProvider;

  private final Provider<BookingFunnelContainerInterface> containerViewProvider;

  private final Provider<PrimeAncillaryTiersUpgradeUiMapper> upgradeUiMapperProvider;

  private final Provider<PricingBreakdownModeRepository> pricingBreakdownModeRepositoryProvider;

  private final Provider<PrimeUpdatePricingBreakdownModeWithUpgradeInteractor> primeUpdatePricingBreakdownModeWithUpgradeInteractorProvider;

  private final Provider<PrimeUpdateMembershipPlanInteractor> updateMembershipPlanInteractorProvider;

  private final Provider<PrimeAncillaryTiersUpgradeTracker> trackerProvider;

  /**
   * Stores the providers without calling them, so no dependency is created until get runs; none of
   * the arguments is checked for null here.
   */
  public PrimeAncillaryTiersUpgradePresenter_Factory(
      Provider<PrimeAncillaryTiersUpgradePresenter.View> viewProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<Page<String>> webPageProvider, Provider<Page<Boolean>> primeDetailsPageProvider,
      Provider<BookingFunnelContainerInterface> containerViewProvider,
      Provider<PrimeAncillaryTiersUpgradeUiMapper> upgradeUiMapperProvider,
      Provider<PricingBreakdownModeRepository> pricingBreakdownModeRepositoryProvider,
      Provider<PrimeUpdatePricingBreakdownModeWithUpgradeInteractor> primeUpdatePricingBreakdownModeWithUpgradeInteractorProvider,
      Provider<PrimeUpdateMembershipPlanInteractor> updateMembershipPlanInteractorProvider,
      Provider<PrimeAncillaryTiersUpgradeTracker> trackerProvider) {
    this.viewProvider = viewProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.webPageProvider = webPageProvider;
    this.primeDetailsPageProvider = primeDetailsPageProvider;
    this.containerViewProvider = containerViewProvider;
    this.upgradeUiMapperProvider = upgradeUiMapperProvider;
    this.pricingBreakdownModeRepositoryProvider = pricingBreakdownModeRepositoryProvider;
    this.primeUpdatePricingBreakdownModeWithUpgradeInteractorProvider = primeUpdatePricingBreakdownModeWithUpgradeInteractorProvider;
    this.updateMembershipPlanInteractorProvider = updateMembershipPlanInteractorProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public PrimeAncillaryTiersUpgradePresenter get() {
    // Every provider's get is called once, in this order, on each invocation, and the results land
    // in the same positions as the presenter constructor's parameters; a provider that throws
    // stops construction before any presenter exists.
    return newInstance(viewProvider.get(), mainDispatcherProvider.get(), webPageProvider.get(), primeDetailsPageProvider.get(), containerViewProvider.get(), upgradeUiMapperProvider.get(), pricingBreakdownModeRepositoryProvider.get(), primeUpdatePricingBreakdownModeWithUpgradeInteractorProvider.get(), updateMembershipPlanInteractorProvider.get(), trackerProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same ten providers in the same order.
   */
  public static PrimeAncillaryTiersUpgradePresenter_Factory create(
      Provider<PrimeAncillaryTiersUpgradePresenter.View> viewProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<Page<String>> webPageProvider, Provider<Page<Boolean>> primeDetailsPageProvider,
      Provider<BookingFunnelContainerInterface> containerViewProvider,
      Provider<PrimeAncillaryTiersUpgradeUiMapper> upgradeUiMapperProvider,
      Provider<PricingBreakdownModeRepository> pricingBreakdownModeRepositoryProvider,
      Provider<PrimeUpdatePricingBreakdownModeWithUpgradeInteractor> primeUpdatePricingBreakdownModeWithUpgradeInteractorProvider,
      Provider<PrimeUpdateMembershipPlanInteractor> updateMembershipPlanInteractorProvider,
      Provider<PrimeAncillaryTiersUpgradeTracker> trackerProvider) {
    return new PrimeAncillaryTiersUpgradePresenter_Factory(viewProvider, mainDispatcherProvider, webPageProvider, primeDetailsPageProvider, containerViewProvider, upgradeUiMapperProvider, pricingBreakdownModeRepositoryProvider, primeUpdatePricingBreakdownModeWithUpgradeInteractorProvider, updateMembershipPlanInteractorProvider, trackerProvider);
  }

  /**
   * Builds a presenter from already-resolved values, bypassing the providers; the arguments go to
   * the presenter constructor unchanged and in this order.
   */
  public static PrimeAncillaryTiersUpgradePresenter newInstance(
      PrimeAncillaryTiersUpgradePresenter.View view, CoroutineDispatcher mainDispatcher,
      Page<String> webPage, Page<Boolean> primeDetailsPage,
      BookingFunnelContainerInterface containerView,
      PrimeAncillaryTiersUpgradeUiMapper upgradeUiMapper,
      PricingBreakdownModeRepository pricingBreakdownModeRepository,
      PrimeUpdatePricingBreakdownModeWithUpgradeInteractor primeUpdatePricingBreakdownModeWithUpgradeInteractor,
      PrimeUpdateMembershipPlanInteractor updateMembershipPlanInteractor,
      PrimeAncillaryTiersUpgradeTracker tracker) {
    return new PrimeAncillaryTiersUpgradePresenter(view, mainDispatcher, webPage, primeDetailsPage, containerView, upgradeUiMapper, pricingBreakdownModeRepository, primeUpdatePricingBreakdownModeWithUpgradeInteractor, updateMembershipPlanInteractor, tracker);
  }
}
