/*
 * Wires the flight summary screen's presenters into its views, drawing on three parent components
 * plus a function that turns an Activity into a PDF page. The Builder collects those four inputs,
 * and build() fails if any was never set. Each inject call then builds a new presenter, fetching
 * its dependencies through the parent components. One text formatter is cached for the component's
 * lifetime and shared by the itinerary and stopover presenters. The stopover view needs an
 * Activity, so it is injected through a subcomponent from flightSummarySubComponentBuilder(),
 * which reuses the parent's state.
 */
package com.caltarix.flightsearch.summary.di;

import android.app.Activity;

import com.caltarix.data.di.bridge.CommonDataComponent;
import com.caltarix.data.di.bridge.CommonDataEntrypointModule_GetAbTestControllerFactory;
import com.caltarix.data.di.bridge.CommonDataEntrypointModule_GetConfigurationFactory;
import com.caltarix.data.di.bridge.CommonDataEntrypointModule_GetCurrentMarketFactory;
import com.caltarix.domain.adapter.GetLocalizablesInterface;
import com.caltarix.domain.common.tracking.TrackerController;
import com.caltarix.domain.data.ab.ABTestController;
import com.caltarix.domain.di.bridge.CommonDomainComponent;
import com.caltarix.domain.di.bridge.CommonDomainEntryPointModule_ProvideDateHelperFactory;
import com.caltarix.domain.di.bridge.CommonDomainEntryPointModule_ProvideDurationFormatterFactory;
import com.caltarix.domain.di.bridge.CommonDomainEntryPointModule_ProvideGetLocalizableInterfaceFactory;
import com.caltarix.domain.di.bridge.CommonDomainEntryPointModule_ProvideTrackerControllerFactory;
import com.caltarix.domain.entities.Configuration;
import com.caltarix.domain.entities.Market;
import com.caltarix.domain.helpers.DateHelperInterface;
import com.caltarix.domain.navigation.Page;
import com.caltarix.domain.utils.DurationFormatter;
import com.caltarix.flightsearch.summary.mapper.FlightSearchSummaryItineraryToUiMapper;
import com.caltarix.flightsearch.summary.mapper.FlightSearchSummaryToUiMapper;
import com.caltarix.flightsearch.summary.presentation.SummaryTextFormatterInterface;
import com.caltarix.flightsearch.summary.presentation.presenter.SummaryCoEmissionsPresenter;
import com.caltarix.flightsearch.summary.presentation.presenter.SummaryFlightImagePresenter;
import com.caltarix.flightsearch.summary.presentation.presenter.SummaryFlightInfoPresenter;
import com.caltarix.flightsearch.summary.presentation.presenter.SummaryHeaderPresenter;
import com.caltarix.flightsearch.summary.presentation.presenter.SummaryItineraryPresenter;
import com.caltarix.flightsearch.summary.presentation.presenter.SummaryItineraryStopoverPresenter;
import com.caltarix.flightsearch.summary.presentation.presenter.SummaryWidgetPresenter;
import com.caltarix.flightsearch.summary.presentation.view.SummaryCoEmissionsView;
import com.caltarix.flightsearch.summary.presentation.view.SummaryCoEmissionsView_MembersInjector;
import com.caltarix.flightsearch.summary.presentation.view.SummaryFlightImageView;
import com.caltarix.flightsearch.summary.presentation.view.SummaryFlightImageView_MembersInjector;
import com.caltarix.flightsearch.summary.presentation.view.SummaryFlightInfoView;
import com.caltarix.flightsearch.summary.presentation.view.SummaryFlightInfoView_MembersInjector;
import com.caltarix.flightsearch.summary.presentation.view.SummaryHeaderView;
import com.caltarix.flightsearch.summary.presentation.view.SummaryHeaderView_MembersInjector;
import com.caltarix.flightsearch.summary.presentation.view.SummaryItineraryStopoverView;
import com.caltarix.flightsearch.summary.presentation.view.SummaryItineraryStopoverView_MembersInjector;
import com.caltarix.flightsearch.summary.presentation.view.SummaryItineraryView;
import com.caltarix.flightsearch.summary.presentation.view.SummaryItineraryView_MembersInjector;
import com.caltarix.flightsearch.summary.presentation.view.SummaryWidget;
import com.caltarix.flightsearch.summary.presentation.view.SummaryWidget_MembersInjector;
import com.caltarix.presentation.webview.PdfNavigationModel;
import com.caltarix.ui.di.bridge.CommonUiComponent;
import com.caltarix.ui.di.bridge.CommonUiEntryPointModule_ProvideGlideImageLoaderFactory;
import com.caltarix.ui.image.glide.GlideImageLoader;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlin.jvm.functions.Function1;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerFlightSummaryComponent {
  private DaggerFlightSummaryComponent() {
  }

  // Every call returns a new, empty Builder, so each component instance needs its own builder.
  public static FlightSummaryComponent.Builder builder() {
    return new Builder();
  }

  // Setters may be called in any order and repeated, and the last value wins. Each one rejects
  // null at once through checkNotNull, so a null fails at the setter rather than at build().
  public static final class Builder implements FlightSummaryComponent.Builder {
    /**
     * This function maps an Activity to a PDF page. It is stored here and applied later by the
     * subcomponent to its own Activity.
     */
    private Function1<? super Activity, ? extends Page<PdfNavigationModel>> pdfViewPager;

    private CommonDomainComponent commonDomainComponent;

    private CommonUiComponent commonUiComponent;

    private CommonDataComponent commonDataComponent;

    private Builder() {
    }

    @Override
    public Builder pdfViewPager(Function1<? super Activity, ? extends Page<PdfNavigationModel>> pdfViewPager) {
      this.pdfViewPager = Preconditions.checkNotNull(pdfViewPager);
      return this;
    }

    @Override
    public Builder commonDomainComponent(CommonDomainComponent commonDomainComponent) {
      this.commonDomainComponent = Preconditions.checkNotNull(commonDomainComponent);
      return this;
    }

    @Override
    public Builder commonUiComponent(CommonUiComponent commonUiComponent) {
      this.commonUiComponent = Preconditions.checkNotNull(commonUiComponent);
      return this;
    }

    @Override
    public Builder commonDataComponent(CommonDataComponent commonDataComponent) {
      this.commonDataComponent = Preconditions.checkNotNull(commonDataComponent);
      return this;
    }

    @Override
    public FlightSummaryComponent build() {
      // All four inputs are required, and checkBuilderRequirement throws IllegalStateException
      // naming the missing type if a setter was skipped. FlightSummaryModule has no setter, so a
      // new one is created for each component.
      Preconditions.checkBuilderRequirement(pdfViewPager, Function1.class);
      Preconditions.checkBuilderRequirement(commonDomainComponent, CommonDomainComponent.class);
      Preconditions.checkBuilderRequirement(commonUiComponent, CommonUiComponent.class);
      Preconditions.checkBuilderRequirement(commonDataComponent, CommonDataComponent.class);
      return new FlightSummaryComponentImpl(new FlightSummaryModule(), pdfViewPager, commonDomainComponent, commonUiComponent, commonDataComponent);
    }
  }

  // Holds the four inputs and the one cached formatter provider. Every other dependency is fetched
  // on demand, so the formatter is the only object this class caches.
  public static final class FlightSummaryComponentImpl implements FlightSummaryComponent {
    /**
     * This self reference is handed to subcomponent builders so they can reach this component's
     * private helpers and fields.
     */
    private final FlightSummaryComponentImpl flightSummaryComponentImpl = this;

    private final Function1<? super Activity, ? extends Page<PdfNavigationModel>> pdfViewPager;

    private final CommonDomainComponent commonDomainComponent;

    private final CommonDataComponent commonDataComponent;

    private final CommonUiComponent commonUiComponent;

    /**
     * This field is not final because it is assigned in initialize(). It must be set before any
     * presenter helper calls get() on it.
     */
    private Provider<SummaryTextFormatterInterface> provideSummaryTextFormatterProvider;

    private FlightSummaryComponentImpl(FlightSummaryModule flightSummaryModule,
        Function1<? super Activity, ? extends Page<PdfNavigationModel>> pdfViewPagerParam,
        CommonDomainComponent commonDomainComponentParam,
        CommonUiComponent commonUiComponentParam,
        CommonDataComponent commonDataComponentParam) {
      this.commonDomainComponent = commonDomainComponentParam;
      this.commonDataComponent = commonDataComponentParam;
      this.commonUiComponent = commonUiComponentParam;
      this.pdfViewPager = pdfViewPagerParam;
      // initialize() runs after the fields above are set. Once construction returns, every path
      // that reads the formatter provider finds it non-null.
      initialize(flightSummaryModule, pdfViewPagerParam, commonDomainComponentParam, commonUiComponentParam, commonDataComponentParam);
    }

    /**
     * Each helper like this one asks its parent component again on every call. Whether the same
     * object comes back each time is decided by that parent, not here.
     */
    private GetLocalizablesInterface getLocalizablesInterface() {
      return CommonDomainEntryPointModule_ProvideGetLocalizableInterfaceFactory.provideGetLocalizableInterface(commonDomainComponent);
    }

    private DurationFormatter durationFormatter() {
      return CommonDomainEntryPointModule_ProvideDurationFormatterFactory.provideDurationFormatter(commonDomainComponent);
    }

    private DateHelperInterface dateHelperInterface() {
      return CommonDomainEntryPointModule_ProvideDateHelperFactory.provideDateHelper(commonDomainComponent);
    }

    private Configuration configuration() {
      return CommonDataEntrypointModule_GetConfigurationFactory.getConfiguration(commonDataComponent);
    }

    private Market market() {
      return CommonDataEntrypointModule_GetCurrentMarketFactory.getCurrentMarket(commonDataComponent);
    }

    private FlightSearchSummaryItineraryToUiMapper flightSearchSummaryItineraryToUiMapper() {
      // A new mapper is built on each call from five values supplied by the parents. The arguments
      // must follow the mapper's constructor order: date helper, configuration, localizables,
      // duration formatter, market.
      return new FlightSearchSummaryItineraryToUiMapper(dateHelperInterface(), configuration(), getLocalizablesInterface(), durationFormatter(), market());
    }

    private ABTestController aBTestController() {
      return CommonDataEntrypointModule_GetAbTestControllerFactory.getAbTestController(commonDataComponent);
    }

    private TrackerController trackerController() {
      return CommonDomainEntryPointModule_ProvideTrackerControllerFactory.provideTrackerController(commonDomainComponent);
    }

    private SummaryWidgetPresenter summaryWidgetPresenter() {
      return new SummaryWidgetPresenter(trackerController(), getLocalizablesInterface());
    }

    private SummaryHeaderPresenter summaryHeaderPresenter() {
      return new SummaryHeaderPresenter(aBTestController());
    }

    private GlideImageLoader glideImageLoader() {
      return CommonUiEntryPointModule_ProvideGlideImageLoaderFactory.provideGlideImageLoader(commonUiComponent);
    }

    private SummaryItineraryPresenter summaryItineraryPresenter() {
      // The formatter comes from the DoubleCheck provider, so every itinerary presenter made by
      // this component receives the same formatter object.
      return new SummaryItineraryPresenter(dateHelperInterface(), provideSummaryTextFormatterProvider.get(), aBTestController());
    }

    private SummaryFlightImagePresenter summaryFlightImagePresenter() {
      return new SummaryFlightImagePresenter(getLocalizablesInterface());
    }

    private SummaryCoEmissionsPresenter summaryCoEmissionsPresenter() {
      return new SummaryCoEmissionsPresenter(getLocalizablesInterface());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final FlightSummaryModule flightSummaryModule,
        final Function1<? super Activity, ? extends Page<PdfNavigationModel>> pdfViewPagerParam,
        final CommonDomainComponent commonDomainComponentParam,
        final CommonUiComponent commonUiComponentParam,
        final CommonDataComponent commonDataComponentParam) {
      // DoubleCheck makes the module's provideSummaryTextFormatter() run at most once, on the
      // first get(), under thread-safe double-checked locking. Later calls return that same
      // instance.
      this.provideSummaryTextFormatterProvider = DoubleCheck.provider(FlightSummaryModule_ProvideSummaryTextFormatterFactory.create(flightSummaryModule));
    }

    @Override
    public FlightSummarySubComponent.Builder flightSummarySubComponentBuilder() {
      // Each call starts a new subcomponent builder tied to this component, and the Activity still
      // has to be supplied before build().
      return new FlightSummarySubComponentBuilder(flightSummaryComponentImpl);
    }

    @Override
    public FlightSearchSummaryToUiMapper getFlightSearchSummaryToUiMapper() {
      // A new mapper is returned on every call, including a new nested itinerary mapper. Callers
      // that want to reuse one must keep the result themselves.
      return new FlightSearchSummaryToUiMapper(getLocalizablesInterface(), durationFormatter(), flightSearchSummaryItineraryToUiMapper(), aBTestController());
    }

    @Override
    public void inject(SummaryWidget summaryWidget) {
      // Each inject overload delegates to a private helper that builds a new presenter and hands
      // it to the view's members injector. Injecting the same view twice therefore gives it a
      // second, different presenter.
      injectSummaryWidget(summaryWidget);
    }

    @Override
    public void inject(SummaryHeaderView summaryHeaderView) {
      injectSummaryHeaderView(summaryHeaderView);
    }

    @Override
    public void inject(SummaryFlightInfoView summaryFlightInfoView) {
      injectSummaryFlightInfoView(summaryFlightInfoView);
    }

    @Override
    public void inject(SummaryItineraryView summaryItineraryView) {
      injectSummaryItineraryView(summaryItineraryView);
    }

    @Override
    public void inject(SummaryFlightImageView summaryFlightImageView) {
      injectSummaryFlightImageView(summaryFlightImageView);
    }

    @Override
    public void inject(SummaryCoEmissionsView summaryCoEmissionsView) {
      injectSummaryCoEmissionsView(summaryCoEmissionsView);
    }

    private SummaryWidget injectSummaryWidget(SummaryWidget instance) {
      SummaryWidget_MembersInjector.injectPresenter(instance, summaryWidgetPresenter());
      return instance;
    }

    private SummaryHeaderView injectSummaryHeaderView(SummaryHeaderView instance) {
      SummaryHeaderView_MembersInjector.injectPresenter(instance, summaryHeaderPresenter());
      return instance;
    }

    private SummaryFlightInfoView injectSummaryFlightInfoView(SummaryFlightInfoView instance) {
      // SummaryFlightInfoPresenter takes no dependencies, so it is constructed inline rather than
      // through a helper.
      SummaryFlightInfoView_MembersInjector.injectPresenter(instance, new SummaryFlightInfoPresenter());
      return instance;
    }

    private SummaryItineraryView injectSummaryItineraryView(SummaryItineraryView instance) {
      // Two members are set on this view: the Glide image loader from the UI parent component
      // first, then a new itinerary presenter.
      SummaryItineraryView_MembersInjector.injectImageLoader(instance, glideImageLoader());
      SummaryItineraryView_MembersInjector.injectPresenter(instance, summaryItineraryPresenter());
      return instance;
    }

    private SummaryFlightImageView injectSummaryFlightImageView(SummaryFlightImageView instance) {
      // Same two kinds of members as the itinerary view, but here the presenter is injected before
      // the image loader.
      SummaryFlightImageView_MembersInjector.injectPresenter(instance, summaryFlightImagePresenter());
      SummaryFlightImageView_MembersInjector.injectImageLoader(instance, glideImageLoader());
      return instance;
    }

    private SummaryCoEmissionsView injectSummaryCoEmissionsView(SummaryCoEmissionsView instance) {
      SummaryCoEmissionsView_MembersInjector.injectPresenter(instance, summaryCoEmissionsPresenter());
      return instance;
    }
  }

  // Collects the Activity for one subcomponent. The parent reference comes from
  // flightSummarySubComponentBuilder().
  public static final class FlightSummarySubComponentBuilder implements FlightSummarySubComponent.Builder {
    private final FlightSummaryComponentImpl flightSummaryComponentImpl;

    private Activity activity;

    private FlightSummarySubComponentBuilder(FlightSummaryComponentImpl flightSummaryComponentImpl) {
      this.flightSummaryComponentImpl = flightSummaryComponentImpl;
    }

    @Override
    public FlightSummarySubComponentBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public FlightSummarySubComponent build() {
      // Throws IllegalStateException if activity() was never called. A new FlightSummarySubModule
      // is created for each subcomponent.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new FlightSummarySubComponentImpl(flightSummaryComponentImpl, new FlightSummarySubModule(), activity);
    }
  }

  // Extends the parent's graph with one Activity. Everything else, including the cached formatter,
  // is read from the parent's private members, which the shared enclosing class makes reachable.
  public static final class FlightSummarySubComponentImpl implements FlightSummarySubComponent {
    private final FlightSummarySubModule flightSummarySubModule;

    private final FlightSummaryComponentImpl flightSummaryComponentImpl;

    private final FlightSummarySubComponentImpl flightSummarySubComponentImpl = this;

    private final Activity activity;

    private FlightSummarySubComponentImpl(FlightSummaryComponentImpl flightSummaryComponentImpl,
        FlightSummarySubModule flightSummarySubModuleParam, Activity activityParam) {
      this.flightSummaryComponentImpl = flightSummaryComponentImpl;
      this.flightSummarySubModule = flightSummarySubModuleParam;
      this.activity = activityParam;
    }

    private Page<PdfNavigationModel> pageOfPdfNavigationModel() {
      // Passes the parent's stored pdfViewPager function and this subcomponent's Activity to the
      // sub-module. This runs again each time a stopover presenter is built.
      return FlightSummarySubModule_PdfViewerPageFactory.pdfViewerPage(flightSummarySubModule, flightSummaryComponentImpl.pdfViewPager, activity);
    }

    private SummaryItineraryStopoverPresenter summaryItineraryStopoverPresenter() {
      // Takes seven arguments in constructor order. Six come from the parent, and only the PDF
      // page depends on the Activity. The formatter is the same cached instance the itinerary
      // presenters use.
      return new SummaryItineraryStopoverPresenter(flightSummaryComponentImpl.getLocalizablesInterface(), flightSummaryComponentImpl.dateHelperInterface(), flightSummaryComponentImpl.provideSummaryTextFormatterProvider.get(), flightSummaryComponentImpl.aBTestController(), flightSummaryComponentImpl.trackerController(), flightSummaryComponentImpl.configuration(), pageOfPdfNavigationModel());
    }

    @Override
    public void inject(SummaryItineraryStopoverView summaryItineraryStopoverView) {
      injectSummaryItineraryStopoverView(summaryItineraryStopoverView);
    }

    private SummaryItineraryStopoverView injectSummaryItineraryStopoverView(
        SummaryItineraryStopoverView instance) {
      // A new stopover presenter is built on each inject, so injecting again replaces the previous
      // one.
      SummaryItineraryStopoverView_MembersInjector.injectPresenter(instance, summaryItineraryStopoverPresenter());
      return instance;
    }
  }
}
