/*
 * Builds BagsPagePresenter instances from two values the caller supplies, the View and a
 * BookingFunnelContainerInterface, plus nineteen collaborators drawn from injected Providers. The
 * constructor or create keeps the Providers. get(view, bfci) reads each Provider once and hands
 * the results, after the two caller values, to newInstance, which calls the presenter constructor.
 * Collaborators are resolved on every get call, so what each presenter receives depends on how
 * each binding is scoped. Two of the Providers share the CoroutineDispatcher type, so only their
 * position keeps them apart, and the argument order must match across the constructor, get, create
 * and newInstance.
 */
package com.caltarix.baggageInFunnel.presentation.presenter;

import com.caltarix.baggageInFunnel.domain.interactor.AddCheckedBagsToCartInteractor;
import com.caltarix.baggageInFunnel.domain.interactor.CheckInBaggagePurchasableInteractor;
import com.caltarix.baggageInFunnel.domain.interactor.GetPrimePriceMaxDiscountTrackingLabelInteractor;
import com.caltarix.baggageInFunnel.domain.interactor.GetUpdateTotalPriceModelFromBagsSelection;
import com.caltarix.baggageInFunnel.domain.interactor.IsCheckInBagOneClickAvailableInteractor;
import com.caltarix.baggageInFunnel.domain.trackers.CheckInBagsTracker;
import com.caltarix.baggageInFunnel.domain.trackers.CheckInBagsWidgetTracker;
import com.caltarix.baggageInFunnel.presentation.tracker.BagsPageTracking;
import com.caltarix.domain.adapter.GetLocalizablesInterface;
import com.caltarix.domain.ancillaries.baggageinfunnel.AddCabinBagsToCartInteractor;
import com.caltarix.domain.ancillaries.handluggage.interactor.GetAvailableHandLuggageOptionsInteractor;
import com.caltarix.domain.bookingflow.data.ShoppingCartRepository;
import com.caltarix.domain.bookingflow.data.TravellersRepository;
import com.caltarix.domain.bookingflow.interactor.UpdateMembershipPerksInteractor;
import com.caltarix.domain.data.ab.ABTestController;
import com.caltarix.presentation.bookingflow.funnel.BookingFunnelContainerInterface;
import com.caltarix.updateTotalPrice.api.domain.interactor.ConfirmTotalPriceInteractor;
import com.caltarix.updateTotalPrice.api.domain.interactor.UpdateTotalPriceInteractor;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BagsPagePresenter_Factory {
  // Nineteen final Provider fields, each assigned once by the constructor and read only in get.
  // They are declared in the same order the presenter expects its arguments.
  private final Provider<GetLocalizablesInterface> localizablesProvider;

  private final Provider<CheckInBaggagePurchasableInteractor> checkInBaggagePurchasableInteractorProvider;

  private final Provider<AddCabinBagsToCartInteractor> addCabinBagsToCartProvider;

  // This is the first of two CoroutineDispatcher Providers. Its value becomes argument six of
  // newInstance (after view, bfci, localizables, the purchasable interactor and the cabin-bags
  // interactor). Swapping it with defaultDispatcherProvider anywhere along the path still compiles
  // but gives the presenter each dispatcher in the other's place.
  private final Provider<CoroutineDispatcher> mainProvider;

  // This value becomes argument seven of newInstance, directly after mainProvider's value. Because
  // both have the same type, the compiler cannot detect it if the two are swapped.
  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  private final Provider<BagsPageTracking> bagsPageTrackingProvider;

  private final Provider<GetPrimePriceMaxDiscountTrackingLabelInteractor> getPrimePriceMaxDiscountTrackingLabelInteractorProvider;

  private final Provider<GetAvailableHandLuggageOptionsInteractor> getAvailableHandLuggageOptionsProvider;

  private final Provider<IsCheckInBagOneClickAvailableInteractor> isCheckInBagOneClickAvailableProvider;

  private final Provider<CheckInBagsTracker> checkInBagsTrackerProvider;

  private final Provider<CheckInBagsWidgetTracker> checkInBagsWidgetTrackerProvider;

  private final Provider<ShoppingCartRepository> shoppingCartRepositoryProvider;

  private final Provider<AddCheckedBagsToCartInteractor> addCheckedBagsToCartProvider;

  private final Provider<UpdateMembershipPerksInteractor> updateMembershipPerksProvider;

  private final Provider<TravellersRepository> travellersRepositoryProvider;

  private final Provider<ABTestController> abTestControllerProvider;

  // The three price-related Providers come last in every argument list. A new dependency added
  // here must be placed at the same position in the constructor, the field assignments, get,
  // create and newInstance.
  private final Provider<GetUpdateTotalPriceModelFromBagsSelection> getUpdateTotalPriceModelFromBagsSelectionProvider;

  private final Provider<UpdateTotalPriceInteractor> updateTotalPriceInteractorProvider;

  private final Provider<ConfirmTotalPriceInteractor> confirmTotalPriceInteractorProvider;

  // The parameter order defines the contract that create and any direct callers rely on. The
  // assignments below are matched by name, but nothing checks that the declaration order matches
  // how get later passes the values.
  public BagsPagePresenter_Factory(Provider<GetLocalizablesInterface> localizablesProvider,
      Provider<CheckInBaggagePurchasableInteractor> checkInBaggagePurchasableInteractorProvider,
      Provider<AddCabinBagsToCartInteractor> addCabinBagsToCartProvider,
      Provider<CoroutineDispatcher> mainProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<BagsPageTracking> bagsPageTrackingProvider,
      Provider<GetPrimePriceMaxDiscountTrackingLabelInteractor> getPrimePriceMaxDiscountTrackingLabelInteractorProvider,
      Provider<GetAvailableHandLuggageOptionsInteractor> getAvailableHandLuggageOptionsProvider,
      Provider<IsCheckInBagOneClickAvailableInteractor> isCheckInBagOneClickAvailableProvider,
      Provider<CheckInBagsTracker> checkInBagsTrackerProvider,
      Provider<CheckInBagsWidgetTracker> checkInBagsWidgetTrackerProvider,
      Provider<ShoppingCartRepository> shoppingCartRepositoryProvider,
      Provider<AddCheckedBagsToCartInteractor> addCheckedBagsToCartProvider,
      Provider<UpdateMembershipPerksInteractor> updateMembershipPerksProvider,
      Provider<TravellersRepository> travellersRepositoryProvider,
      Provider<ABTestController> abTestControllerProvider,
      Provider<GetUpdateTotalPriceModelFromBagsSelection> getUpdateTotalPriceModelFromBagsSelectionProvider,
      Provider<UpdateTotalPriceInteractor> updateTotalPriceInteractorProvider,
      Provider<ConfirmTotalPriceInteractor> confirmTotalPriceInteractorProvider) {
    this.localizablesProvider = localizablesProvider;
    this.checkInBaggagePurchasableInteractorProvider = checkInBaggagePurchasableInteractorProvider;
    this.addCabinBagsToCartProvider = addCabinBagsToCartProvider;
    this.mainProvider = mainProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
    this.bagsPageTrackingProvider = bagsPageTrackingProvider;
    this.getPrimePriceMaxDiscountTrackingLabelInteractorProvider = getPrimePriceMaxDiscountTrackingLabelInteractorProvider;
    this.getAvailableHandLuggageOptionsProvider = getAvailableHandLuggageOptionsProvider;
    this.isCheckInBagOneClickAvailableProvider = isCheckInBagOneClickAvailableProvider;
    this.checkInBagsTrackerProvider = checkInBagsTrackerProvider;
    this.checkInBagsWidgetTrackerProvider = checkInBagsWidgetTrackerProvider;
    this.shoppingCartRepositoryProvider = shoppingCartRepositoryProvider;
    this.addCheckedBagsToCartProvider = addCheckedBagsToCartProvider;
    this.updateMembershipPerksProvider = updateMembershipPerksProvider;
    this.travellersRepositoryProvider = travellersRepositoryProvider;
    this.abTestControllerProvider = abTestControllerProvider;
    this.getUpdateTotalPriceModelFromBagsSelectionProvider = getUpdateTotalPriceModelFromBagsSelectionProvider;
    this.updateTotalPriceInteractorProvider = updateTotalPriceInteractorProvider;
    this.confirmTotalPriceInteractorProvider = confirmTotalPriceInteractorProvider;
  }

  // view and bfci pass straight through, and every Provider is read on each call. Two calls, for
  // example, make 38 Provider.get() calls (19 × 2) and return two separate presenters.
  public BagsPagePresenter get(BagsPagePresenter.View view,
      BookingFunnelContainerInterface bfci) {
    return newInstance(view, bfci, localizablesProvider.get(), checkInBaggagePurchasableInteractorProvider.get(), addCabinBagsToCartProvider.get(), mainProvider.get(), defaultDispatcherProvider.get(), bagsPageTrackingProvider.get(), getPrimePriceMaxDiscountTrackingLabelInteractorProvider.get(), getAvailableHandLuggageOptionsProvider.get(), isCheckInBagOneClickAvailableProvider.get(), checkInBagsTrackerProvider.get(), checkInBagsWidgetTrackerProvider.get(), shoppingCartRepositoryProvider.get(), addCheckedBagsToCartProvider.get(), updateMembershipPerksProvider.get(), travellersRepositoryProvider.get(), abTestControllerProvider.get(), getUpdateTotalPriceModelFromBagsSelectionProvider.get(), updateTotalPriceInteractorProvider.get(), confirmTotalPriceInteractorProvider.get());
  }

  // Static entry point equivalent to the constructor. Its arguments keep the same order, including
  // mainProvider before defaultDispatcherProvider.
  public static BagsPagePresenter_Factory create(
      Provider<GetLocalizablesInterface> localizablesProvider,
      Provider<CheckInBaggagePurchasableInteractor> checkInBaggagePurchasableInteractorProvider,
      Provider<AddCabinBagsToCartInteractor> addCabinBagsToCartProvider,
      Provider<CoroutineDispatcher> mainProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<BagsPageTracking> bagsPageTrackingProvider,
      Provider<GetPrimePriceMaxDiscountTrackingLabelInteractor> getPrimePriceMaxDiscountTrackingLabelInteractorProvider,
      Provider<GetAvailableHandLuggageOptionsInteractor> getAvailableHandLuggageOptionsProvider,
      Provider<IsCheckInBagOneClickAvailableInteractor> isCheckInBagOneClickAvailableProvider,
      Provider<CheckInBagsTracker> checkInBagsTrackerProvider,
      Provider<CheckInBagsWidgetTracker> checkInBagsWidgetTrackerProvider,
      Provider<ShoppingCartRepository> shoppingCartRepositoryProvider,
      Provider<AddCheckedBagsToCartInteractor> addCheckedBagsToCartProvider,
      Provider<UpdateMembershipPerksInteractor> updateMembershipPerksProvider,
      Provider<TravellersRepository> travellersRepositoryProvider,
      Provider<ABTestController> abTestControllerProvider,
      Provider<GetUpdateTotalPriceModelFromBagsSelection> getUpdateTotalPriceModelFromBagsSelectionProvider,
      Provider<UpdateTotalPriceInteractor> updateTotalPriceInteractorProvider,
      Provider<ConfirmTotalPriceInteractor> confirmTotalPriceInteractorProvider) {
    return new BagsPagePresenter_Factory(localizablesProvider, checkInBaggagePurchasableInteractorProvider, addCabinBagsToCartProvider, mainProvider, defaultDispatcherProvider, bagsPageTrackingProvider, getPrimePriceMaxDiscountTrackingLabelInteractorProvider, getAvailableHandLuggageOptionsProvider, isCheckInBagOneClickAvailableProvider, checkInBagsTrackerProvider, checkInBagsWidgetTrackerProvider, shoppingCartRepositoryProvider, addCheckedBagsToCartProvider, updateMembershipPerksProvider, travellersRepositoryProvider, abTestControllerProvider, getUpdateTotalPriceModelFromBagsSelectionProvider, updateTotalPriceInteractorProvider, confirmTotalPriceInteractorProvider);
  }

  // Takes 21 ready-made values: the two caller values followed by the nineteen collaborators.
  // Every type except the two dispatchers, at positions six and seven, is unique, so misordering
  // them fails to compile.
  public static BagsPagePresenter newInstance(BagsPagePresenter.View view,
      BookingFunnelContainerInterface bfci, GetLocalizablesInterface localizables,
      CheckInBaggagePurchasableInteractor checkInBaggagePurchasableInteractor,
      AddCabinBagsToCartInteractor addCabinBagsToCartInteractor, CoroutineDispatcher main,
      CoroutineDispatcher defaultDispatcher, BagsPageTracking bagsPageTracking,
      GetPrimePriceMaxDiscountTrackingLabelInteractor getPrimePriceMaxDiscountTrackingLabelInteractor,
      GetAvailableHandLuggageOptionsInteractor getAvailableHandLuggageOptionsInteractor,
      IsCheckInBagOneClickAvailableInteractor isCheckInBagOneClickAvailableInteractor,
      CheckInBagsTracker checkInBagsTracker, CheckInBagsWidgetTracker checkInBagsWidgetTracker,
      ShoppingCartRepository shoppingCartRepository,
      AddCheckedBagsToCartInteractor addCheckedBagsToCartInteractor,
      UpdateMembershipPerksInteractor updateMembershipPerksInteractor,
      TravellersRepository travellersRepository, ABTestController abTestController,
      GetUpdateTotalPriceModelFromBagsSelection getUpdateTotalPriceModelFromBagsSelection,
      UpdateTotalPriceInteractor updateTotalPriceInteractor,
      ConfirmTotalPriceInteractor confirmTotalPriceInteractor) {
    // Arguments are forwarded in declaration order. This line decides which dispatcher the
    // presenter receives as main and which as the default.
    return new BagsPagePresenter(view, bfci, localizables, checkInBaggagePurchasableInteractor, addCabinBagsToCartInteractor, main, defaultDispatcher, bagsPageTracking, getPrimePriceMaxDiscountTrackingLabelInteractor, getAvailableHandLuggageOptionsInteractor, isCheckInBagOneClickAvailableInteractor, checkInBagsTracker, checkInBagsWidgetTracker, shoppingCartRepository, addCheckedBagsToCartInteractor, updateMembershipPerksInteractor, travellersRepository, abTestController, getUpdateTotalPriceModelFromBagsSelection, updateTotalPriceInteractor, confirmTotalPriceInteractor);
  }
}
