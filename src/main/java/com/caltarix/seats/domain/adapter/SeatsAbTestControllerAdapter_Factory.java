/*
 * Creates SeatsAbTestControllerAdapter objects around an ABTestController taken from a provider.
 * get() resolves the controller on each call and builds a new adapter through newInstance, so
 * every call yields a distinct adapter object. create() only wraps the provider.
 */
package com.caltarix.seats.domain.adapter;

import com.caltarix.domain.data.ab.ABTestController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SeatsAbTestControllerAdapter_Factory implements Factory<SeatsAbTestControllerAdapter> {
    private final Provider<ABTestController> abTestControllerProvider;

    public SeatsAbTestControllerAdapter_Factory(Provider<ABTestController> abTestControllerProvider) {
        this.abTestControllerProvider = abTestControllerProvider;
    }

    @Override
    public SeatsAbTestControllerAdapter get() {
        return newInstance(abTestControllerProvider.get());
    }

    public static SeatsAbTestControllerAdapter_Factory create(Provider<ABTestController> abTestControllerProvider) {
        return new SeatsAbTestControllerAdapter_Factory(abTestControllerProvider);
    }

    public static SeatsAbTestControllerAdapter newInstance(ABTestController abTestController) {
        return new SeatsAbTestControllerAdapter(abTestController);
    }
}
