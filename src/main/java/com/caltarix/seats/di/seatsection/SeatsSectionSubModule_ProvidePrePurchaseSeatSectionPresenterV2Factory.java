/*
 * Supplies a SeatSectionPresenterV2 for the pre-purchase seat section. get() pulls a view,
 * localizables, two tracker controllers and an A/B test controller from their providers, then
 * hands them to the held SeatsSectionSubModule. The static create() builds the factory. The static
 * provider method lets code that already holds the five objects reach the module directly. Both
 * routes end in the same null check.
 */
package com.caltarix.seats.di.seatsection;

import com.caltarix.domain.adapter.GetLocalizablesInterface;
import com.caltarix.domain.data.ab.ABTestController;
import com.caltarix.seats.presentation.SeatSectionPresenterV2;
import com.caltarix.seats.presentation.tracker.SeatSectionTrackerControllerImpl;
import com.caltarix.seats.presentation.tracker.legacy.LegacySeatSectionTrackerControllerPrePurchase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SeatsSectionSubModule_ProvidePrePurchaseSeatSectionPresenterV2Factory implements Factory<SeatSectionPresenterV2> {
  private final SeatsSectionSubModule module;

  private final Provider<SeatSectionPresenterV2.View> viewProvider;

  private final Provider<GetLocalizablesInterface> localizablesInterfaceProvider;

  /**
   * A legacy tracker controller and SeatSectionTrackerControllerImpl are both injected. Both
   * always reach the module, together with the A/B controller. This class never chooses between
   * them.
   */
  private final Provider<LegacySeatSectionTrackerControllerPrePurchase> seatSectionTrackerControllerPrePurchaseProvider;

  private final Provider<SeatSectionTrackerControllerImpl> prePurchaseSeatSectionTrackerControllerProvider;

  private final Provider<ABTestController> abTestControllerProvider;

  /**
   * Stores the module and providers as given, with no null checks. A null provider therefore fails
   * only later, when get() dereferences it.
   */
  public SeatsSectionSubModule_ProvidePrePurchaseSeatSectionPresenterV2Factory(
      SeatsSectionSubModule module, Provider<SeatSectionPresenterV2.View> viewProvider,
      Provider<GetLocalizablesInterface> localizablesInterfaceProvider,
      Provider<LegacySeatSectionTrackerControllerPrePurchase> seatSectionTrackerControllerPrePurchaseProvider,
      Provider<SeatSectionTrackerControllerImpl> prePurchaseSeatSectionTrackerControllerProvider,
      Provider<ABTestController> abTestControllerProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.localizablesInterfaceProvider = localizablesInterfaceProvider;
    this.seatSectionTrackerControllerPrePurchaseProvider = seatSectionTrackerControllerPrePurchaseProvider;
    this.prePurchaseSeatSectionTrackerControllerProvider = prePurchaseSeatSectionTrackerControllerProvider;
    this.abTestControllerProvider = abTestControllerProvider;
  }

  @Override
  public SeatSectionPresenterV2 get() {
    // Java evaluates arguments left to right, so the providers are asked in declaration order,
    // from the view to the A/B controller. If one throws, the later providers are not called and
    // the module is never reached. Nothing is cached, so each call goes through the module again.
    return providePrePurchaseSeatSectionPresenterV2(module, viewProvider.get(), localizablesInterfaceProvider.get(), seatSectionTrackerControllerPrePurchaseProvider.get(), prePurchaseSeatSectionTrackerControllerProvider.get(), abTestControllerProvider.get());
  }

  public static SeatsSectionSubModule_ProvidePrePurchaseSeatSectionPresenterV2Factory create(
      SeatsSectionSubModule module, Provider<SeatSectionPresenterV2.View> viewProvider,
      Provider<GetLocalizablesInterface> localizablesInterfaceProvider,
      Provider<LegacySeatSectionTrackerControllerPrePurchase> seatSectionTrackerControllerPrePurchaseProvider,
      Provider<SeatSectionTrackerControllerImpl> prePurchaseSeatSectionTrackerControllerProvider,
      Provider<ABTestController> abTestControllerProvider) {
    return new SeatsSectionSubModule_ProvidePrePurchaseSeatSectionPresenterV2Factory(module, viewProvider, localizablesInterfaceProvider, seatSectionTrackerControllerPrePurchaseProvider, prePurchaseSeatSectionTrackerControllerProvider, abTestControllerProvider);
  }

  /**
   * Skips the providers: the caller passes ready objects, and only the module call and the null
   * check run here.
   */
  public static SeatSectionPresenterV2 providePrePurchaseSeatSectionPresenterV2(
      SeatsSectionSubModule instance, SeatSectionPresenterV2.View view,
      GetLocalizablesInterface localizablesInterface,
      LegacySeatSectionTrackerControllerPrePurchase legacyTrackerController,
      SeatSectionTrackerControllerImpl newSeatSectionTrackerController,
      ABTestController abTestController) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null.
    // Otherwise it returns the same reference unchanged.
    return Preconditions.checkNotNullFromProvides(instance.providePrePurchaseSeatSectionPresenterV2(view, localizablesInterface, legacyTrackerController, newSeatSectionTrackerController, abTestController));
  }
}
