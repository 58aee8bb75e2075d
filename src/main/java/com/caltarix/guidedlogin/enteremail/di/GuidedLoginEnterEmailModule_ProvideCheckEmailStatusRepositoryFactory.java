package com.caltarix.guidedlogin.enteremail.di;

import com.caltarix.domain.core.Either;
import com.caltarix.domain.entities.error.MslError;
import com.caltarix.domain.entities.repositories.Result;
import com.caltarix.domain.repositories.SimpleRepository;
import com.caltarix.domain.repositories.SimpleSource;
import com.caltarix.guidedlogin.enteremail.domain.model.EmailStatusModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Wraps the email status source in a SimpleRepository.
 */
public final class GuidedLoginEnterEmailModule_ProvideCheckEmailStatusRepositoryFactory implements Factory<SimpleRepository<String, Either<MslError, EmailStatusModel>>> {
  private final GuidedLoginEnterEmailModule module;

  private final Provider<SimpleSource<String, Result<Either<MslError, EmailStatusModel>>>> dataSourceProvider;

  public GuidedLoginEnterEmailModule_ProvideCheckEmailStatusRepositoryFactory(GuidedLoginEnterEmailModule module, Provider<SimpleSource<String, Result<Either<MslError, EmailStatusModel>>>> dataSourceProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public SimpleRepository<String, Either<MslError, EmailStatusModel>> get() {
    return provideCheckEmailStatusRepository(module, dataSourceProvider.get());
  }

  public static GuidedLoginEnterEmailModule_ProvideCheckEmailStatusRepositoryFactory create(GuidedLoginEnterEmailModule module, Provider<SimpleSource<String, Result<Either<MslError, EmailStatusModel>>>> dataSourceProvider) {
    return new GuidedLoginEnterEmailModule_ProvideCheckEmailStatusRepositoryFactory(module, dataSourceProvider);
  }

  public static SimpleRepository<String, Either<MslError, EmailStatusModel>> provideCheckEmailStatusRepository(GuidedLoginEnterEmailModule instance, SimpleSource<String, Result<Either<MslError, EmailStatusModel>>> dataSource) {
    return Preconditions.checkNotNullFromProvides(instance.provideCheckEmailStatusRepository(dataSource));
  }
}
