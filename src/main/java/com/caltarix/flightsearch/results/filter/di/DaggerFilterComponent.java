/*
 * Assembles the Dagger object graph that fills the fields of the filter fragments, filter widgets
 * and FiltersActivity. Callers get a Builder from builder(), pass a Context and three parent
 * components, and call build(), which checks that all four were set and creates a
 * FilterComponentImpl with a new FilterModule. That implementation then injects each target:
 * TrackerController, GetLocalizablesInterface and ConfigurationInjector are fetched from the
 * CommonDomainComponent through its entry-point factories on each request, while the
 * FiltersPresenter comes from FilterModule using the Context. This class caches none of the
 * objects it resolves.
 */
package com.caltarix.flightsearch.results.filter.di;

import android.content.Context;

import com.caltarix.data.di.bridge.CommonDataComponent;
import com.caltarix.domain.adapter.GetLocalizablesInterface;
import com.caltarix.domain.common.tracking.TrackerController;
import com.caltarix.domain.di.ConfigurationInjector;
import com.caltarix.domain.di.bridge.CommonDomainComponent;
import com.caltarix.domain.di.bridge.CommonDomainEntryPointModule_ProvideConfigurationInjectorFactory;
import com.caltarix.domain.di.bridge.CommonDomainEntryPointModule_ProvideGetLocalizableInterfaceFactory;
import com.caltarix.domain.di.bridge.CommonDomainEntryPointModule_ProvideTrackerControllerFactory;
import com.caltarix.flightsearch.results.filter.presentation.presenter.FiltersPresenter;
import com.caltarix.flightsearch.results.filter.presentation.view.FilterAirlinesFragment;
import com.caltarix.flightsearch.results.filter.presentation.view.FilterAirlinesFragment_MembersInjector;
import com.caltarix.flightsearch.results.filter.presentation.view.FilterAirportsFragment;
import com.caltarix.flightsearch.results.filter.presentation.view.FilterAirportsFragment_MembersInjector;
import com.caltarix.flightsearch.results.filter.presentation.view.FilterStopsFragment;
import com.caltarix.flightsearch.results.filter.presentation.view.FilterStopsFragment_MembersInjector;
import com.caltarix.flightsearch.results.filter.presentation.view.FilterTimesFragment;
import com.caltarix.flightsearch.results.filter.presentation.view.FilterTimesFragment_MembersInjector;
import com.caltarix.flightsearch.results.filter.presentation.view.FiltersActivity;
import com.caltarix.flightsearch.results.filter.presentation.view.FiltersActivity_MembersInjector;
import com.caltarix.flightsearch.results.filter.presentation.view.widget.FilterButtonWidget;
import com.caltarix.flightsearch.results.filter.presentation.view.widget.FilterButtonWidget_MembersInjector;
import com.caltarix.flightsearch.results.filter.presentation.view.widget.FilterCheckBoxWidget;
import com.caltarix.flightsearch.results.filter.presentation.view.widget.FilterCheckBoxWidget_MembersInjector;
import com.caltarix.flightsearch.results.filter.presentation.view.widget.FilterListWidget;
import com.caltarix.flightsearch.results.filter.presentation.view.widget.FilterListWidget_MembersInjector;
import com.caltarix.flightsearch.results.filter.presentation.view.widget.FilterRangeBarDateWidget;
import com.caltarix.flightsearch.results.filter.presentation.view.widget.FilterRangeBarDateWidget_MembersInjector;
import com.caltarix.flightsearch.results.filter.presentation.view.widget.FilterSeekBarWidget;
import com.caltarix.flightsearch.results.filter.presentation.view.widget.FilterSeekBarWidget_MembersInjector;
import com.caltarix.flightsearch.results.filter.presentation.view.widget.FilterStopWidget;
import com.caltarix.flightsearch.results.filter.presentation.view.widget.FilterStopWidget_MembersInjector;
import com.caltarix.flightsearch.results.filter.presentation.view.widget.FilterTabsButtonWidget;
import com.caltarix.flightsearch.results.filter.presentation.view.widget.FilterTabsButtonWidget_MembersInjector;
import com.caltarix.flightsearch.results.filter.presentation.view.widget.FilterTimeWidget;
import com.caltarix.flightsearch.results.filter.presentation.view.widget.FilterTimeWidget_MembersInjector;
import com.caltarix.ui.di.bridge.CommonUiComponent;

import dagger.internal.Preconditions;

/**
 * Offers only static access to the builder; the private constructor prevents instances.
 */
public final class DaggerFilterComponent {
  private DaggerFilterComponent() {
  }

  /**
   * Each call returns a new, empty Builder, so builders are never shared between components.
   */
  public static FilterComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Collects the four required inputs; the setters may be called in any order, and a repeated call
   * overwrites the earlier value.
   */
  public static final class Builder implements FilterComponent.Builder {
    /**
     * Stays null until context(...) is called, and build rejects it while it is still null.
     */
    private Context context;

    private CommonUiComponent commonUiComponent;

    private CommonDataComponent commonDataComponent;

    private CommonDomainComponent commonDomainComponent;

    private Builder() {
    }

    @Override
    public Builder context(Context context) {
      // Dagger's checkNotNull throws a NullPointerException for a null argument, so a null is
      // never recorded here; the same holds for the other three setters.
      this.context = Preconditions.checkNotNull(context);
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
    public Builder commonDomainComponent(CommonDomainComponent commonDomainComponent) {
      this.commonDomainComponent = Preconditions.checkNotNull(commonDomainComponent);
      return this;
    }

    @Override
    public FilterComponent build() {
      // A missing input is still null at this point, and checkBuilderRequirement throws an
      // IllegalStateException naming the missing class; for example, leaving out
      // commonDataComponent(...) fails here rather than later during injection.
      Preconditions.checkBuilderRequirement(context, Context.class);
      Preconditions.checkBuilderRequirement(commonUiComponent, CommonUiComponent.class);
      Preconditions.checkBuilderRequirement(commonDataComponent, CommonDataComponent.class);
      Preconditions.checkBuilderRequirement(commonDomainComponent, CommonDomainComponent.class);
      // A new FilterModule is created on every build, so components from separate build calls
      // never share a module instance, and calling build twice on one builder yields two
      // independent components.
      return new FilterComponentImpl(new FilterModule(), context, commonUiComponent, commonDataComponent, commonDomainComponent);
    }
  }

  /**
   * Performs the actual injection; it keeps the domain component, the module and the Context, and
   * resolves every dependency at the moment a target is injected.
   */
  public static final class FilterComponentImpl implements FilterComponent {
    /**
     * Source of every tracker, localizables and configuration lookup this component makes.
     */
    private final CommonDomainComponent commonDomainComponent;

    private final FilterComponentImpl filterComponentImpl = this;

    /**
     * Created in build and passed, with the Context, to the factory that yields the
     * FiltersPresenter.
     */
    private final FilterModule filterModule;

    /**
     * The Context given to the builder, used only to obtain the FiltersPresenter.
     */
    private final Context context;

    private FilterComponentImpl(FilterModule filterModuleParam, Context contextParam,
        CommonUiComponent commonUiComponentParam, CommonDataComponent commonDataComponentParam,
        CommonDomainComponent commonDomainComponentParam) {
      this.commonDomainComponent = commonDomainComponentParam;
      this.filterModule = filterModuleParam;
      this.context = contextParam;
    }

    /**
     * No field holds the result, so every injection asks the domain component again; whether
     * targets share one TrackerController depends entirely on what that component returns.
     */
    private TrackerController trackerController() {
      return CommonDomainEntryPointModule_ProvideTrackerControllerFactory.provideTrackerController(commonDomainComponent);
    }

    /**
     * Resolved in the same uncached way as trackerController; each target that needs it triggers
     * exactly one lookup.
     */
    private GetLocalizablesInterface getLocalizablesInterface() {
      return CommonDomainEntryPointModule_ProvideGetLocalizableInterfaceFactory.provideGetLocalizableInterface(commonDomainComponent);
    }

    /**
     * Also uncached; only FilterRangeBarDateWidget, FilterStopWidget and FilterTimeWidget receive
     * it.
     */
    private ConfigurationInjector configurationInjector() {
      return CommonDomainEntryPointModule_ProvideConfigurationInjectorFactory.provideConfigurationInjector(commonDomainComponent);
    }

    private FiltersPresenter filtersPresenter() {
      // Built by FilterModule with the Context passed to build; only FiltersActivity receives it,
      // and each activity injection triggers a separate call.
      return FilterModule_ProvideFiltersPresenterFactory.provideFiltersPresenter(filterModule, context);
    }

    /**
     * Each public inject overload, chosen at compile time by the argument's declared type,
     * forwards to a private helper that writes only that type's fields.
     */
    @Override
    public void inject(FilterAirportsFragment filterAirportsFragment) {
      injectFilterAirportsFragment(filterAirportsFragment);
    }

    @Override
    public void inject(FilterAirlinesFragment filterAirlinesFragment) {
      injectFilterAirlinesFragment(filterAirlinesFragment);
    }

    @Override
    public void inject(FilterStopsFragment filterStopsFragment) {
      injectFilterStopsFragment(filterStopsFragment);
    }

    @Override
    public void inject(FilterTimesFragment filterTimesFragment) {
      injectFilterTimesFragment(filterTimesFragment);
    }

    @Override
    public void inject(FilterButtonWidget filterButtonWidget) {
      injectFilterButtonWidget(filterButtonWidget);
    }

    @Override
    public void inject(FilterCheckBoxWidget filterCheckBoxWidget) {
      injectFilterCheckBoxWidget(filterCheckBoxWidget);
    }

    @Override
    public void inject(FilterListWidget filterListWidget) {
      injectFilterListWidget(filterListWidget);
    }

    @Override
    public void inject(FilterRangeBarDateWidget filterRangeBarDateWidget) {
      injectFilterRangeBarDateWidget(filterRangeBarDateWidget);
    }

    @Override
    public void inject(FilterSeekBarWidget filterSeekBarWidget) {
      injectFilterSeekBarWidget(filterSeekBarWidget);
    }

    @Override
    public void inject(FilterStopWidget filterStopWidget) {
      injectFilterStopWidget(filterStopWidget);
    }

    @Override
    public void inject(FilterTabsButtonWidget filterTabsButtonWidget) {
      injectFilterTabsButtonWidget(filterTabsButtonWidget);
    }

    @Override
    public void inject(FilterTimeWidget filterTimeWidget) {
      injectFilterTimeWidget(filterTimeWidget);
    }

    @Override
    public void inject(FiltersActivity filtersActivity) {
      injectFiltersActivity(filtersActivity);
    }

    /**
     * FilterAirportsFragment and FilterAirlinesFragment receive only a TrackerController.
     */
    private FilterAirportsFragment injectFilterAirportsFragment(
        FilterAirportsFragment instance) {
      FilterAirportsFragment_MembersInjector.injectTrackerController(instance, trackerController());
      return instance;
    }

    private FilterAirlinesFragment injectFilterAirlinesFragment(
        FilterAirlinesFragment instance) {
      FilterAirlinesFragment_MembersInjector.injectTrackerController(instance, trackerController());
      return instance;
    }

    /**
     * FilterStopsFragment and FilterTimesFragment get localizables before the tracker, each
     * through its own call into the domain component.
     */
    private FilterStopsFragment injectFilterStopsFragment(FilterStopsFragment instance) {
      FilterStopsFragment_MembersInjector.injectGetLocalizablesInterface(instance, getLocalizablesInterface());
      FilterStopsFragment_MembersInjector.injectTrackerController(instance, trackerController());
      return instance;
    }

    private FilterTimesFragment injectFilterTimesFragment(FilterTimesFragment instance) {
      FilterTimesFragment_MembersInjector.injectGetLocalizablesInterface(instance, getLocalizablesInterface());
      FilterTimesFragment_MembersInjector.injectTrackerController(instance, trackerController());
      return instance;
    }

    /**
     * Like FilterCheckBoxWidget and FilterSeekBarWidget, this widget receives only a
     * GetLocalizablesInterface.
     */
    private FilterButtonWidget injectFilterButtonWidget(FilterButtonWidget instance) {
      FilterButtonWidget_MembersInjector.injectGetLocalizablesInterface(instance, getLocalizablesInterface());
      return instance;
    }

    private FilterCheckBoxWidget injectFilterCheckBoxWidget(FilterCheckBoxWidget instance) {
      FilterCheckBoxWidget_MembersInjector.injectGetLocalizablesInterface(instance, getLocalizablesInterface());
      return instance;
    }

    /**
     * Two separate lookups run here, localizables first and then the tracker.
     */
    private FilterListWidget injectFilterListWidget(FilterListWidget instance) {
      FilterListWidget_MembersInjector.injectGetLocalizablesInterface(instance, getLocalizablesInterface());
      FilterListWidget_MembersInjector.injectTrackerController(instance, trackerController());
      return instance;
    }

    private FilterRangeBarDateWidget injectFilterRangeBarDateWidget(
        FilterRangeBarDateWidget instance) {
      // The localizables lookup runs before the ConfigurationInjector lookup; this widget gets no
      // TrackerController.
      FilterRangeBarDateWidget_MembersInjector.injectGetLocalizablesInterface(instance, getLocalizablesInterface());
      FilterRangeBarDateWidget_MembersInjector.injectConfigurationInjector(instance, configurationInjector());
      return instance;
    }

    private FilterSeekBarWidget injectFilterSeekBarWidget(FilterSeekBarWidget instance) {
      FilterSeekBarWidget_MembersInjector.injectGetLocalizablesInterface(instance, getLocalizablesInterface());
      return instance;
    }

    /**
     * The only target given all three domain dependencies, assigned in the order tracker,
     * configuration, localizables, so a failure in a later lookup leaves the earlier fields
     * already written.
     */
    private FilterStopWidget injectFilterStopWidget(FilterStopWidget instance) {
      FilterStopWidget_MembersInjector.injectTrackerController(instance, trackerController());
      FilterStopWidget_MembersInjector.injectConfigurationInjector(instance, configurationInjector());
      FilterStopWidget_MembersInjector.injectGetLocalizablesInterface(instance, getLocalizablesInterface());
      return instance;
    }

    private FilterTabsButtonWidget injectFilterTabsButtonWidget(FilterTabsButtonWidget instance) {
      FilterTabsButtonWidget_MembersInjector.injectTrackerController(instance, trackerController());
      return instance;
    }

    /**
     * FilterTimeWidget receives tracking and configuration but no GetLocalizablesInterface.
     */
    private FilterTimeWidget injectFilterTimeWidget(FilterTimeWidget instance) {
      FilterTimeWidget_MembersInjector.injectTrackerController(instance, trackerController());
      FilterTimeWidget_MembersInjector.injectConfigurationInjector(instance, configurationInjector());
      return instance;
    }

    /**
     * The presenter is assigned first, so the FilterModule lookup runs before the two domain
     * lookups; if it throws, none of the activity's fields are set.
     */
    private FiltersActivity injectFiltersActivity(FiltersActivity instance) {
      FiltersActivity_MembersInjector.injectPresenter(instance, filtersPresenter());
      FiltersActivity_MembersInjector.injectGetLocalizablesInterface(instance, getLocalizablesInterface());
      FiltersActivity_MembersInjector.injectTrackerController(instance, trackerController());
      return instance;
    }
  }
}
