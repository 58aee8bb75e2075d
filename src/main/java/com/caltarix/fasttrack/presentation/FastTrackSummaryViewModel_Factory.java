/*
 * Assembles FastTrackSummaryViewModel from sixteen dependencies. They cover fast-track product,
 * offer, purchased and next-section interactors, three interactors for the selected-fast-tracks
 * cache, and a summary mapper, tracker and airport-state comparator. The rest are post-booking
 * collaborators: shopping-basket interactors, a collection-methods adapter and a funnel mapper.
 * The factory keeps one provider per dependency and resolves them only when get() runs, then
 * passes the results to newInstance, which calls the view-model constructor. create() wraps
 * providers into a factory and newInstance builds directly from concrete objects, so both paths
 * end in the same constructor call.
 */
package com.caltarix.fasttrack.presentation;

import com.caltarix.domain.booking.interactor.GetStoredBookingInteractor;
import com.caltarix.fasttrack.domain.interactor.FastTrackGetNextSectionsInteractor;
import com.caltarix.fasttrack.domain.interactor.FastTrackGetPurchasedLocalInteractor;
import com.caltarix.fasttrack.domain.interactor.FastTrackSavePaymentTrackingModelInteractor;
import com.caltarix.fasttrack.domain.interactor.GetFastTrackProductInteractor;
import com.caltarix.fasttrack.domain.interactor.cache.ClearSelectedFastTracksCacheInteractor;
import com.caltarix.fasttrack.domain.interactor.cache.GetSelectedFastTracksCacheInteractor;
import com.caltarix.fasttrack.domain.interactor.cache.SaveSelectedFastTracksCacheInteractor;
import com.caltarix.fasttrack.domain.interactor.local.FastTrackGetOffersLocalInteractor;
import com.caltarix.fasttrack.presentation.comparator.FastTrackAirportStateComparator;
import com.caltarix.fasttrack.presentation.mapper.FastTrackSummaryMapper;
import com.caltarix.fasttrack.presentation.tracker.FastTrackTracker;
import com.caltarix.postbooking.domain.GetCollectionMethodsCacheAdapter;
import com.caltarix.postbooking.domain.interactor.AddProductToShoppingBasketInteractor;
import com.caltarix.postbooking.domain.interactor.ShoppingBasketConfigurationInteractor;
import com.caltarix.postbooking.presentation.PostBookingFunnelMapper;

import javax.inject.Provider;

public final class FastTrackSummaryViewModel_Factory {
  /**
   * Field order mirrors the constructor signature. All sixteen types are distinct, so a misplaced
   * argument anywhere in this class is a compile error rather than a silent rewiring.
   */
  private final Provider<GetFastTrackProductInteractor> getFastTrackProductInteractorProvider;

  private final Provider<AddProductToShoppingBasketInteractor> addProductToShoppingBasketInteractorProvider;

  private final Provider<FastTrackGetNextSectionsInteractor> getNextSectionsInteractorProvider;

  /**
   * Provides FastTrackSavePaymentTrackingModelInteractor, which the factory passes through
   * untouched as the fourth constructor argument.
   */
  private final Provider<FastTrackSavePaymentTrackingModelInteractor> fastTrackSavePaymentTrackingModelInteractorProvider;

  /**
   * The offers and purchased interactors have local-suffixed types,
   * FastTrackGetOffersLocalInteractor and FastTrackGetPurchasedLocalInteractor. They are injected
   * as the fifth and sixth constructor arguments.
   */
  private final Provider<FastTrackGetOffersLocalInteractor> fastTrackGetOffersLocalInteractorProvider;

  private final Provider<FastTrackGetPurchasedLocalInteractor> fastTrackGetPurchasedLocalInteractorProvider;

  /**
   * The clear, get and save cache interactors are three separate providers. The factory does not
   * tie them to one shared cache, so whether they act on the same stored selection depends
   * entirely on their bindings.
   */
  private final Provider<ClearSelectedFastTracksCacheInteractor> clearSelectedFastTracksCacheInteractorProvider;

  private final Provider<GetSelectedFastTracksCacheInteractor> getSelectedFastTracksCacheInteractorProvider;

  private final Provider<SaveSelectedFastTracksCacheInteractor> saveSelectedFastTracksCacheInteractorProvider;

  private final Provider<FastTrackSummaryMapper> mapperProvider;

  private final Provider<FastTrackTracker> fastTrackTrackerProvider;

  /**
   * Supplies the FastTrackAirportStateComparator passed to the view model; the factory only
   * forwards it and applies no ordering itself.
   */
  private final Provider<FastTrackAirportStateComparator> comparatorProvider;

  /**
   * ShoppingBasketConfigurationInteractor and AddProductToShoppingBasketInteractor are separate
   * dependencies. The view model receives them as the thirteenth and second arguments
   * respectively.
   */
  private final Provider<ShoppingBasketConfigurationInteractor> shoppingBasketConfigurationInteractorProvider;

  /**
   * Typed as GetStoredBookingInteractor, the same interactor type that the purchase and purchased
   * widget factories inject.
   */
  private final Provider<GetStoredBookingInteractor> getBookingInteractorProvider;

  /**
   * The provider type is GetCollectionMethodsCacheAdapter, an adapter rather than an interactor.
   * Its value is the fifteenth constructor argument of the view model.
   */
  private final Provider<GetCollectionMethodsCacheAdapter> getCreditCardCollectionMethodCacheInteractorProvider;

  /**
   * PostBookingFunnelMapper comes from the post-booking package and is the last of the sixteen
   * constructor arguments.
   */
  private final Provider<PostBookingFunnelMapper> postBookingFunnelMapperProvider;

  /**
   * Stores each provider without calling it, so constructing the factory creates no dependencies.
   * A null provider is not checked here and would only throw when get() dereferences it.
   */
  public FastTrackSummaryViewModel_Factory(Provider<GetFastTrackProductInteractor> getFastTrackProductInteractorProvider, Provider<AddProductToShoppingBasketInteractor> addProductToShoppingBasketInteractorProvider, Provider<FastTrackGetNextSectionsInteractor> getNextSectionsInteractorProvider, Provider<FastTrackSavePaymentTrackingModelInteractor> fastTrackSavePaymentTrackingModelInteractorProvider, Provider<FastTrackGetOffersLocalInteractor> fastTrackGetOffersLocalInteractorProvider, Provider<FastTrackGetPurchasedLocalInteractor> fastTrackGetPurchasedLocalInteractorProvider, Provider<ClearSelectedFastTracksCacheInteractor> clearSelectedFastTracksCacheInteractorProvider, Provider<GetSelectedFastTracksCacheInteractor> getSelectedFastTracksCacheInteractorProvider, Provider<SaveSelectedFastTracksCacheInteractor> saveSelectedFastTracksCacheInteractorProvider, Provider<FastTrackSummaryMapper> mapperProvider, Provider<FastTrackTracker> fastTrackTrackerProvider, Provider<FastTrackAirportStateComparator> comparatorProvider, Provider<ShoppingBasketConfigurationInteractor> shoppingBasketConfigurationInteractorProvider, Provider<GetStoredBookingInteractor> getBookingInteractorProvider, Provider<GetCollectionMethodsCacheAdapter> getCreditCardCollectionMethodCacheInteractorProvider, Provider<PostBookingFunnelMapper> postBookingFunnelMapperProvider) {
    this.getFastTrackProductInteractorProvider = getFastTrackProductInteractorProvider;
    this.addProductToShoppingBasketInteractorProvider = addProductToShoppingBasketInteractorProvider;
    this.getNextSectionsInteractorProvider = getNextSectionsInteractorProvider;
    this.fastTrackSavePaymentTrackingModelInteractorProvider = fastTrackSavePaymentTrackingModelInteractorProvider;
    this.fastTrackGetOffersLocalInteractorProvider = fastTrackGetOffersLocalInteractorProvider;
    this.fastTrackGetPurchasedLocalInteractorProvider = fastTrackGetPurchasedLocalInteractorProvider;
    this.clearSelectedFastTracksCacheInteractorProvider = clearSelectedFastTracksCacheInteractorProvider;
    this.getSelectedFastTracksCacheInteractorProvider = getSelectedFastTracksCacheInteractorProvider;
    this.saveSelectedFastTracksCacheInteractorProvider = saveSelectedFastTracksCacheInteractorProvider;
    this.mapperProvider = mapperProvider;
    this.fastTrackTrackerProvider = fastTrackTrackerProvider;
    this.comparatorProvider = comparatorProvider;
    this.shoppingBasketConfigurationInteractorProvider = shoppingBasketConfigurationInteractorProvider;
    this.getBookingInteractorProvider = getBookingInteractorProvider;
    this.getCreditCardCollectionMethodCacheInteractorProvider = getCreditCardCollectionMethodCacheInteractorProvider;
    this.postBookingFunnelMapperProvider = postBookingFunnelMapperProvider;
  }

  /**
   * Calls get() on all sixteen providers, left to right in field order, then hands the results to
   * newInstance. Each call therefore yields a new view model, and two view models share a
   * dependency only if its provider returns the same object.
   */
  public FastTrackSummaryViewModel get() {
    return newInstance(getFastTrackProductInteractorProvider.get(), addProductToShoppingBasketInteractorProvider.get(), getNextSectionsInteractorProvider.get(), fastTrackSavePaymentTrackingModelInteractorProvider.get(), fastTrackGetOffersLocalInteractorProvider.get(), fastTrackGetPurchasedLocalInteractorProvider.get(), clearSelectedFastTracksCacheInteractorProvider.get(), getSelectedFastTracksCacheInteractorProvider.get(), saveSelectedFastTracksCacheInteractorProvider.get(), mapperProvider.get(), fastTrackTrackerProvider.get(), comparatorProvider.get(), shoppingBasketConfigurationInteractorProvider.get(), getBookingInteractorProvider.get(), getCreditCardCollectionMethodCacheInteractorProvider.get(), postBookingFunnelMapperProvider.get());
  }

  /**
   * Static counterpart of the constructor. It forwards the sixteen providers unchanged and, like
   * the constructor, resolves nothing.
   */
  public static FastTrackSummaryViewModel_Factory create(
      Provider<GetFastTrackProductInteractor> getFastTrackProductInteractorProvider,
      Provider<AddProductToShoppingBasketInteractor> addProductToShoppingBasketInteractorProvider,
      Provider<FastTrackGetNextSectionsInteractor> getNextSectionsInteractorProvider,
      Provider<FastTrackSavePaymentTrackingModelInteractor> fastTrackSavePaymentTrackingModelInteractorProvider,
      Provider<FastTrackGetOffersLocalInteractor> fastTrackGetOffersLocalInteractorProvider,
      Provider<FastTrackGetPurchasedLocalInteractor> fastTrackGetPurchasedLocalInteractorProvider,
      Provider<ClearSelectedFastTracksCacheInteractor> clearSelectedFastTracksCacheInteractorProvider,
      Provider<GetSelectedFastTracksCacheInteractor> getSelectedFastTracksCacheInteractorProvider,
      Provider<SaveSelectedFastTracksCacheInteractor> saveSelectedFastTracksCacheInteractorProvider,
      Provider<FastTrackSummaryMapper> mapperProvider,
      Provider<FastTrackTracker> fastTrackTrackerProvider,
      Provider<FastTrackAirportStateComparator> comparatorProvider,
      Provider<ShoppingBasketConfigurationInteractor> shoppingBasketConfigurationInteractorProvider,
      Provider<GetStoredBookingInteractor> getBookingInteractorProvider,
      Provider<GetCollectionMethodsCacheAdapter> getCreditCardCollectionMethodCacheInteractorProvider,
      Provider<PostBookingFunnelMapper> postBookingFunnelMapperProvider) {
    return new FastTrackSummaryViewModel_Factory(getFastTrackProductInteractorProvider, addProductToShoppingBasketInteractorProvider, getNextSectionsInteractorProvider, fastTrackSavePaymentTrackingModelInteractorProvider, fastTrackGetOffersLocalInteractorProvider, fastTrackGetPurchasedLocalInteractorProvider, clearSelectedFastTracksCacheInteractorProvider, getSelectedFastTracksCacheInteractorProvider, saveSelectedFastTracksCacheInteractorProvider, mapperProvider, fastTrackTrackerProvider, comparatorProvider, shoppingBasketConfigurationInteractorProvider, getBookingInteractorProvider, getCreditCardCollectionMethodCacheInteractorProvider, postBookingFunnelMapperProvider);
  }

  /**
   * Builds the view model straight from concrete dependencies, bypassing providers. When a
   * dependency is added or removed, this signature, the constructor, the fields, create() and
   * get() must change together, or the argument lists will no longer line up.
   */
  public static FastTrackSummaryViewModel newInstance(
      GetFastTrackProductInteractor getFastTrackProductInteractor,
      AddProductToShoppingBasketInteractor addProductToShoppingBasketInteractor,
      FastTrackGetNextSectionsInteractor getNextSectionsInteractor,
      FastTrackSavePaymentTrackingModelInteractor fastTrackSavePaymentTrackingModelInteractor,
      FastTrackGetOffersLocalInteractor fastTrackGetOffersLocalInteractor,
      FastTrackGetPurchasedLocalInteractor fastTrackGetPurchasedLocalInteractor,
      ClearSelectedFastTracksCacheInteractor clearSelectedFastTracksCacheInteractor,
      GetSelectedFastTracksCacheInteractor getSelectedFastTracksCacheInteractor,
      SaveSelectedFastTracksCacheInteractor saveSelectedFastTracksCacheInteractor,
      FastTrackSummaryMapper mapper, FastTrackTracker fastTrackTracker,
      FastTrackAirportStateComparator comparator,
      ShoppingBasketConfigurationInteractor shoppingBasketConfigurationInteractor,
      GetStoredBookingInteractor getBookingInteractor,
      GetCollectionMethodsCacheAdapter getCreditCardCollectionMethodCacheInteractor,
      PostBookingFunnelMapper postBookingFunnelMapper) {
    // Arguments are passed in exactly the declared parameter order, which must match the
    // FastTrackSummaryViewModel constructor.
    return new FastTrackSummaryViewModel(getFastTrackProductInteractor, addProductToShoppingBasketInteractor, getNextSectionsInteractor, fastTrackSavePaymentTrackingModelInteractor, fastTrackGetOffersLocalInteractor, fastTrackGetPurchasedLocalInteractor, clearSelectedFastTracksCacheInteractor, getSelectedFastTracksCacheInteractor, saveSelectedFastTracksCacheInteractor, mapper, fastTrackTracker, comparator, shoppingBasketConfigurationInteractor, getBookingInteractor, getCreditCardCollectionMethodCacheInteractor, postBookingFunnelMapper);
  }
}
