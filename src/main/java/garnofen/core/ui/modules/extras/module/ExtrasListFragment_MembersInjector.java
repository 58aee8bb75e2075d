package garnofen.core.ui.modules.extras.module;

import dagger.MembersInjector;
import garnofen.core.data.scope.Extras;
import garnofen.core.ui.analytics.AnalyticsScreenViewHelper;
import javax.inject.Provider;

public final class ExtrasListFragment_MembersInjector implements MembersInjector<ExtrasListFragment> {
  private final Provider<ExtrasListPresenter> extrasPresenterProvider;

  private final Provider<Extras> extrasProvider;

  private final Provider<AnalyticsScreenViewHelper> analyticsScreenViewHelperProvider;

  public ExtrasListFragment_MembersInjector(Provider<ExtrasListPresenter> extrasPresenterProvider,
      Provider<Extras> extrasProvider,
      Provider<AnalyticsScreenViewHelper> analyticsScreenViewHelperProvider) {
    this.extrasPresenterProvider = extrasPresenterProvider;
    this.extrasProvider = extrasProvider;
    this.analyticsScreenViewHelperProvider = analyticsScreenViewHelperProvider;
  }

  public static MembersInjector<ExtrasListFragment> create(
      Provider<ExtrasListPresenter> extrasPresenterProvider, Provider<Extras> extrasProvider,
      Provider<AnalyticsScreenViewHelper> analyticsScreenViewHelperProvider) {
    return new ExtrasListFragment_MembersInjector(extrasPresenterProvider, extrasProvider, analyticsScreenViewHelperProvider);
  }

  @Override
  public void injectMembers(ExtrasListFragment instance) {
    injectExtrasPresenter(instance, extrasPresenterProvider.get());
    injectExtras(instance, extrasProvider.get());
    injectAnalyticsScreenViewHelper(instance, analyticsScreenViewHelperProvider.get());
  }

  public static void injectExtrasPresenter(ExtrasListFragment instance,
      ExtrasListPresenter extrasPresenter) {
    instance.extrasPresenter = extrasPresenter;
  }

  public static void injectExtras(ExtrasListFragment instance, Extras extras) {
    instance.extras = extras;
  }

  public static void injectAnalyticsScreenViewHelper(ExtrasListFragment instance,
      AnalyticsScreenViewHelper analyticsScreenViewHelper) {
    instance.analyticsScreenViewHelper = analyticsScreenViewHelper;
  }
}
