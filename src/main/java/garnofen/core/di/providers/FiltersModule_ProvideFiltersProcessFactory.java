package garnofen.core.di.providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import garnofen.core.ui.modules.classType.ClassTypeCategoryResolver;
import garnofen.core.ui.modules.filters.FiltersProcessHelper;
import javax.inject.Provider;

public final class FiltersModule_ProvideFiltersProcessFactory implements Factory<FiltersProcessHelper> {
  private final FiltersModule module;

  private final Provider<ClassTypeCategoryResolver> classTypeCategoryResolverProvider;

  public FiltersModule_ProvideFiltersProcessFactory(FiltersModule module, Provider<ClassTypeCategoryResolver> classTypeCategoryResolverProvider) {
    this.module = module;
    this.classTypeCategoryResolverProvider = classTypeCategoryResolverProvider;
  }

  @Override
  public FiltersProcessHelper get() {
    return provideFiltersProcess(module, classTypeCategoryResolverProvider.get());
  }

  public static FiltersModule_ProvideFiltersProcessFactory create(FiltersModule module, Provider<ClassTypeCategoryResolver> classTypeCategoryResolverProvider) {
    return new FiltersModule_ProvideFiltersProcessFactory(module, classTypeCategoryResolverProvider);
  }

  public static FiltersProcessHelper provideFiltersProcess(FiltersModule instance, ClassTypeCategoryResolver classTypeCategoryResolver) {
    return Preconditions.checkNotNullFromProvides(instance.provideFiltersProcess(classTypeCategoryResolver));
  }
}
