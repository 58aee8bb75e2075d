/*
 * Supplies EditTravellerInfoEventInteractor objects to Dagger, each wrapping the
 * NativeChatRepository taken from the injected provider when get() runs.
 */
package com.caltarix.chatbot.nativechat.domain.interactor;

import com.caltarix.chatbot.nativechat.domain.repository.NativeChatRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditTravellerInfoEventInteractor_Factory implements Factory<EditTravellerInfoEventInteractor> {
    private final Provider<NativeChatRepository> repositoryProvider;

    public EditTravellerInfoEventInteractor_Factory(Provider<NativeChatRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public EditTravellerInfoEventInteractor get() {
        // The repository provider is consulted on every call. The factory holds no repository of
        // its own and returns a new interactor each time.
        return newInstance(repositoryProvider.get());
    }

    public static EditTravellerInfoEventInteractor_Factory create(
            Provider<NativeChatRepository> repositoryProvider) {
        return new EditTravellerInfoEventInteractor_Factory(repositoryProvider);
    }

    /**
     * Direct construction path for when the repository is already in hand.
     */
    public static EditTravellerInfoEventInteractor newInstance(NativeChatRepository repository) {
        return new EditTravellerInfoEventInteractor(repository);
    }
}
