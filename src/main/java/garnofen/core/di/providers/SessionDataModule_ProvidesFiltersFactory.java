package garnofen.core.di.providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import garnofen.core.ui.modules.filters.Filters;

public final class SessionDataModule_ProvidesFiltersFactory implements Factory<Filters> {
  private final SessionDataModule module;

  public SessionDataModule_ProvidesFiltersFactory(SessionDataModule module) {
    this.module = module;
  }

  @Override
  public Filters get() {
    return providesFilters(module);
  }

  public static SessionDataModule_ProvidesFiltersFactory create(SessionDataModule module) {
    return new SessionDataModule_ProvidesFiltersFactory(module);
  }

  public static Filters providesFilters(SessionDataModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesFilters());
  }
}
