/*
 * Builds StartChatSessionInteractor instances for Dagger from the NativeChatRepository and the A/B
 * test controller. Both are kept as providers and resolved only when an interactor is requested,
 * then passed to the constructor in declaration order.
 */
package com.caltarix.chatbot.nativechat.domain.interactor;

import com.caltarix.chatbot.nativechat.domain.repository.NativeChatRepository;
import com.caltarix.domain.data.ab.ABTestController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StartChatSessionInteractor_Factory implements Factory<StartChatSessionInteractor> {
    private final Provider<NativeChatRepository> repositoryProvider;

    private final Provider<ABTestController> abTestControllerProvider;

    public StartChatSessionInteractor_Factory(Provider<NativeChatRepository> repositoryProvider,
        Provider<ABTestController> abTestControllerProvider) {
        this.repositoryProvider = repositoryProvider;
        this.abTestControllerProvider = abTestControllerProvider;
    }

    @Override
    public StartChatSessionInteractor get() {
        // Resolves the repository before the A/B test controller and constructs a fresh interactor
        // on every call. Neither dependency is cached in the factory.
        return newInstance(repositoryProvider.get(), abTestControllerProvider.get());
    }

    public static StartChatSessionInteractor_Factory create(Provider<NativeChatRepository> repositoryProvider,
        Provider<ABTestController> abTestControllerProvider) {
        return new StartChatSessionInteractor_Factory(repositoryProvider, abTestControllerProvider);
    }

    /**
     * The parameter order mirrors the constructor's: repository, then A/B test controller.
     * Swapping them here would fail to compile, because the types differ.
     */
    public static StartChatSessionInteractor newInstance(NativeChatRepository repository,
        ABTestController abTestController) {
        return new StartChatSessionInteractor(repository, abTestController);
    }
}
