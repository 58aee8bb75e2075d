/*
 * Supplies StopChatSessionInteractor objects to Dagger, each wrapping the NativeChatRepository
 * that the provider returns when get() runs.
 */
package com.caltarix.chatbot.nativechat.domain.interactor;

import com.caltarix.chatbot.nativechat.domain.repository.NativeChatRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StopChatSessionInteractor_Factory implements Factory<StopChatSessionInteractor> {
    private final Provider<NativeChatRepository> repositoryProvider;

    public StopChatSessionInteractor_Factory(Provider<NativeChatRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public StopChatSessionInteractor get() {
        // The repository comes from the provider on each call, so the factory stores no instance
        // and returns a new interactor every time.
        return newInstance(repositoryProvider.get());
    }

    public static StopChatSessionInteractor_Factory create(
            Provider<NativeChatRepository> repositoryProvider) {
        return new StopChatSessionInteractor_Factory(repositoryProvider);
    }

    /**
     * Builds the interactor from a repository already in hand.
     */
    public static StopChatSessionInteractor newInstance(NativeChatRepository repository) {
        return new StopChatSessionInteractor(repository);
    }
}
