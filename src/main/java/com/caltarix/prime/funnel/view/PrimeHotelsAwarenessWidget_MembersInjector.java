/*
 * Fills the injectable fields of a PrimeHotelsAwarenessWidget that already exists, rather than
 * creating the widget. injectMembers takes a presenter, a crash reporting controller and a Glide
 * image loader from their providers. It writes each one straight into the widget's field through
 * its own static helper. Because the widget is built elsewhere, it must be passed through
 * injectMembers before those fields hold these dependencies.
 */
package com.caltarix.prime.funnel.view;

import com.caltarix.domain.common.tracking.CrashlyticsController;
import com.caltarix.prime.funnel.presentation.PrimeHotelsAwarenessPresenter;
import com.caltarix.ui.image.glide.GlideImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrimeHotelsAwarenessWidget_MembersInjector implements MembersInjector<PrimeHotelsAwarenessWidget> {
    private final Provider<PrimeHotelsAwarenessPresenter> presenterProvider;
    private final Provider<CrashlyticsController> crashlyticsControllerProvider;
    private final Provider<GlideImageLoader> glideImageLoaderProvider;

    public PrimeHotelsAwarenessWidget_MembersInjector(Provider<PrimeHotelsAwarenessPresenter> presenterProvider,
            Provider<CrashlyticsController> crashlyticsControllerProvider,
            Provider<GlideImageLoader> glideImageLoaderProvider) {
        this.presenterProvider = presenterProvider;
        this.crashlyticsControllerProvider = crashlyticsControllerProvider;
        this.glideImageLoaderProvider = glideImageLoaderProvider;
    }

    public static MembersInjector<PrimeHotelsAwarenessWidget> create(
            Provider<PrimeHotelsAwarenessPresenter> presenterProvider,
            Provider<CrashlyticsController> crashlyticsControllerProvider,
            Provider<GlideImageLoader> glideImageLoaderProvider) {
        return new PrimeHotelsAwarenessWidget_MembersInjector(presenterProvider, crashlyticsControllerProvider,
                glideImageLoaderProvider);
    }

    @Override
    public void injectMembers(PrimeHotelsAwarenessWidget instance) {
        // Fields are set in a fixed order: presenter, crash controller, then image loader. Each
        // provider is asked once per injectMembers call, so injecting two widgets asks each
        // provider twice.
        injectPresenter(instance, presenterProvider.get());
        injectCrashlyticsController(instance, crashlyticsControllerProvider.get());
        injectGlideImageLoader(instance, glideImageLoaderProvider.get());
    }

    /**
     * Writing the field directly from another class means it cannot be private. Each helper sets
     * one field on its own, so a caller can supply, for example, a substitute presenter without
     * the other providers.
     */
    public static void injectPresenter(PrimeHotelsAwarenessWidget instance, PrimeHotelsAwarenessPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectCrashlyticsController(PrimeHotelsAwarenessWidget instance,
            CrashlyticsController crashlyticsController) {
        instance.crashlyticsController = crashlyticsController;
    }

    public static void injectGlideImageLoader(PrimeHotelsAwarenessWidget instance,
            GlideImageLoader glideImageLoader) {
        instance.glideImageLoader = glideImageLoader;
    }
}
