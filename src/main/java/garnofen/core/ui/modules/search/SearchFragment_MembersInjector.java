package garnofen.core.ui.modules.search;

import androidx.lifecycle.ViewModelProvider;
import dagger.MembersInjector;
import garnofen.core.ui.analytics.AnalyticsScreenViewHelper;
import garnofen.core.utils.Languages;
import javax.inject.Provider;

public final class SearchFragment_MembersInjector implements MembersInjector<SearchFragment> {
  private final Provider<String> environmentProvider;

  private final Provider<String> flowTypeProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AnalyticsScreenViewHelper> analyticsScreenViewHelperProvider;

  private final Provider<Languages> languagesProvider;

  public SearchFragment_MembersInjector(Provider<String> environmentProvider,
      Provider<String> flowTypeProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AnalyticsScreenViewHelper> analyticsScreenViewHelperProvider,
      Provider<Languages> languagesProvider) {
    this.environmentProvider = environmentProvider;
    this.flowTypeProvider = flowTypeProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsScreenViewHelperProvider = analyticsScreenViewHelperProvider;
    this.languagesProvider = languagesProvider;
  }

  @Override
  public void injectMembers(SearchFragment instance) {
    injectEnvironment(instance, environmentProvider.get());
    injectFlowType(instance, flowTypeProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalyticsScreenViewHelper(instance, analyticsScreenViewHelperProvider.get());
    injectLanguages(instance, languagesProvider.get());
  }

  public static void injectEnvironment(SearchFragment instance, String environment) {
    instance.environment = environment;
  }

  public static void injectFlowType(SearchFragment instance, String flowType) {
    instance.flowType = flowType;
  }

  public static void injectViewModelFactory(SearchFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAnalyticsScreenViewHelper(SearchFragment instance,
      AnalyticsScreenViewHelper analyticsScreenViewHelper) {
    instance.analyticsScreenViewHelper = analyticsScreenViewHelper;
  }

  public static void injectLanguages(SearchFragment instance, Languages languages) {
    instance.languages = languages;
  }
}
