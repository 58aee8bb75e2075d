package garnofen.core.ui.modules.calendar;

import androidx.lifecycle.ViewModelProvider;
import dagger.MembersInjector;
import garnofen.core.ui.analytics.AnalyticsScreenViewHelper;
import javax.inject.Provider;

public final class CalendarFragment_MembersInjector implements MembersInjector<CalendarFragment> {
  private final Provider<AnalyticsScreenViewHelper> analyticsScreenViewHelperProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryModuleProvider;

  public CalendarFragment_MembersInjector(
      Provider<AnalyticsScreenViewHelper> analyticsScreenViewHelperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryModuleProvider) {
    this.analyticsScreenViewHelperProvider = analyticsScreenViewHelperProvider;
    this.viewModelFactoryModuleProvider = viewModelFactoryModuleProvider;
  }

  public static MembersInjector<CalendarFragment> create(
      Provider<AnalyticsScreenViewHelper> analyticsScreenViewHelperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryModuleProvider) {
    return new CalendarFragment_MembersInjector(analyticsScreenViewHelperProvider, viewModelFactoryModuleProvider);
  }

  @Override
  public void injectMembers(CalendarFragment instance) {
    injectAnalyticsScreenViewHelper(instance, analyticsScreenViewHelperProvider.get());
    injectViewModelFactoryModule(instance, viewModelFactoryModuleProvider.get());
  }

  public static void injectAnalyticsScreenViewHelper(CalendarFragment instance,
      AnalyticsScreenViewHelper analyticsScreenViewHelper) {
    instance.analyticsScreenViewHelper = analyticsScreenViewHelper;
  }

  public static void injectViewModelFactoryModule(CalendarFragment instance,
      ViewModelProvider.Factory viewModelFactoryModule) {
    instance.viewModelFactoryModule = viewModelFactoryModule;
  }
}
