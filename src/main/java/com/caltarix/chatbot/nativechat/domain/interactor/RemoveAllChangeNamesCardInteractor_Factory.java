/*
 * Gives Dagger a fresh RemoveAllChangeNamesCardInteractor per request, built from the
 * NativeChatRepository that the stored provider supplies.
 */
package com.caltarix.chatbot.nativechat.domain.interactor;

import com.caltarix.chatbot.nativechat.domain.repository.NativeChatRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoveAllChangeNamesCardInteractor_Factory implements Factory<RemoveAllChangeNamesCardInteractor> {
    private final Provider<NativeChatRepository> repositoryProvider;

    public RemoveAllChangeNamesCardInteractor_Factory(
            Provider<NativeChatRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public RemoveAllChangeNamesCardInteractor get() {
        // The provider is asked for the repository on every call. Nothing is cached, so each
        // result is a distinct interactor.
        return newInstance(repositoryProvider.get());
    }

    public static RemoveAllChangeNamesCardInteractor_Factory create(
            Provider<NativeChatRepository> repositoryProvider) {
        return new RemoveAllChangeNamesCardInteractor_Factory(repositoryProvider);
    }

    /**
     * Bypasses the provider when the caller already holds a repository.
     */
    public static RemoveAllChangeNamesCardInteractor newInstance(NativeChatRepository repository) {
        return new RemoveAllChangeNamesCardInteractor(repository);
    }
}
