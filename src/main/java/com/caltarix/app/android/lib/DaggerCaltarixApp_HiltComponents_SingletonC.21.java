package com.caltarix.app.android.lib;
import android.app.Service;

import androidx.fragment.app.Fragment;
import com.obrenex.flightcheckout.impl.ui.DynamicMessageFragmentDialog;
import com.obrenex.flightcheckout.impl.ui.DynamicMessageFragmentDialog_MembersInjector;
import com.obrenex.lib.checkout.impl.ui.AwarenessBottomSheetDialogFragment;
import com.obrenex.lib.checkout.impl.ui.AwarenessBottomSheetDialogFragment_MembersInjector;
import com.obrenex.lib.checkout.impl.ui.ExternalPaymentPresenter;
import com.obrenex.lib.checkout.impl.ui.ExternalPaymentView;
import com.obrenex.lib.checkout.impl.ui.ExternalPaymentView_MembersInjector;
import com.obrenex.lib.checkout.impl.ui.PaymentHelpBottomSheetDialogFragment;
import com.obrenex.lib.checkout.impl.ui.PaymentHelpBottomSheetDialogFragment_MembersInjector;
import com.obrenex.lib.checkout.impl.ui.PaypalExternalPaymentView;
import com.obrenex.lib.checkout.impl.ui.PaypalExternalPaymentView_MembersInjector;
import com.caltarix.accommodation.timelinewidgets.presentation.hotelcarousel.HotelCarouselWidgetFragment;
import com.caltarix.app.android.bookingflow.view.payment.PaymentView;
import com.caltarix.app.android.home.HomeView;
import com.caltarix.app.android.myarea.container.MyAccountContainerFragment;
import com.caltarix.app.android.mytrips.container.MyTripsContainerFragment;
import com.caltarix.app.android.mytripslist.view.MyTripsFragment;
import com.caltarix.baggageInFunnel.presentation.mapper.AddBaggageOptionItemMapper;
import com.caltarix.baggageInFunnel.presentation.presenter.AddBagsInFunnelPresenter;
import com.caltarix.baggageInFunnel.presentation.tracker.BagsSelectionScreenTracker;
import com.caltarix.baggageInFunnel.view.AddBagsInFunnelFragment;
import com.caltarix.baggageInFunnel.view.baggage.selection.BaggageSelectionFragment;
import com.caltarix.baggageInFunnel.view.section.BaggageSelectionPresenter;
import com.caltarix.boardingpasswidget.presentation.widget.BoardingPassWidgetFragment;
import com.caltarix.domain.di.common.CommonDomainModule_ProvidesIoDispatcherFactory;
import com.caltarix.domain.di.common.CommonDomainModule_ProvidesMainDispatcherFactory;
import com.caltarix.home.usermoment.presentation.view.UserMomentFragmentImpl;
import com.caltarix.implementation.common.ui.GenericPrimeViewModelFactory;
import com.caltarix.implementation.presentation.PrimeCustomerSupportWidgetUiMapper;
import com.caltarix.implementation.presentation.PrimeCustomerSupportWidgetViewModel;
import com.caltarix.implementation.widgets.customersupport.PrimeCustomerSupportWidget;
import com.caltarix.implementation.widgets.tooltip.PrimeWidgetTooltipView;
import com.caltarix.implementation.widgets.tooltip.domain.interactor.GetTooltipScenarioInteractor;
import com.caltarix.implementation.widgets.tooltip.domain.interactor.HasPrimeWidgetTooltipScenarioBeenShownInteractor;
import com.caltarix.implementation.widgets.tooltip.domain.interactor.SavePrimeWidgetTooltipScenarioShownInteractor;
import com.caltarix.implementation.widgets.tooltip.presentation.PrimeWidgetTooltipMapper;
import com.caltarix.implementation.widgets.tooltip.presentation.PrimeWidgetTooltipViewModel;
import com.caltarix.prime.postbooking.subscription.implementation.confirmation.view.PrimePostbookingConfirmationDialog;
import com.caltarix.prime.postbooking.subscription.implementation.eml.view.PrimePostbookingEMLDialog;
import com.caltarix.prime.postbooking.subscription.implementation.standalonewidget.view.PrimePostbookingStandaloneWidget;
import com.caltarix.wallet.domain.interactor.GetWalletHeaderTypeInteractor;
import com.caltarix.wallet.domain.interactor.UpdateCachedVouchersInteractor;
import com.caltarix.wallet.presentation.mapper.AllVoucherSectionsMapper;
import com.caltarix.wallet.presentation.mapper.ExpiredVouchersMapper;
import com.caltarix.wallet.presentation.mapper.HotelVouchersMapper;
import com.caltarix.wallet.presentation.mapper.LockedPromocodesSectionUiMapper;
import com.caltarix.wallet.presentation.mapper.VoucherConditionsMapper;
import com.caltarix.wallet.presentation.mapper.VouchersUiMapper;
import com.caltarix.wallet.presentation.presenter.WalletHeaderUiMapper;
import com.caltarix.wallet.presentation.presenter.WalletVouchersPresenter;
import com.caltarix.wallet.presentation.view.WalletVouchersFragment;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

public final class DaggerCaltarixApp_HiltComponents_SingletonC {

  public static final class SingletonCImpl extends CaltarixApp_HiltComponents.SingletonC {

    public static final class SwitchingProvider<T> implements Provider<T> {
      private final int id;

      // Ids are routed to get0/get1 in blocks of 100.
      @Override
      public T get() {
        // Java integer division truncates toward zero, so id 137 gives 1 and goes to get1, while
        // 250 gives 2 and ends in the AssertionError. Ids -99 to -1 also give 0 and reach get0.
        switch (id / 100) {
          case 0:  {
            return get0();
          }
          case 1:  {
            return get1();
          }
          default: throw new AssertionError(id);
        }
      }
    }
  }

  public static final class ServiceCImpl extends CaltarixApp_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    /**
     * Holds only the app-wide component, so bindings reached from a service can resolve singleton
     * dependencies but nothing activity- or fragment-scoped.
     */
    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }
  }

  public static final class ServiceCBuilder implements CaltarixApp_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      // A null service is rejected here, when it is set, rather than later in build().
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public CaltarixApp_HiltComponents.ServiceC build() {
      // Fails if service() was never called, so a ServiceCImpl is never built without a Service.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  public static final class FragmentCImpl extends CaltarixApp_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    /**
     * The parent components must be stored before initialize() runs, because initialize() hands
     * them to each provider it creates. Swapping the order would give those providers null
     * parents.
     */
    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      initialize(fragmentParam);

    }

    private AddBaggageOptionItemMapper addBaggageOptionItemMapper() {
      // A new mapper is built on every call; none of these private factory methods cache their
      // result.
      return new AddBaggageOptionItemMapper(singletonCImpl.provideGetLocalizableInterfaceProvider.get(), singletonCImpl.getCurrentMarket());
    }

    private BagsSelectionScreenTracker bagsSelectionScreenTracker() {
      return new BagsSelectionScreenTracker(singletonCImpl.getTrackerController(), singletonCImpl.createBaggageCollectionFromPassengerWidgetPositionInterface(), singletonCImpl.getPrimeTrackingLabelUseCase(), singletonCImpl.screenCaptureEventSender());
    }

    private PrimeCustomerSupportWidgetUiMapper primeCustomerSupportWidgetUiMapper() {
      return new PrimeCustomerSupportWidgetUiMapper(singletonCImpl.provideGetLocalizableInterfaceProvider.get());
    }

    /**
     * The factory receives the provider rather than a built view model, so each view model is
     * created only when the factory asks for one.
     */
    private GenericPrimeViewModelFactory<PrimeCustomerSupportWidgetViewModel> genericPrimeViewModelFactoryOfPrimeCustomerSupportWidgetViewModel(
        ) {
      return new GenericPrimeViewModelFactory<PrimeCustomerSupportWidgetViewModel>(primeCustomerSupportWidgetViewModelProvider);
    }

    private SavePrimeWidgetTooltipScenarioShownInteractor savePrimeWidgetTooltipScenarioShownInteractor(
        ) {
      return new SavePrimeWidgetTooltipScenarioShownInteractor(singletonCImpl.primeWidgetTooltipRepositoryImpl());
    }

    private HasPrimeWidgetTooltipScenarioBeenShownInteractor hasPrimeWidgetTooltipScenarioBeenShownInteractor(
        ) {
      return new HasPrimeWidgetTooltipScenarioBeenShownInteractor(singletonCImpl.primeWidgetTooltipRepositoryImpl());
    }

    private GetTooltipScenarioInteractor getTooltipScenarioInteractor() {
      return new GetTooltipScenarioInteractor(singletonCImpl.getPrimeFeaturesProviderInterface(), singletonCImpl.exposedGetPrimeMembershipStatusInteractor(), hasPrimeWidgetTooltipScenarioBeenShownInteractor(), singletonCImpl.aBTestControllerImplProvider.get());
    }

    private PrimeWidgetTooltipMapper primeWidgetTooltipMapper() {
      return new PrimeWidgetTooltipMapper(singletonCImpl.provideGetLocalizableInterfaceProvider.get());
    }

    private GenericPrimeViewModelFactory<PrimeWidgetTooltipViewModel> genericPrimeViewModelFactoryOfPrimeWidgetTooltipViewModel(
        ) {
      return new GenericPrimeViewModelFactory<PrimeWidgetTooltipViewModel>(primeWidgetTooltipViewModelProvider);
    }

    private AllVoucherSectionsMapper allVoucherSectionsMapper() {
      return new AllVoucherSectionsMapper(singletonCImpl.aBTestControllerImplProvider.get(), lockedPromocodesSectionUiMapper(), vouchersUiMapper(), singletonCImpl.sessionControllerImplProvider.get());
    }

    private LockedPromocodesSectionUiMapper lockedPromocodesSectionUiMapper() {
      return new LockedPromocodesSectionUiMapper(singletonCImpl.provideGetLocalizableInterfaceProvider.get(), singletonCImpl.getConfiguration());
    }

    private VouchersUiMapper vouchersUiMapper() {
      // hotelVouchersMapper() builds its own VoucherConditionsMapper as well. One
      // vouchersUiMapper() therefore creates two VoucherConditionsMapper instances, and
      // voucherContentFormatter() is called four times, once for each mapper that takes it.
      return new VouchersUiMapper(singletonCImpl.dateHelper(), singletonCImpl.provideGetLocalizableInterfaceProvider.get(), singletonCImpl.voucherContentFormatter(), singletonCImpl.preferencesControllerProvider.get(), singletonCImpl.shouldShowCarVoucherInteractor(), singletonCImpl.vouchersSorter(), hotelVouchersMapper(), voucherConditionsMapper(), expiredVouchersMapper(), singletonCImpl.hotelVoucherVisibilityInteractor());
    }

    private HotelVouchersMapper hotelVouchersMapper() {
      return new HotelVouchersMapper(singletonCImpl.preferencesControllerProvider.get(), voucherConditionsMapper(), singletonCImpl.getPrimeFeaturesProviderInterface(), singletonCImpl.voucherContentFormatter());
    }

    private VoucherConditionsMapper voucherConditionsMapper() {
      return new VoucherConditionsMapper(singletonCImpl.dateHelper(), singletonCImpl.provideGetLocalizableInterfaceProvider.get(), singletonCImpl.voucherContentFormatter(), singletonCImpl.getPrimeFeaturesProviderInterface());
    }

    private ExpiredVouchersMapper expiredVouchersMapper() {
      return new ExpiredVouchersMapper(singletonCImpl.dateHelper(), singletonCImpl.voucherContentFormatter());
    }

    private UpdateCachedVouchersInteractor updateCachedVouchersInteractor() {
      return new UpdateCachedVouchersInteractor(singletonCImpl.voucherRepositoryImplProvider.get());
    }

    private WalletHeaderUiMapper walletHeaderUiMapper() {
      return new WalletHeaderUiMapper(singletonCImpl.provideGetLocalizableInterfaceProvider.get(), singletonCImpl.specialDayInteractor());
    }

    private GetWalletHeaderTypeInteractor getWalletHeaderTypeInteractor() {
      return new GetWalletHeaderTypeInteractor(singletonCImpl.exposedGetPrimeMembershipStatusInteractor(), singletonCImpl.sessionControllerImplProvider.get(), singletonCImpl.aBTestControllerImplProvider.get());
    }

    private WalletVouchersPresenter walletVouchersPresenter() {
      // The two dispatchers come straight from the static module methods, not from the singleton
      // component, so this presenter asks the module for them each time.
      return new WalletVouchersPresenter(singletonCImpl.sessionControllerImplProvider.get(), singletonCImpl.preferencesControllerProvider.get(), singletonCImpl.getVouchersInteractor(), singletonCImpl.getTrackerManager(), singletonCImpl.getIsPrimeInteractor(), singletonCImpl.getTrackerController(), allVoucherSectionsMapper(), singletonCImpl.isEligibleForPrimeHotels(), singletonCImpl.searchPage(), singletonCImpl.namedDeepLinkPageOfSearch(), singletonCImpl.aBTestControllerImplProvider.get(), updateCachedVouchersInteractor(), walletHeaderUiMapper(), getWalletHeaderTypeInteractor(), singletonCImpl.exposedGetPrimeMembershipStatusInteractor(), singletonCImpl.getPrimeFeaturesProviderInterface(), singletonCImpl.increaseVouchersVisibilityTrackerImpl(), singletonCImpl.getCurrentMarket(), CommonDomainModule_ProvidesMainDispatcherFactory.providesMainDispatcher(), CommonDomainModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), singletonCImpl.shouldShowCarVoucherInteractor(), singletonCImpl.primeReferralWidgetVisibilityInteractorImp());
    }

    private Provider<ExternalPaymentPresenter.Factory> factoryProvider;

    private Provider<AddBagsInFunnelPresenter.Factory> factoryProvider2;

    private Provider<BaggageSelectionPresenter.Factory> factoryProvider3;

    private Provider<PrimeCustomerSupportWidgetViewModel> primeCustomerSupportWidgetViewModelProvider;

    private Provider<PrimeWidgetTooltipViewModel> primeWidgetTooltipViewModelProvider;

    @SuppressWarnings("unchecked")
    private void initialize(final Fragment fragmentParam) {
      this.factoryProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 0));
      this.factoryProvider2 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 1));
      this.factoryProvider3 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 2));
      this.primeCustomerSupportWidgetViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 3);
      this.primeWidgetTooltipViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 4);
    }

    @Override
    public void injectDynamicMessageFragmentDialog(DynamicMessageFragmentDialog arg0) {
      injectDynamicMessageFragmentDialog2(arg0);
    }

    @Override
    public void injectAwarenessBottomSheetDialogFragment(AwarenessBottomSheetDialogFragment arg0) {
      injectAwarenessBottomSheetDialogFragment2(arg0);
    }

    @Override
    public void injectExternalPaymentView(ExternalPaymentView arg0) {
      injectExternalPaymentView2(arg0);
    }

    @Override
    public void injectPaymentHelpBottomSheetDialogFragment(PaymentHelpBottomSheetDialogFragment arg0
        ) {
      injectPaymentHelpBottomSheetDialogFragment2(arg0);
    }

    @Override
    public void injectPaypalExternalPaymentView(PaypalExternalPaymentView arg0) {
      injectPaypalExternalPaymentView2(arg0);
    }

    @Override
    public void injectHotelCarouselWidgetFragment(HotelCarouselWidgetFragment arg0) {
      injectHotelCarouselWidgetFragment2(arg0);
    }

    @Override
    public void injectPaymentView(PaymentView arg0) {
      injectPaymentView2(arg0);
    }

    @Override
    public void injectHomeView(HomeView arg0) {
      injectHomeView2(arg0);
    }

    @Override
    public void injectMyAccountContainerFragment(MyAccountContainerFragment arg0) {
      injectMyAccountContainerFragment2(arg0);
    }

    @Override
    public void injectMyTripsContainerFragment(MyTripsContainerFragment arg0) {
      injectMyTripsContainerFragment2(arg0);
    }

    @Override
    public void injectMyTripsFragment(MyTripsFragment arg0) {
      injectMyTripsFragment2(arg0);
    }

    @Override
    public void injectAddBagsInFunnelFragment(AddBagsInFunnelFragment arg0) {
      injectAddBagsInFunnelFragment2(arg0);
    }

    @Override
    public void injectBaggageSelectionFragment(BaggageSelectionFragment arg0) {
      injectBaggageSelectionFragment2(arg0);
    }

    @Override
    public void injectBoardingPassWidgetFragment(BoardingPassWidgetFragment arg0) {
      injectBoardingPassWidgetFragment2(arg0);
    }

    @Override
    public void injectUserMomentFragmentImpl(UserMomentFragmentImpl arg0) {
      injectUserMomentFragmentImpl2(arg0);
    }

    @Override
    public void injectPrimeCustomerSupportWidget(PrimeCustomerSupportWidget arg0) {
      injectPrimeCustomerSupportWidget2(arg0);
    }

    @Override
    public void injectPrimeWidgetTooltipView(PrimeWidgetTooltipView arg0) {
      injectPrimeWidgetTooltipView2(arg0);
    }

    @Override
    public void injectPrimePostbookingConfirmationDialog(
        PrimePostbookingConfirmationDialog arg0) {
      injectPrimePostbookingConfirmationDialog2(arg0);
    }

    @Override
    public void injectPrimePostbookingEMLDialog(PrimePostbookingEMLDialog arg0) {
      injectPrimePostbookingEMLDialog2(arg0);
    }

    @Override
    public void injectPrimePostbookingStandaloneWidget(PrimePostbookingStandaloneWidget arg0) {
      injectPrimePostbookingStandaloneWidget2(arg0);
    }

    @Override
    public void injectWalletVouchersFragment(WalletVouchersFragment arg0) {
      injectWalletVouchersFragment2(arg0);
    }

    /**
     * Fragments take the activity's view model factory setup rather than keeping one of their own.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // Passes this fragment component as the parent, so views created under it can use both
      // fragment-scoped and wider bindings.
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    private DynamicMessageFragmentDialog injectDynamicMessageFragmentDialog2(
        DynamicMessageFragmentDialog instance) {
      DynamicMessageFragmentDialog_MembersInjector.injectGetLocalizablesInterface(instance, singletonCImpl.provideGetLocalizableInterfaceProvider.get());
      return instance;
    }

    private AwarenessBottomSheetDialogFragment injectAwarenessBottomSheetDialogFragment2(
        AwarenessBottomSheetDialogFragment instance) {
      AwarenessBottomSheetDialogFragment_MembersInjector.injectLocalize(instance, singletonCImpl.provideGetLocalizableInterfaceProvider.get());
      AwarenessBottomSheetDialogFragment_MembersInjector.injectTrackerController(instance, singletonCImpl.getTrackerController());
      return instance;
    }

    private ExternalPaymentView injectExternalPaymentView2(ExternalPaymentView instance) {
      // Reuses the factory cached by SingleCheck, so every ExternalPaymentView injected through
      // this fragment component gets the same factory instance.
      ExternalPaymentView_MembersInjector.injectPresenterFactory(instance, factoryProvider.get());
      ExternalPaymentView_MembersInjector.injectGetLocalizablesInterface(instance, singletonCImpl.provideGetLocalizableInterfaceProvider.get());
      return instance;
    }

    private PaymentHelpBottomSheetDialogFragment injectPaymentHelpBottomSheetDialogFragment2(
        PaymentHelpBottomSheetDialogFragment instance) {
      PaymentHelpBottomSheetDialogFragment_MembersInjector.injectLocalize(instance, singletonCImpl.provideGetLocalizableInterfaceProvider.get());
      PaymentHelpBottomSheetDialogFragment_MembersInjector.injectTrackerController(instance, singletonCImpl.getTrackerController());
      return instance;
    }

    /**
     * The ExternalPaymentView injectors accept this instance, so PaypalExternalPaymentView is
     * assignable to ExternalPaymentView and needs those fields filled too.
     */
    private PaypalExternalPaymentView injectPaypalExternalPaymentView2(
        PaypalExternalPaymentView instance) {
      // The fields it shares with ExternalPaymentView are set first and its own tracker last. It
      // gets the same cached presenter factory as a plain ExternalPaymentView from this component.
      ExternalPaymentView_MembersInjector.injectPresenterFactory(instance, factoryProvider.get());
      ExternalPaymentView_MembersInjector.injectGetLocalizablesInterface(instance, singletonCImpl.provideGetLocalizableInterfaceProvider.get());
      PaypalExternalPaymentView_MembersInjector.injectMTracker(instance, singletonCImpl.getTrackerController());
      return instance;
    }
  }
}
