/*
 * Builds ResendMessageToChatInteractor instances for Dagger around the NativeChatRepository
 * obtained from a provider when each instance is requested.
 */
package com.caltarix.chatbot.nativechat.domain.interactor;

import com.caltarix.chatbot.nativechat.domain.repository.NativeChatRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResendMessageToChatInteractor_Factory implements Factory<ResendMessageToChatInteractor> {
    private final Provider<NativeChatRepository> repositoryProvider;

    public ResendMessageToChatInteractor_Factory(Provider<NativeChatRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public ResendMessageToChatInteractor get() {
        // Repository lookup happens here, not in the constructor. Every call returns a newly
        // constructed interactor.
        return newInstance(repositoryProvider.get());
    }

    public static ResendMessageToChatInteractor_Factory create(
            Provider<NativeChatRepository> repositoryProvider) {
        return new ResendMessageToChatInteractor_Factory(repositoryProvider);
    }

    /**
     * Construction path for a repository that has already been resolved.
     */
    public static ResendMessageToChatInteractor newInstance(NativeChatRepository repository) {
        return new ResendMessageToChatInteractor(repository);
    }
}
