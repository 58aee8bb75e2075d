/*
 * Runs the confirmation dialog presenter's start and resume steps with no visible screen attached.
 * The presenter is built once, at construction, from the injector with the activity and the
 * booking, tracking and payment data held in the params. Invoking the adapter then calls onStart
 * and onResume with the params' original status.
 */
package com.caltarix.app.android.afterbookingpayment

import android.app.Activity
import com.caltarix.afterbookingpayment.presentation.legacy.AfterBookingPaymentLegacyLogicInterface
import com.caltarix.app.android.injection.AndroidDependencyInjectorBase
import com.caltarix.presentation.afterbookingpayment.AfterBookingPaymentWithLegacyLogicParams
import com.caltarix.presentation.bookingflow.confirmation.ConfirmationDialogPresenter
import com.caltarix.presentation.bookingflow.confirmation.model.ConfirmationDialogUiModel

class AfterBookingPaymentLegacyLogicAdapter(
    activity: Activity,
    injector: AndroidDependencyInjectorBase,
    private val params: AfterBookingPaymentWithLegacyLogicParams
) : AfterBookingPaymentLegacyLogicInterface {

    private var confirmationDialogPresenter: ConfirmationDialogPresenter? =
        injector.provideConfirmationDialogPresenter(
            activity,
            EmptyView,
            params.searchTrackModel,
            params.marketingRevenue,
            params.bookingDetail,
            params.shoppingCartCollectionOption,
            params.flightSegments,
            params.creditCardToSave
        )

    /**
     * onStart is called before onResume, the order of a screen's lifecycle, and both calls are
     * skipped if the presenter field is null.
     */
    override operator fun invoke() {
        confirmationDialogPresenter?.onStart(params.originalStatus)
        confirmationDialogPresenter?.onResume(params.originalStatus)
    }

    /**
     * Every method does nothing, so whatever the presenter asks to show or render never reaches
     * the user.
     */
    object EmptyView : ConfirmationDialogPresenter.View {
        override fun showAnimatedImage() = Unit
        override fun showStaticImage() = Unit
        override fun render(model: ConfirmationDialogUiModel) = Unit
    }

}
