/*
 * Supplies a Page keyed by ChatSessionStartParams to Dagger. Each get() call pulls the
 * page-building function and the current Activity from their providers, then passes both to the
 * module's providesChatBotPage and rejects a null result. The static create and
 * providesChatBotPage let a component build the factory or call the module method directly.
 */
package com.caltarix.chatbot.nativechat.di.subcomponents;

import android.app.Activity;

import com.caltarix.chatbot.api.domain.model.ChatSessionStartParams;
import com.caltarix.domain.navigation.Page;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

public final class ChatBotFabSubmodule_ProvidesChatBotPageFactory implements Factory<Page<ChatSessionStartParams>> {
    private final ChatBotFabSubmodule module;
    /**
     * The function and the Activity are resolved separately and both handed to the module, so this
     * factory never applies the function itself.
     */
    private final Provider<Function1<? super Activity, ? extends Page<ChatSessionStartParams>>> pageFunctionProvider;
    private final Provider<Activity> activityProvider;

    public ChatBotFabSubmodule_ProvidesChatBotPageFactory(ChatBotFabSubmodule module, Provider<Function1<? super Activity, ? extends Page<ChatSessionStartParams>>> pageFunctionProvider, Provider<Activity> activityProvider) {
        this.module = module;
        this.pageFunctionProvider = pageFunctionProvider;
        this.activityProvider = activityProvider;
    }

    @Override
    public Page<ChatSessionStartParams> get() {
        // Resolves the function before the Activity. Nothing here caches the page, so each call
        // yields whatever the module returns for those inputs, and any sharing depends on the
        // providers' scoping.
        return providesChatBotPage(module, pageFunctionProvider.get(), activityProvider.get());
    }

    public static ChatBotFabSubmodule_ProvidesChatBotPageFactory create(ChatBotFabSubmodule module, Provider<Function1<? super Activity, ? extends Page<ChatSessionStartParams>>> pageFunctionProvider, Provider<Activity> activityProvider) {
        return new ChatBotFabSubmodule_ProvidesChatBotPageFactory(module, pageFunctionProvider, activityProvider);
    }

    public static Page<ChatSessionStartParams> providesChatBotPage(ChatBotFabSubmodule instance, Function1<? super Activity, ? extends Page<ChatSessionStartParams>> pageFunction, Activity activity) {
        // checkNotNullFromProvides throws a NullPointerException when the module method returns
        // null, so get() never hands out a null page.
        return Preconditions.checkNotNullFromProvides(instance.providesChatBotPage(pageFunction, activity));
    }
}
