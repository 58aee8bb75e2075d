/*
 * Maps flexible-product interfaces to their implementations for FlexibleProductsComponent. Each
 * @Binds method in Definitions tells Dagger that a request for the return type is met by the
 * parameter type, which Dagger must itself be able to build, usually through an @Inject
 * constructor. Widgets injected by the component or its subcomponent request these interfaces, and
 * the component re-exports three of them: the view-model factory, the exposed CMS provider and the
 * payment tracker. None of these @Binds methods carries a scope annotation, so whether an
 * implementation is shared depends only on that class's own scope.
 */
package com.caltarix.ancillaries.di.flexibleproducts

import com.caltarix.ancillaries.data.repository.FlexibleProductsSelectionRepository
import com.caltarix.ancillaries.data.repository.FlexibleProductsSelectionRepositoryImpl
import com.caltarix.ancillaries.presentation.flexibleproducts.BookingFlowDetailsFlexibleProductsAncillaryViewModelFactory
import com.caltarix.ancillaries.presentation.flexibleproducts.cms.FlexibleProductCmsProvider
import com.caltarix.ancillaries.presentation.flexibleproducts.cms.FlexibleProductCmsProviderImpl
import com.caltarix.ancillaries.presentation.flexibleproducts.cms.FlexibleProductTermsAndConditionsCmsProvider
import com.caltarix.ancillaries.presentation.flexibleproducts.cms.FlexibleProductTermsAndConditionsCmsProviderImpl
import com.caltarix.ancillaries.presentation.flexibleproducts.cms.exposed.ExposedFlexibleProductCmsProvider
import com.caltarix.ancillaries.presentation.flexibleproducts.cms.exposed.ExposedFlexibleProductCmsProviderImpl
import com.caltarix.ancillaries.presentation.flexibleproducts.comparators.FlexibleProductsComparator
import com.caltarix.ancillaries.presentation.flexibleproducts.mapper.FlexibleProductToToggleMapper
import com.caltarix.ancillaries.presentation.flexibleproducts.mapper.FlexibleProductToVoucherMapper
import com.caltarix.ancillaries.presentation.flexibleproducts.mapper.FlexibleProductsMapper
import com.caltarix.ancillaries.presentation.flexibleproducts.mapper.FlexibleProductsMapperImpl
import com.caltarix.ancillaries.presentation.flexibleproducts.mapper.FlexibleProductsSelectionMapper
import com.caltarix.ancillaries.presentation.flexibleproducts.mapper.FlexibleProductsSelectionMapperImpl
import com.caltarix.ancillaries.presentation.flexibleproducts.mapper.FlexibleProductsTermsAndConditionsMapper
import com.caltarix.ancillaries.presentation.flexibleproducts.mapper.FlexibleProductsTermsAndConditionsMapperImpl
import com.caltarix.ancillaries.presentation.flexibleproducts.mapper.impl.FlexibleProductToToggleMapperImpl
import com.caltarix.ancillaries.presentation.flexibleproducts.mapper.impl.voucher.FlexibleProductToVoucherMapperImpl
import com.caltarix.ancillaries.presentation.flexibleproducts.modal.FlexibleProductsHowItWorksCmsProvider
import com.caltarix.ancillaries.presentation.flexibleproducts.modal.FlexibleProductsHowItWorksCmsProviderImpl
import com.caltarix.ancillaries.presentation.flexibleproducts.resources.FlexibleProductResourceProvider
import com.caltarix.ancillaries.presentation.flexibleproducts.resources.FlexibleProductResourceProviderImpl
import com.caltarix.ancillaries.presentation.flexibleproducts.tracker.FlexibleProductsTracker
import com.caltarix.ancillaries.presentation.flexibleproducts.tracker.FlexibleProductsTrackerImpl
import com.caltarix.domain.adapter.ExposedSaveInsurancesShownInteractor
import com.caltarix.domain.ancillaries.flexibleproducts.FlexibleProductsPaymentTracker
import com.caltarix.domain.entities.ancillaries.insurances.Insurance
import com.caltarix.presentation.bookingflow.details.BookingFlowDetailsAncillaryViewModelFactory

import dagger.Binds
import dagger.Module

import java.util.Comparator

@Module
class FlexibleProductsModule {

    @Module
    interface Definitions {
        @Binds
        fun providerFlexibleProductsHowItWorksCmsProvider(
            flexibleProductsHowItWorksCmsProviderImpl: FlexibleProductsHowItWorksCmsProviderImpl,
        ): FlexibleProductsHowItWorksCmsProvider

        @Binds
        fun provideFlexibleProductsTermsAndConditionsMapper(
            flexibleProductsTermsAndConditionsMapperImpl: FlexibleProductsTermsAndConditionsMapperImpl
        ): FlexibleProductsTermsAndConditionsMapper

        /**
         * Backs provideBookingFlowDetailsAncillaryViewModelFactory on the component, so callers
         * asking for the general BookingFlowDetailsAncillaryViewModelFactory type receive the
         * flexible-products factory.
         */
        @Binds
        fun provideBookingFlowDetailsAncillaryViewModelFactory(
            impl: BookingFlowDetailsFlexibleProductsAncillaryViewModelFactory
        ): BookingFlowDetailsAncillaryViewModelFactory

        @Binds
        fun provideFlexibleProductsTermsAndConditionsCms(
            flexibleProductTermsAndConditionsCmsProviderImpl: FlexibleProductTermsAndConditionsCmsProviderImpl
        ): FlexibleProductTermsAndConditionsCmsProvider

        @Binds
        fun provideFlexibleProductsCms(impl: FlexibleProductCmsProviderImpl): FlexibleProductCmsProvider

        /**
         * Without an instance scope on FlexibleProductsSelectionRepositoryImpl, every injection
         * site gets its own repository, so selection state is shared between widgets only if that
         * class is scoped.
         */
        @Binds
        fun provideFlexibleProductsRepository(
            impl: FlexibleProductsSelectionRepositoryImpl
        ): FlexibleProductsSelectionRepository

        @Binds
        fun provideFlexibleProductsSelectionMapper(
            impl: FlexibleProductsSelectionMapperImpl
        ): FlexibleProductsSelectionMapper

        @Binds
        fun provideFlexibleProductsMapper(impl: FlexibleProductsMapperImpl): FlexibleProductsMapper

        @Binds
        fun provideFlexibleProductToToggleMapper(
            impl: FlexibleProductToToggleMapperImpl
        ): FlexibleProductToToggleMapper

        @Binds
        fun provideFlexibleProductsResource(
            impl: FlexibleProductResourceProviderImpl
        ): FlexibleProductResourceProvider

        @Binds
        fun provideFlexibleProductToVoucherMapper(
            impl: FlexibleProductToVoucherMapperImpl
        ): FlexibleProductToVoucherMapper

        @Binds
        fun providerExposedSaveInsurancesShowInteractor(
            exposedSaveInsurancesShownInteractor: ExposedSaveInsurancesShownInteractor
        ): ExposedSaveInsurancesShownInteractor

        /**
         * FlexibleProductsTrackerImpl also backs FlexibleProductsPaymentTracker below. The two
         * keys resolve to one object only if the implementation class is scoped, and otherwise
         * each request creates a separate tracker.
         */
        @Binds
        fun provideTracker(impl: FlexibleProductsTrackerImpl): FlexibleProductsTracker

        /**
         * Backs provideCmsProvider on the component. The other CMS providers bound here are
         * reachable only by objects this graph injects.
         */
        @Binds
        fun exposedCmsProvider(impl: ExposedFlexibleProductCmsProviderImpl): ExposedFlexibleProductCmsProvider

        /**
         * Any injection of Comparator<Insurance> in this graph receives
         * FlexibleProductsComparator, and a second binding with the same key would be a
         * duplicate-binding error. On the JVM, the imported java.util.Comparator is the same type
         * as Kotlin's Comparator.
         */
        @Binds
        fun provideFlexibleProductsComparator(
            comparator: FlexibleProductsComparator,
        ): Comparator<Insurance>

        /**
         * Backs providePaymentTracker on the component and exposes the tracker through its
         * domain-level interface.
         */
        @Binds
        fun provideFlexibleProductsPaymentTracker(
            tracker: FlexibleProductsTrackerImpl,
        ): FlexibleProductsPaymentTracker
    }
}
