/*
 * Builds SupportPhoneEntryPointInteractor instances for Dagger from the A/B test controller and
 * the interactor that reports the user's membership status. Both dependencies are held as
 * providers, resolved at request time in that order, and passed to the constructor in the same
 * order.
 */
package com.caltarix.chatbot.nativechat.domain.interactor;

import com.caltarix.domain.adapter.ExposedGetPrimeMembershipStatusInteractor;
import com.caltarix.domain.data.ab.ABTestController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SupportPhoneEntryPointInteractor_Factory implements Factory<SupportPhoneEntryPointInteractor> {
    private final Provider<ABTestController> abTestControllerProvider;
    /**
     * Typed to the Exposed variant of the membership-status interactor, so whatever binding
     * supplies that exact type is injected here.
     */
    private final Provider<ExposedGetPrimeMembershipStatusInteractor> primeMembershipStatusInteractorProvider;

    public SupportPhoneEntryPointInteractor_Factory(
            Provider<ABTestController> abTestControllerProvider,
            Provider<ExposedGetPrimeMembershipStatusInteractor> primeMembershipStatusInteractorProvider) {
        this.abTestControllerProvider = abTestControllerProvider;
        this.primeMembershipStatusInteractorProvider = primeMembershipStatusInteractorProvider;
    }

    @Override
    public SupportPhoneEntryPointInteractor get() {
        // The A/B test controller is resolved first, then the membership-status interactor. Each
        // call yields a new SupportPhoneEntryPointInteractor, with any reuse of the dependencies
        // governed by their providers.
        return newInstance(abTestControllerProvider.get(), primeMembershipStatusInteractorProvider.get());
    }

    public static SupportPhoneEntryPointInteractor_Factory create(
            Provider<ABTestController> abTestControllerProvider,
            Provider<ExposedGetPrimeMembershipStatusInteractor> primeMembershipStatusInteractorProvider) {
        return new SupportPhoneEntryPointInteractor_Factory(abTestControllerProvider,
                primeMembershipStatusInteractorProvider);
    }

    /**
     * Constructs the interactor directly from already-resolved dependencies. The argument order,
     * controller first and membership-status interactor second, matches the constructor.
     */
    public static SupportPhoneEntryPointInteractor newInstance(ABTestController abTestController,
            ExposedGetPrimeMembershipStatusInteractor primeMembershipStatusInteractor) {
        return new SupportPhoneEntryPointInteractor(abTestController, primeMembershipStatusInteractor);
    }
}
