/*
 * Wires the calendar legend views to their presenters using services from a CommonDomainComponent.
 * A caller obtains a Builder, must supply the common domain component, and then builds a
 * CalendarComponentImpl that pairs it with a fresh CalendarModule. Each inject call builds a new
 * presenter, pulling the localizables interface and configuration injector from the common domain
 * component at that moment, and sets it on the view. Nothing is cached between calls.
 */
package com.caltarix.flightsearch.search.calendar.di;

import com.caltarix.domain.adapter.GetLocalizablesInterface;
import com.caltarix.domain.di.ConfigurationInjector;
import com.caltarix.domain.di.bridge.CommonDomainComponent;
import com.caltarix.domain.di.bridge.CommonDomainEntryPointModule_ProvideConfigurationInjectorFactory;
import com.caltarix.domain.di.bridge.CommonDomainEntryPointModule_ProvideGetLocalizableInterfaceFactory;
import com.caltarix.flightsearch.search.calendar.domain.presentation.presenter.CalendarLegendInfoPresenter;
import com.caltarix.flightsearch.search.calendar.domain.presentation.presenter.CalendarLegendPresenter;
import com.caltarix.flightsearch.search.calendar.domain.presentation.view.CalendarLegendInfoView;
import com.caltarix.flightsearch.search.calendar.domain.presentation.view.CalendarLegendInfoView_MembersInjector;
import com.caltarix.flightsearch.search.calendar.domain.presentation.view.CalendarLegendView;
import com.caltarix.flightsearch.search.calendar.domain.presentation.view.CalendarLegendView_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerCalendarComponent {
  private DaggerCalendarComponent() {
  }

  public static CalendarComponent.Builder builder() {
    return new Builder();
  }

  public static final class Builder implements CalendarComponent.Builder {
    private CommonDomainComponent commonDomainComponent;

    private Builder() {
    }

    @Override
    public Builder commonDomainComponent(CommonDomainComponent commonDomainComponent) {
      // A null argument fails here with a NullPointerException rather than later at build. The
      // setter returns the builder so calls can be chained.
      this.commonDomainComponent = Preconditions.checkNotNull(commonDomainComponent);
      return this;
    }

    @Override
    public CalendarComponent build() {
      // Throws IllegalStateException if commonDomainComponent was never set, so a component cannot
      // exist without its only external dependency.
      Preconditions.checkBuilderRequirement(commonDomainComponent, CommonDomainComponent.class);
      // Every build creates its own CalendarModule, so two components never share a module
      // instance.
      return new CalendarComponentImpl(new CalendarModule(), commonDomainComponent);
    }
  }

  public static final class CalendarComponentImpl implements CalendarComponent {
    private final CalendarComponentImpl calendarComponentImpl = this;

    private final CommonDomainComponent commonDomainComponent;

    private final CalendarModule calendarModule;

    private CalendarComponentImpl(CalendarModule calendarModuleParam,
        CommonDomainComponent commonDomainComponentParam) {
      this.calendarModule = calendarModuleParam;
      this.commonDomainComponent = commonDomainComponentParam;
    }

    private GetLocalizablesInterface getLocalizablesInterface() {
      return CommonDomainEntryPointModule_ProvideGetLocalizableInterfaceFactory.provideGetLocalizableInterface(commonDomainComponent);
    }

    private ConfigurationInjector configurationInjector() {
      return CommonDomainEntryPointModule_ProvideConfigurationInjectorFactory.provideConfigurationInjector(commonDomainComponent);
    }

    private CalendarLegendPresenter calendarLegendPresenter() {
      // Goes through the module factory's static method, so the null check on the module's result
      // applies here too without allocating a factory object.
      return CalendarModule_ProvideCalendarLegendPresenterFactory.provideCalendarLegendPresenter(calendarModule, getLocalizablesInterface(), configurationInjector());
    }

    private CalendarLegendInfoPresenter calendarLegendInfoPresenter() {
      // The info presenter is constructed directly rather than through CalendarModule, and it
      // receives only the localizables interface.
      return new CalendarLegendInfoPresenter(getLocalizablesInterface());
    }

    @Override
    public void inject(CalendarLegendView calendarPriceLegendView) {
      injectCalendarLegendView(calendarPriceLegendView);
    }

    @Override
    public void inject(CalendarLegendInfoView legendInfoView) {
      injectCalendarLegendInfoView(legendInfoView);
    }

    /**
     * Returns the same view it was given once its presenter field is set. The public inject
     * ignores this return value.
     */
    private CalendarLegendView injectCalendarLegendView(CalendarLegendView instance) {
      CalendarLegendView_MembersInjector.injectPresenter(instance, calendarLegendPresenter());
      return instance;
    }

    private CalendarLegendInfoView injectCalendarLegendInfoView(CalendarLegendInfoView instance) {
      CalendarLegendInfoView_MembersInjector.injectPresenter(instance, calendarLegendInfoPresenter());
      return instance;
    }
  }
}
