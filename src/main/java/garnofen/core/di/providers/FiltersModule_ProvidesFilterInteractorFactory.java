package garnofen.core.di.providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import garnofen.core.data.scope.Engine;
import garnofen.core.data.session.SessionData;
import garnofen.core.ui.modules.filters.FiltersInteractor;
import garnofen.core.ui.modules.filters.FiltersProcessHelper;
import garnofen.core.ui.modules.filters.domain.ApplyFiltersUseCase;
import garnofen.core.ui.modules.filters.domain.FiltersGenerator;
import garnofen.core.ui.modules.filters.domain.PriceFilterUseCase;
import garnofen.core.ui.modules.vehicle.list.repository.AvailabilityRepository;
import garnofen.core.ui.modules.vehicle.list.usecases.CancellationPolicyUseCase;
import garnofen.core.ui.modules.vehicle.list.usecases.ZeroExcessFilterUseCase;
import garnofen.core.utils.CTSettings;
import javax.inject.Provider;

public final class FiltersModule_ProvidesFilterInteractorFactory implements Factory<FiltersInteractor> {
  private final FiltersModule module;

  private final Provider<FiltersProcessHelper> filtersProcessHelperProvider;

  private final Provider<String> pinnedVehicleRefIdProvider;

  private final Provider<AvailabilityRepository> repositoryProvider;

  private final Provider<Engine> engineProvider;

  private final Provider<ZeroExcessFilterUseCase> zeroExcessFilterUseCaseProvider;

  private final Provider<CancellationPolicyUseCase> freeCancellationPolicyUseCaseProvider;

  private final Provider<PriceFilterUseCase> priceFilterUseCaseProvider;

  private final Provider<FiltersGenerator> filtersGeneratorProvider;

  private final Provider<ApplyFiltersUseCase> applyFiltersUseCaseProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<CTSettings> ctSettingsProvider;

  private final Provider<Boolean> isCustomCashTreatmentProvider;

  public FiltersModule_ProvidesFilterInteractorFactory(FiltersModule module, Provider<FiltersProcessHelper> filtersProcessHelperProvider, Provider<String> pinnedVehicleRefIdProvider, Provider<AvailabilityRepository> repositoryProvider, Provider<Engine> engineProvider, Provider<ZeroExcessFilterUseCase> zeroExcessFilterUseCaseProvider, Provider<CancellationPolicyUseCase> freeCancellationPolicyUseCaseProvider, Provider<PriceFilterUseCase> priceFilterUseCaseProvider, Provider<FiltersGenerator> filtersGeneratorProvider, Provider<ApplyFiltersUseCase> applyFiltersUseCaseProvider, Provider<SessionData> sessionDataProvider, Provider<CTSettings> ctSettingsProvider, Provider<Boolean> isCustomCashTreatmentProvider) {
    this.module = module;
    this.filtersProcessHelperProvider = filtersProcessHelperProvider;
    this.pinnedVehicleRefIdProvider = pinnedVehicleRefIdProvider;
    this.repositoryProvider = repositoryProvider;
    this.engineProvider = engineProvider;
    this.zeroExcessFilterUseCaseProvider = zeroExcessFilterUseCaseProvider;
    this.freeCancellationPolicyUseCaseProvider = freeCancellationPolicyUseCaseProvider;
    this.priceFilterUseCaseProvider = priceFilterUseCaseProvider;
    this.filtersGeneratorProvider = filtersGeneratorProvider;
    this.applyFiltersUseCaseProvider = applyFiltersUseCaseProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.ctSettingsProvider = ctSettingsProvider;
    this.isCustomCashTreatmentProvider = isCustomCashTreatmentProvider;
  }

  @Override
  public FiltersInteractor get() {
    return providesFilterInteractor(module, filtersProcessHelperProvider.get(), pinnedVehicleRefIdProvider.get(), repositoryProvider.get(), engineProvider.get(), zeroExcessFilterUseCaseProvider.get(), freeCancellationPolicyUseCaseProvider.get(), priceFilterUseCaseProvider.get(), filtersGeneratorProvider.get(), applyFiltersUseCaseProvider.get(), sessionDataProvider.get(), ctSettingsProvider.get(), isCustomCashTreatmentProvider.get());
  }

  public static FiltersModule_ProvidesFilterInteractorFactory create(FiltersModule module, Provider<FiltersProcessHelper> filtersProcessHelperProvider, Provider<String> pinnedVehicleRefIdProvider, Provider<AvailabilityRepository> repositoryProvider, Provider<Engine> engineProvider, Provider<ZeroExcessFilterUseCase> zeroExcessFilterUseCaseProvider, Provider<CancellationPolicyUseCase> freeCancellationPolicyUseCaseProvider, Provider<PriceFilterUseCase> priceFilterUseCaseProvider, Provider<FiltersGenerator> filtersGeneratorProvider, Provider<ApplyFiltersUseCase> applyFiltersUseCaseProvider, Provider<SessionData> sessionDataProvider, Provider<CTSettings> ctSettingsProvider, Provider<Boolean> isCustomCashTreatmentProvider) {
    return new FiltersModule_ProvidesFilterInteractorFactory(module, filtersProcessHelperProvider, pinnedVehicleRefIdProvider, repositoryProvider, engineProvider, zeroExcessFilterUseCaseProvider, freeCancellationPolicyUseCaseProvider, priceFilterUseCaseProvider, filtersGeneratorProvider, applyFiltersUseCaseProvider, sessionDataProvider, ctSettingsProvider, isCustomCashTreatmentProvider);
  }

  public static FiltersInteractor providesFilterInteractor(FiltersModule instance, FiltersProcessHelper filtersProcessHelper, String pinnedVehicleRefId, AvailabilityRepository repository, Engine engine, ZeroExcessFilterUseCase zeroExcessFilterUseCase, CancellationPolicyUseCase freeCancellationPolicyUseCase, PriceFilterUseCase priceFilterUseCase, FiltersGenerator filtersGenerator, ApplyFiltersUseCase applyFiltersUseCase, SessionData sessionData, CTSettings ctSettings, boolean isCustomCashTreatment) {
    return Preconditions.checkNotNullFromProvides(instance.providesFilterInteractor(filtersProcessHelper, pinnedVehicleRefId, repository, engine, zeroExcessFilterUseCase, freeCancellationPolicyUseCase, priceFilterUseCase, filtersGenerator, applyFiltersUseCase, sessionData, ctSettings, isCustomCashTreatment));
  }
}
