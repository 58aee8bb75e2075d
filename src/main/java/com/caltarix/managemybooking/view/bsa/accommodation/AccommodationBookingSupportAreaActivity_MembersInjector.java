/*
 * Fills the two injected fields of an AccommodationBookingSupportAreaActivity: a chat-bot floating
 * button factory and its view model factory. injectMembers reads each provider once and passes the
 * value to a matching static setter. That setter writes the activity field directly, so both
 * fields must be visible from this package.
 */
package com.caltarix.managemybooking.view.bsa.accommodation;

import com.caltarix.chatbot.api.ui.widget.ChatBotFloatingButtonFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccommodationBookingSupportAreaActivity_MembersInjector implements MembersInjector<AccommodationBookingSupportAreaActivity> {
    private final Provider<ChatBotFloatingButtonFactory> chatBotFloatingButtonFactoryProvider;
    private final Provider<AccommodationBookingSupportAreaViewModelFactory> viewModelFactoryProvider;

    public AccommodationBookingSupportAreaActivity_MembersInjector(Provider<ChatBotFloatingButtonFactory> chatBotFloatingButtonFactoryProvider, Provider<AccommodationBookingSupportAreaViewModelFactory> viewModelFactoryProvider) {
        this.chatBotFloatingButtonFactoryProvider = chatBotFloatingButtonFactoryProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<AccommodationBookingSupportAreaActivity> create(Provider<ChatBotFloatingButtonFactory> chatBotFloatingButtonFactoryProvider, Provider<AccommodationBookingSupportAreaViewModelFactory> viewModelFactoryProvider) {
        return new AccommodationBookingSupportAreaActivity_MembersInjector(chatBotFloatingButtonFactoryProvider, viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(AccommodationBookingSupportAreaActivity instance) {
        // The chat-bot factory is assigned before the view model factory. Each provider is called
        // on every injection, and a repeat injection overwrites both fields.
        injectChatBotFloatingButtonFactory(instance, this.chatBotFloatingButtonFactoryProvider.get());
        injectViewModelFactory(instance, this.viewModelFactoryProvider.get());
    }

    /**
     * Can be used on its own to set just this one field; the value is stored as given, with no
     * check.
     */
    public static void injectChatBotFloatingButtonFactory(AccommodationBookingSupportAreaActivity instance, ChatBotFloatingButtonFactory chatBotFloatingButtonFactory) {
        instance.chatBotFloatingButtonFactory = chatBotFloatingButtonFactory;
    }

    public static void injectViewModelFactory(AccommodationBookingSupportAreaActivity instance, AccommodationBookingSupportAreaViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
