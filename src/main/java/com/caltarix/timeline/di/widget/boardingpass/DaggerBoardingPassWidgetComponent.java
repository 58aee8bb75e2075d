/*
 * Wires the boarding-pass widget's dependencies through Dagger in two stages. A builder gathers
 * thirteen inputs: three parent components, a Context, four interactors, a suspend-style nag
 * check, and four functions that map an Activity to a navigation page. It refuses to build until
 * every one is set. The resulting component keeps these and assembles data sources, the repository
 * and helpers on request, taking localizables, tracking, the Apollo client, the date helper and
 * crash reporting from the common domain and data components. Its sub-component builder then adds
 * an Activity, and inject fills a BoardingPassWidgetFragment with a view-model factory and three
 * Activity-bound pages.
 */
package com.caltarix.timeline.di.widget.boardingpass;

import android.app.Activity;
import android.content.Context;

import com.apollographql.apollo3.ApolloClient;
import com.caltarix.data.di.bridge.CommonDataComponent;
import com.caltarix.data.di.bridge.CommonDataEntrypointModule_GetCrashlyticsControllerFactory;
import com.caltarix.data.di.bridge.CommonDataEntrypointModule_GetFrontEndClientFactory;
import com.caltarix.domain.adapter.ExposedClearCheckInDataInteractor;
import com.caltarix.domain.adapter.ExposedGetBoardingPassInteractor;
import com.caltarix.domain.adapter.ExposedGetFlightBookingInteractor;
import com.caltarix.domain.adapter.ExposedGetLastCheckInInteractor;
import com.caltarix.domain.adapter.GetLocalizablesInterface;
import com.caltarix.domain.booking.interactor.GetStoredBookingInteractor;
import com.caltarix.domain.common.tracking.CrashlyticsController;
import com.caltarix.domain.common.tracking.TrackerController;
import com.caltarix.domain.di.bridge.CommonDomainComponent;
import com.caltarix.domain.di.bridge.CommonDomainEntryPointModule_ProvideDateHelperFactory;
import com.caltarix.domain.di.bridge.CommonDomainEntryPointModule_ProvideGetLocalizableInterfaceFactory;
import com.caltarix.domain.di.bridge.CommonDomainEntryPointModule_ProvideGetStoredBookingInteractorFactory;
import com.caltarix.domain.di.bridge.CommonDomainEntryPointModule_ProvideTrackerControllerFactory;
import com.caltarix.domain.entities.mytrips.Booking;
import com.caltarix.domain.helpers.DateHelperInterface;
import com.caltarix.domain.navigation.AutoPage;
import com.caltarix.domain.navigation.Page;
import com.caltarix.domain.virtualemail.VirtualEmailPageNavigationModel;
import com.caltarix.presentation.webview.PdfNavigationModel;
import com.caltarix.timeline.data.datasource.widget.boardingpass.cms.BoardingPassWidgetCMSSourceImpl;
import com.caltarix.timeline.data.datasource.widget.boardingpass.network.BoardingPassWidgetDownloaderSourceImpl;
import com.caltarix.timeline.data.datasource.widget.boardingpass.resources.BoardingPassWidgetResourcesSourceImpl;
import com.caltarix.timeline.data.datasource.widget.boardingpass.tracker.BoardingPassWidgetTrackersSourceImpl;
import com.caltarix.timeline.data.repository.BoardingPassWidgetRepositoryImpl;
import com.caltarix.timeline.data.utils.FileUtils;
import com.caltarix.timeline.data.utils.HttpURLConnectionWrapperImpl;
import com.caltarix.timeline.data.utils.StreamProviderImpl;
import com.caltarix.timeline.di.widgetstracker.WidgetsTrackerComponent;
import com.caltarix.timeline.domain.repository.BoardingPassWidgetRepository;
import com.caltarix.timeline.domain.usecase.widget.boardingpass.ClearCheckInRequestDataUseCase;
import com.caltarix.timeline.domain.usecase.widget.boardingpass.GetBoardingPassWidgetUseCase;
import com.caltarix.timeline.domain.usecase.widget.boardingpass.TrackBoardingPassAppearanceUseCase;
import com.caltarix.timeline.domain.usecase.widget.boardingpass.TrackBoardingPassClickUseCase;
import com.caltarix.timeline.domain.usecase.widget.boardingpass.TrackCheckInRequestAppearanceUseCase;
import com.caltarix.timeline.domain.usecase.widget.boardingpass.TrackCheckInRequestClickUseCase;
import com.caltarix.timeline.domain.usecase.widget.boardingpass.TrackCheckInUnavailableAppearanceUseCase;
import com.caltarix.timeline.domain.usecase.widget.boardingpass.TrackCheckInUnavailableClickUseCase;
import com.caltarix.timeline.presentation.component.pillview.PillViewUiModelMapper;
import com.caltarix.timeline.presentation.widget.boardingpass.BoardingPassViewUiModelMapper;
import com.caltarix.timeline.presentation.widget.boardingpass.BoardingPassWidgetFragment;
import com.caltarix.timeline.presentation.widget.boardingpass.BoardingPassWidgetFragment_MembersInjector;
import com.caltarix.timeline.presentation.widget.boardingpass.BoardingPassWidgetViewModelFactory;

import dagger.internal.Preconditions;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Only a holder for the nested builder and implementation types; the private constructor blocks
 * instantiation, so builder() is the way in.
 */
public final class DaggerBoardingPassWidgetComponent {
  private DaggerBoardingPassWidgetComponent() {
  }

  /**
   * Each call returns an independent Builder with every field null, so settings made on one
   * builder never reach another.
   */
  public static BoardingPassWidgetComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Collects the component's inputs; setters may be called in any order and more than once, with
   * the last value kept, and completeness is checked only in build().
   */
  public static final class Builder implements BoardingPassWidgetComponent.Builder {
    private CommonDomainComponent commonDomainComponent;

    private CommonDataComponent commonDataComponent;

    private WidgetsTrackerComponent widgetsTrackerComponent;

    private Context context;

    /**
     * This field and the three other interactor fields below hold objects supplied from outside
     * this graph; the component passes them unchanged into the repository constructor.
     */
    private ExposedGetBoardingPassInteractor getBoardingPassInteractor;

    private ExposedGetLastCheckInInteractor getLastCheckInInteractor;

    private ExposedGetFlightBookingInteractor getFlightBookingInteractor;

    /**
     * Kept unapplied here, because no Activity exists yet at this stage; the sub-component later
     * hands it, together with its own Activity, to the sub-module factory.
     */
    private Function1<? super Activity, ? extends AutoPage<String>> newCheckInFunnelAutoPage;

    private ExposedClearCheckInDataInteractor clearCheckInDataInteractor;

    private Function1<? super Activity, ? extends Page<VirtualEmailPageNavigationModel>> virtualEmailPage;

    private Function1<? super Activity, ? extends Page<PdfNavigationModel>> pdfViewerPage;

    /**
     * A Function2 over a Booking and a Continuation is how Kotlin exposes a suspend (Booking) ->
     * Boolean function, so this value is the suspend nag check that is handed unchanged to the
     * view-model factory.
     */
    private Function2<? super Booking, ? super Continuation<? super Boolean>, ?> bindFastTrackShouldShowNagInteractor;

    private Function1<? super Activity, ? extends Page<Pair<String, Function0<Unit>>>> fastTrackNagPage;

    private Builder() {
    }

    /**
     * Every setter rejects null at once through checkNotNull, which throws NullPointerException,
     * so a bad argument fails at the call site rather than later in build() or during injection;
     * each returns this for chaining.
     */
    @Override
    public Builder commonDomainComponent(CommonDomainComponent commonDomainComponent) {
      this.commonDomainComponent = Preconditions.checkNotNull(commonDomainComponent);
      return this;
    }

    @Override
    public Builder commonDataComponent(CommonDataComponent commonDataComponent) {
      this.commonDataComponent = Preconditions.checkNotNull(commonDataComponent);
      return this;
    }

    @Override
    public Builder widgetsTrackerComponent(WidgetsTrackerComponent widgetsTrackerComponent) {
      this.widgetsTrackerComponent = Preconditions.checkNotNull(widgetsTrackerComponent);
      return this;
    }

    @Override
    public Builder context(Context context) {
      this.context = Preconditions.checkNotNull(context);
      return this;
    }

    @Override
    public Builder getBoardingPassInteractor(ExposedGetBoardingPassInteractor getBoardingPassInteractor) {
      this.getBoardingPassInteractor = Preconditions.checkNotNull(getBoardingPassInteractor);
      return this;
    }

    @Override
    public Builder getLastCheckInInteractor(ExposedGetLastCheckInInteractor getLastCheckInInteractor) {
      this.getLastCheckInInteractor = Preconditions.checkNotNull(getLastCheckInInteractor);
      return this;
    }

    @Override
    public Builder getFlightBookingInteractor(
        ExposedGetFlightBookingInteractor getFlightBookingInteractor) {
      this.getFlightBookingInteractor = Preconditions.checkNotNull(getFlightBookingInteractor);
      return this;
    }

    @Override
    public Builder newCheckInFunnelAutoPage(
        Function1<? super Activity, ? extends AutoPage<String>> newCheckInFunnelAutoPage) {
      this.newCheckInFunnelAutoPage = Preconditions.checkNotNull(newCheckInFunnelAutoPage);
      return this;
    }

    @Override
    public Builder clearCheckInDataInteractor(
        ExposedClearCheckInDataInteractor clearCheckInDataInteractor) {
      this.clearCheckInDataInteractor = Preconditions.checkNotNull(clearCheckInDataInteractor);
      return this;
    }

    @Override
    public Builder virtualEmailPage(
        Function1<? super Activity, ? extends Page<VirtualEmailPageNavigationModel>> virtualEmailPage) {
      this.virtualEmailPage = Preconditions.checkNotNull(virtualEmailPage);
      return this;
    }

    @Override
    public Builder pdfViewerPage(
        Function1<? super Activity, ? extends Page<PdfNavigationModel>> pdfViewerPage) {
      this.pdfViewerPage = Preconditions.checkNotNull(pdfViewerPage);
      return this;
    }

    /**
     * Accepts the suspend-shaped nag check; as with the other setters, null is refused
     * immediately.
     */
    @Override
    public Builder bindFastTrackShouldShowNagInteractor(
        Function2<? super Booking, ? super Continuation<? super Boolean>, ?> bindFastTrackShouldShowNagInteractor) {
      this.bindFastTrackShouldShowNagInteractor = Preconditions.checkNotNull(bindFastTrackShouldShowNagInteractor);
      return this;
    }

    @Override
    public Builder fastTrackNagPage(
        Function1<? super Activity, ? extends Page<Pair<String, Function0<Unit>>>> fastTrackNagPage) {
      this.fastTrackNagPage = Preconditions.checkNotNull(fastTrackNagPage);
      return this;
    }

    /**
     * Checks all thirteen inputs in the order listed, and the first one never set makes
     * checkBuilderRequirement throw IllegalStateException naming its class; for example,
     * forgetting context fails with Context. Four inputs share Function1.class, so that message
     * alone does not say which page function is missing.
     */
    @Override
    public BoardingPassWidgetComponent build() {
      Preconditions.checkBuilderRequirement(commonDomainComponent, CommonDomainComponent.class);
      Preconditions.checkBuilderRequirement(commonDataComponent, CommonDataComponent.class);
      Preconditions.checkBuilderRequirement(widgetsTrackerComponent, WidgetsTrackerComponent.class);
      Preconditions.checkBuilderRequirement(context, Context.class);
      Preconditions.checkBuilderRequirement(getBoardingPassInteractor, ExposedGetBoardingPassInteractor.class);
      Preconditions.checkBuilderRequirement(getLastCheckInInteractor, ExposedGetLastCheckInInteractor.class);
      Preconditions.checkBuilderRequirement(getFlightBookingInteractor, ExposedGetFlightBookingInteractor.class);
      Preconditions.checkBuilderRequirement(newCheckInFunnelAutoPage, Function1.class);
      Preconditions.checkBuilderRequirement(clearCheckInDataInteractor, ExposedClearCheckInDataInteractor.class);
      Preconditions.checkBuilderRequirement(virtualEmailPage, Function1.class);
      Preconditions.checkBuilderRequirement(pdfViewerPage, Function1.class);
      Preconditions.checkBuilderRequirement(bindFastTrackShouldShowNagInteractor, Function2.class);
      Preconditions.checkBuilderRequirement(fastTrackNagPage, Function1.class);
      // A new BoardingPassWidgetModule is created on every build, so separately built components
      // share no module instance.
      return new BoardingPassWidgetComponentImpl(new BoardingPassWidgetModule(), widgetsTrackerComponent, commonDomainComponent, commonDataComponent, context, getBoardingPassInteractor, getLastCheckInInteractor, getFlightBookingInteractor, newCheckInFunnelAutoPage, clearCheckInDataInteractor, virtualEmailPage, pdfViewerPage, bindFastTrackShouldShowNagInteractor, fastTrackNagPage);
    }
  }

  /**
   * Holds the inputs and builds the data layer on demand. No private method here stores what it
   * creates, so each call constructs new local objects; boardingPassWidgetRepository(), for
   * instance, makes a fresh repository with new CMS, resources, tracker and downloader sources and
   * a new FileUtils each time it runs.
   */
  public static final class BoardingPassWidgetComponentImpl implements BoardingPassWidgetComponent {
    private final WidgetsTrackerComponent widgetsTrackerComponent;

    /**
     * Self-reference handed to sub-component builders so they can reach this component's private
     * fields and provider methods.
     */
    private final BoardingPassWidgetComponentImpl boardingPassWidgetComponentImpl = this;

    private final CommonDomainComponent commonDomainComponent;

    private final CommonDataComponent commonDataComponent;

    private final Context context;

    private final Function1<? super Activity, ? extends AutoPage<String>> newCheckInFunnelAutoPage;

    private final ExposedGetBoardingPassInteractor getBoardingPassInteractor;

    private final ExposedGetLastCheckInInteractor getLastCheckInInteractor;

    private final ExposedGetFlightBookingInteractor getFlightBookingInteractor;

    private final ExposedClearCheckInDataInteractor clearCheckInDataInteractor;

    private final Function2<? super Booking, ? super Continuation<? super Boolean>, ?> bindFastTrackShouldShowNagInteractor;

    private final BoardingPassWidgetModule boardingPassWidgetModule;

    private final Function1<? super Activity, ? extends Page<VirtualEmailPageNavigationModel>> virtualEmailPage;

    private final Function1<? super Activity, ? extends Page<Pair<String, Function0<Unit>>>> fastTrackNagPage;

    /**
     * Only assigns fields; nothing is created or looked up, so construction is cheap, and problems
     * in a parent component surface only when a provider method first runs.
     */
    private BoardingPassWidgetComponentImpl(BoardingPassWidgetModule boardingPassWidgetModuleParam,
        WidgetsTrackerComponent widgetsTrackerComponentParam,
        CommonDomainComponent commonDomainComponentParam,
        CommonDataComponent commonDataComponentParam, Context contextParam,
        ExposedGetBoardingPassInteractor getBoardingPassInteractorParam,
        ExposedGetLastCheckInInteractor getLastCheckInInteractorParam,
        ExposedGetFlightBookingInteractor getFlightBookingInteractorParam,
        Function1<? super Activity, ? extends AutoPage<String>> newCheckInFunnelAutoPageParam,
        ExposedClearCheckInDataInteractor clearCheckInDataInteractorParam,
        Function1<? super Activity, ? extends Page<VirtualEmailPageNavigationModel>> virtualEmailPageParam,
        Function1<? super Activity, ? extends Page<PdfNavigationModel>> pdfViewerPage,
        Function2<? super Booking, ? super Continuation<? super Boolean>, ?> bindFastTrackShouldShowNagInteractorParam,
        Function1<? super Activity, ? extends Page<Pair<String, Function0<Unit>>>> fastTrackNagPageParam) {
      this.widgetsTrackerComponent = widgetsTrackerComponentParam;
      this.commonDomainComponent = commonDomainComponentParam;
      this.commonDataComponent = commonDataComponentParam;
      this.context = contextParam;
      this.newCheckInFunnelAutoPage = newCheckInFunnelAutoPageParam;
      this.getBoardingPassInteractor = getBoardingPassInteractorParam;
      this.getLastCheckInInteractor = getLastCheckInInteractorParam;
      this.getFlightBookingInteractor = getFlightBookingInteractorParam;
      this.clearCheckInDataInteractor = clearCheckInDataInteractorParam;
      this.bindFastTrackShouldShowNagInteractor = bindFastTrackShouldShowNagInteractorParam;
      this.boardingPassWidgetModule = boardingPassWidgetModuleParam;
      this.virtualEmailPage = virtualEmailPageParam;
      this.fastTrackNagPage = fastTrackNagPageParam;
    }

    /**
     * Localizable strings come from the common domain component through its entry-point factory
     * and feed the CMS source below.
     */
    private GetLocalizablesInterface getLocalizablesInterface() {
      return CommonDomainEntryPointModule_ProvideGetLocalizableInterfaceFactory.provideGetLocalizableInterface(commonDomainComponent);
    }

    private BoardingPassWidgetCMSSourceImpl boardingPassWidgetCMSSourceImpl() {
      return new BoardingPassWidgetCMSSourceImpl(getLocalizablesInterface());
    }

    /**
     * The tracker controller also comes from the common domain component and is paired with the
     * widgets tracker in the trackers source below.
     */
    private TrackerController trackerController() {
      return CommonDomainEntryPointModule_ProvideTrackerControllerFactory.provideTrackerController(commonDomainComponent);
    }

    private BoardingPassWidgetTrackersSourceImpl boardingPassWidgetTrackersSourceImpl() {
      // The trip-details tracker is read from the widgets tracker component on each call;
      // checkNotNullFromComponent throws NullPointerException if that component returns null, so
      // the source never receives a null tracker.
      return new BoardingPassWidgetTrackersSourceImpl(trackerController(), Preconditions.checkNotNullFromComponent(widgetsTrackerComponent.tripDetailsWidgetsTracker()));
    }

    /**
     * The Apollo client is taken from the common data component and reaches the downloader source
     * below.
     */
    private ApolloClient apolloClient() {
      return CommonDataEntrypointModule_GetFrontEndClientFactory.getFrontEndClient(commonDataComponent);
    }

    /**
     * New stream provider and HttpURLConnection wrapper objects are made per call; the downloader
     * source uses this FileUtils together with the Apollo client and the Context.
     */
    private FileUtils fileUtils() {
      return new FileUtils(new StreamProviderImpl(), new HttpURLConnectionWrapperImpl());
    }

    private BoardingPassWidgetDownloaderSourceImpl boardingPassWidgetDownloaderSourceImpl() {
      return new BoardingPassWidgetDownloaderSourceImpl(apolloClient(), context, fileUtils());
    }

    /**
     * Crash reporting is looked up from the common data component on each call; both the
     * repository here and two objects in the sub-component request it.
     */
    private CrashlyticsController crashlyticsController() {
      return CommonDataEntrypointModule_GetCrashlyticsControllerFactory.getCrashlyticsController(commonDataComponent);
    }

    private DateHelperInterface dateHelperInterface() {
      return CommonDomainEntryPointModule_ProvideDateHelperFactory.provideDateHelper(commonDomainComponent);
    }

    private BoardingPassWidgetRepositoryImpl boardingPassWidgetRepositoryImpl() {
      // Combines the four supplied interactors with the four data sources, crash reporting and the
      // date helper; the resources source is the only dependency created inline with no arguments.
      return new BoardingPassWidgetRepositoryImpl(getBoardingPassInteractor, clearCheckInDataInteractor, getLastCheckInInteractor, getFlightBookingInteractor, boardingPassWidgetCMSSourceImpl(), new BoardingPassWidgetResourcesSourceImpl(), boardingPassWidgetTrackersSourceImpl(), boardingPassWidgetDownloaderSourceImpl(), crashlyticsController(), dateHelperInterface());
    }

    private BoardingPassWidgetRepository boardingPassWidgetRepository() {
      // Passes the concrete repository through the module's provider method, which yields the
      // BoardingPassWidgetRepository interface type that the use cases depend on.
      return BoardingPassWidgetModule_ProvideBoardingPassWidgetRepositoryFactory.provideBoardingPassWidgetRepository(boardingPassWidgetModule, boardingPassWidgetRepositoryImpl());
    }

    /**
     * Stored-booking access comes from the common domain component and, within this graph, is
     * requested only by the sub-component's view-model factory.
     */
    private GetStoredBookingInteractor getStoredBookingInteractor() {
      return CommonDomainEntryPointModule_ProvideGetStoredBookingInteractorFactory.provideGetStoredBookingInteractor(commonDomainComponent);
    }

    @Override
    public BoardingPassWidgetSubComponent.Builder boardingPassWidgetSubComponentBuilder() {
      // Every call returns a new sub-component builder tied to this component, so one component
      // can serve several Activities, each with its own sub-component.
      return new BoardingPassWidgetSubComponentBuilder(boardingPassWidgetComponentImpl);
    }
  }

  /**
   * Second stage, supplying the Activity that the page functions need; the parent reference is
   * fixed at construction, leaving activity as the only input to set.
   */
  public static final class BoardingPassWidgetSubComponentBuilder implements BoardingPassWidgetSubComponent.Builder {
    private final BoardingPassWidgetComponentImpl boardingPassWidgetComponentImpl;

    private Activity activity;

    private BoardingPassWidgetSubComponentBuilder(
        BoardingPassWidgetComponentImpl boardingPassWidgetComponentImplParam) {
      this.boardingPassWidgetComponentImpl = boardingPassWidgetComponentImplParam;
    }

    /**
     * A null Activity is rejected right away with NullPointerException.
     */
    @Override
    public BoardingPassWidgetSubComponentBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public BoardingPassWidgetSubComponent build() {
      // Building without an Activity throws IllegalStateException; when it succeeds, a new
      // sub-module is created for each sub-component.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new BoardingPassWidgetSubComponentImpl(boardingPassWidgetComponentImpl, new BoardingPassWidgetSubModule(), activity);
    }
  }

  /**
   * Per-Activity graph that produces the fragment's dependencies, reading the parent's private
   * methods and fields directly through boardingPassWidgetComponentImpl, which both nested classes
   * of the same outer class may do.
   */
  public static final class BoardingPassWidgetSubComponentImpl implements BoardingPassWidgetSubComponent {
    private final BoardingPassWidgetSubModule boardingPassWidgetSubModule;

    private final BoardingPassWidgetComponentImpl boardingPassWidgetComponentImpl;

    private final BoardingPassWidgetSubComponentImpl boardingPassWidgetSubComponentImpl = this;

    private final Activity activity;

    private BoardingPassWidgetSubComponentImpl(
        BoardingPassWidgetComponentImpl boardingPassWidgetComponentImplParam,
        BoardingPassWidgetSubModule boardingPassWidgetSubModuleParam, Activity activityParam) {
      this.boardingPassWidgetComponentImpl = boardingPassWidgetComponentImplParam;
      this.boardingPassWidgetSubModule = boardingPassWidgetSubModuleParam;
      this.activity = activityParam;
    }

    /**
     * Each use-case method asks the parent for a new repository, so the eight use cases made for
     * one view-model factory each own a separate repository and sources; one inject call therefore
     * builds eight repositories, eight downloader sources and eight FileUtils instances.
     */
    private GetBoardingPassWidgetUseCase getBoardingPassWidgetUseCase() {
      return new GetBoardingPassWidgetUseCase(boardingPassWidgetComponentImpl.boardingPassWidgetRepository());
    }

    private ClearCheckInRequestDataUseCase clearCheckInRequestDataUseCase() {
      return new ClearCheckInRequestDataUseCase(boardingPassWidgetComponentImpl.boardingPassWidgetRepository());
    }

    private TrackCheckInRequestAppearanceUseCase trackCheckInRequestAppearanceUseCase() {
      return new TrackCheckInRequestAppearanceUseCase(boardingPassWidgetComponentImpl.boardingPassWidgetRepository());
    }

    private TrackCheckInRequestClickUseCase trackCheckInRequestClickUseCase() {
      return new TrackCheckInRequestClickUseCase(boardingPassWidgetComponentImpl.boardingPassWidgetRepository());
    }

    private TrackCheckInUnavailableAppearanceUseCase trackCheckInUnavailableAppearanceUseCase(
        ) {
      return new TrackCheckInUnavailableAppearanceUseCase(boardingPassWidgetComponentImpl.boardingPassWidgetRepository());
    }

    private TrackCheckInUnavailableClickUseCase trackCheckInUnavailableClickUseCase() {
      return new TrackCheckInUnavailableClickUseCase(boardingPassWidgetComponentImpl.boardingPassWidgetRepository());
    }

    private TrackBoardingPassAppearanceUseCase trackBoardingPassAppearanceUseCase() {
      return new TrackBoardingPassAppearanceUseCase(boardingPassWidgetComponentImpl.boardingPassWidgetRepository());
    }

    private TrackBoardingPassClickUseCase trackBoardingPassClickUseCase() {
      return new TrackBoardingPassClickUseCase(boardingPassWidgetComponentImpl.boardingPassWidgetRepository());
    }

    /**
     * The UI mapper gets a new pill-view mapper and the crash controller fetched from the parent.
     */
    private BoardingPassViewUiModelMapper boardingPassViewUiModelMapper() {
      return new BoardingPassViewUiModelMapper(new PillViewUiModelMapper(), boardingPassWidgetComponentImpl.crashlyticsController());
    }

    private BoardingPassWidgetViewModelFactory boardingPassWidgetViewModelFactory() {
      // Receives the eight use cases, the UI mapper, the nag-check function passed through from
      // the outer builder, the stored-booking interactor and crash reporting, which is looked up a
      // second time here after the mapper's own lookup.
      return new BoardingPassWidgetViewModelFactory(getBoardingPassWidgetUseCase(), clearCheckInRequestDataUseCase(), trackCheckInRequestAppearanceUseCase(), trackCheckInRequestClickUseCase(), trackCheckInUnavailableAppearanceUseCase(), trackCheckInUnavailableClickUseCase(), trackBoardingPassAppearanceUseCase(), trackBoardingPassClickUseCase(), boardingPassViewUiModelMapper(), boardingPassWidgetComponentImpl.bindFastTrackShouldShowNagInteractor, boardingPassWidgetComponentImpl.getStoredBookingInteractor(), boardingPassWidgetComponentImpl.crashlyticsController());
    }

    /**
     * Combines the outer builder's Activity-to-page function with this sub-component's Activity
     * through the sub-module factory; the method is called anew on every injection, and this class
     * keeps no result.
     */
    private com.caltarix.domain.navigation.AutoPage<java.lang.String> namedAutoPageOfString() {
      return BoardingPassWidgetSubModule_ProvideNewCheckInFunnelAutoPageFactory.provideNewCheckInFunnelAutoPage(boardingPassWidgetSubModule, boardingPassWidgetComponentImpl.newCheckInFunnelAutoPage, activity);
    }

    /**
     * Same pairing of stored function and Activity for the virtual email page.
     */
    private Page<VirtualEmailPageNavigationModel> namedPageOfVirtualEmailPageNavigationModel() {
      return BoardingPassWidgetSubModule_ProvideVirtualEmailPageFactory.provideVirtualEmailPage(boardingPassWidgetSubModule, boardingPassWidgetComponentImpl.virtualEmailPage, activity);
    }

    /**
     * Same pairing for the fast-track nag page, whose navigation model is a String paired with a
     * no-argument callback.
     */
    private Page<Pair<String, Function0<Unit>>> namedPageOfPairOfStringAndFunction0OfUnit() {
      return BoardingPassWidgetSubModule_ProvideFastTrackNagPageFactory.provideFastTrackNagPage(boardingPassWidgetSubModule, boardingPassWidgetComponentImpl.fastTrackNagPage, activity);
    }

    /**
     * Entry point for the fragment; until it runs, the fragment's four injected members are unset.
     */
    @Override
    public void inject(BoardingPassWidgetFragment fragment) {
      injectBoardingPassWidgetFragment(fragment);
    }

    /**
     * Assigns the view-model factory first and then the three pages, each built at the moment it
     * is assigned, so if a later one throws, the earlier members stay set on the fragment; the
     * returned instance is the same fragment that was passed in.
     */
    private BoardingPassWidgetFragment injectBoardingPassWidgetFragment(
        BoardingPassWidgetFragment instance) {
      BoardingPassWidgetFragment_MembersInjector.injectBoardingPassViewModelFactory(instance, boardingPassWidgetViewModelFactory());
      BoardingPassWidgetFragment_MembersInjector.injectNewCheckInFunnelAutoPage(instance, namedAutoPageOfString());
      BoardingPassWidgetFragment_MembersInjector.injectVirtualEmailPage(instance, namedPageOfVirtualEmailPageNavigationModel());
      BoardingPassWidgetFragment_MembersInjector.injectFastTrackNagPage(instance, namedPageOfPairOfStringAndFunction0OfUnit());
      return instance;
    }
  }
}
