/*
 * Builds the "Post" IsValidPricePerPaxSeatsPageInteractor by calling
 * SeatsWidgetSubModule.providesIsValidPricePerPaxSeatsPagePost with three inputs: the
 * selected-seats interactor, the non-infant traveller count interactor and the A/B test
 * controller. The constructor only stores the module and the three providers, and nothing is
 * resolved until get(). get() pulls one value from each provider and passes them, in that fixed
 * order, to the static helper. The sibling Pre factory takes the same inputs and differs only in
 * the module method it calls.
 */
package com.caltarix.seats.di.seatswidget;

import com.caltarix.domain.data.ab.ABTestController;
import com.caltarix.seats.domain.interactor.GetSeatsSelectedInteractor;
import com.caltarix.seats.domain.interactor.IsValidPricePerPaxSeatsPageInteractor;
import com.caltarix.seats.domain.interactor.NonInfantTravellersCountInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SeatsWidgetSubModule_ProvidesIsValidPricePerPaxSeatsPagePostFactory implements Factory<IsValidPricePerPaxSeatsPageInteractor> {
    private final SeatsWidgetSubModule module;
    private final Provider<GetSeatsSelectedInteractor> getSeatsSelectedInteractorProvider;
    private final Provider<NonInfantTravellersCountInteractor> nonInfantTravellersCountInteractorProvider;
    /**
     * Each provider is asked once per get() call, left to right. If one of them throws, the later
     * providers are not consulted and the module method never runs.
     */
    private final Provider<ABTestController> abTestControllerProvider;

    public SeatsWidgetSubModule_ProvidesIsValidPricePerPaxSeatsPagePostFactory(
            SeatsWidgetSubModule module,
            Provider<GetSeatsSelectedInteractor> getSeatsSelectedInteractorProvider,
            Provider<NonInfantTravellersCountInteractor> nonInfantTravellersCountInteractorProvider,
            Provider<ABTestController> abTestControllerProvider
    ) {
        this.module = module;
        this.getSeatsSelectedInteractorProvider = getSeatsSelectedInteractorProvider;
        this.nonInfantTravellersCountInteractorProvider = nonInfantTravellersCountInteractorProvider;
        this.abTestControllerProvider = abTestControllerProvider;
    }

    @Override
    public IsValidPricePerPaxSeatsPageInteractor get() {
        return providesIsValidPricePerPaxSeatsPagePost(
                module,
                getSeatsSelectedInteractorProvider.get(),
                nonInfantTravellersCountInteractorProvider.get(),
                abTestControllerProvider.get()
        );
    }

    public static SeatsWidgetSubModule_ProvidesIsValidPricePerPaxSeatsPagePostFactory create(
            SeatsWidgetSubModule module,
            Provider<GetSeatsSelectedInteractor> getSeatsSelectedInteractorProvider,
            Provider<NonInfantTravellersCountInteractor> nonInfantTravellersCountInteractorProvider,
            Provider<ABTestController> abTestControllerProvider
    ) {
        return new SeatsWidgetSubModule_ProvidesIsValidPricePerPaxSeatsPagePostFactory(
                module,
                getSeatsSelectedInteractorProvider,
                nonInfantTravellersCountInteractorProvider,
                abTestControllerProvider
        );
    }

    /**
     * Static, so code that already holds ready instances can get the interactor without a factory.
     * The argument order mirrors the module method's parameters, and the null check turns a null
     * return into a NullPointerException.
     */
    public static IsValidPricePerPaxSeatsPageInteractor providesIsValidPricePerPaxSeatsPagePost(
            SeatsWidgetSubModule instance,
            GetSeatsSelectedInteractor getSeatsSelectedInteractor,
            NonInfantTravellersCountInteractor nonInfantTravellersCountInteractor,
            ABTestController abTestController
    ) {
        return Preconditions.checkNotNullFromProvides(
                instance.providesIsValidPricePerPaxSeatsPagePost(
                        getSeatsSelectedInteractor,
                        nonInfantTravellersCountInteractor,
                        abTestController
                )
        );
    }
}
