package garnofen.core.ui.modules.filters.domain;

import android.content.Context;
import dagger.internal.Factory;
import garnofen.core.ui.modules.classType.ClassTypeCategoryResolver;
import garnofen.core.ui.modules.filters.Filters;
import garnofen.core.utils.Languages;
import javax.inject.Provider;

public final class FiltersGenerator_Factory implements Factory<FiltersGenerator> {
  private final Provider<Context> contextProvider;

  private final Provider<Filters> filtersProvider;

  private final Provider<Languages> languagesProvider;

  private final Provider<ClassTypeCategoryResolver> classTypeCategoryResolverProvider;

  public FiltersGenerator_Factory(Provider<Context> contextProvider, Provider<Filters> filtersProvider, Provider<Languages> languagesProvider, Provider<ClassTypeCategoryResolver> classTypeCategoryResolverProvider) {
    this.contextProvider = contextProvider;
    this.filtersProvider = filtersProvider;
    this.languagesProvider = languagesProvider;
    this.classTypeCategoryResolverProvider = classTypeCategoryResolverProvider;
  }

  @Override
  public FiltersGenerator get() {
    return newInstance(contextProvider.get(), filtersProvider.get(), languagesProvider.get(), classTypeCategoryResolverProvider.get());
  }

  public static FiltersGenerator_Factory create(Provider<Context> contextProvider, Provider<Filters> filtersProvider, Provider<Languages> languagesProvider, Provider<ClassTypeCategoryResolver> classTypeCategoryResolverProvider) {
    return new FiltersGenerator_Factory(contextProvider, filtersProvider, languagesProvider, classTypeCategoryResolverProvider);
  }

  public static FiltersGenerator newInstance(Context context, Filters filters, Languages languages, ClassTypeCategoryResolver classTypeCategoryResolver) {
    return new FiltersGenerator(context, filters, languages, classTypeCategoryResolver);
  }
}
