/*
 * Drives a check-in bags widget. A use case builds a model, and a coroutine on the main dispatcher
 * turns that model's type and passenger count into a list of view states for the view. When a
 * widget button is clicked, the presenter may compute a prime discount, sends one tracking event
 * and then opens the preselection UI. The passenger count is the state the two paths share:
 * setViewType writes it and startPreselection reads it, falling back to the initial Constants.ZERO
 * if no setViewType job has run yet.
 */
package com.caltarix.baggageInFunnel.presentation.presenter

import com.caltarix.baggageInFunnel.domain.interactor.CheckInBagsWidgetUseCase
import com.caltarix.baggageInFunnel.domain.interactor.CreateBaggageCollectionFromPassengerWidgetPositionInterface
import com.caltarix.baggageInFunnel.domain.interactor.GetBaggageDiscountInteractor
import com.caltarix.baggageInFunnel.domain.interactor.GetCheckInBagsWidgetViewTypeInteractor
import com.caltarix.baggageInFunnel.domain.interactor.IsBaggageCollectionPrimePriceApplicableUseCase
import com.caltarix.baggageInFunnel.domain.trackers.CheckInBagsWidgetTracker
import com.caltarix.baggageInFunnel.presentation.model.BagWidgetTrackingModel
import com.caltarix.baggageInFunnel.view.widget.baggage.checkin.CheckInBagsWidgetModel
import com.caltarix.domain.adapter.ExposedGetPrimeMembershipStatusInteractor
import com.caltarix.domain.ancillaries.baggageinfunnel.entities.toPriceTrackingLabel
import com.caltarix.domain.di.common.MainDispatcher
import com.caltarix.ui.consts.Constants
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * The presenter is its own coroutine scope, backed by a SupervisorJob on the injected main
 * dispatcher, so one failing launched job does not cancel its sibling jobs.
 */
class CheckInBagsWidgetPresenter(
    private val view: View,
    private val exposedGetPrimeMembershipStatusInteractor: ExposedGetPrimeMembershipStatusInteractor,
    private val checkInBagsWidgetTracker: CheckInBagsWidgetTracker,
    private val checkInBagsWidgetUseCase: CheckInBagsWidgetUseCase,
    private val baggageCollectionInteractor: CreateBaggageCollectionFromPassengerWidgetPositionInterface,
    private val getBaggageDiscountInteractor: GetBaggageDiscountInteractor,
    private val isPrimePriceApplicable: IsBaggageCollectionPrimePriceApplicableUseCase,
    private val getCheckInBagsWidgetViewTypeInteractor: GetCheckInBagsWidgetViewTypeInteractor,
    @MainDispatcher private val dispatcher: CoroutineDispatcher,
) : CoroutineScope by CoroutineScope(SupervisorJob() + dispatcher) {

    interface Factory {
        fun create(view: View): CheckInBagsWidgetPresenter
    }

    interface View {

        fun setDataView(dataView: List<CheckInBagsWidgetViewStateUi>)
        fun showPreselectionUi()
    }

    /**
     * The field is nullable, but every reader force-unwraps it, so a null amountOfPax stored by
     * setViewType makes those reads throw.
     */
    private var numberOfPax: Int? = Constants.ZERO

    /**
     * The use case runs synchronously, and the Job returned by setViewType is dropped here.
     */
    fun prepareWidgetFromBaggageCondition() {
        val model = checkInBagsWidgetUseCase.invoke()
        setViewType(model)
    }

    /**
     * The count is assigned inside the launched coroutine, so it changes only when the job runs on
     * the dispatcher, not when this method returns.
     */
    fun setViewType(checkInBagsWidgetModel: CheckInBagsWidgetModel): Job = launch {
        numberOfPax = checkInBagsWidgetModel.amountOfPax
        val dataList = getCheckInBagsWidgetViewTypeInteractor(checkInBagsWidgetModel.type, numberOfPax!!)
        view.setDataView(dataList)
    }

    fun startPreselection(status: BaggageWidgetViewButtonStatus) {
        // The discount is looked up only when prime pricing applies, from the first passenger's
        // baggage collection and the passenger count. Otherwise null is passed on to
        // toPriceTrackingLabel.
        val primePriceDiscount = if (isPrimePriceApplicable()) {
            baggageDiscountInteractor().invoke(
                baggageCollectionInteractor.call(FIRST_PAX_INDEX),
                numberOfPax!!.toInt()
            )
        } else {
            null
        }
        checkInBagsWidgetTracker.onBagsWidgetClick(
            BagWidgetTrackingModel(
                numberOfPax!!.toInt(),
                exposedGetPrimeMembershipStatusInteractor().isPrimeOrPrimeMode(),
                getOnClickActionTypeTrackingString(status),
                primePriceDiscount.toPriceTrackingLabel()
            )
        )
        // The preselection UI opens only after the tracking event has been sent.
        view.showPreselectionUi()
    }

    private fun baggageDiscountInteractor() = getBaggageDiscountInteractor

    fun onPrimeBadgeClicked() {
        checkInBagsWidgetTracker.onPrimeBadgeClicked()
    }

    /**
     * The when is exhaustive over the enum, so adding a status requires a new branch.
     * NO_BAGS_OPTION tracks as an empty string.
     */
    private fun getOnClickActionTypeTrackingString(screenState: BaggageWidgetViewButtonStatus): String {
        return when (screenState) {
            BaggageWidgetViewButtonStatus.REVIEW_ADDED_BAGS ->
                "review"
            BaggageWidgetViewButtonStatus.SEE_DETAIL_ADDED_BAGS ->
                "details"
            BaggageWidgetViewButtonStatus.NO_ADDED_BAGS ->
                "add"
            BaggageWidgetViewButtonStatus.NO_BAGS_OPTION ->
                ""
        }
    }
}
