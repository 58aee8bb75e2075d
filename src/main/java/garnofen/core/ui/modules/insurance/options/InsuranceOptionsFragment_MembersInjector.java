package garnofen.core.ui.modules.insurance.options;

import androidx.lifecycle.ViewModelProvider;
import garnofen.core.ui.analytics.AnalyticsScreenViewHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of an existing insurance options fragment; it never builds the
 * fragment.
 */
public final class InsuranceOptionsFragment_MembersInjector implements MembersInjector<InsuranceOptionsFragment> {
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<AnalyticsScreenViewHelper> analyticsScreenViewHelperProvider;

  public final Provider<String> flowTypeProvider;

  public InsuranceOptionsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AnalyticsScreenViewHelper> analyticsScreenViewHelperProvider,
      Provider<String> flowTypeProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsScreenViewHelperProvider = analyticsScreenViewHelperProvider;
    this.flowTypeProvider = flowTypeProvider;
  }

  public static MembersInjector<InsuranceOptionsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AnalyticsScreenViewHelper> analyticsScreenViewHelperProvider,
      Provider<String> flowTypeProvider) {
    return new InsuranceOptionsFragment_MembersInjector(viewModelFactoryProvider, analyticsScreenViewHelperProvider, flowTypeProvider);
  }

  @Override
  public void injectMembers(InsuranceOptionsFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalyticsScreenViewHelper(instance, analyticsScreenViewHelperProvider.get());
    injectFlowType(instance, flowTypeProvider.get());
  }

  public static void injectViewModelFactory(InsuranceOptionsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAnalyticsScreenViewHelper(InsuranceOptionsFragment instance,
      AnalyticsScreenViewHelper analyticsScreenViewHelper) {
    instance.analyticsScreenViewHelper = analyticsScreenViewHelper;
  }

  /**
   * The component fills it from engineType(), as for the vehicle and availability screens.
   */
  public static void injectFlowType(InsuranceOptionsFragment instance, String flowType) {
    instance.flowType = flowType;
  }
}
