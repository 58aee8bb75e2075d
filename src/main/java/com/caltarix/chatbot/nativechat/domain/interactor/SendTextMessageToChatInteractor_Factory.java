/*
 * Creates SendTextMessageToChatInteractor instances for Dagger, each built over the
 * NativeChatRepository that its provider yields when one is requested.
 */
package com.caltarix.chatbot.nativechat.domain.interactor;

import com.caltarix.chatbot.nativechat.domain.repository.NativeChatRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendTextMessageToChatInteractor_Factory implements Factory<SendTextMessageToChatInteractor> {
    private final Provider<NativeChatRepository> repositoryProvider;

    public SendTextMessageToChatInteractor_Factory(Provider<NativeChatRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public SendTextMessageToChatInteractor get() {
        // The provider is queried at call time. A distinct interactor results from each get(),
        // while the repository may still be shared through the provider's scope.
        return newInstance(repositoryProvider.get());
    }

    public static SendTextMessageToChatInteractor_Factory create(
            Provider<NativeChatRepository> repositoryProvider) {
        return new SendTextMessageToChatInteractor_Factory(repositoryProvider);
    }

    /**
     * Direct construction from a repository the caller already holds.
     */
    public static SendTextMessageToChatInteractor newInstance(NativeChatRepository repository) {
        return new SendTextMessageToChatInteractor(repository);
    }
}
