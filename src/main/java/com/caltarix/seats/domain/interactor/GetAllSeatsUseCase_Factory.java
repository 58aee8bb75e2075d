/*
 * Hands out GetAllSeatsUseCase objects that need no dependencies, so the factory holds no state
 * and one shared instance serves every caller.
 */
package com.caltarix.seats.domain.interactor;

import dagger.internal.Factory;

public final class GetAllSeatsUseCase_Factory implements Factory<GetAllSeatsUseCase> {
    @Override
    public GetAllSeatsUseCase get() {
        return newInstance();
    }

    public static GetAllSeatsUseCase_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static GetAllSeatsUseCase newInstance() {
        return new GetAllSeatsUseCase();
    }

    /**
     * The holder class creates INSTANCE on first access, and JVM class initialization guarantees
     * that happens once, even with concurrent callers.
     */
    public static final class InstanceHolder {
        private static final GetAllSeatsUseCase_Factory INSTANCE = new GetAllSeatsUseCase_Factory();

        private InstanceHolder() {}
    }
}
