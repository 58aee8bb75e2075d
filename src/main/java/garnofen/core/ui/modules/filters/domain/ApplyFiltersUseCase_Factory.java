package garnofen.core.ui.modules.filters.domain;

import dagger.internal.Factory;
import garnofen.core.ui.modules.filters.Filters;
import javax.inject.Provider;

public final class ApplyFiltersUseCase_Factory implements Factory<ApplyFiltersUseCase> {
  private final Provider<Filters> appliedFiltersProvider;

  public ApplyFiltersUseCase_Factory(Provider<Filters> appliedFiltersProvider) {
    this.appliedFiltersProvider = appliedFiltersProvider;
  }

  @Override
  public ApplyFiltersUseCase get() {
    return newInstance(appliedFiltersProvider.get());
  }

  public static ApplyFiltersUseCase_Factory create(Provider<Filters> appliedFiltersProvider) {
    return new ApplyFiltersUseCase_Factory(appliedFiltersProvider);
  }

  public static ApplyFiltersUseCase newInstance(Filters appliedFilters) {
    return new ApplyFiltersUseCase(appliedFilters);
  }
}
