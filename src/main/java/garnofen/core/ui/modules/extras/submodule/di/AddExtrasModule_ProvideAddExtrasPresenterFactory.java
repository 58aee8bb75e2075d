package garnofen.core.ui.modules.extras.submodule.di;

import garnofen.core.data.session.SessionData;
import garnofen.core.ui.modules.extras.ExtrasTrackEventUseCase;
import garnofen.core.ui.modules.extras.submodule.AddExtrasPresenter;
import garnofen.core.utils.tagging.Tagging;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AddExtrasModule_ProvideAddExtrasPresenterFactory implements Factory<AddExtrasPresenter> {
  private final AddExtrasModule module;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<Tagging> taggingProvider;

  private final Provider<ExtrasTrackEventUseCase> extrasTrackEventUseCaseProvider;

  public AddExtrasModule_ProvideAddExtrasPresenterFactory(AddExtrasModule module, Provider<SessionData> sessionDataProvider, Provider<Tagging> taggingProvider, Provider<ExtrasTrackEventUseCase> extrasTrackEventUseCaseProvider) {
    this.module = module;
    this.sessionDataProvider = sessionDataProvider;
    this.taggingProvider = taggingProvider;
    this.extrasTrackEventUseCaseProvider = extrasTrackEventUseCaseProvider;
  }

  @Override
  public AddExtrasPresenter get() {
    return provideAddExtrasPresenter(module, sessionDataProvider.get(), taggingProvider.get(), extrasTrackEventUseCaseProvider.get());
  }

  public static AddExtrasModule_ProvideAddExtrasPresenterFactory create(AddExtrasModule module, Provider<SessionData> sessionDataProvider, Provider<Tagging> taggingProvider, Provider<ExtrasTrackEventUseCase> extrasTrackEventUseCaseProvider) {
    return new AddExtrasModule_ProvideAddExtrasPresenterFactory(module, sessionDataProvider, taggingProvider, extrasTrackEventUseCaseProvider);
  }

  public static AddExtrasPresenter provideAddExtrasPresenter(AddExtrasModule instance, SessionData sessionData, Tagging tagging, ExtrasTrackEventUseCase extrasTrackEventUseCase) {
    return Preconditions.checkNotNull(instance.provideAddExtrasPresenter(sessionData, tagging, extrasTrackEventUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
