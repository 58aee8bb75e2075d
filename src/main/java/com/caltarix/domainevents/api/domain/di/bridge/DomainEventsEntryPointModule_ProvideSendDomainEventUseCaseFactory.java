/*
 * Builds a SendDomainEventUseCase by passing an entry point, fetched from its provider, to the
 * module's provide method. The static provide method wraps that call in checkNotNullFromProvides,
 * so a null from the module throws instead of being injected.
 */
package com.caltarix.domainevents.api.domain.di.bridge;

import com.caltarix.domainevents.api.domain.usecase.SendDomainEventUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainEventsEntryPointModule_ProvideSendDomainEventUseCaseFactory implements Factory<SendDomainEventUseCase> {
  private final DomainEventsEntryPointModule module;

  private final Provider<DomainEventsHiltComponent> entryPointProvider;

  public DomainEventsEntryPointModule_ProvideSendDomainEventUseCaseFactory(
      DomainEventsEntryPointModule module,
      Provider<DomainEventsHiltComponent> entryPointProvider) {
    this.module = module;
    this.entryPointProvider = entryPointProvider;
  }

  @Override
  public SendDomainEventUseCase get() {
    // A fresh entry point is requested on every get(), and nothing here caches the resulting use
    // case.
    return provideSendDomainEventUseCase(module, entryPointProvider.get());
  }

  public static DomainEventsEntryPointModule_ProvideSendDomainEventUseCaseFactory create(
      DomainEventsEntryPointModule module,
      Provider<DomainEventsHiltComponent> entryPointProvider) {
    return new DomainEventsEntryPointModule_ProvideSendDomainEventUseCaseFactory(module, entryPointProvider);
  }

  public static SendDomainEventUseCase provideSendDomainEventUseCase(
      DomainEventsEntryPointModule instance, DomainEventsHiltComponent entryPoint) {
    // This static form lets callers build the use case directly from a module and an entry point,
    // bypassing the provider.
    return Preconditions.checkNotNullFromProvides(instance.provideSendDomainEventUseCase(entryPoint));
  }
}
