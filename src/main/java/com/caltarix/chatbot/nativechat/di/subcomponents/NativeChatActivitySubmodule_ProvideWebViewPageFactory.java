/*
 * Supplies a Page keyed by OpenUrlModel, for showing a web view, to Dagger. get() takes the
 * page-building function and the Activity from their providers and delegates to the module's
 * provideWebViewPage. The static helpers let a component create the factory or run that module
 * method without a factory instance.
 */
package com.caltarix.chatbot.nativechat.di.subcomponents;

import android.app.Activity;

import com.caltarix.domain.deeplinks.OpenUrlModel;
import com.caltarix.domain.navigation.Page;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

public final class NativeChatActivitySubmodule_ProvideWebViewPageFactory implements Factory<Page<OpenUrlModel>> {
    private final NativeChatActivitySubmodule module;
    /**
     * Holds only the provider of the Activity-to-page function; the module receives the function
     * together with the Activity and decides how to use them.
     */
    private final Provider<Function1<? super Activity, ? extends Page<OpenUrlModel>>> pageFunctionProvider;
    private final Provider<Activity> activityProvider;

    public NativeChatActivitySubmodule_ProvideWebViewPageFactory(NativeChatActivitySubmodule module, Provider<Function1<? super Activity, ? extends Page<OpenUrlModel>>> pageFunctionProvider, Provider<Activity> activityProvider) {
        this.module = module;
        this.pageFunctionProvider = pageFunctionProvider;
        this.activityProvider = activityProvider;
    }

    @Override
    public Page<OpenUrlModel> get() {
        // The function is obtained before the Activity. A new module call happens on every get(),
        // since this factory keeps no result between calls.
        return provideWebViewPage(module, pageFunctionProvider.get(), activityProvider.get());
    }

    public static NativeChatActivitySubmodule_ProvideWebViewPageFactory create(NativeChatActivitySubmodule module, Provider<Function1<? super Activity, ? extends Page<OpenUrlModel>>> pageFunctionProvider, Provider<Activity> activityProvider) {
        return new NativeChatActivitySubmodule_ProvideWebViewPageFactory(module, pageFunctionProvider, activityProvider);
    }

    public static Page<OpenUrlModel> provideWebViewPage(NativeChatActivitySubmodule instance, Function1<? super Activity, ? extends Page<OpenUrlModel>> pageFunction, Activity activity) {
        // A null return from the module method makes checkNotNullFromProvides throw a
        // NullPointerException instead of injecting null.
        return Preconditions.checkNotNullFromProvides(instance.provideWebViewPage(pageFunction, activity));
    }
}
