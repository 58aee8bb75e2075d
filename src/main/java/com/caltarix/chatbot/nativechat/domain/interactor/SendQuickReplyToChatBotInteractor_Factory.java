/*
 * Supplies SendQuickReplyToChatBotInteractor objects to Dagger, each wrapping the
 * NativeChatRepository taken from the provider at request time.
 */
package com.caltarix.chatbot.nativechat.domain.interactor;

import com.caltarix.chatbot.nativechat.domain.repository.NativeChatRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendQuickReplyToChatBotInteractor_Factory implements Factory<SendQuickReplyToChatBotInteractor> {
    private final Provider<NativeChatRepository> repositoryProvider;

    public SendQuickReplyToChatBotInteractor_Factory(
            Provider<NativeChatRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public SendQuickReplyToChatBotInteractor get() {
        // Fetches the repository through the provider on every call and builds a separate
        // interactor, keeping no instance in the factory.
        return newInstance(repositoryProvider.get());
    }

    public static SendQuickReplyToChatBotInteractor_Factory create(
            Provider<NativeChatRepository> repositoryProvider) {
        return new SendQuickReplyToChatBotInteractor_Factory(repositoryProvider);
    }

    /**
     * Builds the interactor from an already-resolved repository, skipping the provider.
     */
    public static SendQuickReplyToChatBotInteractor newInstance(NativeChatRepository repository) {
        return new SendQuickReplyToChatBotInteractor(repository);
    }
}
