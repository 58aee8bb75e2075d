/*
 * Builds ResetPasswordInteractor instances for injection by fetching a ChangePasswordRepository
 * and a CoroutineDispatcher from their providers and passing them to ChangePasswordModule's
 * providesResetPasswordInteractor. create and the constructor only store the module and the
 * providers; no dependency is resolved until get is called. The static method is the single place
 * that calls the module and rejects a null result.
 */
package com.caltarix.guidedlogin.changepassword.di;

import com.caltarix.guidedlogin.changepassword.data.ChangePasswordRepository;
import com.caltarix.guidedlogin.changepassword.domain.usecase.ResetPasswordInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ChangePasswordModule_ProvidesResetPasswordInteractorFactory implements Factory<ResetPasswordInteractor> {
  private final ChangePasswordModule module;

  private final Provider<ChangePasswordRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public ChangePasswordModule_ProvidesResetPasswordInteractorFactory(ChangePasswordModule module,
      Provider<ChangePasswordRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public ResetPasswordInteractor get() {
    // Java evaluates arguments left to right, so the repository is resolved before the dispatcher;
    // nothing is cached, so every call repeats both lookups.
    return providesResetPasswordInteractor(module, repositoryProvider.get(), ioDispatcherProvider.get());
  }

  public static ChangePasswordModule_ProvidesResetPasswordInteractorFactory create(
      ChangePasswordModule module, Provider<ChangePasswordRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new ChangePasswordModule_ProvidesResetPasswordInteractorFactory(module, repositoryProvider, ioDispatcherProvider);
  }

  public static ResetPasswordInteractor providesResetPasswordInteractor(ChangePasswordModule instance,
      ChangePasswordRepository repository, CoroutineDispatcher ioDispatcher) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesResetPasswordInteractor(repository, ioDispatcher));
  }
}
