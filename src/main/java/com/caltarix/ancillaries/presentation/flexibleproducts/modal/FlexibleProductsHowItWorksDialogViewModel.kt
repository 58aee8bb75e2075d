/*
 * Backs a two-step how-it-works modal. Its UI model is built once from CMS-provided text at
 * construction and exposed through the delegated state holder. User actions go to the tracker, and
 * closing actions also emit a DISMISS event. Tracking calls run synchronously before the event is
 * launched in viewModelScope, so the action is recorded even if that launch never runs.
 */
package com.caltarix.ancillaries.presentation.flexibleproducts.modal

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.caltarix.ancillaries.presentation.flexibleproducts.tracker.FlexibleProductsTracker
import com.caltarix.domain.entities.ancillaries.insurances.InsuranceType
import com.caltarix.presentation.common.EventEmitter
import com.caltarix.presentation.common.EventEmitterImpl
import com.caltarix.presentation.common.StateHolder
import com.caltarix.presentation.common.StateHolderImpl
import kotlinx.coroutines.launch

/**
 * makeUIModel sits in the companion because the state holder delegate is created in the supertype
 * list, before the instance exists. The CMS text is read only once, so later CMS changes do not
 * reach this state.
 */
class FlexibleProductsHowItWorksDialogViewModel(
    private val cmsProvider: FlexibleProductsHowItWorksCmsProvider,
    private val tracker: FlexibleProductsTracker
) : ViewModel(), StateHolder<UIModel> by StateHolderImpl(makeUIModel(cmsProvider)),
    EventEmitter<UIEvent> by EventEmitterImpl() {

    /**
     * Closes without tracking, unlike the three button handlers below.
     */
    fun onDismissTapped() {
        viewModelScope.launch {
            sendEvent(UIEvent.DISMISS)
        }
    }

    fun onUnderstoodButtonClick(insuranceType: InsuranceType, insurancePolicy: String) {
        tracker.onFlexProductsHowItWorksUnderstood(insuranceType, insurancePolicy)
        viewModelScope.launch {
            sendEvent(UIEvent.DISMISS)
        }
    }

    fun onDismissButtonClick(insuranceType: InsuranceType, insurancePolicy: String) {
        tracker.onFlexProductsHowItWorksDismissed(insuranceType, insurancePolicy)
        viewModelScope.launch {
            sendEvent(UIEvent.DISMISS)
        }
    }

    fun onBufferClick(insuranceType: InsuranceType, insurancePolicy: String) {
        tracker.onFlexProductsHowItWorksBuffer(insuranceType, insurancePolicy)
        viewModelScope.launch {
            sendEvent(UIEvent.DISMISS)
        }
    }

    /**
     * The last three handlers only track and emit no event, so the modal stays open.
     */
    fun onModalShown() = tracker.onFlexProductsHowItWorksShown()

    fun onHowItWorksClicked(insuranceType: InsuranceType, insurancePolicy: String) =
        tracker.onFlexProductsHowItWorksClicked(insuranceType, insurancePolicy)

    fun onBackPressed(insuranceType: InsuranceType, insurancePolicy: String) =
        tracker.onFlexProductsHowItWorksBackButton(insuranceType, insurancePolicy)

    companion object {
        // Step descriptions may contain literal "\n" sequences that are turned into real line breaks.
        internal fun makeUIModel(cmsProvider: FlexibleProductsHowItWorksCmsProvider) = UIModel(
            modalTitle = cmsProvider.getModalTitle(),
            step1Title = cmsProvider.getStep1Title(),
            step1Description = cmsProvider.getStep1Description().replace("\\n", "\n"),
            step2Title = cmsProvider.getStep2Title(),
            step2Description = cmsProvider.getStep2Description().replace("\\n", "\n"),
            buttonTitle = cmsProvider.getButtonTitle()
        )
    }
}
