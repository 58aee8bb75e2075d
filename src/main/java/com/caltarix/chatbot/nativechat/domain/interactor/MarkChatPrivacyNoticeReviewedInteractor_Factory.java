/*
 * Supplies MarkChatPrivacyNoticeReviewedInteractor objects to Dagger, each wired to the
 * NativeChatRepository that the chat repository provider returns at the time of the request.
 */
package com.caltarix.chatbot.nativechat.domain.interactor;

import com.caltarix.chatbot.nativechat.domain.repository.NativeChatRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarkChatPrivacyNoticeReviewedInteractor_Factory implements Factory<MarkChatPrivacyNoticeReviewedInteractor> {
    private final Provider<NativeChatRepository> chatRepositoryProvider;

    public MarkChatPrivacyNoticeReviewedInteractor_Factory(
            Provider<NativeChatRepository> chatRepositoryProvider) {
        this.chatRepositoryProvider = chatRepositoryProvider;
    }

    @Override
    public MarkChatPrivacyNoticeReviewedInteractor get() {
        // Looks up the repository through the provider on each call and constructs a new
        // interactor around it. Whether two interactors share one repository depends on that
        // provider's scope.
        return newInstance(chatRepositoryProvider.get());
    }

    public static MarkChatPrivacyNoticeReviewedInteractor_Factory create(
            Provider<NativeChatRepository> chatRepositoryProvider) {
        return new MarkChatPrivacyNoticeReviewedInteractor_Factory(chatRepositoryProvider);
    }

    /**
     * Constructs the interactor from a repository that is already available, without the provider.
     */
    public static MarkChatPrivacyNoticeReviewedInteractor newInstance(
            NativeChatRepository chatRepository) {
        return new MarkChatPrivacyNoticeReviewedInteractor(chatRepository);
    }
}
