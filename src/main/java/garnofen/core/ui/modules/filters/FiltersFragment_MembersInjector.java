package garnofen.core.ui.modules.filters;

import dagger.MembersInjector;
import garnofen.core.ui.analytics.AnalyticsScreenViewHelper;
import garnofen.core.ui.modules.filters.presenter.FiltersPresenter;
import javax.inject.Provider;

public final class FiltersFragment_MembersInjector implements MembersInjector<FiltersFragment> {
  private final Provider<FiltersPresenter> presenterProvider;

  private final Provider<AnalyticsScreenViewHelper> analyticsScreenViewHelperProvider;

  public FiltersFragment_MembersInjector(Provider<FiltersPresenter> presenterProvider,
      Provider<AnalyticsScreenViewHelper> analyticsScreenViewHelperProvider) {
    this.presenterProvider = presenterProvider;
    this.analyticsScreenViewHelperProvider = analyticsScreenViewHelperProvider;
  }

  public static MembersInjector<FiltersFragment> create(Provider<FiltersPresenter> presenterProvider,
      Provider<AnalyticsScreenViewHelper> analyticsScreenViewHelperProvider) {
    return new FiltersFragment_MembersInjector(presenterProvider, analyticsScreenViewHelperProvider);
  }

  @Override
  public void injectMembers(FiltersFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectAnalyticsScreenViewHelper(instance, analyticsScreenViewHelperProvider.get());
  }

  public static void injectPresenter(FiltersFragment instance, FiltersPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAnalyticsScreenViewHelper(FiltersFragment instance,
      AnalyticsScreenViewHelper analyticsScreenViewHelper) {
    instance.analyticsScreenViewHelper = analyticsScreenViewHelper;
  }
}
