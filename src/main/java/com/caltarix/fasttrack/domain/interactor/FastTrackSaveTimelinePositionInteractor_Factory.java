/*
 * Supplies FastTrackSaveTimelinePositionInteractor objects to Dagger from two providers, one for
 * ABTestController and one for the timeline tracking local repository. get() reads both,
 * controller first, and passes them through newInstance to the interactor constructor, so each
 * call gives a new interactor. FastTrackGetTimelinePositionInteractor_Factory takes the same two
 * dependency types in the same order.
 */
package com.caltarix.fasttrack.domain.interactor;

import com.caltarix.domain.data.ab.ABTestController;
import com.caltarix.fasttrack.domain.repository.FastTrackTimelineTrackingLocalRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FastTrackSaveTimelinePositionInteractor_Factory implements Factory<FastTrackSaveTimelinePositionInteractor> {
    private final Provider<ABTestController> abTestControllerProvider;
    /**
     * This provider is read only in get(). The repository type is shared with the get-position
     * factory, so whether both interactors see one repository instance depends on how the provider
     * is bound.
     */
    private final Provider<FastTrackTimelineTrackingLocalRepository> fastTrackingTimelineTrackingLocalRepositoryProvider;

    public FastTrackSaveTimelinePositionInteractor_Factory(Provider<ABTestController> abTestControllerProvider2, Provider<FastTrackTimelineTrackingLocalRepository> fastTrackingTimelineTrackingLocalRepositoryProvider2) {
        this.abTestControllerProvider = abTestControllerProvider2;
        this.fastTrackingTimelineTrackingLocalRepositoryProvider = fastTrackingTimelineTrackingLocalRepositoryProvider2;
    }

    @Override
    public FastTrackSaveTimelinePositionInteractor get() {
        // The argument order, controller then repository, must match the interactor constructor.
        // Each provider is read once per call.
        return newInstance(this.abTestControllerProvider.get(), this.fastTrackingTimelineTrackingLocalRepositoryProvider.get());
    }

    public static FastTrackSaveTimelinePositionInteractor_Factory create(Provider<ABTestController> abTestControllerProvider2, Provider<FastTrackTimelineTrackingLocalRepository> fastTrackingTimelineTrackingLocalRepositoryProvider2) {
        return new FastTrackSaveTimelinePositionInteractor_Factory(abTestControllerProvider2, fastTrackingTimelineTrackingLocalRepositoryProvider2);
    }

    /**
     * Builds the interactor directly from existing instances. get() routes through here as well,
     * so both paths construct it the same way.
     */
    public static FastTrackSaveTimelinePositionInteractor newInstance(ABTestController abTestController, FastTrackTimelineTrackingLocalRepository fastTrackingTimelineTrackingLocalRepository) {
        return new FastTrackSaveTimelinePositionInteractor(abTestController, fastTrackingTimelineTrackingLocalRepository);
    }
}
