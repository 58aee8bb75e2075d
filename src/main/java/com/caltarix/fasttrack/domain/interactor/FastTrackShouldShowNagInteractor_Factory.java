/*
 * Supplies FastTrackShouldShowNagInteractor objects to Dagger from three providers: the
 * nag-is-shown interactor, a FastTrackNagTracker from the presentation package, and the section
 * status interactor. get() reads each provider once per call, in constructor order, and passes the
 * results through newInstance, so each call gives a new interactor. Depending on how the section
 * status provider is bound, building this interactor can also build a section status interactor
 * along with all of its own dependencies.
 */
package com.caltarix.fasttrack.domain.interactor;

import com.caltarix.fasttrack.presentation.tracker.FastTrackNagTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FastTrackShouldShowNagInteractor_Factory implements Factory<FastTrackShouldShowNagInteractor> {
    /**
     * The fields are alphabetical. The constructor, create(), get() and newInstance all use the
     * order nag shown, tracker, section status.
     */
    private final Provider<FastTrackGetSectionStatusInteractor> getSectionStatusInteractorProvider;
    private final Provider<FastTrackNagIsShownInteractor> nagIsShownInteractorProvider;
    private final Provider<FastTrackNagTracker> trackerProvider;

    public FastTrackShouldShowNagInteractor_Factory(Provider<FastTrackNagIsShownInteractor> nagIsShownInteractorProvider2, Provider<FastTrackNagTracker> trackerProvider2, Provider<FastTrackGetSectionStatusInteractor> getSectionStatusInteractorProvider2) {
        this.nagIsShownInteractorProvider = nagIsShownInteractorProvider2;
        this.trackerProvider = trackerProvider2;
        this.getSectionStatusInteractorProvider = getSectionStatusInteractorProvider2;
    }

    @Override
    public FastTrackShouldShowNagInteractor get() {
        // The three argument types differ, so a wrongly ordered call would not compile. Java's
        // left-to-right evaluation reads the nag-shown provider first.
        return newInstance(this.nagIsShownInteractorProvider.get(), this.trackerProvider.get(), this.getSectionStatusInteractorProvider.get());
    }

    public static FastTrackShouldShowNagInteractor_Factory create(Provider<FastTrackNagIsShownInteractor> nagIsShownInteractorProvider2, Provider<FastTrackNagTracker> trackerProvider2, Provider<FastTrackGetSectionStatusInteractor> getSectionStatusInteractorProvider2) {
        return new FastTrackShouldShowNagInteractor_Factory(nagIsShownInteractorProvider2, trackerProvider2, getSectionStatusInteractorProvider2);
    }

    /**
     * Builds the interactor directly from existing instances. get() uses this method too, so both
     * paths construct the interactor identically.
     */
    public static FastTrackShouldShowNagInteractor newInstance(FastTrackNagIsShownInteractor nagIsShownInteractor, FastTrackNagTracker tracker, FastTrackGetSectionStatusInteractor getSectionStatusInteractor) {
        return new FastTrackShouldShowNagInteractor(nagIsShownInteractor, tracker, getSectionStatusInteractor);
    }
}
