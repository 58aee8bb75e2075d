/*
 * Produces GetNonDeletedChatMessagesFlowInteractor instances for Dagger, each constructed around
 * the NativeChatRepository that the stored provider yields at request time.
 */
package com.caltarix.chatbot.nativechat.domain.interactor;

import com.caltarix.chatbot.nativechat.domain.repository.NativeChatRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetNonDeletedChatMessagesFlowInteractor_Factory implements Factory<GetNonDeletedChatMessagesFlowInteractor> {
    private final Provider<NativeChatRepository> repositoryProvider;

    public GetNonDeletedChatMessagesFlowInteractor_Factory(
            Provider<NativeChatRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public GetNonDeletedChatMessagesFlowInteractor get() {
        // Calls the repository provider anew for each request and wraps the result in a fresh
        // interactor, so this factory holds no interactor between calls.
        return newInstance(repositoryProvider.get());
    }

    public static GetNonDeletedChatMessagesFlowInteractor_Factory create(
            Provider<NativeChatRepository> repositoryProvider) {
        return new GetNonDeletedChatMessagesFlowInteractor_Factory(repositoryProvider);
    }

    /**
     * Builds the interactor from a repository the caller already has, with no provider involved.
     */
    public static GetNonDeletedChatMessagesFlowInteractor newInstance(NativeChatRepository repository) {
        return new GetNonDeletedChatMessagesFlowInteractor(repository);
    }
}
