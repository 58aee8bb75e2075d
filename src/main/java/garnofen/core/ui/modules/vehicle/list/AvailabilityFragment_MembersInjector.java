package garnofen.core.ui.modules.vehicle.list;

import androidx.lifecycle.ViewModelProvider;
import dagger.MembersInjector;
import garnofen.core.ui.analytics.AnalyticsScreenViewHelper;
import garnofen.core.ui.modules.vehicle.CarBlockUseCase;
import garnofen.core.utils.Languages;
import javax.inject.Provider;

public final class AvailabilityFragment_MembersInjector implements MembersInjector<AvailabilityFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Languages> languagesProvider;

  private final Provider<AnalyticsScreenViewHelper> analyticsScreenViewHelperProvider;

  private final Provider<String> flowTypeProvider;

  private final Provider<String> environmentProvider;

  private final Provider<Boolean> isCustomCashTreatmentProvider;

  private final Provider<CarBlockUseCase> carBlockUseCaseProvider;

  public AvailabilityFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<Languages> languagesProvider, Provider<AnalyticsScreenViewHelper> analyticsScreenViewHelperProvider, Provider<String> flowTypeProvider, Provider<String> environmentProvider, Provider<Boolean> isCustomCashTreatmentProvider, Provider<CarBlockUseCase> carBlockUseCaseProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.languagesProvider = languagesProvider;
    this.analyticsScreenViewHelperProvider = analyticsScreenViewHelperProvider;
    this.flowTypeProvider = flowTypeProvider;
    this.environmentProvider = environmentProvider;
    this.isCustomCashTreatmentProvider = isCustomCashTreatmentProvider;
    this.carBlockUseCaseProvider = carBlockUseCaseProvider;
  }

  public static MembersInjector<AvailabilityFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<Languages> languagesProvider, Provider<AnalyticsScreenViewHelper> analyticsScreenViewHelperProvider, Provider<String> flowTypeProvider, Provider<String> environmentProvider, Provider<Boolean> isCustomCashTreatmentProvider, Provider<CarBlockUseCase> carBlockUseCaseProvider) {
    return new AvailabilityFragment_MembersInjector(viewModelFactoryProvider, languagesProvider, analyticsScreenViewHelperProvider, flowTypeProvider, environmentProvider, isCustomCashTreatmentProvider, carBlockUseCaseProvider);
  }

  @Override
  public void injectMembers(AvailabilityFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectLanguages(instance, languagesProvider.get());
    injectAnalyticsScreenViewHelper(instance, analyticsScreenViewHelperProvider.get());
    injectFlowType(instance, flowTypeProvider.get());
    injectEnvironment(instance, environmentProvider.get());
    injectIsCustomCashTreatment(instance, isCustomCashTreatmentProvider.get());
    injectCarBlockUseCase(instance, carBlockUseCaseProvider.get());
  }

  public static void injectViewModelFactory(AvailabilityFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectLanguages(AvailabilityFragment instance, Languages languages) {
    instance.languages = languages;
  }

  public static void injectAnalyticsScreenViewHelper(AvailabilityFragment instance, AnalyticsScreenViewHelper analyticsScreenViewHelper) {
    instance.analyticsScreenViewHelper = analyticsScreenViewHelper;
  }

  public static void injectFlowType(AvailabilityFragment instance, String flowType) {
    instance.flowType = flowType;
  }

  public static void injectEnvironment(AvailabilityFragment instance, String environment) {
    instance.environment = environment;
  }

  public static void injectIsCustomCashTreatment(AvailabilityFragment instance, boolean isCustomCashTreatment) {
    instance.isCustomCashTreatment = isCustomCashTreatment;
  }

  public static void injectCarBlockUseCase(AvailabilityFragment instance, CarBlockUseCase carBlockUseCase) {
    instance.carBlockUseCase = carBlockUseCase;
  }
}
