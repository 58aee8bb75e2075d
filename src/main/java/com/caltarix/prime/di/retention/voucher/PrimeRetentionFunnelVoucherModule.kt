/*
 * Dagger module for the retention voucher screen: it builds the presenter, a UI mapper whose
 * voucher content is chosen by an A/B test, and the network controller backed by the Apollo client
 * and CrashlyticsController. The view comes from the voucher subcomponent builder, while the
 * qualified main dispatcher, the interactor and the trackers must come from the wider graph. The
 * nested declaration module is separate because @Binds needs an abstract method, and it is
 * installed on the parent funnel subcomponent, not here.
 */
package com.caltarix.prime.di.retention.voucher

import com.apollographql.apollo3.ApolloClient
import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.common.tracking.CrashlyticsController
import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.domain.di.common.MainDispatcher
import com.caltarix.prime.retention.data.net.RetentionFlowVoucherNetControllerImpl
import com.caltarix.prime.retention.domain.RequestRetentionVoucherInteractor
import com.caltarix.prime.retention.domain.net.RetentionFlowVoucherNetController
import com.caltarix.prime.retention.presentation.PrimeRetentionVoucherPresenter
import com.caltarix.prime.retention.presentation.cms.VoucherA
import com.caltarix.prime.retention.presentation.cms.VoucherB
import com.caltarix.prime.retention.presentation.model.PrimeRetentionVoucherUiMapper
import com.caltarix.prime.retention.presentation.tracking.PrimeRetentionTracker
import com.caltarix.prime.retention.presentation.tracking.PrimeRetentionTrackerImpl
import com.caltarix.prime.retention.presentation.tracking.PrimeRetentionVoucherTracker
import dagger.Binds
import dagger.Module
import dagger.Provides

import kotlinx.coroutines.CoroutineDispatcher

@Module
internal class PrimeRetentionFunnelVoucherModule {

    @Provides
    fun providePrimeRetentionVoucherPresenter(
        view: PrimeRetentionVoucherPresenter.View,
        @MainDispatcher mainDispatcher: CoroutineDispatcher,
        requestRetentionVoucherInteractor: RequestRetentionVoucherInteractor,
        uiMapper: PrimeRetentionVoucherUiMapper,
        localizables: GetLocalizablesInterface,
        voucherTracker: PrimeRetentionVoucherTracker,
        retentionTracker: PrimeRetentionTracker
    ): PrimeRetentionVoucherPresenter {
        return PrimeRetentionVoucherPresenter(
            view,
            mainDispatcher,
            requestRetentionVoucherInteractor,
            uiMapper,
            localizables,
            voucherTracker,
            retentionTracker
        )
    }

    @Provides
    fun provide(
        localizables: GetLocalizablesInterface,
        abTestController: ABTestController
    ): PrimeRetentionVoucherUiMapper {
        return PrimeRetentionVoucherUiMapper(
            localizables,
            if (abTestController.shouldShowRetentionVoucherNewValues()) VoucherB else VoucherA
        )
    }

    @Provides
    fun provideRetentionFlowVoucherNetController(
        frontEndClient: ApolloClient,
        crashlyticsController: CrashlyticsController
    ): RetentionFlowVoucherNetController {
        return RetentionFlowVoucherNetControllerImpl(frontEndClient, crashlyticsController)
    }

    @Module
    internal interface VoucherDeclaration {

        /**
         * This makes PrimeRetentionTrackerImpl serve as PrimeRetentionVoucherTracker as well, so
         * both tracker parameters of the presenter resolve to the same implementation class.
         */
        @Binds
        fun bindsPrimeRetentionVoucherTracking(primeRetentionTrackerImpl: PrimeRetentionTrackerImpl): PrimeRetentionVoucherTracker
    }
}
