package com.obrenex.lib.checkout.api.di

import com.obrenex.lib.checkout.api.domain.GetCreditCardTokenUseCase
import dagger.Module
import dagger.Provides

@Module
object CheckoutEntryPointModule {
    @Provides
    fun getCreditCardTokenUseCase(checkoutEntryPoint: CheckoutEntryPoint): GetCreditCardTokenUseCase =
        checkoutEntryPoint.getCreditCardTokenUseCase()
}
