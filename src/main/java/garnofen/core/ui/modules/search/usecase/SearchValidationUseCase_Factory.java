package garnofen.core.ui.modules.search.usecase;

import dagger.internal.Factory;

public final class SearchValidationUseCase_Factory implements Factory<SearchValidationUseCase> {
  public SearchValidationUseCase_Factory() {
  }

  @Override
  public SearchValidationUseCase get() {
    return newInstance();
  }

  public static SearchValidationUseCase_Factory create() {
    return new SearchValidationUseCase_Factory();
  }

  public static SearchValidationUseCase newInstance() {
    return new SearchValidationUseCase();
  }
}
