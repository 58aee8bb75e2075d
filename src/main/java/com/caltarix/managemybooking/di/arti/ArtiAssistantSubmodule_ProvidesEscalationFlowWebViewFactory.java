/*
 * Builds the escalation-flow page for injection by passing the stored submodule and a freshly
 * resolved Activity to providesEscalationFlowWebView. No page-building function is injected, so
 * the module method receives only the Activity.
 */
package com.caltarix.managemybooking.di.arti;

import android.app.Activity;

import com.caltarix.domain.navigation.Page;
import com.caltarix.managemybooking.view.escalationflow.EscalationFlowPageModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ArtiAssistantSubmodule_ProvidesEscalationFlowWebViewFactory implements Factory<Page<EscalationFlowPageModel>> {
    private final ArtiAssistantSubmodule module;
    private final Provider<Activity> activityProvider;

    public ArtiAssistantSubmodule_ProvidesEscalationFlowWebViewFactory(ArtiAssistantSubmodule module, Provider<Activity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    @Override
    public Page<EscalationFlowPageModel> get() {
        // The Activity is looked up on each call, and each call reaches the module method again
        // with whatever Activity the provider returns at that moment.
        return providesEscalationFlowWebView(module, activityProvider.get());
    }

    public static ArtiAssistantSubmodule_ProvidesEscalationFlowWebViewFactory create(ArtiAssistantSubmodule module, Provider<Activity> activityProvider) {
        return new ArtiAssistantSubmodule_ProvidesEscalationFlowWebViewFactory(module, activityProvider);
    }

    public static Page<EscalationFlowPageModel> providesEscalationFlowWebView(ArtiAssistantSubmodule instance, Activity activity) {
        // A null from the submodule raises NullPointerException here.
        return Preconditions.checkNotNullFromProvides(instance.providesEscalationFlowWebView(activity));
    }
}
