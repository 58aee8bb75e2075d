/*
 * Sets the presenter, image loader and chat-bot floating button factory fields of a
 * BookingDetailsActivity from Dagger providers. An injector instance holds one Provider per field.
 * When injectMembers runs, it pulls one value from each provider and hands it to the matching
 * static inject method. Those static methods write the field directly, so they can also be called
 * with a value already in hand. They need the activity's fields to be visible from this package.
 */
package com.caltarix.bookingdetails.container.view;

import android.widget.ImageView;

import com.caltarix.bookingdetails.container.presentation.BookingDetailsPresenter;
import com.caltarix.chatbot.api.ui.widget.ChatBotFloatingButtonFactory;
import com.caltarix.ui.image.CaltarixImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BookingDetailsActivity_MembersInjector implements MembersInjector<BookingDetailsActivity> {
    private final Provider<BookingDetailsPresenter> presenterProvider;
    private final Provider<CaltarixImageLoader<ImageView>> imageLoaderProvider;
    private final Provider<ChatBotFloatingButtonFactory> chatBotFloatingButtonFactoryProvider;

    public BookingDetailsActivity_MembersInjector(
            Provider<BookingDetailsPresenter> presenterProvider,
            Provider<CaltarixImageLoader<ImageView>> imageLoaderProvider,
            Provider<ChatBotFloatingButtonFactory> chatBotFloatingButtonFactoryProvider
    ) {
        this.presenterProvider = presenterProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.chatBotFloatingButtonFactoryProvider = chatBotFloatingButtonFactoryProvider;
    }

    /**
     * Returns a new injector on every call and caches nothing, so it is equivalent to calling the
     * constructor.
     */
    public static MembersInjector<BookingDetailsActivity> create(
            Provider<BookingDetailsPresenter> presenterProvider,
            Provider<CaltarixImageLoader<ImageView>> imageLoaderProvider,
            Provider<ChatBotFloatingButtonFactory> chatBotFloatingButtonFactoryProvider
    ) {
        return new BookingDetailsActivity_MembersInjector(presenterProvider, imageLoaderProvider, chatBotFloatingButtonFactoryProvider);
    }

    @Override
    public void injectMembers(BookingDetailsActivity instance) {
        // Values are fetched only now, at injection time, in the order presenter, image loader,
        // factory. Whether get() builds a new object or reuses one depends on how each provider is
        // bound.
        injectPresenter(instance, presenterProvider.get());
        injectImageLoader(instance, imageLoaderProvider.get());
        injectChatBotFloatingButtonFactory(instance, chatBotFloatingButtonFactoryProvider.get());
    }

    public static void injectPresenter(BookingDetailsActivity instance, BookingDetailsPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectImageLoader(BookingDetailsActivity instance, CaltarixImageLoader<ImageView> imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectChatBotFloatingButtonFactory(BookingDetailsActivity instance, ChatBotFloatingButtonFactory chatBotFloatingButtonFactory) {
        instance.chatBotFloatingButtonFactory = chatBotFloatingButtonFactory;
    }
}
