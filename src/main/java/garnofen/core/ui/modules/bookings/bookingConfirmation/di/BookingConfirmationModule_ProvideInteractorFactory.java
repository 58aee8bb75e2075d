package garnofen.core.ui.modules.bookings.bookingConfirmation.di;

import garnofen.core.data.repositories.BookingRepository;
import garnofen.core.data.session.SessionData;
import garnofen.core.ui.modules.bookings.bookingConfirmation.usecase.BookingConfirmationUseCase;
import garnofen.core.ui.modules.classType.ClassTypeCategoryResolver;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class BookingConfirmationModule_ProvideInteractorFactory implements Factory<BookingConfirmationUseCase> {
  private final BookingConfirmationModule module;

  private final Provider<BookingRepository> repositoryProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<ClassTypeCategoryResolver> classTypeCategoryResolverProvider;

  public BookingConfirmationModule_ProvideInteractorFactory(BookingConfirmationModule module, Provider<BookingRepository> repositoryProvider, Provider<SessionData> sessionDataProvider, Provider<ClassTypeCategoryResolver> classTypeCategoryResolverProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.classTypeCategoryResolverProvider = classTypeCategoryResolverProvider;
  }

  @Override
  public BookingConfirmationUseCase get() {
    return provideInteractor(module, repositoryProvider.get(), sessionDataProvider.get(), classTypeCategoryResolverProvider.get());
  }

  public static BookingConfirmationModule_ProvideInteractorFactory create(BookingConfirmationModule module, Provider<BookingRepository> repositoryProvider, Provider<SessionData> sessionDataProvider, Provider<ClassTypeCategoryResolver> classTypeCategoryResolverProvider) {
    return new BookingConfirmationModule_ProvideInteractorFactory(module, repositoryProvider, sessionDataProvider, classTypeCategoryResolverProvider);
  }

  public static BookingConfirmationUseCase provideInteractor(BookingConfirmationModule instance, BookingRepository repository, SessionData sessionData, ClassTypeCategoryResolver classTypeCategoryResolver) {
    return Preconditions.checkNotNull(instance.provideInteractor(repository, sessionData, classTypeCategoryResolver), "Cannot return null from a non-@Nullable @Provides method");
  }
}
