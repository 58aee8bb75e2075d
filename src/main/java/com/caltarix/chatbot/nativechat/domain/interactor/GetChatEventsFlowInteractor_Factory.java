/*
 * Hands Dagger a new GetChatEventsFlowInteractor on each request, built around the
 * NativeChatRepository supplied by the stored provider.
 */
package com.caltarix.chatbot.nativechat.domain.interactor;

import com.caltarix.chatbot.nativechat.domain.repository.NativeChatRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetChatEventsFlowInteractor_Factory implements Factory<GetChatEventsFlowInteractor> {
    private final Provider<NativeChatRepository> repositoryProvider;

    public GetChatEventsFlowInteractor_Factory(Provider<NativeChatRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public GetChatEventsFlowInteractor get() {
        // The repository is fetched from the provider at call time, so scoping of the repository
        // is decided by whoever supplies that provider.
        return newInstance(repositoryProvider.get());
    }

    public static GetChatEventsFlowInteractor_Factory create(
            Provider<NativeChatRepository> repositoryProvider) {
        return new GetChatEventsFlowInteractor_Factory(repositoryProvider);
    }

    /**
     * Lets callers build the interactor from an existing repository without a provider.
     */
    public static GetChatEventsFlowInteractor newInstance(NativeChatRepository repository) {
        return new GetChatEventsFlowInteractor(repository);
    }
}
