/*
 * Builds the object graph for the post-booking funnel with Dagger: a builder collects eight
 * externally supplied dependencies, and a component wires them into shopping-basket data sources,
 * a repository, interactors and payment interactors. Data flows from a front-end Apollo client
 * into three basket data sources, then into one repository that also takes an IO dispatcher, and
 * from there into interactors that the configuration and payment interactors combine. Most
 * providers are wrapped with DoubleCheck, so each component instance holds one lazily created
 * object per binding. A subcomponent, built from the component and an Activity, injects a
 * view-model factory into the result activity using the parent's tracker controller.
 */
package com.caltarix.postbooking.di;

import android.app.Activity;

import com.apollographql.apollo3.ApolloClient;
import com.obrenex.lib.checkout.api.di.CheckoutEntryPoint;
import com.obrenex.lib.checkout.api.di.CheckoutEntryPointModule_GetCreditCardTokenUseCaseFactory;
import com.obrenex.lib.checkout.api.domain.GetCreditCardTokenUseCase;
import com.caltarix.data.di.bridge.CommonDataComponent;
import com.caltarix.data.di.bridge.CommonDataEntrypointModule_GetFrontEndClientFactory;
import com.caltarix.domain.adapter.GetLocalizablesInterface;
import com.caltarix.domain.common.tracking.TrackerController;
import com.caltarix.domain.di.bridge.CommonDomainComponent;
import com.caltarix.domain.di.bridge.CommonDomainEntryPointModule_ProvideGetLocalizableInterfaceFactory;
import com.caltarix.domain.di.bridge.CommonDomainEntryPointModule_ProvideIoDispatcherFactory;
import com.caltarix.domain.di.bridge.CommonDomainEntryPointModule_ProvideTrackerControllerFactory;
import com.caltarix.domain.entities.shoppingbasket.CheckOut;
import com.caltarix.domain.entities.shoppingbasket.IShoppingBasket;
import com.caltarix.postbooking.data.ShoppingBasketV3RepositoryImpl;
import com.caltarix.postbooking.data.ShoppingBasketV3RepositoryImpl_Factory;
import com.caltarix.postbooking.data.net.impl.AddContactDetailsToShoppingBasketDataSourceImpl;
import com.caltarix.postbooking.data.net.impl.AddContactDetailsToShoppingBasketDataSourceImpl_Factory;
import com.caltarix.postbooking.data.net.impl.AddProductToShoppingBasketDataSourceImpl;
import com.caltarix.postbooking.data.net.impl.AddProductToShoppingBasketDataSourceImpl_Factory;
import com.caltarix.postbooking.data.net.impl.CreateShoppingBasketDataSourceImpl;
import com.caltarix.postbooking.data.net.impl.CreateShoppingBasketDataSourceImpl_Factory;
import com.caltarix.postbooking.domain.ClearCollectionMethodsCacheAdapter;
import com.caltarix.postbooking.domain.GetAvailableCollectionMethodsAdapter;
import com.caltarix.postbooking.domain.GetCollectionMethodsCacheAdapter;
import com.caltarix.postbooking.domain.interactor.AddBookingContactDetailsInteractor;
import com.caltarix.postbooking.domain.interactor.AddBookingContactDetailsInteractor_Factory;
import com.caltarix.postbooking.domain.interactor.AddContactDetailsToShoppingBasketInteractor;
import com.caltarix.postbooking.domain.interactor.AddContactDetailsToShoppingBasketInteractor_Factory;
import com.caltarix.postbooking.domain.interactor.AddProductToShoppingBasketInteractor;
import com.caltarix.postbooking.domain.interactor.AddProductToShoppingBasketInteractor_Factory;
import com.caltarix.postbooking.domain.interactor.CreateShoppingBasketInteractor;
import com.caltarix.postbooking.domain.interactor.CreateShoppingBasketInteractor_Factory;
import com.caltarix.postbooking.domain.interactor.PostBookingPaymentInteractor;
import com.caltarix.postbooking.domain.interactor.PostBookingPaymentInteractor_Factory;
import com.caltarix.postbooking.domain.interactor.ShoppingBasketConfigurationInteractor;
import com.caltarix.postbooking.domain.interactor.ShoppingBasketConfigurationInteractor_Factory;
import com.caltarix.postbooking.domain.interactor.ShoppingBasketV3PostBookingPaymentInteractor;
import com.caltarix.postbooking.domain.interactor.ShoppingBasketV3PostBookingPaymentInteractor_Factory;
import com.caltarix.postbooking.domain.interactor.cache.ClearShoppingBasketCacheInteractor;
import com.caltarix.postbooking.domain.interactor.cache.ClearShoppingBasketCacheInteractor_Factory;
import com.caltarix.postbooking.domain.interactor.cache.GetShoppingBasketCacheInteractor;
import com.caltarix.postbooking.domain.interactor.cache.GetShoppingBasketCacheInteractor_Factory;
import com.caltarix.postbooking.domain.mapper.ResumeDataMapper;
import com.caltarix.postbooking.domain.mapper.ResumeDataMapper_Factory;
import com.caltarix.postbooking.presentation.PostBookingResultViewModelFactory;
import com.caltarix.postbooking.presentation.cms.PostBookingFunnelCmsRepository;
import com.caltarix.postbooking.presentation.cms.PostBookingFunnelCmsRepositoryImpl;
import com.caltarix.postbooking.view.PostBookingResultActivity;
import com.caltarix.postbooking.view.PostBookingResultActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Holds no state of its own; the only way in is builder(), and the nested classes hold all wiring.
 */
public final class DaggerPostBookingFunnelComponent {
  private DaggerPostBookingFunnelComponent() {
  }

  /**
   * Each call returns a new Builder, so separate builders never share set values or the components
   * they produce.
   */
  public static PostBookingFunnelComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Fields stay null until their setter runs; build() refuses to proceed while any of the eight is
   * still null.
   */
  public static final class Builder implements PostBookingFunnelComponent.Builder {
    private GetAvailableCollectionMethodsAdapter getAvailableCollectionMethodsAdapter;

    private ClearCollectionMethodsCacheAdapter clearCollectionMethodsCacheAdapter;

    private GetCollectionMethodsCacheAdapter getCollectionMethodsCacheAdapter;

    private CommonDomainComponent commonDomainComponent;

    private CommonDataComponent commonDataComponent;

    private CheckoutEntryPoint checkoutEntryPoint;

    /**
     * A Kotlin suspend function as seen from Java: it takes a basket and two strings plus a
     * Continuation, and yields a CheckOut or a suspension marker, hence the wildcard return type.
     */
    private Function4<? super IShoppingBasket, ? super String, ? super String, ? super Continuation<? super CheckOut>, ?> provideCheckOutSBV3Interactor;

    /**
     * Same shape as the checkout function but with one string argument; it is handed unchanged to
     * the SBV3 payment interactor.
     */
    private Function3<? super IShoppingBasket, ? super String, ? super Continuation<? super CheckOut>, ?> provideResumeSBV3Interactor;

    private Builder() {
    }

    @Override
    public Builder commonDomainComponent(CommonDomainComponent commonDomainComponent) {
      // checkNotNull throws NullPointerException at once on a null argument, so a bad value fails
      // here rather than later in build(); calling a setter again simply overwrites the earlier
      // value.
      this.commonDomainComponent = Preconditions.checkNotNull(commonDomainComponent);
      return this;
    }

    @Override
    public Builder commonDataComponent(CommonDataComponent commonDataComponent) {
      this.commonDataComponent = Preconditions.checkNotNull(commonDataComponent);
      return this;
    }

    @Override
    public Builder getAvailableCollectionMethodsAdapter(
        GetAvailableCollectionMethodsAdapter getAvailableCollectionMethodsAdapter) {
      this.getAvailableCollectionMethodsAdapter = Preconditions.checkNotNull(getAvailableCollectionMethodsAdapter);
      return this;
    }

    @Override
    public Builder clearCollectionMethodsCacheAdapter(
        ClearCollectionMethodsCacheAdapter clearCollectionMethodsCacheAdapter) {
      this.clearCollectionMethodsCacheAdapter = Preconditions.checkNotNull(clearCollectionMethodsCacheAdapter);
      return this;
    }

    @Override
    public Builder getCollectionMethodsCacheAdapter(
        GetCollectionMethodsCacheAdapter getCollectionMethodsCacheAdapter) {
      this.getCollectionMethodsCacheAdapter = Preconditions.checkNotNull(getCollectionMethodsCacheAdapter);
      return this;
    }

    @Override
    public Builder checkoutEntryPoint(CheckoutEntryPoint checkoutEntryPoint) {
      this.checkoutEntryPoint = Preconditions.checkNotNull(checkoutEntryPoint);
      return this;
    }

    @Override
    public Builder provideCheckOutSBV3Interactor(
        Function4<? super IShoppingBasket, ? super String, ? super String, ? super Continuation<? super CheckOut>, ?> provideCheckOutSBV3Interactor) {
      // The function object is stored as given and later wrapped in an InstanceFactory, so every
      // consumer receives this exact instance.
      this.provideCheckOutSBV3Interactor = Preconditions.checkNotNull(provideCheckOutSBV3Interactor);
      return this;
    }

    @Override
    public Builder provideResumeSBV3Interactor(
        Function3<? super IShoppingBasket, ? super String, ? super Continuation<? super CheckOut>, ?> provideResumeSBV3Interactor) {
      this.provideResumeSBV3Interactor = Preconditions.checkNotNull(provideResumeSBV3Interactor);
      return this;
    }

    @Override
    public PostBookingFunnelComponent build() {
      // Checks run in this order and the first null one throws IllegalStateException naming the
      // missing type, so the setter call order does not matter but all eight are required.
      Preconditions.checkBuilderRequirement(commonDomainComponent, CommonDomainComponent.class);
      Preconditions.checkBuilderRequirement(commonDataComponent, CommonDataComponent.class);
      Preconditions.checkBuilderRequirement(getAvailableCollectionMethodsAdapter, GetAvailableCollectionMethodsAdapter.class);
      Preconditions.checkBuilderRequirement(clearCollectionMethodsCacheAdapter, ClearCollectionMethodsCacheAdapter.class);
      Preconditions.checkBuilderRequirement(getCollectionMethodsCacheAdapter, GetCollectionMethodsCacheAdapter.class);
      Preconditions.checkBuilderRequirement(checkoutEntryPoint, CheckoutEntryPoint.class);
      Preconditions.checkBuilderRequirement(provideCheckOutSBV3Interactor, Function4.class);
      Preconditions.checkBuilderRequirement(provideResumeSBV3Interactor, Function3.class);
      // Fields are not cleared, so calling build() twice yields two components that share the
      // passed-in objects but each create their own DoubleCheck singletons.
      return new PostBookingFunnelComponentImpl(getAvailableCollectionMethodsAdapter, clearCollectionMethodsCacheAdapter, getCollectionMethodsCacheAdapter, commonDomainComponent, commonDataComponent, checkoutEntryPoint, provideCheckOutSBV3Interactor, provideResumeSBV3Interactor);
    }
  }

  /**
   * Each instance owns its own set of providers, so scoped objects such as the repository are
   * shared within one component but never across two components.
   */
  public static final class PostBookingFunnelComponentImpl implements PostBookingFunnelComponent {
    /**
     * Only these two inputs are kept as plain fields because they are read directly outside
     * initialize(); the others live only inside their providers.
     */
    private final GetCollectionMethodsCacheAdapter getCollectionMethodsCacheAdapter;

    private final CommonDomainComponent commonDomainComponent;

    /**
     * Self-reference handed to subcomponent builders so child graphs can reach this component's
     * private helpers.
     */
    private final PostBookingFunnelComponentImpl postBookingFunnelComponentImpl = this;

    private Provider<CommonDomainComponent> commonDomainComponentProvider;

    private Provider<ApolloClient> getFrontEndClientProvider;

    private Provider<CreateShoppingBasketDataSourceImpl> createShoppingBasketDataSourceImplProvider;

    private Provider<AddProductToShoppingBasketDataSourceImpl> addProductToShoppingBasketDataSourceImplProvider;

    private Provider<AddContactDetailsToShoppingBasketDataSourceImpl> addContactDetailsToShoppingBasketDataSourceImplProvider;

    private Provider<CoroutineDispatcher> provideIoDispatcherProvider;

    /**
     * Memoized through DoubleCheck, so all basket interactors created from this component work
     * against one repository instance.
     */
    private Provider<ShoppingBasketV3RepositoryImpl> shoppingBasketV3RepositoryImplProvider;

    private Provider<AddProductToShoppingBasketInteractor> addProductToShoppingBasketInteractorProvider;

    private Provider<CreateShoppingBasketInteractor> createShoppingBasketInteractorProvider;

    private Provider<ClearShoppingBasketCacheInteractor> clearShoppingBasketCacheInteractorProvider;

    private Provider<ClearCollectionMethodsCacheAdapter> clearCollectionMethodsCacheAdapterProvider;

    private Provider<GetShoppingBasketCacheInteractor> getShoppingBasketCacheInteractorProvider;

    private Provider<AddContactDetailsToShoppingBasketInteractor> addContactDetailsToShoppingBasketInteractorProvider;

    private Provider<AddBookingContactDetailsInteractor> addBookingContactDetailsInteractorProvider;

    private Provider<GetAvailableCollectionMethodsAdapter> getAvailableCollectionMethodsAdapterProvider;

    private Provider<ShoppingBasketConfigurationInteractor> shoppingBasketConfigurationInteractorProvider;

    private Provider<CommonDataComponent> commonDataComponentProvider;

    private Provider<ResumeDataMapper> resumeDataMapperProvider;

    private Provider<CheckoutEntryPoint> checkoutEntryPointProvider;

    private Provider<GetCreditCardTokenUseCase> getCreditCardTokenUseCaseProvider;

    private Provider<PostBookingPaymentInteractor> postBookingPaymentInteractorProvider;

    private Provider<Function4<? super IShoppingBasket, ? super String, ? super String, ? super Continuation<? super CheckOut>, ?>> provideCheckOutSBV3InteractorProvider;

    private Provider<Function3<? super IShoppingBasket, ? super String, ? super Continuation<? super CheckOut>, ?>> provideResumeSBV3InteractorProvider;

    private Provider<ShoppingBasketV3PostBookingPaymentInteractor> shoppingBasketV3PostBookingPaymentInteractorProvider;

    private PostBookingFunnelComponentImpl(
        GetAvailableCollectionMethodsAdapter getAvailableCollectionMethodsAdapterParam,
        ClearCollectionMethodsCacheAdapter clearCollectionMethodsCacheAdapterParam,
        GetCollectionMethodsCacheAdapter getCollectionMethodsCacheAdapterParam,
        CommonDomainComponent commonDomainComponentParam,
        CommonDataComponent commonDataComponentParam,
        CheckoutEntryPoint checkoutEntryPointParam,
        Function4<? super IShoppingBasket, ? super String, ? super String, ? super Continuation<? super CheckOut>, ?> provideCheckOutSBV3InteractorParam,
        Function3<? super IShoppingBasket, ? super String, ? super Continuation<? super CheckOut>, ?> provideResumeSBV3InteractorParam) {
      // Fields are assigned before initialize() so that helper methods depending on them are
      // usable as soon as construction finishes.
      this.getCollectionMethodsCacheAdapter = getCollectionMethodsCacheAdapterParam;
      this.commonDomainComponent = commonDomainComponentParam;
      initialize(getAvailableCollectionMethodsAdapterParam, clearCollectionMethodsCacheAdapterParam, getCollectionMethodsCacheAdapterParam, commonDomainComponentParam, commonDataComponentParam, checkoutEntryPointParam, provideCheckOutSBV3InteractorParam, provideResumeSBV3InteractorParam);
    }

    /**
     * Not cached: every call asks the common domain component again, so any reuse of the returned
     * object depends on that component.
     */
    private GetLocalizablesInterface getLocalizablesInterface() {
      return CommonDomainEntryPointModule_ProvideGetLocalizableInterfaceFactory.provideGetLocalizableInterface(commonDomainComponent);
    }

    /**
     * Builds a new repository on every call; nothing in this component keeps the instance.
     */
    private PostBookingFunnelCmsRepositoryImpl postBookingFunnelCmsRepositoryImpl() {
      return new PostBookingFunnelCmsRepositoryImpl(getLocalizablesInterface());
    }

    /**
     * Unscoped like the localizables lookup; each subcomponent injection triggers a fresh request
     * to the common domain component.
     */
    private TrackerController trackerController() {
      return CommonDomainEntryPointModule_ProvideTrackerControllerFactory.provideTrackerController(commonDomainComponent);
    }

    /**
     * Factories capture the provider objects passed to them at creation time, so every provider
     * must be assigned before any factory that uses it; moving a line below its consumer would
     * hand that factory a null provider.
     */
    private void initialize(
        final GetAvailableCollectionMethodsAdapter getAvailableCollectionMethodsAdapterParam,
        final ClearCollectionMethodsCacheAdapter clearCollectionMethodsCacheAdapterParam,
        final GetCollectionMethodsCacheAdapter getCollectionMethodsCacheAdapterParam,
        final CommonDomainComponent commonDomainComponentParam,
        final CommonDataComponent commonDataComponentParam,
        final CheckoutEntryPoint checkoutEntryPointParam,
        final Function4<? super IShoppingBasket, ? super String, ? super String, ? super Continuation<? super CheckOut>, ?> provideCheckOutSBV3InteractorParam,
        final Function3<? super IShoppingBasket, ? super String, ? super Continuation<? super CheckOut>, ?> provideResumeSBV3InteractorParam) {
      // InstanceFactory wraps an already built object so it can be passed where a Provider is
      // expected; get() always returns that same object.
      this.commonDomainComponentProvider = InstanceFactory.create(commonDomainComponentParam);
      this.commonDataComponentProvider = InstanceFactory.create(commonDataComponentParam);
      // Unscoped: each get() asks the common data component for the client again; with the data
      // sources memoized below, each source asks only once.
      this.getFrontEndClientProvider = CommonDataEntrypointModule_GetFrontEndClientFactory.create(commonDataComponentProvider);
      // DoubleCheck creates the data source on the first get() and returns that object afterwards,
      // using locking so concurrent first calls still yield one instance.
      this.createShoppingBasketDataSourceImplProvider = DoubleCheck.provider(CreateShoppingBasketDataSourceImpl_Factory.create(getFrontEndClientProvider));
      this.addProductToShoppingBasketDataSourceImplProvider = DoubleCheck.provider(AddProductToShoppingBasketDataSourceImpl_Factory.create(getFrontEndClientProvider));
      this.addContactDetailsToShoppingBasketDataSourceImplProvider = DoubleCheck.provider(AddContactDetailsToShoppingBasketDataSourceImpl_Factory.create(getFrontEndClientProvider));
      // Unscoped dispatcher provider; it is read once by the repository and once by the payment
      // interactor when each is first created.
      this.provideIoDispatcherProvider = CommonDomainEntryPointModule_ProvideIoDispatcherFactory.create(commonDomainComponentProvider);
      // The raw Provider casts pass the same provider objects while bypassing generic type checks,
      // so a type mismatch would only surface when get() is called.
      this.shoppingBasketV3RepositoryImplProvider = DoubleCheck.provider(ShoppingBasketV3RepositoryImpl_Factory.create((Provider) createShoppingBasketDataSourceImplProvider, (Provider) addProductToShoppingBasketDataSourceImplProvider, (Provider) addContactDetailsToShoppingBasketDataSourceImplProvider, provideIoDispatcherProvider));
      // Every basket interactor below takes the repository provider, so this line and the
      // following ones must stay after the repository assignment.
      this.addProductToShoppingBasketInteractorProvider = DoubleCheck.provider(AddProductToShoppingBasketInteractor_Factory.create((Provider) shoppingBasketV3RepositoryImplProvider));
      this.createShoppingBasketInteractorProvider = DoubleCheck.provider(CreateShoppingBasketInteractor_Factory.create((Provider) shoppingBasketV3RepositoryImplProvider));
      this.clearShoppingBasketCacheInteractorProvider = DoubleCheck.provider(ClearShoppingBasketCacheInteractor_Factory.create((Provider) shoppingBasketV3RepositoryImplProvider));
      // Adapters supplied through the builder are wrapped as fixed instances; they are not scoped
      // or recreated here.
      this.clearCollectionMethodsCacheAdapterProvider = InstanceFactory.create(clearCollectionMethodsCacheAdapterParam);
      this.getShoppingBasketCacheInteractorProvider = DoubleCheck.provider(GetShoppingBasketCacheInteractor_Factory.create((Provider) shoppingBasketV3RepositoryImplProvider));
      this.addContactDetailsToShoppingBasketInteractorProvider = DoubleCheck.provider(AddContactDetailsToShoppingBasketInteractor_Factory.create((Provider) shoppingBasketV3RepositoryImplProvider));
      // Depends on the cache-read and contact-details interactors assigned just above; reordering
      // those after this line would break the wiring.
      this.addBookingContactDetailsInteractorProvider = DoubleCheck.provider(AddBookingContactDetailsInteractor_Factory.create(getShoppingBasketCacheInteractorProvider, addContactDetailsToShoppingBasketInteractorProvider));
      this.getAvailableCollectionMethodsAdapterProvider = InstanceFactory.create(getAvailableCollectionMethodsAdapterParam);
      // Combines basket creation, both cache clears, contact details and collection-method lookup;
      // all five providers must already be assigned, which is why this comes late in the sequence.
      this.shoppingBasketConfigurationInteractorProvider = DoubleCheck.provider(ShoppingBasketConfigurationInteractor_Factory.create(createShoppingBasketInteractorProvider, clearShoppingBasketCacheInteractorProvider, clearCollectionMethodsCacheAdapterProvider, addBookingContactDetailsInteractorProvider, getAvailableCollectionMethodsAdapterProvider));
      this.resumeDataMapperProvider = DoubleCheck.provider(ResumeDataMapper_Factory.create());
      this.checkoutEntryPointProvider = InstanceFactory.create(checkoutEntryPointParam);
      // Unscoped: each get() asks the checkout entry point for the token use case, but the payment
      // interactor below reads it only once because it is memoized.
      this.getCreditCardTokenUseCaseProvider = CheckoutEntryPointModule_GetCreditCardTokenUseCaseFactory.create(checkoutEntryPointProvider);
      // The mapper, token use case and dispatcher providers must exist before this line, which is
      // why they are assigned in the three steps above it.
      this.postBookingPaymentInteractorProvider = DoubleCheck.provider(PostBookingPaymentInteractor_Factory.create(resumeDataMapperProvider, getCreditCardTokenUseCaseProvider, provideIoDispatcherProvider));
      // The two Kotlin functions from the builder become providers here so the factory below can
      // accept them like any other dependency.
      this.provideCheckOutSBV3InteractorProvider = InstanceFactory.create(provideCheckOutSBV3InteractorParam);
      this.provideResumeSBV3InteractorProvider = InstanceFactory.create(provideResumeSBV3InteractorParam);
      // Last step because it needs the cache-read interactor, both functions and the payment
      // interactor, all assigned earlier.
      this.shoppingBasketV3PostBookingPaymentInteractorProvider = DoubleCheck.provider(ShoppingBasketV3PostBookingPaymentInteractor_Factory.create(getShoppingBasketCacheInteractorProvider, provideCheckOutSBV3InteractorProvider, provideResumeSBV3InteractorProvider, postBookingPaymentInteractorProvider));
    }

    @Override
    public GetCollectionMethodsCacheAdapter provideGetCollectionMethodsCacheAdapter() {
      // Returns the very object given to the builder; no provider is involved.
      return getCollectionMethodsCacheAdapter;
    }

    @Override
    public PostBookingFunnelCmsRepository providePostBookingFunnelCmsRepository() {
      // A new repository each call, unlike the interactor accessors, which return memoized
      // instances.
      return postBookingFunnelCmsRepositoryImpl();
    }

    @Override
    public AddProductToShoppingBasketInteractor provideAddProductToShoppingBasketInteractor() {
      // First call creates the interactor and, through it, the repository and data sources if not
      // already built; later calls return the same interactor.
      return addProductToShoppingBasketInteractorProvider.get();
    }

    @Override
    public PostBookingPaymentInteractor providePostBookingPaymentInteractor() {
      return postBookingPaymentInteractorProvider.get();
    }

    @Override
    public PostBookingFunnelSubComponent.Builder postBookingFunnelSubComponentBuilder() {
      // Each call gives a new subcomponent builder, all bound to this same parent component.
      return new PostBookingFunnelSubComponentBuilder(postBookingFunnelComponentImpl);
    }

    @Override
    public ShoppingBasketConfigurationInteractor provideShoppingBasketConfigurationInteractor() {
      // Calling this first triggers creation of the whole chain behind the configuration
      // interactor, including the repository and several basket interactors.
      return shoppingBasketConfigurationInteractorProvider.get();
    }

    @Override
    public ShoppingBasketV3PostBookingPaymentInteractor provideSBV3PostBookingPaymentInteractor() {
      // Shares the cache-read interactor and the payment interactor with the other accessors,
      // since both are memoized within this component.
      return shoppingBasketV3PostBookingPaymentInteractorProvider.get();
    }
  }

  /**
   * Collects the one required Activity; the parent reference is fixed at construction and cannot
   * be changed.
   */
  public static final class PostBookingFunnelSubComponentBuilder implements PostBookingFunnelSubComponent.Builder {
    private final PostBookingFunnelComponentImpl postBookingFunnelComponentImpl;

    private Activity activity;

    private PostBookingFunnelSubComponentBuilder(
        PostBookingFunnelComponentImpl postBookingFunnelComponentImpl) {
      this.postBookingFunnelComponentImpl = postBookingFunnelComponentImpl;
    }

    @Override
    public PostBookingFunnelSubComponentBuilder activity(Activity activity) {
      // Throws NullPointerException at once on null; a second call replaces the stored activity.
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public PostBookingFunnelSubComponent build() {
      // Throws IllegalStateException if activity() was never called, so an Activity is required
      // even for inject().
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new PostBookingFunnelSubComponentImpl(postBookingFunnelComponentImpl, activity);
    }
  }

  /**
   * Holds no scoped providers of its own; every object it supplies is built fresh or fetched from
   * the parent.
   */
  public static final class PostBookingFunnelSubComponentImpl implements PostBookingFunnelSubComponent {
    private final PostBookingFunnelComponentImpl postBookingFunnelComponentImpl;

    private final PostBookingFunnelSubComponentImpl postBookingFunnelSubComponentImpl = this;

    private PostBookingFunnelSubComponentImpl(
        PostBookingFunnelComponentImpl postBookingFunnelComponentImpl, Activity activityParam) {
      // Only the parent reference is kept, which is how the tracker controller is reached during
      // injection.
      this.postBookingFunnelComponentImpl = postBookingFunnelComponentImpl;
    }

    /**
     * A new factory per call, built around the tracker controller obtained from the parent at that
     * moment.
     */
    private PostBookingResultViewModelFactory postBookingResultViewModelFactory() {
      return new PostBookingResultViewModelFactory(postBookingFunnelComponentImpl.trackerController());
    }

    @Override
    public void inject(PostBookingResultActivity postBookingResultActivity) {
      // Delegates so the injection logic sits in one method that also returns the instance.
      injectPostBookingResultActivity(postBookingResultActivity);
    }

    private PostBookingResultActivity injectPostBookingResultActivity(
        PostBookingResultActivity instance) {
      // Sets the activity's view-model factory field through the members injector; the activity
      // must not read that field before inject() has run.
      PostBookingResultActivity_MembersInjector.injectViewModelFactory(instance, postBookingResultViewModelFactory());
      return instance;
    }
  }
}
