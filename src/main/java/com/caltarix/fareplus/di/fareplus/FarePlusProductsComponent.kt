/*
 * Defines the fare-plus Dagger component. Its builder takes several objects as instances: the
 * context, two common components, insurance storage, the screen capture sender, the cart add and
 * remove interactors, and a PDF page factory. FarePlusProductsModule builds everything else.
 * Callers reach use cases, the page interactor and function-typed helpers through the provision
 * methods, and open per-screen graphs through the subcomponent builder. Objects scoped to
 * FarePlusScope live as long as one built component. State such as the repository caches is
 * therefore shared only among callers that hold the same component instance.
 */
package com.caltarix.fareplus.di.fareplus

import android.app.Activity
import android.content.Context

import com.caltarix.data.di.bridge.CommonDataComponent
import com.caltarix.domain.bookingflow.interactor.AddProductsToShoppingCartInteractor
import com.caltarix.domain.bookingflow.interactor.RemoveProductsFromShoppingCartInteractor
import com.caltarix.domain.di.bridge.CommonDomainComponent
import com.caltarix.domain.entities.Step
import com.caltarix.domain.insurances.LocalInsurancesRepository
import com.caltarix.domain.navigation.Page
import com.caltarix.domain.router.interactors.BookingFunnelPageInteractor
import com.caltarix.fareplus.domain.usecase.GetFarePlusProductsUseCase
import com.caltarix.fareplus.domain.usecase.GetLocalAvailableFarePlusUseCase
import com.caltarix.fareplus.domain.usecase.SaveLocalAvailableFarePlusUseCase
import com.caltarix.presentation.bookingflow.details.BookingFlowDetailsAncillaryViewModelFactory
import com.caltarix.presentation.webview.PdfNavigationModel
import com.caltarix.screencapture.ScreenCaptureEventSender

import dagger.BindsInstance
import dagger.Component

/**
 * Because the component carries FarePlusScope, only FarePlusScope or unscoped bindings may live in
 * it. Each build() starts a fresh set of scoped objects.
 */
@[FarePlusScope Component(modules = [FarePlusProductsModule::class])]
interface FarePlusProductsComponent {
    /**
     * Returns a new builder on each call, and the subcomponent it builds can use every binding of
     * this component.
     */
    fun farePlusProductsSubComponentBuilder(): FarePlusProductsSubComponent.Builder
    fun provideFarePlusProductsPageInteractorV2(): BookingFunnelPageInteractor
    fun provideBookingFlowDetailsAncillaryViewModelFactory(): BookingFlowDetailsAncillaryViewModelFactory
    fun provideSaveLocalAvailableFarePlusUseCase(): SaveLocalAvailableFarePlusUseCase
    fun provideGetFarePlusProductsUseCase(): GetFarePlusProductsUseCase
    fun provideGetLocalAvailableFarePlusUseCase(): GetLocalAvailableFarePlusUseCase
    fun provideGetIndexOfFarePlusTypeUseCase(): (String) -> Int
    /**
     * Served by the binding to GetFilteredShoppingCartPriceUseCase in the module's Definitions
     * interface.
     */
    fun provideGetFilteredShoppingCartPriceInteractor(): (Step) -> Double

    fun provideClearLocalSelectedFarePlusUseCase(): () -> Unit

    @Component.Builder
    interface Builder {

        @BindsInstance
        fun context(context: Context): Builder

        @BindsInstance
        fun commonDomainComponent(commonDomainComponent: CommonDomainComponent): Builder

        @BindsInstance
        fun commonDataComponent(commonDataComponent: CommonDataComponent): Builder

        @BindsInstance
        fun localInsurancesRepository(localInsurancesRepository: LocalInsurancesRepository): Builder

        @BindsInstance
        fun screenCaptureEventSender(screenCaptureEventSender: ScreenCaptureEventSender): Builder

        @BindsInstance
        fun addProductsToShoppingCartInteractor(addProductsToShoppingCartInteractor: AddProductsToShoppingCartInteractor): Builder

        @BindsInstance
        fun removeProductsFromShoppingCartInteractor(removeProductsFromShoppingCartInteractor: RemoveProductsFromShoppingCartInteractor): Builder

        @BindsInstance
        fun pdfViewPager(pdfViewPager: (Activity) -> Page<PdfNavigationModel>): Builder

        fun build(): FarePlusProductsComponent
    }
}
