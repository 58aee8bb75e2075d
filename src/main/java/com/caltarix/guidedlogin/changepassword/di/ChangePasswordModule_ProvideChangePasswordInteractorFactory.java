/*
 * Supplies ChangePasswordInteractor by resolving a repository, a session controller and a
 * coroutine dispatcher from providers. It hands them to the ChangePasswordModule instance's
 * provideChangePasswordInteractor method. get does the resolution on each call. The static
 * provideChangePasswordInteractor does the module call plus a null check, so it can also be used
 * with plain values.
 */
package com.caltarix.guidedlogin.changepassword.di;

import com.caltarix.domain.core.session.SessionController;
import com.caltarix.guidedlogin.changepassword.data.ChangePasswordRepository;
import com.caltarix.guidedlogin.changepassword.domain.usecase.ChangePasswordInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ChangePasswordModule_ProvideChangePasswordInteractorFactory implements Factory<ChangePasswordInteractor> {
  private final ChangePasswordModule module;

  private final Provider<ChangePasswordRepository> repositoryProvider;

  private final Provider<SessionController> sessionControllerProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public ChangePasswordModule_ProvideChangePasswordInteractorFactory(ChangePasswordModule module,
      Provider<ChangePasswordRepository> repositoryProvider,
      Provider<SessionController> sessionControllerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.sessionControllerProvider = sessionControllerProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public ChangePasswordInteractor get() {
    // Nothing is cached: each call resolves all three providers again and asks the module again,
    // so callers get a fresh interactor unless the module itself returns a shared one.
    return provideChangePasswordInteractor(module, repositoryProvider.get(), sessionControllerProvider.get(), ioDispatcherProvider.get());
  }

  public static ChangePasswordModule_ProvideChangePasswordInteractorFactory create(
      ChangePasswordModule module, Provider<ChangePasswordRepository> repositoryProvider,
      Provider<SessionController> sessionControllerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    // Only stores the module and providers; no dependency is resolved while wiring.
    return new ChangePasswordModule_ProvideChangePasswordInteractorFactory(module, repositoryProvider, sessionControllerProvider, ioDispatcherProvider);
  }

  public static ChangePasswordInteractor provideChangePasswordInteractor(
      ChangePasswordModule instance, ChangePasswordRepository repository,
      SessionController sessionController, CoroutineDispatcher ioDispatcher) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive a null interactor.
    return Preconditions.checkNotNullFromProvides(instance.provideChangePasswordInteractor(repository, sessionController, ioDispatcher));
  }
}
