/*
 * Builds AddDelegationEvent instances for Dagger from a coroutine dispatcher and the chat-bot
 * events repository. Both come from providers and are passed to the constructor in that order.
 */
package com.caltarix.chatbot.nativechat.domain.interactor;

import com.caltarix.chatbot.nativechat.domain.repository.ChatBotEventsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class AddDelegationEvent_Factory implements Factory<AddDelegationEvent> {
    private final Provider<CoroutineDispatcher> ioDispatcherProvider;
    private final Provider<ChatBotEventsRepository> chatBotEventsRepositoryProvider;

    public AddDelegationEvent_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<ChatBotEventsRepository> chatBotEventsRepositoryProvider) {
        this.ioDispatcherProvider = ioDispatcherProvider;
        this.chatBotEventsRepositoryProvider = chatBotEventsRepositoryProvider;
    }

    @Override
    public AddDelegationEvent get() {
        // Each call resolves both providers and constructs a fresh AddDelegationEvent. Whether the
        // dispatcher or the repository is shared between instances is decided by the providers,
        // not here.
        return newInstance(ioDispatcherProvider.get(), chatBotEventsRepositoryProvider.get());
    }

    public static AddDelegationEvent_Factory create(Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<ChatBotEventsRepository> chatBotEventsRepositoryProvider) {
        return new AddDelegationEvent_Factory(ioDispatcherProvider, chatBotEventsRepositoryProvider);
    }

    /**
     * Constructs the interactor directly from dependencies that are already resolved, bypassing
     * the providers.
     */
    public static AddDelegationEvent newInstance(CoroutineDispatcher ioDispatcher,
            ChatBotEventsRepository chatBotEventsRepository) {
        return new AddDelegationEvent(ioDispatcher, chatBotEventsRepository);
    }
}
