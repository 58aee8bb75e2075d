/*
 * Wires the booking-details screens into a dependency graph built with Dagger's runtime helpers. A
 * caller fills the top-level Builder with five parent components and six platform or navigation
 * objects, then calls build(). The resulting component hands out builders for six subcomponents:
 * the activity, accommodation details, tax breakdown dialog, best price dialog and two payment
 * summary widgets. Each subcomponent builder takes that screen's own inputs, and its inject method
 * puts freshly built presenters or factories into the target object. No object is cached anywhere
 * in these classes: every helper either constructs a new instance or asks a parent component or
 * module factory again on each call.
 */
package com.caltarix.bookingdetails.di;

import static dagger.internal.Preconditions.checkBuilderRequirement;
import static dagger.internal.Preconditions.checkNotNull;
import static dagger.internal.Preconditions.checkNotNullFromComponent;

import android.app.Activity;

import com.caltarix.bookingdetails.accommodation.domain.CipherInteractor;
import com.caltarix.bookingdetails.accommodation.domain.ClipboardTextController;
import com.caltarix.bookingdetails.accommodation.domain.IsAccommodationCancelledInteractor;
import com.caltarix.bookingdetails.accommodation.presentation.AccommodationDetailsPresenter;
import com.caltarix.bookingdetails.accommodation.presentation.BestPriceDialogViewModelFactory;
import com.caltarix.bookingdetails.accommodation.presentation.NewPaymentSummaryWidgetPresenter;
import com.caltarix.bookingdetails.accommodation.presentation.PriceBreakdownDialogPresenter;
import com.caltarix.bookingdetails.accommodation.presentation.PrimePaymentSummaryWidgetPresenter;
import com.caltarix.bookingdetails.accommodation.view.AccommodationDetailsView;
import com.caltarix.bookingdetails.accommodation.view.AccommodationDetailsView_MembersInjector;
import com.caltarix.bookingdetails.accommodation.view.dialogs.BestPriceDialog;
import com.caltarix.bookingdetails.accommodation.view.dialogs.BestPriceDialog_MembersInjector;
import com.caltarix.bookingdetails.accommodation.view.dialogs.PriceBreakdownDialog;
import com.caltarix.bookingdetails.accommodation.view.dialogs.PriceBreakdownDialog_MembersInjector;
import com.caltarix.bookingdetails.accommodation.view.widgets.paymentsummmary.NewPaymentSummaryWidget;
import com.caltarix.bookingdetails.accommodation.view.widgets.paymentsummmary.NewPaymentSummaryWidget_MembersInjector;
import com.caltarix.bookingdetails.accommodation.view.widgets.paymentsummmary.PrimePaymentSummaryWidget;
import com.caltarix.bookingdetails.accommodation.view.widgets.paymentsummmary.PrimePaymentSummaryWidget_MembersInjector;
import com.caltarix.bookingdetails.cms.CmsProvider;
import com.caltarix.bookingdetails.container.presentation.BookingDetailsPresenter;
import com.caltarix.bookingdetails.container.view.BookingDetailsActivity;
import com.caltarix.bookingdetails.container.view.BookingDetailsActivity_MembersInjector;
import com.caltarix.bookingdetails.di.accommodation.AccommodationDetailsModule;
import com.caltarix.bookingdetails.di.accommodation.AccommodationDetailsModule_MyTripDetailPageFactory;
import com.caltarix.bookingdetails.di.accommodation.AccommodationDetailsModule_WebViewPageFactory;
import com.caltarix.bookingdetails.di.accommodation.AccommodationDetailsSubcomponent;
import com.caltarix.bookingdetails.di.accommodation.PaymentSummarySubcomponent;
import com.caltarix.bookingdetails.di.accommodation.PrimePaymentSummarySubcomponent;
import com.caltarix.bookingdetails.di.container.BookingDetailsActivityModule;
import com.caltarix.bookingdetails.di.container.BookingDetailsActivityModule_ManageMyBookingPageFactory;
import com.caltarix.bookingdetails.di.container.BookingDetailsActivityModule_WebViewPageFactory;
import com.caltarix.bookingdetails.di.container.BookingDetailsActivitySubcomponent;
import com.caltarix.bookingdetails.di.dialog.BestPriceDialogSubcomponent;
import com.caltarix.bookingdetails.di.dialog.TaxBreakdownDialogSubcomponent;
import com.caltarix.bookingdetails.resources.ResourcesProvider;
import com.caltarix.bookingdetails.tracker.BookingDetailsTracker;
import com.caltarix.chatbot.api.ui.widget.ChatBotFloatingButtonFactory;
import com.caltarix.common.PageModel;
import com.caltarix.common.WebViewPageModel;
import com.caltarix.data.di.bridge.CommonDataComponent;
import com.caltarix.data.di.bridge.CommonDataEntrypointModule_GetAbTestControllerFactory;
import com.caltarix.data.di.bridge.CommonDataEntrypointModule_GetConfigurationFactory;
import com.caltarix.data.di.bridge.CommonDataEntrypointModule_GetCopyToClipboardInterfaceFactory;
import com.caltarix.data.di.bridge.CommonDataEntrypointModule_GetCurrentMarketFactory;
import com.caltarix.data.di.bridge.CommonDataEntrypointModule_ProvideBase64CipherFactory;
import com.caltarix.domain.adapter.GetLocalizablesInterface;
import com.caltarix.domain.booking.interactor.GetBookingInteractor;
import com.caltarix.domain.booking.interactor.GetStoredBookingInteractor;
import com.caltarix.domain.common.tracking.TrackerController;
import com.caltarix.domain.core.clipboard.CopyToClipboardController;
import com.caltarix.domain.data.ab.ABTestController;
import com.caltarix.domain.di.bridge.CommonDomainComponent;
import com.caltarix.domain.di.bridge.CommonDomainEntryPointModule_ProvideDefaultDispatcherFactory;
import com.caltarix.domain.di.bridge.CommonDomainEntryPointModule_ProvideGetBookingInteractorFactory;
import com.caltarix.domain.di.bridge.CommonDomainEntryPointModule_ProvideGetLocalizableInterfaceFactory;
import com.caltarix.domain.di.bridge.CommonDomainEntryPointModule_ProvideGetStoredBookingInteractorFactory;
import com.caltarix.domain.di.bridge.CommonDomainEntryPointModule_ProvideIoDispatcherFactory;
import com.caltarix.domain.di.bridge.CommonDomainEntryPointModule_ProvideTrackerControllerFactory;
import com.caltarix.domain.di.navigation.NavPagesComponent;
import com.caltarix.domain.entities.Configuration;
import com.caltarix.domain.entities.Market;
import com.caltarix.domain.inappreview.InAppReviewAccommodationInteractor;
import com.caltarix.domain.navigation.AutoPage;
import com.caltarix.domain.navigation.Page;
import com.caltarix.domain.navigation.PageWithResult;
import com.caltarix.domain.security.Cipher;
import com.caltarix.dpdetails.di.DpComponent;
import com.caltarix.presentation.mytrips.MyTripsDetailsPageModel;
import com.caltarix.ui.di.bridge.CommonUiComponent;
import com.caltarix.ui.di.bridge.CommonUiEntryPointModule_ProvideGlideImageLoaderFactory;
import com.caltarix.ui.image.glide.GlideImageLoader;

import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

/**
 * Holder class for the graph, with no instance state of its own; the graph is reached only through
 * the static builder() method.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class DaggerBookingDetailsComponent {
  // The private constructor blocks instantiation, so callers can't skip the builder and its
  // required-input checks.
  private DaggerBookingDetailsComponent() {
  }

  // Returns a new, empty Builder on each call, so two builders never share inputs and each build()
  // produces an independent graph.
  public static BookingDetailsComponent.Builder builder() {
    return new Builder();
  }

  // Collects eleven inputs before build(). Setters can run in any order, and calling one again
  // replaces the earlier value. A null argument fails right away in the setter, not later in
  // build().
  public static final class Builder implements BookingDetailsComponent.Builder {
    /**
     * Each of these fields stays null until its setter runs, and build() treats null as not set.
     */
    private CommonDomainComponent commonDomainComponent;

    private CommonDataComponent commonDataComponent;

    private CommonUiComponent commonUiComponent;

    private DpComponent dpComponent;

    private NavPagesComponent navPagesComponent;

    /**
     * Takes the hosting Activity and returns the page passed to the accommodation subcomponent's
     * module for the cancellation web view.
     */
    private Function1<? super Activity, ? extends PageWithResult<WebViewPageModel, Boolean>> manageMyBookingCancellationWebView;

    private Function1<? super Activity, ? extends Page<MyTripsDetailsPageModel>> myTripDetailPage;

    /**
     * A no-argument function returning a String, passed to BookingDetailsPresenter exactly as
     * received.
     */
    private Function0<String> helpCenterInteractor;

    private Function1<? super Activity, ? extends PageWithResult<PageModel, Boolean>> manageMyBookingPage;

    /**
     * Activity-to-page function that BookingDetailsActivityModule uses to build the customer care
     * page for the activity screen.
     */
    private Function1<? super Activity, ? extends AutoPage<Map<String, String>>> customerCarePage;

    private ChatBotFloatingButtonFactory chatBotFloatingButtonFactory;

    private Builder() {
    }

    @Override
    public Builder commonDomainComponent(CommonDomainComponent commonDomainComponent) {
      // checkNotNull throws NullPointerException for a null argument, so none of the stored fields
      // can hold a null that came from a caller.
      this.commonDomainComponent = checkNotNull(commonDomainComponent);
      return this;
    }

    @Override
    public Builder commonDataComponent(CommonDataComponent commonDataComponent) {
      this.commonDataComponent = checkNotNull(commonDataComponent);
      return this;
    }

    @Override
    public Builder commonUiComponent(CommonUiComponent commonUiComponent) {
      this.commonUiComponent = checkNotNull(commonUiComponent);
      return this;
    }

    @Override
    public Builder dpDetailComponent(DpComponent dpComponent) {
      this.dpComponent = checkNotNull(dpComponent);
      return this;
    }

    @Override
    public Builder navPagesComponent(NavPagesComponent navPagesComponent) {
      this.navPagesComponent = checkNotNull(navPagesComponent);
      return this;
    }

    @Override
    public Builder manageMyBookingCancellationWebView(
        Function1<? super Activity, ? extends PageWithResult<WebViewPageModel, Boolean>> manageMyBookingCancellationWebView) {
      this.manageMyBookingCancellationWebView = checkNotNull(manageMyBookingCancellationWebView);
      return this;
    }

    @Override
    public Builder customerCarePage(
        Function1<? super Activity, ? extends AutoPage<Map<String, String>>> customerCarePage) {
      this.customerCarePage = checkNotNull(customerCarePage);
      return this;
    }

    @Override
    public Builder myTripDetailPage(
        Function1<? super Activity, ? extends Page<MyTripsDetailsPageModel>> myTripPage) {
      // The parameter is named myTripPage but is stored here as myTripDetailPage. The component
      // implementation calls the same value myTripPage.
      this.myTripDetailPage = checkNotNull(myTripPage);
      return this;
    }

    @Override
    public Builder helpCenterInteractor(Function0<String> helpCenterInteractor) {
      this.helpCenterInteractor = checkNotNull(helpCenterInteractor);
      return this;
    }

    @Override
    public Builder manageMyBookingPage(
        Function1<? super Activity, ? extends PageWithResult<PageModel, Boolean>> manageMyBookingPage) {
      this.manageMyBookingPage = checkNotNull(manageMyBookingPage);
      return this;
    }

    @Override
    public Builder chatBotFloatingButtonFactory(
        ChatBotFloatingButtonFactory chatBotFloatingButtonFactory) {
      this.chatBotFloatingButtonFactory = checkNotNull(chatBotFloatingButtonFactory);
      return this;
    }

    @Override
    public BookingDetailsComponent build() {
      // Each check throws IllegalStateException naming the given class if the field was never set,
      // and the checks run in the order shown. For example, if only the chat bot factory is
      // missing, the first ten checks pass and the last one fails. The four lambda checks all
      // report Function1.class, so the message alone doesn't tell which page function was left
      // unset.
      checkBuilderRequirement(commonDomainComponent, CommonDomainComponent.class);
      checkBuilderRequirement(commonDataComponent, CommonDataComponent.class);
      checkBuilderRequirement(commonUiComponent, CommonUiComponent.class);
      checkBuilderRequirement(dpComponent, DpComponent.class);
      checkBuilderRequirement(navPagesComponent, NavPagesComponent.class);
      checkBuilderRequirement(manageMyBookingCancellationWebView, Function1.class);
      checkBuilderRequirement(customerCarePage, Function1.class);
      checkBuilderRequirement(myTripDetailPage, Function1.class);
      checkBuilderRequirement(helpCenterInteractor, Function0.class);
      checkBuilderRequirement(manageMyBookingPage, Function1.class);
      checkBuilderRequirement(chatBotFloatingButtonFactory, ChatBotFloatingButtonFactory.class);
      // Arguments are positional and follow a different order from the setters above. Several
      // share the Function1 type, so swapping two of them still compiles but wires the wrong page.
      return new BookingDetailsComponentImpl(navPagesComponent, dpComponent, commonDomainComponent, commonDataComponent, commonUiComponent, manageMyBookingCancellationWebView, customerCarePage, myTripDetailPage, helpCenterInteractor, manageMyBookingPage, chatBotFloatingButtonFactory);
    }
  }

  // Root component holding the parent components and caller-supplied functions. It serves as the
  // shared parent of every subcomponent, which reads its private fields and helper methods
  // directly. Its accessor methods give out subcomponent builders, and its private helpers forward
  // requests to the parent components.
  public static final class BookingDetailsComponentImpl extends BookingDetailsComponent {
    private final CommonDomainComponent commonDomainComponent;

    private final CommonDataComponent commonDataComponent;

    private final CommonUiComponent commonUiComponent;

    private final DpComponent dpComponent;

    /**
     * Self reference passed to each subcomponent builder, so every subcomponent of this graph
     * reads the same parent fields.
     */
    private final BookingDetailsComponentImpl bookingDetailsComponentImpl = this;

    private final Function0<String> helpCenterInteractor;

    private final Function1<? super Activity, ? extends PageWithResult<PageModel, Boolean>> manageMyBookingPage;

    private final Function1<? super Activity, ? extends AutoPage<Map<String, String>>> customerCarePage;

    private final Function1<? super Activity, ? extends Page<MyTripsDetailsPageModel>> myTripPage;

    private final Function1<? super Activity, ? extends PageWithResult<WebViewPageModel, Boolean>> manageMyBookingCancellationWebView;

    private final ChatBotFloatingButtonFactory chatBotFloatingButtonFactory;

    private BookingDetailsComponentImpl(NavPagesComponent navPagesComponentParam,
        DpComponent dpComponentParam, CommonDomainComponent commonDomainComponentParam,
        CommonDataComponent commonDataComponentParam, CommonUiComponent commonUiComponentParam,
        Function1<? super Activity, ? extends PageWithResult<WebViewPageModel, Boolean>> manageMyBookingCancellationWebViewParam,
        Function1<? super Activity, ? extends AutoPage<Map<String, String>>> customerCarePageParam,
        Function1<? super Activity, ? extends Page<MyTripsDetailsPageModel>> myTripPageParam,
        Function0<String> helpCenterInteractorParam,
        Function1<? super Activity, ? extends PageWithResult<PageModel, Boolean>> manageMyBookingPageParam,
        ChatBotFloatingButtonFactory chatBotFloatingButtonFactoryParam) {
      // Only these ten values are kept, and the subcomponents read them through the reference
      // stored in each of them.
      this.commonDomainComponent = commonDomainComponentParam;
      this.commonDataComponent = commonDataComponentParam;
      this.commonUiComponent = commonUiComponentParam;
      this.dpComponent = dpComponentParam;
      this.helpCenterInteractor = helpCenterInteractorParam;
      this.manageMyBookingPage = manageMyBookingPageParam;
      this.customerCarePage = customerCarePageParam;
      this.myTripPage = myTripPageParam;
      this.manageMyBookingCancellationWebView = manageMyBookingCancellationWebViewParam;
      this.chatBotFloatingButtonFactory = chatBotFloatingButtonFactoryParam;
    }

    @Override
    public BookingDetailsActivitySubcomponent.Builder getBookingDetailsActivitySubcomponent$mmb_chatbot(
        ) {
      // Returns a new builder on each call, so several activity subcomponents can exist at once.
      // They share this parent but none of their own per-screen inputs.
      return new BookingDetailsActivitySubcomponentBuilder(bookingDetailsComponentImpl);
    }

    @Override
    public AccommodationDetailsSubcomponent.Builder getHotelDetailsSubcomponent$mmb_chatbot(
        ) {
      return new AccommodationDetailsSubcomponentBuilder(bookingDetailsComponentImpl);
    }

    @Override
    public TaxBreakdownDialogSubcomponent.Builder getTaxBreakdownDialogSubcomponent$mmb_chatbot(
        ) {
      return new TaxBreakdownDialogSubcomponentBuilder(bookingDetailsComponentImpl);
    }

    @Override
    public BestPriceDialogSubcomponent.Builder getBestPriceDialogSubcomponent$mmb_chatbot(
        ) {
      return new BestPriceDialogSubcomponentBuilder(bookingDetailsComponentImpl);
    }

    @Override
    public PaymentSummarySubcomponent.Builder getNewPaymentSummarySubcomponent$mmb_chatbot(
        ) {
      return new PaymentSummarySubcomponentBuilder(bookingDetailsComponentImpl);
    }

    @Override
    public PrimePaymentSummarySubcomponent.Builder getPrimePaymentSummarySubcomponent$mmb_chatbot(
        ) {
      return new PrimePaymentSummarySubcomponentBuilder(bookingDetailsComponentImpl);
    }

    /**
     * From here down, each helper calls a parent-component entry point on every use. Whether the
     * same instance comes back each time is decided by the parent component, not here.
     */
    private GlideImageLoader glideImageLoader() {
      return CommonUiEntryPointModule_ProvideGlideImageLoaderFactory.provideGlideImageLoader(commonUiComponent);
    }

    /**
     * Wrapped by ClipboardTextController in the accommodation subcomponent.
     */
    private CopyToClipboardController copyToClipboardController() {
      return CommonDataEntrypointModule_GetCopyToClipboardInterfaceFactory.getCopyToClipboardInterface(commonDataComponent);
    }

    private GetStoredBookingInteractor getStoredBookingInteractor() {
      return CommonDomainEntryPointModule_ProvideGetStoredBookingInteractorFactory.provideGetStoredBookingInteractor(commonDomainComponent);
    }

    /**
     * Used only to build CipherInteractor for the accommodation presenter.
     */
    private Cipher namedCipher() {
      return CommonDataEntrypointModule_ProvideBase64CipherFactory.provideBase64Cipher(commonDataComponent);
    }

    private GetBookingInteractor getBookingInteractor() {
      return CommonDomainEntryPointModule_ProvideGetBookingInteractorFactory.provideGetBookingInteractor(commonDomainComponent);
    }

    /**
     * The IO and default dispatchers share the type CoroutineDispatcher, so the compiler can't
     * catch them being swapped in a constructor call. The presenters below take them in different
     * orders.
     */
    private CoroutineDispatcher ioDispatcherCoroutineDispatcher() {
      return CommonDomainEntryPointModule_ProvideIoDispatcherFactory.provideIoDispatcher(commonDomainComponent);
    }

    private CoroutineDispatcher defaultDispatcherCoroutineDispatcher() {
      return CommonDomainEntryPointModule_ProvideDefaultDispatcherFactory.provideDefaultDispatcher(commonDomainComponent);
    }

    /**
     * Configuration is passed both into every CmsProvider and directly into the accommodation and
     * price breakdown presenters.
     */
    private Configuration configuration() {
      return CommonDataEntrypointModule_GetConfigurationFactory.getConfiguration(commonDataComponent);
    }

    private GetLocalizablesInterface getLocalizablesInterface() {
      return CommonDomainEntryPointModule_ProvideGetLocalizableInterfaceFactory.provideGetLocalizableInterface(commonDomainComponent);
    }

    /**
     * Current market, used only by the prime payment summary presenter.
     */
    private Market market() {
      return CommonDataEntrypointModule_GetCurrentMarketFactory.getCurrentMarket(commonDataComponent);
    }

    /**
     * Used directly by the accommodation presenter and, wrapped in
     * InAppReviewAccommodationInteractor, by the activity presenter.
     */
    private ABTestController aBTestController() {
      return CommonDataEntrypointModule_GetAbTestControllerFactory.getAbTestController(commonDataComponent);
    }

    /**
     * Each subcomponent wraps this controller in a new BookingDetailsTracker per presenter it
     * builds.
     */
    private TrackerController trackerController() {
      return CommonDomainEntryPointModule_ProvideTrackerControllerFactory.provideTrackerController(commonDomainComponent);
    }
  }

  // Gathers the per-activity inputs: the activity, its presenter view, a coroutine scope, the
  // booking id and the import flag. All five are required by build().
  public static final class BookingDetailsActivitySubcomponentBuilder implements BookingDetailsActivitySubcomponent.Builder {
    private final BookingDetailsComponentImpl bookingDetailsComponentImpl;

    private Activity activity;

    private BookingDetailsPresenter.View view;

    private CoroutineScope coroutineScope;

    private String bookingId;

    /**
     * Boxed Boolean, so null can mean the setter was never called, which a primitive boolean field
     * could not show.
     */
    private Boolean bookingImport;

    private BookingDetailsActivitySubcomponentBuilder(BookingDetailsComponentImpl bookingDetailsComponentImpl) {
      this.bookingDetailsComponentImpl = bookingDetailsComponentImpl;
    }

    @Override
    public BookingDetailsActivitySubcomponentBuilder activity(Activity activity) {
      this.activity = checkNotNull(activity);
      return this;
    }

    @Override
    public BookingDetailsActivitySubcomponentBuilder view(BookingDetailsPresenter.View view) {
      this.view = checkNotNull(view);
      return this;
    }

    @Override
    public BookingDetailsActivitySubcomponentBuilder coroutineScope(CoroutineScope coroutineScope) {
      this.coroutineScope = checkNotNull(coroutineScope);
      return this;
    }

    @Override
    public BookingDetailsActivitySubcomponentBuilder bookingId(String bookingId) {
      this.bookingId = checkNotNull(bookingId);
      return this;
    }

    @Override
    public BookingDetailsActivitySubcomponentBuilder bookingImport(boolean bookingImport) {
      // The primitive argument is autoboxed before the check, so checkNotNull can't fail here.
      // Either true or false meets the requirement, and only skipping this call makes build()
      // fail.
      this.bookingImport = checkNotNull(bookingImport);
      return this;
    }

    @Override
    public BookingDetailsActivitySubcomponent build() {
      // Same rule as the root builder: a missing input throws IllegalStateException naming its
      // class, checked in the order shown.
      checkBuilderRequirement(activity, Activity.class);
      checkBuilderRequirement(view, BookingDetailsPresenter.View.class);
      checkBuilderRequirement(coroutineScope, CoroutineScope.class);
      checkBuilderRequirement(bookingId, String.class);
      checkBuilderRequirement(bookingImport, Boolean.class);
      // A new BookingDetailsActivityModule is created for each subcomponent, and the page helpers
      // below are called on that instance.
      return new BookingDetailsActivitySubcomponentImpl(bookingDetailsComponentImpl, new BookingDetailsActivityModule(), activity, view, coroutineScope, bookingId, bookingImport);
    }
  }

  // Builds the activity's presenter from its own inputs plus the root component's helpers and
  // fields, then injects it along with an image loader and the chat bot factory.
  public static final class BookingDetailsActivitySubcomponentImpl implements BookingDetailsActivitySubcomponent {
    private final BookingDetailsActivityModule bookingDetailsActivityModule;

    private final BookingDetailsComponentImpl bookingDetailsComponentImpl;

    private final BookingDetailsActivitySubcomponentImpl bookingDetailsActivitySubcomponentImpl = this;

    private final Activity activity;

    private final BookingDetailsPresenter.View view;

    private final CoroutineScope coroutineScope;

    private final String bookingId;

    private final Boolean bookingImport;

    private BookingDetailsActivitySubcomponentImpl(
        BookingDetailsComponentImpl bookingDetailsComponentImpl,
        BookingDetailsActivityModule bookingDetailsActivityModuleParam, Activity activityParam,
        BookingDetailsPresenter.View viewParam, CoroutineScope coroutineScopeParam,
        String bookingIdParam, Boolean bookingImportParam) {
      this.bookingDetailsComponentImpl = bookingDetailsComponentImpl;
      this.bookingDetailsActivityModule = bookingDetailsActivityModuleParam;
      this.activity = activityParam;
      this.view = viewParam;
      this.coroutineScope = coroutineScopeParam;
      this.bookingId = bookingIdParam;
      this.bookingImport = bookingImportParam;
    }

    @Override
    public void inject(BookingDetailsActivity bookingDetailsActivity) {
      // Each call builds a new presenter and dependency set, so injecting the same activity twice
      // replaces its presenter with a different instance.
      injectBookingDetailsActivity(bookingDetailsActivity);
    }

    private AutoPage<Map<String, String>> autoPageOfMapOfStringAndString() {
      // The module method gets the root's customer care function and this subcomponent's activity.
      // That activity is how the page gets tied to the screen being injected.
      return BookingDetailsActivityModule_WebViewPageFactory.webViewPage(bookingDetailsActivityModule, bookingDetailsComponentImpl.customerCarePage, activity);
    }

    private PageWithResult<PageModel, Boolean> pageWithResultOfPageModelAndBoolean() {
      // Same pattern for the manage-booking page: the root's function plus this activity go to the
      // module factory.
      return BookingDetailsActivityModule_ManageMyBookingPageFactory.manageMyBookingPage(bookingDetailsActivityModule, bookingDetailsComponentImpl.manageMyBookingPage, activity);
    }

    private InAppReviewAccommodationInteractor inAppReviewAccommodationInteractor() {
      // Built from the A/B test controller alone, and rebuilt each time the presenter is built.
      return new InAppReviewAccommodationInteractor(bookingDetailsComponentImpl.aBTestController());
    }

    private CmsProvider cmsProvider() {
      // Built from localizables and configuration, and constructed again on every call, as in the
      // other subcomponents.
      return new CmsProvider(bookingDetailsComponentImpl.getLocalizablesInterface(), bookingDetailsComponentImpl.configuration());
    }

    private BookingDetailsTracker bookingDetailsTracker() {
      return new BookingDetailsTracker(bookingDetailsComponentImpl.trackerController());
    }

    private BookingDetailsPresenter bookingDetailsPresenter() {
      // Thirteen positional arguments. The dispatchers go in as IO then default, the reverse of
      // the accommodation presenter's order. The help center function is passed straight from the
      // root component's field.
      return new BookingDetailsPresenter(view, coroutineScope, bookingDetailsComponentImpl.ioDispatcherCoroutineDispatcher(), bookingDetailsComponentImpl.defaultDispatcherCoroutineDispatcher(), bookingDetailsComponentImpl.getStoredBookingInteractor(), cmsProvider(), bookingId, bookingImport, bookingDetailsTracker(), autoPageOfMapOfStringAndString(), bookingDetailsComponentImpl.helpCenterInteractor, pageWithResultOfPageModelAndBoolean(), inAppReviewAccommodationInteractor());
    }

    private BookingDetailsActivity injectBookingDetailsActivity(
        BookingDetailsActivity instance) {
      // Order of injection: presenter first, then the image loader from the UI component, then the
      // chat bot factory stored in the root. Each is set on the given instance, and that same
      // instance is returned.
      BookingDetailsActivity_MembersInjector.injectPresenter(instance, bookingDetailsPresenter());
      BookingDetailsActivity_MembersInjector.injectImageLoader(instance, bookingDetailsComponentImpl.glideImageLoader());
      BookingDetailsActivity_MembersInjector.injectChatBotFloatingButtonFactory(instance, bookingDetailsComponentImpl.chatBotFloatingButtonFactory);
      return instance;
    }
  }

  // Accommodation builder: like the activity builder but without the import flag, so its view,
  // activity, scope and booking id are all required.
  public static final class AccommodationDetailsSubcomponentBuilder implements AccommodationDetailsSubcomponent.Builder {
    private final BookingDetailsComponentImpl bookingDetailsComponentImpl;

    private AccommodationDetailsPresenter.View view;

    private Activity activity;

    private CoroutineScope coroutineScope;

    private String bookingId;

    private AccommodationDetailsSubcomponentBuilder(
        BookingDetailsComponentImpl bookingDetailsComponentImpl) {
      this.bookingDetailsComponentImpl = bookingDetailsComponentImpl;
    }

    @Override
    public AccommodationDetailsSubcomponentBuilder view(AccommodationDetailsPresenter.View view) {
      this.view = checkNotNull(view);
      return this;
    }

    @Override
    public AccommodationDetailsSubcomponentBuilder activity(Activity activity) {
      this.activity = checkNotNull(activity);
      return this;
    }

    @Override
    public AccommodationDetailsSubcomponentBuilder coroutineScope(CoroutineScope coroutineScope) {
      this.coroutineScope = checkNotNull(coroutineScope);
      return this;
    }

    @Override
    public AccommodationDetailsSubcomponentBuilder bookingId(String bookingId) {
      this.bookingId = checkNotNull(bookingId);
      return this;
    }

    @Override
    public AccommodationDetailsSubcomponent build() {
      checkBuilderRequirement(view, AccommodationDetailsPresenter.View.class);
      checkBuilderRequirement(activity, Activity.class);
      checkBuilderRequirement(coroutineScope, CoroutineScope.class);
      checkBuilderRequirement(bookingId, String.class);
      // A new AccommodationDetailsModule per subcomponent serves as the receiver for the web view
      // and trip detail page factories.
      return new AccommodationDetailsSubcomponentImpl(bookingDetailsComponentImpl, new AccommodationDetailsModule(), view, activity, coroutineScope, bookingId);
    }
  }

  // Builds AccommodationDetailsPresenter, which depends on more root helpers than any other
  // presenter here: clipboard, cipher, both booking interactors, configuration, A/B test
  // controller and the mapper from the DP component.
  public static final class AccommodationDetailsSubcomponentImpl implements AccommodationDetailsSubcomponent {
    private final AccommodationDetailsModule accommodationDetailsModule;

    private final BookingDetailsComponentImpl bookingDetailsComponentImpl;

    private final AccommodationDetailsSubcomponentImpl accommodationDetailsSubcomponentImpl = this;

    private final CoroutineScope coroutineScope;

    private final AccommodationDetailsPresenter.View view;

    private final Activity activity;

    private final String bookingId;

    private AccommodationDetailsSubcomponentImpl(
        BookingDetailsComponentImpl bookingDetailsComponentImpl,
        AccommodationDetailsModule accommodationDetailsModuleParam,
        AccommodationDetailsPresenter.View viewParam, Activity activityParam,
        CoroutineScope coroutineScopeParam, String bookingIdParam) {
      this.bookingDetailsComponentImpl = bookingDetailsComponentImpl;
      this.accommodationDetailsModule = accommodationDetailsModuleParam;
      this.coroutineScope = coroutineScopeParam;
      this.view = viewParam;
      this.activity = activityParam;
      this.bookingId = bookingIdParam;
    }

    @Override
    public void inject(AccommodationDetailsView accommodationDetailsView) {
      injectAccommodationDetailsView(accommodationDetailsView);
    }

    private ClipboardTextController clipboardTextController() {
      // Wraps the data component's copy-to-clipboard controller, and is rebuilt with every
      // presenter.
      return new ClipboardTextController(bookingDetailsComponentImpl.copyToClipboardController());
    }

    private CmsProvider cmsProvider() {
      return new CmsProvider(bookingDetailsComponentImpl.getLocalizablesInterface(), bookingDetailsComponentImpl.configuration());
    }

    private PageWithResult<WebViewPageModel, Boolean> pageWithResultOfWebViewPageModelAndBoolean() {
      // Passes the root's cancellation web view function and this subcomponent's activity to the
      // module's factory method.
      return AccommodationDetailsModule_WebViewPageFactory.webViewPage(accommodationDetailsModule, bookingDetailsComponentImpl.manageMyBookingCancellationWebView, activity);
    }

    private CipherInteractor cipherInteractor() {
      // Wraps the cipher returned by namedCipher on the root component.
      return new CipherInteractor(bookingDetailsComponentImpl.namedCipher());
    }

    private BookingDetailsTracker bookingDetailsTracker() {
      return new BookingDetailsTracker(bookingDetailsComponentImpl.trackerController());
    }

    private Page<MyTripsDetailsPageModel> pageOfMyTripsDetailsPageModel() {
      // Trip detail page, built through the module from the root's myTripPage function and this
      // activity.
      return AccommodationDetailsModule_MyTripDetailPageFactory.myTripDetailPage(accommodationDetailsModule, bookingDetailsComponentImpl.myTripPage, activity);
    }

    private AccommodationDetailsPresenter accommodationDetailsPresenter() {
      // Eighteen positional arguments, with the dispatchers as default then IO.
      // checkNotNullFromComponent throws NullPointerException if the DP component returns null for
      // the mapper, so a missing mapper fails here during injection. ResourcesProvider and
      // IsAccommodationCancelledInteractor are created with no dependencies.
      return new AccommodationDetailsPresenter(coroutineScope, bookingDetailsComponentImpl.defaultDispatcherCoroutineDispatcher(), bookingDetailsComponentImpl.ioDispatcherCoroutineDispatcher(), view, clipboardTextController(), cmsProvider(), new ResourcesProvider(), bookingDetailsComponentImpl.configuration(), pageWithResultOfWebViewPageModelAndBoolean(), cipherInteractor(), bookingDetailsComponentImpl.getStoredBookingInteractor(), bookingDetailsComponentImpl.getBookingInteractor(), bookingDetailsTracker(), bookingId, bookingDetailsComponentImpl.aBTestController(), checkNotNullFromComponent(bookingDetailsComponentImpl.dpComponent.providesDpDetailBookingMapper()), pageOfMyTripsDetailsPageModel(), new IsAccommodationCancelledInteractor());
    }

    private AccommodationDetailsView injectAccommodationDetailsView(
        AccommodationDetailsView instance) {
      // Only the presenter is injected. Each call to inject builds a new presenter with new
      // clipboard, CMS, cipher and tracker objects.
      AccommodationDetailsView_MembersInjector.injectPresenter(instance, accommodationDetailsPresenter());
      return instance;
    }
  }

  // Tax breakdown builder: the price breakdown view, a scope and a booking id. No activity is
  // needed because the presenter uses no activity-bound pages.
  public static final class TaxBreakdownDialogSubcomponentBuilder implements TaxBreakdownDialogSubcomponent.Builder {
    private final BookingDetailsComponentImpl bookingDetailsComponentImpl;

    private PriceBreakdownDialogPresenter.View view;

    private CoroutineScope coroutineScope;

    private String bookingId;

    private TaxBreakdownDialogSubcomponentBuilder(
        BookingDetailsComponentImpl bookingDetailsComponentImpl) {
      this.bookingDetailsComponentImpl = bookingDetailsComponentImpl;
    }

    @Override
    public TaxBreakdownDialogSubcomponentBuilder view(PriceBreakdownDialogPresenter.View view) {
      this.view = checkNotNull(view);
      return this;
    }

    @Override
    public TaxBreakdownDialogSubcomponentBuilder coroutineScope(CoroutineScope coroutineScope) {
      this.coroutineScope = checkNotNull(coroutineScope);
      return this;
    }

    @Override
    public TaxBreakdownDialogSubcomponentBuilder bookingId(String bookingId) {
      this.bookingId = checkNotNull(bookingId);
      return this;
    }

    @Override
    public TaxBreakdownDialogSubcomponent build() {
      checkBuilderRequirement(view, PriceBreakdownDialogPresenter.View.class);
      checkBuilderRequirement(coroutineScope, CoroutineScope.class);
      checkBuilderRequirement(bookingId, String.class);
      // Unlike the activity and accommodation builders, no module instance is created here,
      // because this subcomponent needs no module factory methods.
      return new TaxBreakdownDialogSubcomponentImpl(bookingDetailsComponentImpl, view, coroutineScope, bookingId);
    }
  }

  // Supplies PriceBreakdownDialog with a presenter that reads the stored booking for the given id.
  public static final class TaxBreakdownDialogSubcomponentImpl implements TaxBreakdownDialogSubcomponent {
    private final BookingDetailsComponentImpl bookingDetailsComponentImpl;

    private final TaxBreakdownDialogSubcomponentImpl taxBreakdownDialogSubcomponentImpl = this;

    private final PriceBreakdownDialogPresenter.View view;

    private final CoroutineScope coroutineScope;

    private final String bookingId;

    private TaxBreakdownDialogSubcomponentImpl(
        BookingDetailsComponentImpl bookingDetailsComponentImpl,
        PriceBreakdownDialogPresenter.View viewParam, CoroutineScope coroutineScopeParam,
        String bookingIdParam) {
      this.bookingDetailsComponentImpl = bookingDetailsComponentImpl;
      this.view = viewParam;
      this.coroutineScope = coroutineScopeParam;
      this.bookingId = bookingIdParam;
    }

    @Override
    public void inject(PriceBreakdownDialog priceBreakdownDialog) {
      injectPriceBreakdownDialog(priceBreakdownDialog);
    }

    private CmsProvider cmsProvider() {
      return new CmsProvider(bookingDetailsComponentImpl.getLocalizablesInterface(), bookingDetailsComponentImpl.configuration());
    }

    private BookingDetailsTracker bookingDetailsTracker() {
      return new BookingDetailsTracker(bookingDetailsComponentImpl.trackerController());
    }

    private PriceBreakdownDialogPresenter priceBreakdownDialogPresenter() {
      // Argument order is view, tracker, CMS, IO dispatcher, scope, stored-booking interactor,
      // booking id, configuration. Only the IO dispatcher is used here, not the default one.
      return new PriceBreakdownDialogPresenter(view, bookingDetailsTracker(), cmsProvider(), bookingDetailsComponentImpl.ioDispatcherCoroutineDispatcher(), coroutineScope, bookingDetailsComponentImpl.getStoredBookingInteractor(), bookingId, bookingDetailsComponentImpl.configuration());
    }

    private PriceBreakdownDialog injectPriceBreakdownDialog(
        PriceBreakdownDialog instance) {
      // A new presenter is built on each inject call, tied to the view and booking id given when
      // this subcomponent was built.
      PriceBreakdownDialog_MembersInjector.injectPresenter(instance, priceBreakdownDialogPresenter());
      return instance;
    }
  }

  // Best price builder with no inputs, so build() has nothing to check and can't throw a
  // missing-requirement error.
  public static final class BestPriceDialogSubcomponentBuilder implements BestPriceDialogSubcomponent.Builder {
    private final BookingDetailsComponentImpl bookingDetailsComponentImpl;

    private BestPriceDialogSubcomponentBuilder(
        BookingDetailsComponentImpl bookingDetailsComponentImpl) {
      this.bookingDetailsComponentImpl = bookingDetailsComponentImpl;
    }

    @Override
    public BestPriceDialogSubcomponent build() {
      return new BestPriceDialogSubcomponentImpl(bookingDetailsComponentImpl);
    }
  }

  // Injects a view model factory rather than a presenter. Its only state is the parent reference.
  public static final class BestPriceDialogSubcomponentImpl implements BestPriceDialogSubcomponent {
    private final BookingDetailsComponentImpl bookingDetailsComponentImpl;

    private final BestPriceDialogSubcomponentImpl bestPriceDialogSubcomponentImpl = this;

    private BestPriceDialogSubcomponentImpl(
        BookingDetailsComponentImpl bookingDetailsComponentImpl) {
      this.bookingDetailsComponentImpl = bookingDetailsComponentImpl;
    }

    @Override
    public void inject(BestPriceDialog bestPriceDialog) {
      injectBestPriceDialog(bestPriceDialog);
    }

    private CmsProvider cmsProvider() {
      return new CmsProvider(bookingDetailsComponentImpl.getLocalizablesInterface(), bookingDetailsComponentImpl.configuration());
    }

    private BookingDetailsTracker bookingDetailsTracker() {
      return new BookingDetailsTracker(bookingDetailsComponentImpl.trackerController());
    }

    private BestPriceDialogViewModelFactory bestPriceDialogViewModelFactory() {
      // The factory gets a new CmsProvider, a new tracker and a new ResourcesProvider on each
      // call.
      return new BestPriceDialogViewModelFactory(cmsProvider(), bookingDetailsTracker(), new ResourcesProvider());
    }

    private BestPriceDialog injectBestPriceDialog(BestPriceDialog instance) {
      // Each inject call hands the dialog a new factory instance.
      BestPriceDialog_MembersInjector.injectBestPriceDialogViewModelFactory(instance, bestPriceDialogViewModelFactory());
      return instance;
    }
  }

  // Builder for the new payment summary widget. Its one input, the view, is required by build().
  public static final class PaymentSummarySubcomponentBuilder implements PaymentSummarySubcomponent.Builder {
    private final BookingDetailsComponentImpl bookingDetailsComponentImpl;

    private NewPaymentSummaryWidgetPresenter.View view;

    private PaymentSummarySubcomponentBuilder(
        BookingDetailsComponentImpl bookingDetailsComponentImpl) {
      this.bookingDetailsComponentImpl = bookingDetailsComponentImpl;
    }

    @Override
    public PaymentSummarySubcomponentBuilder view(NewPaymentSummaryWidgetPresenter.View view) {
      this.view = checkNotNull(view);
      return this;
    }

    @Override
    public PaymentSummarySubcomponent build() {
      // Throws IllegalStateException naming NewPaymentSummaryWidgetPresenter.View if view() was
      // never called.
      checkBuilderRequirement(view, NewPaymentSummaryWidgetPresenter.View.class);
      return new PaymentSummarySubcomponentImpl(bookingDetailsComponentImpl, view);
    }
  }

  // Builds the new payment summary presenter, whose only dependency is a tracker over the root's
  // tracker controller.
  public static final class PaymentSummarySubcomponentImpl implements PaymentSummarySubcomponent {
    private final BookingDetailsComponentImpl bookingDetailsComponentImpl;

    private final PaymentSummarySubcomponentImpl paymentSummarySubcomponentImpl = this;

    private PaymentSummarySubcomponentImpl(BookingDetailsComponentImpl bookingDetailsComponentImpl,
        NewPaymentSummaryWidgetPresenter.View viewParam) {
      this.bookingDetailsComponentImpl = bookingDetailsComponentImpl;
    }

    @Override
    public void inject(NewPaymentSummaryWidget newPaymentSummaryWidget) {
      injectNewPaymentSummaryWidget(newPaymentSummaryWidget);
    }

    private BookingDetailsTracker bookingDetailsTracker() {
      return new BookingDetailsTracker(bookingDetailsComponentImpl.trackerController());
    }

    private NewPaymentSummaryWidgetPresenter newPaymentSummaryWidgetPresenter() {
      // Only the tracker is passed to this presenter.
      return new NewPaymentSummaryWidgetPresenter(bookingDetailsTracker());
    }

    private NewPaymentSummaryWidget injectNewPaymentSummaryWidget(
        NewPaymentSummaryWidget instance) {
      NewPaymentSummaryWidget_MembersInjector.injectPresenter(instance, newPaymentSummaryWidgetPresenter());
      // One new presenter per inject call, each with its own tracker wrapper.
      return instance;
    }
  }

  // Builder for the prime payment summary widget. Its view is required and is passed on to the
  // presenter.
  public static final class PrimePaymentSummarySubcomponentBuilder implements PrimePaymentSummarySubcomponent.Builder {
    private final BookingDetailsComponentImpl bookingDetailsComponentImpl;

    private PrimePaymentSummaryWidgetPresenter.View view;

    private PrimePaymentSummarySubcomponentBuilder(
        BookingDetailsComponentImpl bookingDetailsComponentImpl) {
      this.bookingDetailsComponentImpl = bookingDetailsComponentImpl;
    }

    @Override
    public PrimePaymentSummarySubcomponentBuilder view(PrimePaymentSummaryWidgetPresenter.View view) {
      this.view = checkNotNull(view);
      return this;
    }

    @Override
    public PrimePaymentSummarySubcomponent build() {
      checkBuilderRequirement(view, PrimePaymentSummaryWidgetPresenter.View.class);
      return new PrimePaymentSummarySubcomponentImpl(bookingDetailsComponentImpl, view);
    }
  }

  // Keeps the view so the prime presenter can take it as a constructor argument.
  public static final class PrimePaymentSummarySubcomponentImpl implements PrimePaymentSummarySubcomponent {
    private final BookingDetailsComponentImpl bookingDetailsComponentImpl;

    private final PrimePaymentSummarySubcomponentImpl primePaymentSummarySubcomponentImpl = this;

    private final PrimePaymentSummaryWidgetPresenter.View view;

    private PrimePaymentSummarySubcomponentImpl(
        BookingDetailsComponentImpl bookingDetailsComponentImpl,
        PrimePaymentSummaryWidgetPresenter.View viewParam) {
      this.bookingDetailsComponentImpl = bookingDetailsComponentImpl;
      this.view = viewParam;
    }

    @Override
    public void inject(PrimePaymentSummaryWidget primePaymentSummaryWidget) {
      injectPrimePaymentSummaryWidget(primePaymentSummaryWidget);
    }

    private BookingDetailsTracker bookingDetailsTracker() {
      return new BookingDetailsTracker(bookingDetailsComponentImpl.trackerController());
    }

    private CmsProvider cmsProvider() {
      return new CmsProvider(bookingDetailsComponentImpl.getLocalizablesInterface(), bookingDetailsComponentImpl.configuration());
    }

    private PrimePaymentSummaryWidgetPresenter primePaymentSummaryWidgetPresenter() {
      // Combines a tracker, a CmsProvider, the current market from the data component and the
      // stored view. All but the view are looked up again on each call.
      return new PrimePaymentSummaryWidgetPresenter(bookingDetailsTracker(), cmsProvider(), bookingDetailsComponentImpl.market(), view);
    }

    private PrimePaymentSummaryWidget injectPrimePaymentSummaryWidget(
        PrimePaymentSummaryWidget instance) {
      // Each inject call builds and sets a new presenter on the given widget, then returns that
      // same widget.
      PrimePaymentSummaryWidget_MembersInjector.injectPresenter(instance, primePaymentSummaryWidgetPresenter());
      return instance;
    }
  }
}
