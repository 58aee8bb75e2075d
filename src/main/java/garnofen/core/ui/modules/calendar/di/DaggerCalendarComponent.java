package garnofen.core.ui.modules.calendar.di;

import androidx.lifecycle.ViewModel;
import com.garnofen.analytics_tracker.tracker.AnalyticsTracker;
import dagger.internal.Preconditions;
import garnofen.core.data.session.SessionData;
import garnofen.core.di.AppComponent;
import garnofen.core.di.viewmodel.DaggerViewModelFactory;
import garnofen.core.ui.modules.calendar.CalendarFragment;
import garnofen.core.ui.modules.calendar.CalendarFragment_MembersInjector;
import garnofen.core.ui.modules.calendar.CalendarViewModel;
import garnofen.core.ui.modules.calendar.CalendarViewModel_Factory;
import java.util.Collections;
import java.util.Map;
import javax.inject.Provider;

public final class DaggerCalendarComponent implements CalendarComponent {
  private final AppComponent appComponent;

  private Provider<SessionData> sessionDataProvider;

  private Provider<AnalyticsTracker> analyticsTrackerProvider;

  private Provider<CalendarViewModel> calendarViewModelProvider;

  private DaggerCalendarComponent(AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    initialize(appComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
      ) {
    return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(CalendarViewModel.class, (Provider) calendarViewModelProvider);
  }

  private DaggerViewModelFactory daggerViewModelFactory() {
    return new DaggerViewModelFactory(mapOfClassOfAndProviderOfViewModel());
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam) {
    this.sessionDataProvider = new garnofen_core_di_AppComponent_sessionData(appComponentParam);
    this.analyticsTrackerProvider = new garnofen_core_di_AppComponent_analyticsTracker(appComponentParam);
    this.calendarViewModelProvider = CalendarViewModel_Factory.create(sessionDataProvider, analyticsTrackerProvider);
  }

  @Override
  public void inject(CalendarFragment fragment) {
    injectCalendarFragment(fragment);
  }

  private CalendarFragment injectCalendarFragment(CalendarFragment instance) {
    CalendarFragment_MembersInjector.injectAnalyticsScreenViewHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.analyticsHelper()));
    CalendarFragment_MembersInjector.injectViewModelFactoryModule(instance, daggerViewModelFactory());
    return instance;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public CalendarComponent build() {
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCalendarComponent(appComponent);
    }
  }

  public static final class garnofen_core_di_AppComponent_sessionData implements Provider<SessionData> {
    private final AppComponent appComponent;

    public garnofen_core_di_AppComponent_sessionData(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SessionData get() {
      return Preconditions.checkNotNullFromComponent(appComponent.sessionData());
    }
  }

  public static final class garnofen_core_di_AppComponent_analyticsTracker implements Provider<AnalyticsTracker> {
    private final AppComponent appComponent;

    public garnofen_core_di_AppComponent_analyticsTracker(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AnalyticsTracker get() {
      return Preconditions.checkNotNullFromComponent(appComponent.analyticsTracker());
    }
  }
}
