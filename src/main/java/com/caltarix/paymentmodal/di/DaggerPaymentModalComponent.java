/*
 * Builds the payment modal's object graph in two levels. The Builder collects eight outside
 * dependencies, rejects nulls and creates a PaymentModalComponentImpl. That component wraps each
 * dependency in a provider and derives a CMS repository, two mappers and a tracker, each made once
 * per component. Its subComponentBuilder opens a per-screen builder that takes an add-product
 * delegate, a total-price function and an Activity. The resulting subcomponent applies the
 * parent's Activity-to-object functions to that Activity, combines the results with the parent's
 * providers into the view model factory, and injects that factory into a PaymentModal. Calls must
 * run in this order: parent setters, build, subComponentBuilder, child setters, build, inject.
 */
package com.caltarix.paymentmodal.di;

import android.app.Activity;

import com.caltarix.data.di.bridge.CommonDataComponent;
import com.caltarix.data.di.bridge.CommonDataEntrypointModule_GetCurrentMarketFactory;
import com.caltarix.domain.adapter.GetLocalizablesInterface;
import com.caltarix.domain.booking.interactor.GetStoredBookingInteractor;
import com.caltarix.domain.common.tracking.TrackerController;
import com.caltarix.domain.data.userData.LastCreditCardUsed;
import com.caltarix.domain.entities.Market;
import com.caltarix.domain.entities.common.Price;
import com.caltarix.domain.entities.shoppingbasket.UserInteraction;
import com.caltarix.domain.entities.shoppingcart.response.ResumeDataRequest;
import com.caltarix.domain.navigation.PageWithResult;
import com.caltarix.fasttrack.view.popup.PopupInterface;
import com.caltarix.paymentmodal.presentation.PaymentModalViewModelAssistedFactory;
import com.caltarix.paymentmodal.presentation.PaymentModalViewModelAssistedFactory_Impl;
import com.caltarix.paymentmodal.presentation.PaymentModalViewModelFactory;
import com.caltarix.paymentmodal.presentation.PaymentModalViewModel_Factory;
import com.caltarix.paymentmodal.presentation.cms.PaymentModalCmsRepository;
import com.caltarix.paymentmodal.presentation.cms.PaymentModalCmsRepository_Factory;
import com.caltarix.paymentmodal.presentation.mapper.PaymentModalErrorUiModelMapperImpl;
import com.caltarix.paymentmodal.presentation.mapper.PaymentModalErrorUiModelMapperImpl_Factory;
import com.caltarix.paymentmodal.presentation.mapper.PaymentModalUIModalMapper;
import com.caltarix.paymentmodal.presentation.mapper.PaymentModalUIModalMapper_Factory;
import com.caltarix.paymentmodal.presentation.model.PaymentModalErrorUiModel;
import com.caltarix.paymentmodal.presentation.tracker.PaymentModalTrackerImpl;
import com.caltarix.paymentmodal.presentation.tracker.PaymentModalTrackerImpl_Factory;
import com.caltarix.paymentmodal.view.PaymentModal;
import com.caltarix.paymentmodal.view.PaymentModal_MembersInjector;
import com.caltarix.postbooking.domain.interactor.ShoppingBasketConfigurationInteractor;
import com.caltarix.postbooking.domain.interactor.ShoppingBasketV3PostBookingPaymentInteractor;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds no state of its own; callers reach everything through the static builder() and the nested
 * classes.
 */
public final class DaggerPaymentModalComponent {
  /**
   * Private so the outer class is never instantiated.
   */
  private DaggerPaymentModalComponent() {
  }

  /**
   * Returns a new Builder on every call, so each built component gets its own cached repository,
   * mappers and tracker.
   */
  public static PaymentModalComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Child graph tied to one Activity. It reads the parent's provider fields directly, so it
   * depends on the parent's initialize having finished, which the parent's constructor guarantees
   * before any subComponentBuilder call can happen.
   */
  public static final class PaymentModalSubComponentImpl implements PaymentModalSubComponent {
    private final PaymentModalSubComponentImpl paymentModalSubComponentImpl = this;

    private Provider<Function1<String, Price>> provideGetTotalPriceProvider;

    private Provider<Function2<String, Continuation<Boolean>, Object>> provideAddProductDelegateProvider;

    private Provider<Activity> provideActivityProvider;

    /**
     * Unlike the parent field with the same name, which holds a function from Activity to page,
     * this yields the page already built for this subcomponent's Activity.
     */
    private Provider<PageWithResult<String, ResumeDataRequest>> provideHiddenWebViewPageProvider;

    private Provider<PageWithResult<UserInteraction, ResumeDataRequest>> provideVisibleWebViewPageProvider;

    /**
     * Yields the error popup bound to this subcomponent's Activity, built from the parent's popup
     * function.
     */
    private Provider<PopupInterface<PaymentModalErrorUiModel>> provideProvider;

    private Provider<PaymentModalViewModelAssistedFactory> paymentModalViewModelAssistedFactoryProvider;

    /**
     * Kept as the concrete factory type because createFactoryProvider below takes it directly
     * rather than as a Provider.
     */
    private PaymentModalViewModel_Factory paymentModalViewModelProvider;

    private final PaymentModalComponentImpl paymentModalComponentImpl;

    /**
     * The parent reference is assigned before initialize runs because initialize reads the
     * parent's provider fields; reversing the two steps would dereference a null parent.
     */
    private PaymentModalSubComponentImpl(PaymentModalComponentImpl paymentModalComponentImpl,
        PaymentModalSubModule paymentModalSubModuleParam,
        Function2<String, Continuation<Boolean>, Object> provideAddProductDelegateParam,
        Function1<String, Price> provideGetTotalPriceParam, Activity provideActivityParam) {
      this.paymentModalComponentImpl = paymentModalComponentImpl;

      initialize(paymentModalSubModuleParam, provideAddProductDelegateParam, provideGetTotalPriceParam, provideActivityParam);
    }

    /**
     * Creates a new PaymentModalViewModelFactory on every call, so each injection gets its own
     * wrapper around the assisted factory taken from the provider.
     */
    private PaymentModalViewModelFactory paymentModalViewModelFactory() {
      return new PaymentModalViewModelFactory(paymentModalViewModelAssistedFactoryProvider.get());
    }

    /**
     * The steps follow dependency order: the three instance providers come first, because the page
     * and popup factories take provideActivityProvider; the view model factory takes all of them
     * and is wrapped last. None of these providers is wrapped in DoubleCheck, so every get() calls
     * the module method again.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize(final PaymentModalSubModule paymentModalSubModuleParam,
        final Function2<String, Continuation<Boolean>, Object> provideAddProductDelegateParam,
        final Function1<String, Price> provideGetTotalPriceParam, final Activity provideActivityParam) {
      this.provideGetTotalPriceProvider = InstanceFactory.create(provideGetTotalPriceParam);
      this.provideAddProductDelegateProvider = InstanceFactory.create(provideAddProductDelegateParam);
      this.provideActivityProvider = InstanceFactory.create(provideActivityParam);
      // Combines the Activity given to this subcomponent with the parent's function;
      // PaymentModalSubModule.provideHiddenWebViewPage runs lazily on each get() and does not run
      // here.
      this.provideHiddenWebViewPageProvider = PaymentModalSubModule_ProvideHiddenWebViewPageFactory.create(paymentModalSubModuleParam, provideActivityProvider, paymentModalComponentImpl.provideHiddenWebViewPageProvider);
      this.provideVisibleWebViewPageProvider = PaymentModalSubModule_ProvideVisibleWebViewPageFactory.create(paymentModalSubModuleParam, provideActivityProvider, paymentModalComponentImpl.provideVisibleWebViewPageProvider);
      // Same pattern for the error popup: the module receives this Activity and the parent's
      // Activity-to-popup function.
      this.provideProvider = PaymentModalSubModule_ProvideFactory.create(paymentModalSubModuleParam, provideActivityProvider, paymentModalComponentImpl.providePaymentModalPopupProvider);
      // Parent-scoped inputs (stored booking, basket configuration, post-booking payment, mappers,
      // tracker) are mixed with the child-scoped ones. The two raw javax.inject.Provider casts
      // pass the parent's error mapper and tracker providers where create expects that type; the
      // rawtypes suppression on this method covers them.
      this.paymentModalViewModelProvider = PaymentModalViewModel_Factory.create(paymentModalComponentImpl.provideGetStoredBookingInteractorProvider, provideGetTotalPriceProvider, provideAddProductDelegateProvider, paymentModalComponentImpl.provideShoppingBasketConfigurationInteractorProvider, paymentModalComponentImpl.provideSBV3PostBookingPaymentInteractorProvider, provideHiddenWebViewPageProvider, provideVisibleWebViewPageProvider, paymentModalComponentImpl.paymentModalUIModalMapperProvider, (javax.inject.Provider) paymentModalComponentImpl.paymentModalErrorUiModelMapperImplProvider, (javax.inject.Provider) paymentModalComponentImpl.paymentModalTrackerImplProvider, provideProvider);
      this.paymentModalViewModelAssistedFactoryProvider = PaymentModalViewModelAssistedFactory_Impl.createFactoryProvider(paymentModalViewModelProvider);
    }

    /**
     * Only the viewModelFactory member of the PaymentModal is set; calling inject again replaces
     * it with a newly built factory.
     */
    @Override
    public void inject(PaymentModal paymentModal) {
      injectPaymentModal(paymentModal);
    }

    /**
     * Returns the instance to allow chaining; inject ignores the return value.
     */
    private PaymentModal injectPaymentModal(PaymentModal instance) {
      PaymentModal_MembersInjector.injectViewModelFactory(instance, paymentModalViewModelFactory());
      return instance;
    }
  }

  /**
   * Collects the three per-screen values and shares the parent component with every subcomponent
   * it builds.
   */
  public static final class PaymentModalSubComponentBuilder implements PaymentModalSubComponent.Builder {
    private final PaymentModalComponentImpl paymentModalComponentImpl;

    private Function2<String, Continuation<Boolean>, Object> provideAddProductDelegate;

    private Function1<String, Price> provideGetTotalPrice;

    private Activity provideActivity;

    private PaymentModalSubComponentBuilder(PaymentModalComponentImpl paymentModalComponentImpl) {
      this.paymentModalComponentImpl = paymentModalComponentImpl;
    }

    /**
     * Null is rejected immediately, so a missing delegate fails here with a NullPointerException
     * rather than later at build.
     */
    @Override
    public PaymentModalSubComponentBuilder provideAddProductDelegate(
        Function2<String, Continuation<Boolean>, Object> provideAddProductDelegate) {
      this.provideAddProductDelegate = Preconditions.checkNotNull(provideAddProductDelegate);
      return this;
    }

    @Override
    public PaymentModalSubComponentBuilder provideGetTotalPrice(
        Function1<String, Price> provideGetTotalPrice) {
      this.provideGetTotalPrice = Preconditions.checkNotNull(provideGetTotalPrice);
      return this;
    }

    /**
     * Calling this again overwrites the earlier Activity; only the value present at build time is
     * used.
     */
    @Override
    public PaymentModalSubComponentBuilder provideActivity(Activity provideActivity) {
      this.provideActivity = Preconditions.checkNotNull(provideActivity);
      return this;
    }

    /**
     * All three values are required: checkBuilderRequirement throws IllegalStateException naming
     * the first unset type, checked in this order. Each call creates a new PaymentModalSubModule
     * and a new subcomponent. Subcomponents built from the same parent share its cached mappers
     * and tracker but not their Activity-bound pages or popup.
     */
    @Override
    public PaymentModalSubComponent build() {
      Preconditions.checkBuilderRequirement(provideAddProductDelegate, Function2.class);
      Preconditions.checkBuilderRequirement(provideGetTotalPrice, Function1.class);
      Preconditions.checkBuilderRequirement(provideActivity, Activity.class);
      return new PaymentModalSubComponentImpl(paymentModalComponentImpl, new PaymentModalSubModule(), provideAddProductDelegate, provideGetTotalPrice, provideActivity);
    }
  }

  /**
   * Parent graph that lives as long as the caller keeps it. It holds the providers every
   * subcomponent reads and exposes the modal page function directly.
   */
  public static final class PaymentModalComponentImpl implements PaymentModalComponent {
    /**
     * Kept in a field because paymentModalPage() calls the module on demand, outside initialize.
     */
    private final PaymentModalModule paymentModalModule;

    /**
     * Passed to every subcomponent builder so that children reach this component's providers.
     */
    private final PaymentModalComponentImpl paymentModalComponentImpl = this;

    private Provider<CommonDataComponent> commonDataComponentProvider;

    private Provider<GetStoredBookingInteractor> provideGetStoredBookingInteractorProvider;

    private Provider<ShoppingBasketConfigurationInteractor> provideShoppingBasketConfigurationInteractorProvider;

    private Provider<ShoppingBasketV3PostBookingPaymentInteractor> provideSBV3PostBookingPaymentInteractorProvider;

    /**
     * Holds the function from Activity to hidden page, not a page. Each subcomponent applies it to
     * its own Activity.
     */
    private Provider<Function1<? super Activity, ? extends PageWithResult<String, ResumeDataRequest>>> provideHiddenWebViewPageProvider;

    private Provider<Function1<? super Activity, ? extends PageWithResult<UserInteraction, ResumeDataRequest>>> provideVisibleWebViewPageProvider;

    private Provider<GetLocalizablesInterface> provideGetLocalizablesInteractorProvider;

    private Provider<PaymentModalCmsRepository> paymentModalCmsRepositoryProvider;

    private Provider<Market> getCurrentMarketProvider;

    private Provider<PaymentModalUIModalMapper> paymentModalUIModalMapperProvider;

    private Provider<PaymentModalErrorUiModelMapperImpl> paymentModalErrorUiModelMapperImplProvider;

    private Provider<PaymentModalTrackerImpl> paymentModalTrackerImplProvider;

    private Provider<TrackerController> provideTrackerControllerProvider;

    /**
     * A function from Activity to popup, not a popup; PaymentModalSubModule_ProvideFactory applies
     * it to the child's Activity.
     */
    private Provider<Function1<Activity, PopupInterface<PaymentModalErrorUiModel>>> providePaymentModalPopupProvider;

    /**
     * The module is stored before initialize runs, and initialize receives it as a parameter for
     * the popup factory.
     */
    private PaymentModalComponentImpl(PaymentModalModule paymentModalModuleParam,
        GetLocalizablesInterface provideGetLocalizablesInteractorParam,
        CommonDataComponent commonDataComponentParam,
        GetStoredBookingInteractor provideGetStoredBookingInteractorParam,
        ShoppingBasketConfigurationInteractor provideShoppingBasketConfigurationInteractorParam,
        ShoppingBasketV3PostBookingPaymentInteractor provideSBV3PostBookingPaymentInteractorParam,
        Function1<? super Activity, ? extends PageWithResult<String, ResumeDataRequest>> provideHiddenWebViewPageParam,
        Function1<? super Activity, ? extends PageWithResult<UserInteraction, ResumeDataRequest>> provideVisibleWebViewPageParam,
        TrackerController provideTrackerControllerParam) {
      this.paymentModalModule = paymentModalModuleParam;

      initialize(paymentModalModuleParam, provideGetLocalizablesInteractorParam, commonDataComponentParam, provideGetStoredBookingInteractorParam, provideShoppingBasketConfigurationInteractorParam, provideSBV3PostBookingPaymentInteractorParam, provideHiddenWebViewPageParam, provideVisibleWebViewPageParam, provideTrackerControllerParam);
    }

    /**
     * Each provider is assigned before any factory that takes it. The localizables provider comes
     * before the CMS repository, and the CMS repository and market come before the UI mapper; the
     * tracker controller comes before the tracker implementation. The four DoubleCheck-wrapped
     * providers create their instance on the first get() and return that same instance afterwards
     * to every subcomponent of this component.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final PaymentModalModule paymentModalModuleParam,
        final GetLocalizablesInterface provideGetLocalizablesInteractorParam,
        final CommonDataComponent commonDataComponentParam,
        final GetStoredBookingInteractor provideGetStoredBookingInteractorParam,
        final ShoppingBasketConfigurationInteractor provideShoppingBasketConfigurationInteractorParam,
        final ShoppingBasketV3PostBookingPaymentInteractor provideSBV3PostBookingPaymentInteractorParam,
        final Function1<? super Activity, ? extends PageWithResult<String, ResumeDataRequest>> provideHiddenWebViewPageParam,
        final Function1<? super Activity, ? extends PageWithResult<UserInteraction, ResumeDataRequest>> provideVisibleWebViewPageParam,
        final TrackerController provideTrackerControllerParam) {
      this.provideGetStoredBookingInteractorProvider = InstanceFactory.create(provideGetStoredBookingInteractorParam);
      this.provideShoppingBasketConfigurationInteractorProvider = InstanceFactory.create(provideShoppingBasketConfigurationInteractorParam);
      this.provideSBV3PostBookingPaymentInteractorProvider = InstanceFactory.create(provideSBV3PostBookingPaymentInteractorParam);
      this.provideHiddenWebViewPageProvider = InstanceFactory.create(provideHiddenWebViewPageParam);
      this.provideVisibleWebViewPageProvider = InstanceFactory.create(provideVisibleWebViewPageParam);
      this.provideGetLocalizablesInteractorProvider = InstanceFactory.create(provideGetLocalizablesInteractorParam);
      this.paymentModalCmsRepositoryProvider = DoubleCheck.provider(PaymentModalCmsRepository_Factory.create(provideGetLocalizablesInteractorProvider));
      this.commonDataComponentProvider = InstanceFactory.create(commonDataComponentParam);
      // Not wrapped in DoubleCheck, so every get() asks the common data component for the current
      // market again.
      this.getCurrentMarketProvider = CommonDataEntrypointModule_GetCurrentMarketFactory.create(commonDataComponentProvider);
      // The mapper is created once, but its market provider stays live, so later market reads
      // inside it go through the uncached provider above.
      this.paymentModalUIModalMapperProvider = DoubleCheck.provider(PaymentModalUIModalMapper_Factory.create(paymentModalCmsRepositoryProvider, getCurrentMarketProvider));
      this.paymentModalErrorUiModelMapperImplProvider = DoubleCheck.provider(PaymentModalErrorUiModelMapperImpl_Factory.create(paymentModalCmsRepositoryProvider));
      this.provideTrackerControllerProvider = InstanceFactory.create(provideTrackerControllerParam);
      this.paymentModalTrackerImplProvider = DoubleCheck.provider(PaymentModalTrackerImpl_Factory.create(provideTrackerControllerProvider));
      // Not cached, so each get() calls providePaymentModalPopup on the module again.
      this.providePaymentModalPopupProvider = PaymentModalModule_ProvidePaymentModalPopupFactory.create(paymentModalModuleParam);
    }

    /**
     * Returns a new builder on every call; every subcomponent it produces shares this component.
     */
    @Override
    public PaymentModalSubComponent.Builder subComponentBuilder() {
      return new PaymentModalSubComponentBuilder(paymentModalComponentImpl);
    }

    /**
     * No provider field backs this binding: each call invokes the module again, and a null result
     * fails in checkNotNullFromProvides.
     */
    @Override
    public Function1<Activity, PageWithResult<Pair<String, LastCreditCardUsed>, Boolean>> paymentModalPage(
        ) {
      return PaymentModalModule_ProvideModalPageFactory.provideModalPage(paymentModalModule);
    }
  }

  /**
   * Accumulates the eight outside dependencies. Nothing is validated across fields until build.
   */
  public static final class Builder implements PaymentModalComponent.Builder {
    private GetLocalizablesInterface provideGetLocalizablesInteractor;

    private CommonDataComponent commonDataComponent;

    private GetStoredBookingInteractor provideGetStoredBookingInteractor;

    private ShoppingBasketConfigurationInteractor provideShoppingBasketConfigurationInteractor;

    private ShoppingBasketV3PostBookingPaymentInteractor provideSBV3PostBookingPaymentInteractor;

    private Function1<? super Activity, ? extends PageWithResult<String, ResumeDataRequest>> provideHiddenWebViewPage;

    private Function1<? super Activity, ? extends PageWithResult<UserInteraction, ResumeDataRequest>> provideVisibleWebViewPage;

    private TrackerController provideTrackerController;

    private Builder() {
    }

    /**
     * Each setter rejects null at once with a NullPointerException and returns this for chaining;
     * calling a setter again replaces the earlier value.
     */
    @Override
    public Builder provideGetLocalizablesInteractor(
        GetLocalizablesInterface provideGetLocalizablesInteractor) {
      this.provideGetLocalizablesInteractor = Preconditions.checkNotNull(provideGetLocalizablesInteractor);
      return this;
    }

    @Override
    public Builder commonDataComponent(CommonDataComponent commonDataComponent) {
      this.commonDataComponent = Preconditions.checkNotNull(commonDataComponent);
      return this;
    }

    @Override
    public Builder provideGetStoredBookingInteractor(
        GetStoredBookingInteractor provideGetStoredBookingInteractor) {
      this.provideGetStoredBookingInteractor = Preconditions.checkNotNull(provideGetStoredBookingInteractor);
      return this;
    }

    @Override
    public Builder provideShoppingBasketConfigurationInteractor(
        ShoppingBasketConfigurationInteractor provideShoppingBasketConfigurationInteractor) {
      this.provideShoppingBasketConfigurationInteractor = Preconditions.checkNotNull(provideShoppingBasketConfigurationInteractor);
      return this;
    }

    @Override
    public Builder provideSBV3PostBookingPaymentInteractor(
        ShoppingBasketV3PostBookingPaymentInteractor provideSBV3PostBookingPaymentInteractor) {
      this.provideSBV3PostBookingPaymentInteractor = Preconditions.checkNotNull(provideSBV3PostBookingPaymentInteractor);
      return this;
    }

    @Override
    public Builder provideHiddenWebViewPage(
        Function1<? super Activity, ? extends PageWithResult<String, ResumeDataRequest>> provideHiddenWebViewPage) {
      this.provideHiddenWebViewPage = Preconditions.checkNotNull(provideHiddenWebViewPage);
      return this;
    }

    @Override
    public Builder provideVisibleWebViewPage(
        Function1<? super Activity, ? extends PageWithResult<UserInteraction, ResumeDataRequest>> provideVisibleWebViewPage) {
      this.provideVisibleWebViewPage = Preconditions.checkNotNull(provideVisibleWebViewPage);
      return this;
    }

    @Override
    public Builder provideTrackerController(TrackerController provideTrackerController) {
      this.provideTrackerController = Preconditions.checkNotNull(provideTrackerController);
      return this;
    }

    /**
     * All eight values are required. The first unset one, checked in the order listed, makes build
     * throw IllegalStateException. Each successful build creates a new PaymentModalModule and an
     * independent component.
     */
    @Override
    public PaymentModalComponent build() {
      Preconditions.checkBuilderRequirement(provideGetLocalizablesInteractor, GetLocalizablesInterface.class);
      Preconditions.checkBuilderRequirement(commonDataComponent, CommonDataComponent.class);
      Preconditions.checkBuilderRequirement(provideGetStoredBookingInteractor, GetStoredBookingInteractor.class);
      Preconditions.checkBuilderRequirement(provideShoppingBasketConfigurationInteractor, ShoppingBasketConfigurationInteractor.class);
      Preconditions.checkBuilderRequirement(provideSBV3PostBookingPaymentInteractor, ShoppingBasketV3PostBookingPaymentInteractor.class);
      Preconditions.checkBuilderRequirement(provideHiddenWebViewPage, Function1.class);
      Preconditions.checkBuilderRequirement(provideVisibleWebViewPage, Function1.class);
      Preconditions.checkBuilderRequirement(provideTrackerController, TrackerController.class);
      return new PaymentModalComponentImpl(new PaymentModalModule(), provideGetLocalizablesInteractor, commonDataComponent, provideGetStoredBookingInteractor, provideShoppingBasketConfigurationInteractor, provideSBV3PostBookingPaymentInteractor, provideHiddenWebViewPage, provideVisibleWebViewPage, provideTrackerController);
    }
  }
}
