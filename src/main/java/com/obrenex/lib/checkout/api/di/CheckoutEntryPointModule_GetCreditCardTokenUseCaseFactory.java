/*
 * A Dagger factory for GetCreditCardTokenUseCase. It resolves a CheckoutEntryPoint from its
 * provider and passes it to the provides method on the CheckoutEntryPointModule singleton.
 */
package com.obrenex.lib.checkout.api.di;

import com.obrenex.lib.checkout.api.domain.GetCreditCardTokenUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CheckoutEntryPointModule_GetCreditCardTokenUseCaseFactory implements Factory<GetCreditCardTokenUseCase> {

    public final Provider<CheckoutEntryPoint> entryPointProvider;

    public CheckoutEntryPointModule_GetCreditCardTokenUseCaseFactory(
            Provider<CheckoutEntryPoint> entryPointProvider) {
        this.entryPointProvider = entryPointProvider;
    }

    @Override
    public GetCreditCardTokenUseCase get() {
        // Nothing is cached here, so each get() fetches the entry point and calls the module
        // again.
        return getCreditCardTokenUseCase(entryPointProvider.get());
    }

    public static CheckoutEntryPointModule_GetCreditCardTokenUseCaseFactory create(
            Provider<CheckoutEntryPoint> entryPointProvider) {
        return new CheckoutEntryPointModule_GetCreditCardTokenUseCaseFactory(entryPointProvider);
    }

    public static GetCreditCardTokenUseCase getCreditCardTokenUseCase(CheckoutEntryPoint checkoutEntryPoint) {
        // checkNotNullFromProvides throws a NullPointerException if the module method returns
        // null, so callers never receive a null use case.
        return Preconditions.checkNotNullFromProvides(CheckoutEntryPointModule.INSTANCE.getCreditCardTokenUseCase(checkoutEntryPoint));
    }
}
