/*
 * Supplies IsChatPrivacyNoticeReviewedInteractor objects to Dagger. Each is constructed over the
 * NativeChatRepository drawn from the chat repository provider when get() is invoked.
 */
package com.caltarix.chatbot.nativechat.domain.interactor;

import com.caltarix.chatbot.nativechat.domain.repository.NativeChatRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsChatPrivacyNoticeReviewedInteractor_Factory implements Factory<IsChatPrivacyNoticeReviewedInteractor> {
    private final Provider<NativeChatRepository> chatRepositoryProvider;

    public IsChatPrivacyNoticeReviewedInteractor_Factory(
            Provider<NativeChatRepository> chatRepositoryProvider) {
        this.chatRepositoryProvider = chatRepositoryProvider;
    }

    @Override
    public IsChatPrivacyNoticeReviewedInteractor get() {
        // Resolution is deferred to this call, so the factory can exist before the repository is
        // built. A separate interactor is returned for every request.
        return newInstance(chatRepositoryProvider.get());
    }

    public static IsChatPrivacyNoticeReviewedInteractor_Factory create(
            Provider<NativeChatRepository> chatRepositoryProvider) {
        return new IsChatPrivacyNoticeReviewedInteractor_Factory(chatRepositoryProvider);
    }

    /**
     * Creates the interactor straight from an already-resolved repository, bypassing the provider.
     */
    public static IsChatPrivacyNoticeReviewedInteractor newInstance(
            NativeChatRepository chatRepository) {
        return new IsChatPrivacyNoticeReviewedInteractor(chatRepository);
    }
}
