/*
 * Supplies WalletVouchersPresenter instances through Dagger's Factory interface from twenty-two
 * providers. The constructor, and the static create() that forwards to it, only store the
 * providers, so building the factory resolves nothing. get() asks every provider for a value in
 * one fixed order and passes the results to newInstance, where the presenter's constructor is
 * called. Each get() therefore returns a new presenter, while whether its dependencies are shared
 * rests on how each provider is bound.
 */
package com.caltarix.wallet.presentation.presenter;

import com.caltarix.api.widgets.referral.interactor.PrimeReferralWidgetVisibilityInteractor;
import com.caltarix.data.storage.PreferencesController;
import com.caltarix.domain.adapter.ExposedGetPrimeMembershipStatusInteractor;
import com.caltarix.domain.common.tracking.TrackerController;
import com.caltarix.domain.core.session.SessionController;
import com.caltarix.domain.data.ab.ABTestController;
import com.caltarix.domain.data.prime.PrimeFeaturesProviderInterface;
import com.caltarix.domain.entities.Market;
import com.caltarix.domain.entities.search.Search;
import com.caltarix.domain.interactors.IsPrimeTrackingAttributeInteractor;
import com.caltarix.domain.navigation.DeepLinkPage;
import com.caltarix.tracking.TrackerManager;
import com.caltarix.wallet.analytics.WalletVouchersTracker;
import com.caltarix.wallet.domain.interactor.GetVouchersInteractor;
import com.caltarix.wallet.domain.interactor.GetWalletHeaderTypeInteractor;
import com.caltarix.wallet.domain.interactor.UpdateCachedVouchersInteractor;
import com.caltarix.wallet.presentation.interactor.ShouldShowCarVoucherInteractor;
import com.caltarix.wallet.presentation.mapper.AllVoucherSectionsMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineDispatcher;

public final class WalletVouchersPresenter_Factory implements Factory<WalletVouchersPresenter> {
  private final Provider<SessionController> sessionControllerProvider;

  private final Provider<PreferencesController> preferencesControllerProvider;

  private final Provider<GetVouchersInteractor> getVouchersInteractorProvider;

  private final Provider<TrackerManager> trackerManagerProvider;

  private final Provider<IsPrimeTrackingAttributeInteractor> isPrimeInteractorProvider;

  private final Provider<TrackerController> trackerControllerProvider;

  private final Provider<AllVoucherSectionsMapper> allVoucherSectionsMapperProvider;

  /**
   * Typed only by the Kotlin function shape Function0<Boolean>, not by an interactor type, so the
   * presenter receives a no-argument function that it invokes to get a Boolean. Nothing in this
   * class tells this value apart from any other Function0<Boolean>.
   */
  private final Provider<Function0<Boolean>> isEligibleForPrimeHotelsInteractorProvider;

  /**
   * Shares the DeepLinkPage<Search> type with dynpackPageProvider below. Across the constructor,
   * create, get and newInstance, the two are kept apart only by position: search page ninth,
   * dynpack page tenth. An exchange of the two would compile and run but open the wrong page.
   */
  private final Provider<DeepLinkPage<Search>> searchPageProvider;

  private final Provider<DeepLinkPage<Search>> dynpackPageProvider;

  private final Provider<ABTestController> abTestControllerProvider;

  private final Provider<UpdateCachedVouchersInteractor> updateCachedVouchersInteractorProvider;

  private final Provider<WalletHeaderUiMapper> walletHeaderUiMapperProvider;

  private final Provider<GetWalletHeaderTypeInteractor> getWalletHeaderTypeInteractorProvider;

  /**
   * The field name drops the Interactor suffix that the type carries. It is still passed fifteenth
   * and reaches newInstance as getPrimeMembershipStatus.
   */
  private final Provider<ExposedGetPrimeMembershipStatusInteractor> getPrimeMembershipStatusProvider;

  private final Provider<PrimeFeaturesProviderInterface> primeFeaturesProviderInterfaceProvider;

  private final Provider<WalletVouchersTracker> trackerProvider;

  /**
   * The Market is fetched from this provider on each get(), so every presenter holds whatever
   * Market value the provider gives at the moment that presenter is created.
   */
  private final Provider<Market> marketProvider;

  /**
   * This dispatcher and ioProvider have the same CoroutineDispatcher type. Only their order, main
   * as nineteenth argument and io as twentieth, decides which one the presenter uses for which
   * work. Swapping them compiles without complaint.
   */
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private final Provider<CoroutineDispatcher> ioProvider;

  private final Provider<ShouldShowCarVoucherInteractor> shouldShowCarVoucherInteractorProvider;

  private final Provider<PrimeReferralWidgetVisibilityInteractor> primeReferralWidgetVisibilityInteractorProvider;

  /**
   * Only assigns fields and does no null checks. A null provider is not noticed here and only
   * fails with a NullPointerException when get() calls it.
   */
  public WalletVouchersPresenter_Factory(Provider<SessionController> sessionControllerProvider,
      Provider<PreferencesController> preferencesControllerProvider,
      Provider<GetVouchersInteractor> getVouchersInteractorProvider,
      Provider<TrackerManager> trackerManagerProvider,
      Provider<IsPrimeTrackingAttributeInteractor> isPrimeInteractorProvider,
      Provider<TrackerController> trackerControllerProvider,
      Provider<AllVoucherSectionsMapper> allVoucherSectionsMapperProvider,
      Provider<Function0<Boolean>> isEligibleForPrimeHotelsInteractorProvider,
      Provider<DeepLinkPage<Search>> searchPageProvider,
      Provider<DeepLinkPage<Search>> dynpackPageProvider,
      Provider<ABTestController> abTestControllerProvider,
      Provider<UpdateCachedVouchersInteractor> updateCachedVouchersInteractorProvider,
      Provider<WalletHeaderUiMapper> walletHeaderUiMapperProvider,
      Provider<GetWalletHeaderTypeInteractor> getWalletHeaderTypeInteractorProvider,
      Provider<ExposedGetPrimeMembershipStatusInteractor> getPrimeMembershipStatusProvider,
      Provider<PrimeFeaturesProviderInterface> primeFeaturesProviderInterfaceProvider,
      Provider<WalletVouchersTracker> trackerProvider, Provider<Market> marketProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> ioProvider,
      Provider<ShouldShowCarVoucherInteractor> shouldShowCarVoucherInteractorProvider,
      Provider<PrimeReferralWidgetVisibilityInteractor> primeReferralWidgetVisibilityInteractorProvider) {
    this.sessionControllerProvider = sessionControllerProvider;
    this.preferencesControllerProvider = preferencesControllerProvider;
    this.getVouchersInteractorProvider = getVouchersInteractorProvider;
    this.trackerManagerProvider = trackerManagerProvider;
    this.isPrimeInteractorProvider = isPrimeInteractorProvider;
    this.trackerControllerProvider = trackerControllerProvider;
    this.allVoucherSectionsMapperProvider = allVoucherSectionsMapperProvider;
    this.isEligibleForPrimeHotelsInteractorProvider = isEligibleForPrimeHotelsInteractorProvider;
    this.searchPageProvider = searchPageProvider;
    this.dynpackPageProvider = dynpackPageProvider;
    this.abTestControllerProvider = abTestControllerProvider;
    this.updateCachedVouchersInteractorProvider = updateCachedVouchersInteractorProvider;
    this.walletHeaderUiMapperProvider = walletHeaderUiMapperProvider;
    this.getWalletHeaderTypeInteractorProvider = getWalletHeaderTypeInteractorProvider;
    this.getPrimeMembershipStatusProvider = getPrimeMembershipStatusProvider;
    this.primeFeaturesProviderInterfaceProvider = primeFeaturesProviderInterfaceProvider;
    this.trackerProvider = trackerProvider;
    this.marketProvider = marketProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.ioProvider = ioProvider;
    this.shouldShowCarVoucherInteractorProvider = shouldShowCarVoucherInteractorProvider;
    this.primeReferralWidgetVisibilityInteractorProvider = primeReferralWidgetVisibilityInteractorProvider;
  }

  @Override
  public WalletVouchersPresenter get() {
    // Java evaluates these arguments left to right, so the providers are called in field order.
    // Any provider that does work on get() does so in this sequence, and an exception from one
    // stops the later ones from being asked. As a trace, the ninth and tenth calls fill searchPage
    // and dynpackPage, and the nineteenth and twentieth fill mainDispatcher and io.
    return newInstance(sessionControllerProvider.get(), preferencesControllerProvider.get(), getVouchersInteractorProvider.get(), trackerManagerProvider.get(), isPrimeInteractorProvider.get(), trackerControllerProvider.get(), allVoucherSectionsMapperProvider.get(), isEligibleForPrimeHotelsInteractorProvider.get(), searchPageProvider.get(), dynpackPageProvider.get(), abTestControllerProvider.get(), updateCachedVouchersInteractorProvider.get(), walletHeaderUiMapperProvider.get(), getWalletHeaderTypeInteractorProvider.get(), getPrimeMembershipStatusProvider.get(), primeFeaturesProviderInterfaceProvider.get(), trackerProvider.get(), marketProvider.get(), mainDispatcherProvider.get(), ioProvider.get(), shouldShowCarVoucherInteractorProvider.get(), primeReferralWidgetVisibilityInteractorProvider.get());
  }

  /**
   * Same effect as calling the constructor. It keeps the providers unresolved, so it can be called
   * before any of the bound objects exist.
   */
  public static WalletVouchersPresenter_Factory create(
      Provider<SessionController> sessionControllerProvider,
      Provider<PreferencesController> preferencesControllerProvider,
      Provider<GetVouchersInteractor> getVouchersInteractorProvider,
      Provider<TrackerManager> trackerManagerProvider,
      Provider<IsPrimeTrackingAttributeInteractor> isPrimeInteractorProvider,
      Provider<TrackerController> trackerControllerProvider,
      Provider<AllVoucherSectionsMapper> allVoucherSectionsMapperProvider,
      Provider<Function0<Boolean>> isEligibleForPrimeHotelsInteractorProvider,
      Provider<DeepLinkPage<Search>> searchPageProvider,
      Provider<DeepLinkPage<Search>> dynpackPageProvider,
      Provider<ABTestController> abTestControllerProvider,
      Provider<UpdateCachedVouchersInteractor> updateCachedVouchersInteractorProvider,
      Provider<WalletHeaderUiMapper> walletHeaderUiMapperProvider,
      Provider<GetWalletHeaderTypeInteractor> getWalletHeaderTypeInteractorProvider,
      Provider<ExposedGetPrimeMembershipStatusInteractor> getPrimeMembershipStatusProvider,
      Provider<PrimeFeaturesProviderInterface> primeFeaturesProviderInterfaceProvider,
      Provider<WalletVouchersTracker> trackerProvider, Provider<Market> marketProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> ioProvider,
      Provider<ShouldShowCarVoucherInteractor> shouldShowCarVoucherInteractorProvider,
      Provider<PrimeReferralWidgetVisibilityInteractor> primeReferralWidgetVisibilityInteractorProvider) {
    return new WalletVouchersPresenter_Factory(sessionControllerProvider, preferencesControllerProvider, getVouchersInteractorProvider, trackerManagerProvider, isPrimeInteractorProvider, trackerControllerProvider, allVoucherSectionsMapperProvider, isEligibleForPrimeHotelsInteractorProvider, searchPageProvider, dynpackPageProvider, abTestControllerProvider, updateCachedVouchersInteractorProvider, walletHeaderUiMapperProvider, getWalletHeaderTypeInteractorProvider, getPrimeMembershipStatusProvider, primeFeaturesProviderInterfaceProvider, trackerProvider, marketProvider, mainDispatcherProvider, ioProvider, shouldShowCarVoucherInteractorProvider, primeReferralWidgetVisibilityInteractorProvider);
  }

  /**
   * Builds the presenter from ready-made dependencies and bypasses every provider, so a caller
   * that already holds the twenty-two objects can create it without this factory instance.
   */
  public static WalletVouchersPresenter newInstance(SessionController sessionController,
      PreferencesController preferencesController,
      GetVouchersInteractor getVouchersInteractor, TrackerManager trackerManager,
      IsPrimeTrackingAttributeInteractor isPrimeInteractor, TrackerController trackerController,
      AllVoucherSectionsMapper allVoucherSectionsMapper,
      Function0<Boolean> isEligibleForPrimeHotelsInteractor, DeepLinkPage<Search> searchPage,
      DeepLinkPage<Search> dynpackPage, ABTestController abTestController,
      UpdateCachedVouchersInteractor updateCachedVouchersInteractor,
      WalletHeaderUiMapper walletHeaderUiMapper,
      GetWalletHeaderTypeInteractor getWalletHeaderTypeInteractor,
      ExposedGetPrimeMembershipStatusInteractor getPrimeMembershipStatus,
      PrimeFeaturesProviderInterface primeFeaturesProviderInterface,
      WalletVouchersTracker tracker, Market market, CoroutineDispatcher mainDispatcher,
      CoroutineDispatcher io, ShouldShowCarVoucherInteractor shouldShowCarVoucherInteractor,
      PrimeReferralWidgetVisibilityInteractor primeReferralWidgetVisibilityInteractor) {
    // Forwards all twenty-two values unchanged and in the order received. Because two pairs share
    // a type, the DeepLinkPage<Search> pair and the CoroutineDispatcher pair, this order must stay
    // aligned with the presenter's constructor whenever a parameter is added, removed or moved.
    return new WalletVouchersPresenter(sessionController, preferencesController, getVouchersInteractor, trackerManager, isPrimeInteractor, trackerController, allVoucherSectionsMapper, isEligibleForPrimeHotelsInteractor, searchPage, dynpackPage, abTestController, updateCachedVouchersInteractor, walletHeaderUiMapper, getWalletHeaderTypeInteractor, getPrimeMembershipStatus, primeFeaturesProviderInterface, tracker, market, mainDispatcher, io, shouldShowCarVoucherInteractor, primeReferralWidgetVisibilityInteractor);
  }
}
