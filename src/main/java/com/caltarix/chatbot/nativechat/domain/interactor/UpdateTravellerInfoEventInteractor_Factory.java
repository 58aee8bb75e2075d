/*
 * Builds UpdateTravellerInfoEventInteractor objects for Dagger from a Provider of
 * NativeChatRepository. get() takes a repository from the provider and passes it to newInstance,
 * which calls the constructor, so each get() returns a new interactor. create() is the static way
 * to build the factory itself.
 */
package com.caltarix.chatbot.nativechat.domain.interactor;

import com.caltarix.chatbot.nativechat.domain.repository.NativeChatRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateTravellerInfoEventInteractor_Factory implements Factory<UpdateTravellerInfoEventInteractor> {
  /**
   * Queried once per get() call; whether it hands back a shared or a new repository depends on
   * whoever supplies the provider.
   */
  private final Provider<NativeChatRepository> repositoryProvider;

  public UpdateTravellerInfoEventInteractor_Factory(
      Provider<NativeChatRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateTravellerInfoEventInteractor get() {
    return newInstance(repositoryProvider.get());
  }

  public static UpdateTravellerInfoEventInteractor_Factory create(
      Provider<NativeChatRepository> repositoryProvider) {
    return new UpdateTravellerInfoEventInteractor_Factory(repositoryProvider);
  }

  public static UpdateTravellerInfoEventInteractor newInstance(NativeChatRepository repository) {
    return new UpdateTravellerInfoEventInteractor(repository);
  }
}
