/*
 * Produces GetChatMessageInputStateFlowInteractor instances for Dagger. The single
 * NativeChatRepository dependency is resolved through a provider only when an interactor is
 * requested.
 */
package com.caltarix.chatbot.nativechat.domain.interactor;

import com.caltarix.chatbot.nativechat.domain.repository.NativeChatRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetChatMessageInputStateFlowInteractor_Factory implements Factory<GetChatMessageInputStateFlowInteractor> {
    private final Provider<NativeChatRepository> repositoryProvider;

    public GetChatMessageInputStateFlowInteractor_Factory(
            Provider<NativeChatRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public GetChatMessageInputStateFlowInteractor get() {
        // No instance is cached here. Every get() builds a new interactor, though the repository
        // inside may be shared if its provider is scoped.
        return newInstance(repositoryProvider.get());
    }

    public static GetChatMessageInputStateFlowInteractor_Factory create(
            Provider<NativeChatRepository> repositoryProvider) {
        return new GetChatMessageInputStateFlowInteractor_Factory(repositoryProvider);
    }

    /**
     * Static construction path that takes the repository directly and skips the provider lookup.
     */
    public static GetChatMessageInputStateFlowInteractor newInstance(NativeChatRepository repository) {
        return new GetChatMessageInputStateFlowInteractor(repository);
    }
}
