/*
 * Builds RestoreChatSessionInteractor instances for Dagger from two dependencies, the
 * NativeChatRepository and the interactor that reads the current chat parameters. Both are held as
 * providers and resolved, in that order, only when get() is called, then passed to the constructor
 * in the same order.
 */
package com.caltarix.chatbot.nativechat.domain.interactor;

import com.caltarix.chatbot.keepchat.domain.interactors.GetCurrentChatParamsInteractor;
import com.caltarix.chatbot.nativechat.domain.repository.NativeChatRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RestoreChatSessionInteractor_Factory implements Factory<RestoreChatSessionInteractor> {
    private final Provider<NativeChatRepository> repositoryProvider;
    private final Provider<GetCurrentChatParamsInteractor> getCurrentChatParamsInteractorProvider;

    public RestoreChatSessionInteractor_Factory(Provider<NativeChatRepository> repositoryProvider,
            Provider<GetCurrentChatParamsInteractor> getCurrentChatParamsInteractorProvider) {
        this.repositoryProvider = repositoryProvider;
        this.getCurrentChatParamsInteractorProvider = getCurrentChatParamsInteractorProvider;
    }

    @Override
    public RestoreChatSessionInteractor get() {
        // Resolves the repository first, then the chat-params interactor, and returns a new
        // RestoreChatSessionInteractor each time. Sharing of either dependency is controlled by
        // its provider.
        return newInstance(repositoryProvider.get(), getCurrentChatParamsInteractorProvider.get());
    }

    public static RestoreChatSessionInteractor_Factory create(Provider<NativeChatRepository> repositoryProvider,
            Provider<GetCurrentChatParamsInteractor> getCurrentChatParamsInteractorProvider) {
        return new RestoreChatSessionInteractor_Factory(repositoryProvider, getCurrentChatParamsInteractorProvider);
    }

    /**
     * Argument order must match the constructor: repository first, chat-params interactor second.
     * This lets callers build the interactor from resolved dependencies without providers.
     */
    public static RestoreChatSessionInteractor newInstance(NativeChatRepository repository,
            GetCurrentChatParamsInteractor getCurrentChatParamsInteractor) {
        return new RestoreChatSessionInteractor(repository, getCurrentChatParamsInteractor);
    }
}
