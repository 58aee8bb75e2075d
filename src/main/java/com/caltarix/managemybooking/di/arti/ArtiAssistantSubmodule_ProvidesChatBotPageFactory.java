/*
 * Supplies a chat-session page to the dependency graph. Each get() call asks the two injected
 * Providers for a fresh Function1 and Activity, then hands both, together with the stored
 * submodule, to providesChatBotPage. The static helper holds the actual module call and the null
 * check, so create(...).get() and a direct static call reach the same result. Nothing is cached
 * here, so repeated requests run the submodule method again.
 */
package com.caltarix.managemybooking.di.arti;

import android.app.Activity;

import com.caltarix.chatbot.api.domain.model.ChatSessionStartParams;
import com.caltarix.domain.navigation.Page;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

public final class ArtiAssistantSubmodule_ProvidesChatBotPageFactory implements Factory<Page<ChatSessionStartParams>> {
    private final ArtiAssistantSubmodule module;
    /**
     * Yields the Activity-to-page function; it is read on every get(), before the Activity
     * provider, because Java evaluates arguments left to right.
     */
    private final Provider<Function1<? super Activity, ? extends Page<ChatSessionStartParams>>> providerProvider;
    private final Provider<Activity> activityProvider;

    public ArtiAssistantSubmodule_ProvidesChatBotPageFactory(ArtiAssistantSubmodule module, Provider<Function1<? super Activity, ? extends Page<ChatSessionStartParams>>> providerProvider, Provider<Activity> activityProvider) {
        this.module = module;
        this.providerProvider = providerProvider;
        this.activityProvider = activityProvider;
    }

    @Override
    public Page<ChatSessionStartParams> get() {
        return providesChatBotPage(module, providerProvider.get(), activityProvider.get());
    }

    public static ArtiAssistantSubmodule_ProvidesChatBotPageFactory create(ArtiAssistantSubmodule module, Provider<Function1<? super Activity, ? extends Page<ChatSessionStartParams>>> providerProvider, Provider<Activity> activityProvider) {
        return new ArtiAssistantSubmodule_ProvidesChatBotPageFactory(module, providerProvider, activityProvider);
    }

    public static Page<ChatSessionStartParams> providesChatBotPage(ArtiAssistantSubmodule instance, Function1<? super Activity, ? extends Page<ChatSessionStartParams>> provider, Activity activity) {
        // checkNotNullFromProvides throws NullPointerException if the submodule returns null, so a
        // null page fails here and not later at the injection site.
        return Preconditions.checkNotNullFromProvides(instance.providesChatBotPage(provider, activity));
    }
}
