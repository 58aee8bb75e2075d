/*
 * Dagger factory that builds a C4arMoreInfoDialogPresenter from a dialog CMS provider, a retailing
 * dialog CMS provider, a tracker, a resource provider and an A/B test controller. The constructor
 * takes its providers in that order, while the fields are declared in a different order. get()
 * reads the fields back in constructor order, so the presenter receives its arguments in the order
 * it declares. Each get() call resolves every provider again and builds a new presenter.
 */
package com.caltarix.ancillaries.presentation.c4ar;

import com.caltarix.ancillaries.presentation.c4ar.cms.C4arMoreInfoDialogCmsProvider;
import com.caltarix.ancillaries.presentation.c4ar.cms.C4arMoreInfoRetailingDialogCmsProvider;
import com.caltarix.ancillaries.presentation.c4ar.resources.C4arMoreInfoDialogResourceProvider;
import com.caltarix.ancillaries.presentation.flexdates.tracker.moreinfodialog.C4arMoreInfoDialogTracker;
import com.caltarix.domain.data.ab.ABTestController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class C4arMoreInfoDialogPresenter_Factory implements Factory<C4arMoreInfoDialogPresenter> {
    /**
     * This field and the two CMS-related fields after it each hold a provider, not the CMS or
     * resource object itself.
     */
    private final Provider<C4arMoreInfoDialogCmsProvider> c4arMoreInfoDialogCmsProvider;
    private final Provider<C4arMoreInfoDialogResourceProvider> c4arMoreInfoDialogResourceProvider;
    private final Provider<C4arMoreInfoRetailingDialogCmsProvider> c4arMoreInfoRetailingDialogCmsProvider;
    private final Provider<C4arMoreInfoDialogTracker> trackerProvider;
    private final Provider<ABTestController> abTestControllerProvider;

    /**
     * The fourth argument is the resource provider and the third is the tracker; mixing up these
     * positions would not compile because the types differ.
     */
    public C4arMoreInfoDialogPresenter_Factory(Provider<C4arMoreInfoDialogCmsProvider> provider, Provider<C4arMoreInfoRetailingDialogCmsProvider> provider2, Provider<C4arMoreInfoDialogTracker> provider3, Provider<C4arMoreInfoDialogResourceProvider> provider4, Provider<ABTestController> provider5) {
        this.c4arMoreInfoDialogCmsProvider = provider;
        this.c4arMoreInfoRetailingDialogCmsProvider = provider2;
        this.trackerProvider = provider3;
        this.c4arMoreInfoDialogResourceProvider = provider4;
        this.abTestControllerProvider = provider5;
    }

    @Override
    public C4arMoreInfoDialogPresenter get() {
        // Resolves all five dependencies at call time, in the order the presenter constructor
        // expects them.
        return newInstance(this.c4arMoreInfoDialogCmsProvider.get(), this.c4arMoreInfoRetailingDialogCmsProvider.get(), this.trackerProvider.get(), this.c4arMoreInfoDialogResourceProvider.get(), this.abTestControllerProvider.get());
    }

    /**
     * Static entry point that wraps the five providers without resolving any of them.
     */
    public static C4arMoreInfoDialogPresenter_Factory create(Provider<C4arMoreInfoDialogCmsProvider> provider, Provider<C4arMoreInfoRetailingDialogCmsProvider> provider2, Provider<C4arMoreInfoDialogTracker> provider3, Provider<C4arMoreInfoDialogResourceProvider> provider4, Provider<ABTestController> provider5) {
        return new C4arMoreInfoDialogPresenter_Factory(provider, provider2, provider3, provider4, provider5);
    }

    /**
     * Builds the presenter directly from ready instances, skipping the providers entirely.
     */
    public static C4arMoreInfoDialogPresenter newInstance(C4arMoreInfoDialogCmsProvider cmsProvider, C4arMoreInfoRetailingDialogCmsProvider retailingCmsProvider, C4arMoreInfoDialogTracker c4arMoreInfoDialogTracker, C4arMoreInfoDialogResourceProvider resourceProvider, ABTestController abTestController) {
        return new C4arMoreInfoDialogPresenter(cmsProvider, retailingCmsProvider, c4arMoreInfoDialogTracker, resourceProvider, abTestController);
    }
}
