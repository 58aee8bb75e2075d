/*
 * Wires the objects behind the hotel carousel timeline widget. A Builder collects five required
 * outside dependencies and refuses to build if any is missing. The resulting component hands out
 * three things: a cached widget-factory function; a fresh HotelCarouselWidgetApi, built through
 * the chain CMS source, then repository, then use cases; and builders for a per-Activity
 * subcomponent. Each subcomponent takes one Activity and injects a view-model factory and a hotels
 * AutoPage into HotelCarouselWidgetFragment, reading the parent component's fields directly. One
 * parent component can therefore back many subcomponents, one per Activity.
 */
package com.caltarix.accommodation.di.timelinewidgets.hotelcarousel;

import android.app.Activity;

import com.caltarix.accommodation.api.timeline.hoteldeals.HotelCarouselWidgetApi;
import com.caltarix.accommodation.api.timeline.hoteldeals.HotelCarouselWidgetFactoryEntity;
import com.caltarix.accommodation.timelinewidgets.HotelCarouselWidgetApiImpl;
import com.caltarix.accommodation.timelinewidgets.data.datasource.hotelcarousel.cms.HotelCarouselWidgetCMSSourceImpl;
import com.caltarix.accommodation.timelinewidgets.data.repository.HotelCarouselWidgetRepositoryImpl;
import com.caltarix.accommodation.timelinewidgets.domain.repository.HotelCarouselWidgetRepository;
import com.caltarix.accommodation.timelinewidgets.domain.usecase.GetHotelCarouselContainerPairTitlesUseCase;
import com.caltarix.accommodation.timelinewidgets.domain.usecase.IsHotelCarouselWidgetEnabledUseCase;
import com.caltarix.accommodation.timelinewidgets.presentation.hotelcarousel.HotelCarouselWidgetFragment;
import com.caltarix.accommodation.timelinewidgets.presentation.hotelcarousel.HotelCarouselWidgetFragment_MembersInjector;
import com.caltarix.accommodation.timelinewidgets.presentation.hotelcarousel.HotelCarouselWidgetViewModelFactory;
import com.caltarix.data.di.bridge.CommonDataComponent;
import com.caltarix.data.di.bridge.CommonDataEntrypointModule_GetAbTestControllerFactory;
import com.caltarix.domain.adapter.ExposedGetFlightBookingInteractor;
import com.caltarix.domain.adapter.ExposedGetPrimeMembershipStatusInteractor;
import com.caltarix.domain.adapter.GetLocalizablesInterface;
import com.caltarix.domain.data.ab.ABTestController;
import com.caltarix.domain.di.bridge.CommonDomainComponent;
import com.caltarix.domain.di.bridge.CommonDomainEntryPointModule_ProvideExposedGetPrimeMembershipStatusInteractorFactory;
import com.caltarix.domain.di.bridge.CommonDomainEntryPointModule_ProvideGetLocalizableInterfaceFactory;
import com.caltarix.domain.navigation.AutoPage;
import com.caltarix.domain.timeline.WidgetsTracker;
import com.caltarix.mytripdetails.api.timeline.presentation.timeline.TimelineWidgetFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerHotelCarouselWidgetComponent {
  // Not instantiable; the only way in is the static builder() method.
  private DaggerHotelCarouselWidgetComponent() {
  }

  // Each call returns a new, empty Builder, so separate builders share no state.
  public static HotelCarouselWidgetComponent.Builder builder() {
    return new Builder();
  }

  public static final class Builder implements HotelCarouselWidgetComponent.Builder {
    private CommonDomainComponent commonDomainComponent;

    private CommonDataComponent commonDataComponent;

    private Function1<? super Activity, ? extends AutoPage<String>> hotelsAutoPage;

    private ExposedGetFlightBookingInteractor getFlightBookingInteractor;

    private WidgetsTracker widgetsTracker;

    private Builder() {
    }

    /**
     * Each setter rejects null at once, so a null fails here rather than later in build(). Each
     * returns the same Builder for chaining, and calling a setter twice keeps only the last value.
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
    public Builder hotelsAutoPage(Function1<? super Activity, ? extends AutoPage<String>> hotelsAutoPage) {
      this.hotelsAutoPage = Preconditions.checkNotNull(hotelsAutoPage);
      return this;
    }

    @Override
    public Builder getFlightBookingInteractor(ExposedGetFlightBookingInteractor getFlightBookingInteractor) {
      this.getFlightBookingInteractor = Preconditions.checkNotNull(getFlightBookingInteractor);
      return this;
    }

    @Override
    public Builder widgetsTracker(WidgetsTracker widgetsTracker) {
      this.widgetsTracker = Preconditions.checkNotNull(widgetsTracker);
      return this;
    }

    @Override
    public HotelCarouselWidgetComponent build() {
      // If any of the five setters was never called, build() throws before anything is created.
      // The checks run in this order, so the first missing dependency in this list is the one
      // reported.
      Preconditions.checkBuilderRequirement(commonDomainComponent, CommonDomainComponent.class);
      Preconditions.checkBuilderRequirement(commonDataComponent, CommonDataComponent.class);
      Preconditions.checkBuilderRequirement(hotelsAutoPage, Function1.class);
      Preconditions.checkBuilderRequirement(getFlightBookingInteractor, ExposedGetFlightBookingInteractor.class);
      Preconditions.checkBuilderRequirement(widgetsTracker, WidgetsTracker.class);
      // A new HotelCarouselWidgetModule is made for every component, so no module instance is
      // shared between components.
      return new HotelCarouselWidgetComponentImpl(new HotelCarouselWidgetModule(), commonDomainComponent, commonDataComponent, hotelsAutoPage, getFlightBookingInteractor, widgetsTracker);
    }
  }

  public static final class HotelCarouselWidgetComponentImpl implements HotelCarouselWidgetComponent {
    /**
     * A self reference that is handed to each subcomponent builder, so subcomponents can read this
     * component's fields.
     */
    private final HotelCarouselWidgetComponentImpl hotelCarouselWidgetComponentImpl = this;

    /**
     * Assigned once, during construction, by initialize() and then only read by
     * hotelCarouselWidgetFactory().
     */
    private Provider<Function1<HotelCarouselWidgetFactoryEntity, TimelineWidgetFactory>> provideHotelCarouselWidgetFactoryProvider;

    private final HotelCarouselWidgetModule hotelCarouselWidgetModule;

    private final CommonDomainComponent commonDomainComponent;

    private final CommonDataComponent commonDataComponent;

    private final Function1<? super Activity, ? extends AutoPage<String>> hotelsAutoPage;

    private final ExposedGetFlightBookingInteractor getFlightBookingInteractor;

    /**
     * The fields are assigned before initialize() runs. The widgetsTracker argument is passed on
     * to initialize() but is not kept as a field.
     */
    private HotelCarouselWidgetComponentImpl(HotelCarouselWidgetModule hotelCarouselWidgetModuleParam, CommonDomainComponent commonDomainComponentParam, CommonDataComponent commonDataComponentParam, Function1<? super Activity, ? extends AutoPage<String>> hotelsAutoPageParam, ExposedGetFlightBookingInteractor getFlightBookingInteractorParam, WidgetsTracker widgetsTrackerParam) {
      this.hotelCarouselWidgetModule = hotelCarouselWidgetModuleParam;
      this.commonDomainComponent = commonDomainComponentParam;
      this.commonDataComponent = commonDataComponentParam;
      this.hotelsAutoPage = hotelsAutoPageParam;
      this.getFlightBookingInteractor = getFlightBookingInteractorParam;
      initialize(hotelCarouselWidgetModuleParam, commonDomainComponentParam, commonDataComponentParam, hotelsAutoPageParam, getFlightBookingInteractorParam, widgetsTrackerParam);
    }

    /**
     * This and the next two helpers ask the common domain or data component on every call; nothing
     * is cached at this level.
     */
    private GetLocalizablesInterface getLocalizablesInterface() {
      return CommonDomainEntryPointModule_ProvideGetLocalizableInterfaceFactory.provideGetLocalizableInterface(commonDomainComponent);
    }

    private ExposedGetPrimeMembershipStatusInteractor exposedGetPrimeMembershipStatusInteractor() {
      return CommonDomainEntryPointModule_ProvideExposedGetPrimeMembershipStatusInteractorFactory.provideExposedGetPrimeMembershipStatusInteractor(commonDomainComponent);
    }

    private ABTestController aBTestController() {
      return CommonDataEntrypointModule_GetAbTestControllerFactory.getAbTestController(commonDataComponent);
    }

    /**
     * Every call builds a new CMS source, fetching the localizables, the prime membership status
     * interactor and the AB test controller anew.
     */
    private HotelCarouselWidgetCMSSourceImpl hotelCarouselWidgetCMSSourceImpl() {
      return new HotelCarouselWidgetCMSSourceImpl(getLocalizablesInterface(), exposedGetPrimeMembershipStatusInteractor(), aBTestController());
    }

    private HotelCarouselWidgetRepositoryImpl hotelCarouselWidgetRepositoryImpl() {
      // The repository gets its own AB test controller lookup in addition to the one inside the
      // CMS source it wraps.
      return new HotelCarouselWidgetRepositoryImpl(hotelCarouselWidgetCMSSourceImpl(), aBTestController());
    }

    private HotelCarouselWidgetRepository hotelCarouselWidgetRepository() {
      // Passes the concrete repository through the module's provider method, which returns it
      // typed as HotelCarouselWidgetRepository.
      return HotelCarouselWidgetModule_ProvideHotelCarouselWidgetRepositoryFactory.provideHotelCarouselWidgetRepository(hotelCarouselWidgetModule, hotelCarouselWidgetRepositoryImpl());
    }

    private IsHotelCarouselWidgetEnabledUseCase isHotelCarouselWidgetEnabledUseCase() {
      // Each use case asks for its own repository, so the two use cases inside one API instance do
      // not share a repository.
      return new IsHotelCarouselWidgetEnabledUseCase(hotelCarouselWidgetRepository());
    }

    private GetHotelCarouselContainerPairTitlesUseCase getHotelCarouselContainerPairTitlesUseCase(
        ) {
      return new GetHotelCarouselContainerPairTitlesUseCase(hotelCarouselWidgetRepository());
    }

    private HotelCarouselWidgetApiImpl hotelCarouselWidgetApiImpl() {
      // Tracing one call: two use cases are built, each with a separate repository and CMS source.
      // That makes two repositories, two CMS sources and four AB test controller lookups per API
      // instance.
      return new HotelCarouselWidgetApiImpl(isHotelCarouselWidgetEnabledUseCase(), getHotelCarouselContainerPairTitlesUseCase());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final HotelCarouselWidgetModule hotelCarouselWidgetModuleParam,
        final CommonDomainComponent commonDomainComponentParam,
        final CommonDataComponent commonDataComponentParam,
        final Function1<? super Activity, ? extends AutoPage<String>> hotelsAutoPageParam,
        final ExposedGetFlightBookingInteractor getFlightBookingInteractorParam,
        final WidgetsTracker widgetsTrackerParam) {
      // DoubleCheck.provider wraps the module's factory so the widget-factory function is created
      // lazily on the first get() and at most once per component, even with concurrent callers.
      this.provideHotelCarouselWidgetFactoryProvider = DoubleCheck.provider(HotelCarouselWidgetModule_ProvideHotelCarouselWidgetFactoryFactory.create(hotelCarouselWidgetModuleParam));
    }

    @Override
    public HotelCarouselWidgetSubComponent.Builder hotelWidgetSubComponentBuilder() {
      // Returns a new subcomponent builder on every call, tied to this component.
      return new HotelCarouselWidgetSubComponentBuilder(hotelCarouselWidgetComponentImpl);
    }

    @Override
    public Function1<HotelCarouselWidgetFactoryEntity, TimelineWidgetFactory> hotelCarouselWidgetFactory(
        ) {
      // Repeated calls on the same component return the same function instance because of the
      // DoubleCheck wrapper.
      return provideHotelCarouselWidgetFactoryProvider.get();
    }

    @Override
    public HotelCarouselWidgetApi hotelCarouselWidgetInfo() {
      // Unlike the widget factory, this is not cached: each call builds a whole new API object
      // graph and passes it through the module's provider method.
      return HotelCarouselWidgetModule_ProvideHotelCarouselWidgetInfoFactory.provideHotelCarouselWidgetInfo(hotelCarouselWidgetModule, hotelCarouselWidgetApiImpl());
    }
  }

  public static final class HotelCarouselWidgetSubComponentBuilder implements HotelCarouselWidgetSubComponent.Builder {
    private final HotelCarouselWidgetComponentImpl hotelCarouselWidgetComponentImpl;

    private Activity activity;

    private HotelCarouselWidgetSubComponentBuilder(
        HotelCarouselWidgetComponentImpl hotelCarouselWidgetComponentImplParam) {
      this.hotelCarouselWidgetComponentImpl = hotelCarouselWidgetComponentImplParam;
    }

    @Override
    public HotelCarouselWidgetSubComponentBuilder activity(Activity activity) {
      // Rejects a null Activity immediately; calling this again replaces the earlier Activity.
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public HotelCarouselWidgetSubComponent build() {
      // build() throws if activity() was never called.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      // A new HotelCarouselWidgetSubModule is created for each subcomponent, next to the shared
      // parent component and this builder's Activity.
      return new HotelCarouselWidgetSubComponentImpl(hotelCarouselWidgetComponentImpl, new HotelCarouselWidgetSubModule(), activity);
    }
  }

  public static final class HotelCarouselWidgetSubComponentImpl implements HotelCarouselWidgetSubComponent {
    private final HotelCarouselWidgetSubComponentImpl hotelCarouselWidgetSubComponentImpl = this;

    private final HotelCarouselWidgetComponentImpl hotelCarouselWidgetComponentImpl;

    private final HotelCarouselWidgetSubModule hotelCarouselWidgetSubModule;

    private final Activity activity;

    private HotelCarouselWidgetSubComponentImpl(
        HotelCarouselWidgetComponentImpl hotelCarouselWidgetComponentImplParam,
        HotelCarouselWidgetSubModule hotelCarouselWidgetSubModuleParam, Activity activityParam) {
      this.hotelCarouselWidgetComponentImpl = hotelCarouselWidgetComponentImplParam;
      this.hotelCarouselWidgetSubModule = hotelCarouselWidgetSubModuleParam;
      this.activity = activityParam;
    }

    private HotelCarouselWidgetViewModelFactory hotelCarouselWidgetViewModelFactory() {
      // A new view-model factory is made on every call, but all of them use the parent component's
      // single flight booking interactor.
      return new HotelCarouselWidgetViewModelFactory(hotelCarouselWidgetComponentImpl.getFlightBookingInteractor);
    }

    private AutoPage<String> autoPageOfString() {
      // Hands the parent's hotelsAutoPage function and this subcomponent's Activity to the
      // sub-module's provider method, which returns the AutoPage used by the fragment.
      return HotelCarouselWidgetSubModule_ProvideHotelsAutoPageFactory.provideHotelsAutoPage(hotelCarouselWidgetSubModule, hotelCarouselWidgetComponentImpl.hotelsAutoPage, activity);
    }

    @Override
    public void inject(HotelCarouselWidgetFragment hotelCarouselWidgetFragment) {
      // Delegates to the helper below; its returned fragment is not used here.
      injectHotelCarouselWidgetFragment(hotelCarouselWidgetFragment);
    }

    private HotelCarouselWidgetFragment injectHotelCarouselWidgetFragment(
        HotelCarouselWidgetFragment instance) {
      // The view-model factory is injected first and the hotel page second. Each injection creates
      // fresh instances, so injecting two fragments gives them separate factories and pages.
      HotelCarouselWidgetFragment_MembersInjector.injectHotelCarouselViewModelFactory(instance, hotelCarouselWidgetViewModelFactory());
      HotelCarouselWidgetFragment_MembersInjector.injectHotelPage(instance, autoPageOfString());
      return instance;
    }
  }
}
