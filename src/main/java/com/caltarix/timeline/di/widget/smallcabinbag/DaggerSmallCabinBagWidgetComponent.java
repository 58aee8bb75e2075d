/*
 * Builds the object graph for the small cabin bag widget from three parent components. Builder
 * collects the data, domain and widgets-tracker components, refuses to build unless all three are
 * set, and hands them to SmallCabinBagWidgetComponentImpl together with a new
 * SmallCabinBagWidgetModule. That component caches only the widget factory function; the
 * repository and its sources are built again on every request. A subcomponent, built from the
 * component plus an Activity, injects SmallCabinBagWidgetFragment with a view model factory whose
 * use cases pull repositories from the parent component.
 */
package com.caltarix.timeline.di.widget.smallcabinbag;

import android.app.Activity;

import com.caltarix.data.di.bridge.CommonDataComponent;
import com.caltarix.data.di.bridge.CommonDataEntrypointModule_GetAbTestControllerFactory;
import com.caltarix.domain.adapter.ExposedGetPrimeMembershipStatusInteractor;
import com.caltarix.domain.adapter.GetLocalizablesInterface;
import com.caltarix.domain.common.tracking.TrackerController;
import com.caltarix.domain.data.ab.ABTestController;
import com.caltarix.domain.di.bridge.CommonDomainComponent;
import com.caltarix.domain.di.bridge.CommonDomainEntryPointModule_ProvideExposedGetPrimeMembershipStatusInteractorFactory;
import com.caltarix.domain.di.bridge.CommonDomainEntryPointModule_ProvideGetLocalizableInterfaceFactory;
import com.caltarix.domain.di.bridge.CommonDomainEntryPointModule_ProvideTrackerControllerFactory;
import com.caltarix.timeline.data.datasource.widget.smallcabinbag.cms.SmallCabinBagWidgetCMSSource;
import com.caltarix.timeline.data.datasource.widget.smallcabinbag.resources.SmallCabinBagWidgetResourcesSource;
import com.caltarix.timeline.data.datasource.widget.smallcabinbag.resources.SmallCabinBagWidgetResourcesSourceImpl;
import com.caltarix.timeline.data.datasource.widget.smallcabinbag.tracker.SmallCabinBagWidgetTrackersSource;
import com.caltarix.timeline.data.datasource.widget.smallcabinbag.tracker.SmallCabinBagWidgetTrackersSourceImpl;
import com.caltarix.timeline.data.repository.SmallCabinBagWidgetRepositoryImpl;
import com.caltarix.timeline.di.widgetstracker.WidgetsTrackerComponent;
import com.caltarix.timeline.domain.model.entity.SmallCabinBagWidgetFactoryEntity;
import com.caltarix.timeline.domain.repository.SmallCabinBagWidgetRepository;
import com.caltarix.timeline.domain.usecase.widget.smallcabinbag.GetSmallCabinBagWidgetUseCase;
import com.caltarix.timeline.domain.usecase.widget.smallcabinbag.IsSmallCabinBagWidgetEnabledUseCase;
import com.caltarix.timeline.domain.usecase.widget.smallcabinbag.TrackSmallCabinBagAppearanceUseCase;
import com.caltarix.timeline.presentation.widget.smallcabinbag.SmallCabinBagUiModelMapper;
import com.caltarix.timeline.presentation.widget.smallcabinbag.SmallCabinBagWidgetFragment;
import com.caltarix.timeline.presentation.widget.smallcabinbag.SmallCabinBagWidgetFragment_MembersInjector;
import com.caltarix.timeline.presentation.widget.smallcabinbag.SmallCabinBagWidgetViewModelFactory;
import com.caltarix.ui.timeline.TimelineWidgetFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

public final class DaggerSmallCabinBagWidgetComponent {
  /**
   * Not instantiable; builder() is the only way in.
   */
  private DaggerSmallCabinBagWidgetComponent() {
  }

  public static SmallCabinBagWidgetComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Each setter rejects null at once with a NullPointerException; calling a setter twice keeps the
   * last value.
   */
  public static final class Builder implements SmallCabinBagWidgetComponent.Builder {
    private CommonDataComponent commonDataComponent;

    private CommonDomainComponent commonDomainComponent;

    private WidgetsTrackerComponent widgetsTrackerComponent;

    private Builder() {
    }

    @Override
    public Builder commonDataComponent(CommonDataComponent commonDataComponent) {
      this.commonDataComponent = Preconditions.checkNotNull(commonDataComponent);
      return this;
    }

    @Override
    public Builder commonDomainComponent(CommonDomainComponent commonDomainComponent) {
      this.commonDomainComponent = Preconditions.checkNotNull(commonDomainComponent);
      return this;
    }

    @Override
    public Builder widgetsTrackerComponent(WidgetsTrackerComponent widgetsTrackerComponent) {
      this.widgetsTrackerComponent = Preconditions.checkNotNull(widgetsTrackerComponent);
      return this;
    }

    @Override
    public SmallCabinBagWidgetComponent build() {
      // A component left unset makes build() fail with an IllegalStateException naming the missing
      // type, so all three setters must run before build().
      Preconditions.checkBuilderRequirement(commonDataComponent, CommonDataComponent.class);
      Preconditions.checkBuilderRequirement(commonDomainComponent, CommonDomainComponent.class);
      Preconditions.checkBuilderRequirement(widgetsTrackerComponent, WidgetsTrackerComponent.class);
      // Each build() creates its own SmallCabinBagWidgetModule, so two components never share
      // module state or the cached widget factory.
      return new SmallCabinBagWidgetComponentImpl(new SmallCabinBagWidgetModule(), widgetsTrackerComponent, commonDataComponent, commonDomainComponent);
    }
  }

  public static final class SmallCabinBagWidgetComponentImpl implements SmallCabinBagWidgetComponent {
    /**
     * Self reference handed to each subcomponent builder so the subcomponent can reach this
     * component's private binding methods.
     */
    private final SmallCabinBagWidgetComponentImpl smallCabinBagWidgetComponentImpl = this;

    private final CommonDataComponent commonDataComponent;

    private final CommonDomainComponent commonDomainComponent;

    private final SmallCabinBagWidgetModule smallCabinBagWidgetModule;

    private final WidgetsTrackerComponent widgetsTrackerComponent;

    /**
     * The only binding held across calls; it is filled once in initialize and backs
     * smallCabinBagWidgetFactory().
     */
    private Provider<Function1<SmallCabinBagWidgetFactoryEntity, TimelineWidgetFactory>> provideSmallCabinBagWidgetFactoryProvider;

    private SmallCabinBagWidgetComponentImpl(SmallCabinBagWidgetModule smallCabinBagWidgetModuleParam,
        WidgetsTrackerComponent widgetsTrackerComponentParam,
        CommonDataComponent commonDataComponentParam,
        CommonDomainComponent commonDomainComponentParam) {
      this.commonDataComponent = commonDataComponentParam;
      this.commonDomainComponent = commonDomainComponentParam;
      this.smallCabinBagWidgetModule = smallCabinBagWidgetModuleParam;
      this.widgetsTrackerComponent = widgetsTrackerComponentParam;
      // initialize runs after the fields are assigned, so bindings built there may already read
      // them.
      initialize(smallCabinBagWidgetModuleParam, widgetsTrackerComponentParam, commonDataComponentParam, commonDomainComponentParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final SmallCabinBagWidgetModule smallCabinBagWidgetModuleParam,
        final WidgetsTrackerComponent widgetsTrackerComponentParam,
        final CommonDataComponent commonDataComponentParam,
        final CommonDomainComponent commonDomainComponentParam) {
      // DoubleCheck makes the module's provide method run at most once per component, on the first
      // get(); later calls return that same function, even across threads.
      this.provideSmallCabinBagWidgetFactoryProvider = DoubleCheck.provider(SmallCabinBagWidgetModule_ProvideSmallCabinBagWidgetFactoryFactory.create(smallCabinBagWidgetModuleParam));
    }

    @Override
    public SmallCabinBagWidgetSubComponent.Builder smallCabinBagWidgetSubComponentBuilder() {
      // Every call returns a fresh builder bound to this component; the subcomponents it builds
      // share this component's cached factory but nothing else.
      return new SmallCabinBagWidgetSubComponentBuilder(smallCabinBagWidgetComponentImpl);
    }

    @Override
    public IsSmallCabinBagWidgetEnabledUseCase isSmallCabinBagWidgetEnabledUseCase() {
      // No caching: each call builds a new repository and all its sources, so two use cases never
      // share a repository instance.
      return new IsSmallCabinBagWidgetEnabledUseCase(smallCabinBagWidgetRepository());
    }

    @Override
    public Function1<SmallCabinBagWidgetFactoryEntity, TimelineWidgetFactory> smallCabinBagWidgetFactory(
        ) {
      // Returns the same function instance on every call for the life of this component.
      return provideSmallCabinBagWidgetFactoryProvider.get();
    }

    /**
     * Asks the data component on every call; this component keeps no copy.
     */
    private ABTestController aBTestController() {
      return CommonDataEntrypointModule_GetAbTestControllerFactory.getAbTestController(commonDataComponent);
    }

    private GetLocalizablesInterface getLocalizablesInterface() {
      return CommonDomainEntryPointModule_ProvideGetLocalizableInterfaceFactory.provideGetLocalizableInterface(commonDomainComponent);
    }

    private ExposedGetPrimeMembershipStatusInteractor exposedGetPrimeMembershipStatusInteractor() {
      return CommonDomainEntryPointModule_ProvideExposedGetPrimeMembershipStatusInteractorFactory.provideExposedGetPrimeMembershipStatusInteractor(commonDomainComponent);
    }

    private SmallCabinBagWidgetCMSSource smallCabinBagWidgetCMSSource() {
      return SmallCabinBagWidgetModule_ProvideSmallCabinBagWidgetCMSSourceFactory.provideSmallCabinBagWidgetCMSSource(smallCabinBagWidgetModule, getLocalizablesInterface(), exposedGetPrimeMembershipStatusInteractor());
    }

    private SmallCabinBagWidgetResourcesSource smallCabinBagWidgetResourcesSource() {
      return SmallCabinBagWidgetModule_ProvideSmallCabinBagWidgetResourcesSourceFactory.provideSmallCabinBagWidgetResourcesSource(smallCabinBagWidgetModule, new SmallCabinBagWidgetResourcesSourceImpl());
    }

    private TrackerController trackerController() {
      return CommonDomainEntryPointModule_ProvideTrackerControllerFactory.provideTrackerController(commonDomainComponent);
    }

    private SmallCabinBagWidgetTrackersSourceImpl smallCabinBagWidgetTrackersSourceImpl() {
      // The drawer tracker must not be null, or checkNotNullFromComponent throws a
      // NullPointerException; the A/B test controller is fetched here separately from the one the
      // repository receives.
      return new SmallCabinBagWidgetTrackersSourceImpl(trackerController(), aBTestController(), Preconditions.checkNotNullFromComponent(widgetsTrackerComponent.timelineDrawerWidgetsTracker()));
    }

    private SmallCabinBagWidgetTrackersSource smallCabinBagWidgetTrackersSource() {
      return SmallCabinBagWidgetModule_ProvideSmallCabinBagWidgetTrackersSourceFactory.provideSmallCabinBagWidgetTrackersSource(smallCabinBagWidgetModule, smallCabinBagWidgetTrackersSourceImpl());
    }

    private SmallCabinBagWidgetRepositoryImpl smallCabinBagWidgetRepositoryImpl() {
      // One call constructs a CMS source (two domain lookups), a resources source around a new
      // impl, and a trackers source (tracker controller, A/B test controller, drawer tracker), so
      // the data component is asked for the A/B test controller twice per repository.
      return new SmallCabinBagWidgetRepositoryImpl(aBTestController(), smallCabinBagWidgetCMSSource(), smallCabinBagWidgetResourcesSource(), smallCabinBagWidgetTrackersSource());
    }

    private SmallCabinBagWidgetRepository smallCabinBagWidgetRepository() {
      // The module decides which object is exposed as the SmallCabinBagWidgetRepository; a null
      // return fails the call.
      return SmallCabinBagWidgetModule_ProvideSmallCabinBagWidgetRepositoryFactory.provideSmallCabinBagWidgetRepository(smallCabinBagWidgetModule, smallCabinBagWidgetRepositoryImpl());
    }
  }

  public static final class SmallCabinBagWidgetSubComponentBuilder implements SmallCabinBagWidgetSubComponent.Builder {
    private final SmallCabinBagWidgetComponentImpl smallCabinBagWidgetComponentImpl;

    private Activity activity;

    private SmallCabinBagWidgetSubComponentBuilder(
        SmallCabinBagWidgetComponentImpl smallCabinBagWidgetComponentImplParam) {
      this.smallCabinBagWidgetComponentImpl = smallCabinBagWidgetComponentImplParam;
    }

    @Override
    public SmallCabinBagWidgetSubComponentBuilder activity(Activity activity) {
      // Rejects null at once; build() then requires that this was called.
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public SmallCabinBagWidgetSubComponent build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      // The new subcomponent keeps a link to the parent component so its bindings resolve through
      // it.
      return new SmallCabinBagWidgetSubComponentImpl(smallCabinBagWidgetComponentImpl, activity);
    }
  }

  public static final class SmallCabinBagWidgetSubComponentImpl implements SmallCabinBagWidgetSubComponent {
    private final SmallCabinBagWidgetSubComponentImpl smallCabinBagWidgetSubComponentImpl = this;

    private final SmallCabinBagWidgetComponentImpl smallCabinBagWidgetComponentImpl;

    private SmallCabinBagWidgetSubComponentImpl(
        SmallCabinBagWidgetComponentImpl smallCabinBagWidgetComponentImplParam,
        Activity activityParam) {
      this.smallCabinBagWidgetComponentImpl = smallCabinBagWidgetComponentImplParam;


    }

    @Override
    public void inject(SmallCabinBagWidgetFragment fragment) {
      injectSmallCabinBagWidgetFragment(fragment);
    }

    private SmallCabinBagWidgetFragment injectSmallCabinBagWidgetFragment(
        SmallCabinBagWidgetFragment instance) {
      // The view model factory is the only member set on the fragment, and each injection builds a
      // new one.
      SmallCabinBagWidgetFragment_MembersInjector.injectSmallCabinBagWidgetViewModelFactory(instance, smallCabinBagWidgetViewModelFactory());
      return instance;
    }

    private GetSmallCabinBagWidgetUseCase getSmallCabinBagWidgetUseCase() {
      // Gets its own repository from the parent; the appearance tracker below gets a different
      // instance.
      return new GetSmallCabinBagWidgetUseCase(smallCabinBagWidgetComponentImpl.smallCabinBagWidgetRepository());
    }

    private TrackSmallCabinBagAppearanceUseCase trackSmallCabinBagAppearanceUseCase() {
      return new TrackSmallCabinBagAppearanceUseCase(smallCabinBagWidgetComponentImpl.smallCabinBagWidgetRepository());
    }

    private SmallCabinBagWidgetViewModelFactory smallCabinBagWidgetViewModelFactory() {
      // Combines both use cases with a new mapper; nothing here is cached, so repeated injections
      // never share state.
      return new SmallCabinBagWidgetViewModelFactory(getSmallCabinBagWidgetUseCase(), new SmallCabinBagUiModelMapper(), trackSmallCabinBagAppearanceUseCase());
    }
  }
}
