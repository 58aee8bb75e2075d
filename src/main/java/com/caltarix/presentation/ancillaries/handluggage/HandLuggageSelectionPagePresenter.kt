/*
 * Drives the hand-luggage selection page. start fills the title, description, option list and
 * button label, then reads the stored selection through the executor to highlight and track it.
 * The option list is loaded once and reused for index lookups both when showing and when
 * confirming a selection. onOptionSelected refreshes the button price, and onConfirmSelection
 * stores the option at the confirmed index, then navigates back and reports whether the choice
 * changed.
 */
package com.caltarix.presentation.ancillaries.handluggage

import com.caltarix.domain.ancillaries.handluggage.entities.HandLuggageOption
import com.caltarix.ancillaries.handluggage.interactor.GetAvailableHandLuggageOptionsInteractor
import com.caltarix.ancillaries.handluggage.interactor.GetHandLuggagePriceInteractor
import com.caltarix.ancillaries.handluggage.interactor.GetHandLuggageSelectionInteractor
import com.caltarix.ancillaries.handluggage.interactor.UpdateHandLuggageSelectionInteractor
import com.caltarix.domain.core.Executor
import com.caltarix.domain.core.andThen
import com.caltarix.domain.core.dispatchResultFrom
import com.caltarix.domain.entities.Market
import com.caltarix.presentation.ancillaries.handluggage.cms.HandluggageCMSProvider
import com.caltarix.presentation.ancillaries.handluggage.mapper.HandLuggageUiModelMapper
import com.caltarix.presentation.ancillaries.handluggage.model.HandLuggageSelectionOptionUiModel
import com.caltarix.presentation.ancillaries.handluggage.tracker.HandLuggageTracker

class HandLuggageSelectionPagePresenter(
    val view: View,
    private val getAvailableHandLuggageOptionsInteractor: GetAvailableHandLuggageOptionsInteractor,
    private val getHandLuggageSelectionInteractor: GetHandLuggageSelectionInteractor,
    private val updateHandLuggageSelectionInteractor: UpdateHandLuggageSelectionInteractor,
    private val getHandLuggagePriceInteractor: GetHandLuggagePriceInteractor,
    private val market: Market,
    private val mapper: HandLuggageUiModelMapper,
    private val handluggageCmsProvider: HandluggageCMSProvider,
    private val trackerController: HandLuggageTracker,
    private val executor: Executor
) {

    /**
     * The interactor is called on first access, normally from start through the mapper, and the
     * same list then backs every index lookup in this presenter.
     */
    private val options: List<HandLuggageOption> by lazy { getAvailableHandLuggageOptionsInteractor() }

    fun start() {
        with(view) {
            setTitle(handluggageCmsProvider.provideHandLuggageString())
            setDescription(handluggageCmsProvider.provideSelectionPageHeaderString())
            populateOptions(mapper.mapToHandLuggageSelectionOptionUiModelList(options))
            setButtonLabel(handluggageCmsProvider.provideConfirmString())
        }
        // Runs after populateOptions, so the index sent to setCurrentSelection refers to the list
        // the view already holds.
        processSelectedIndex()
    }

    private fun processSelectedIndex() {
        // The first lambda reads the stored selection through the executor and the second handles
        // its result; if the selection matches no option, indexOfFirst yields -1 and that value
        // goes to setCurrentSelection unchanged.
        executor.enqueueAndDispatch(
            { getHandLuggageSelectionInteractor.execute() },
            { selection ->
                view.setCurrentSelection(
                    index = options.indexOfFirst { it == selection }
                )
                trackerController.trackOpenedOption(selection)
            }
        )
    }

    fun onOptionSelected(optionSelected: HandLuggageSelectionOptionUiModel) {
        // The UI model's price is passed through the price interactor and then formatted with the
        // market's locale.
        view.updateButtonInfo(
            price = market.localeEntity.getLocalizedCurrencyValue(
                getHandLuggagePriceInteractor.getHandLuggagePrice(optionSelected.price)
            ),
            priceInfo = handluggageCmsProvider.provideHandLuggagePrice()
        )
    }

    fun onConfirmSelection(index: Int) {
        // Reads the stored selection before writing the new one, so the comparison below uses the
        // previous value.
        executor.enqueue { getHandLuggageSelectionInteractor.execute() }.andThen { selection ->
            val previousSelectedIndex = options.indexOfFirst { it == selection }
            // An out-of-range index stores nothing but still navigates; for example, with 3
            // options, index 3 against a previous index of 1 still yields true.
            if (index in 0 until options.size) {
                updateHandLuggageSelectionInteractor.execute(options[index])
            }
            // True when the confirmed option differs from the stored one
            index != previousSelectedIndex
        }.dispatchResultFrom(executor) { shouldTrackEvent ->
            view.navigateBackToPassengerScreen(shouldTrackEvent)
        }
    }

    /**
     * Leaving with back never reports the field as edited.
     */
    fun onBackPressed() {
        view.navigateBackToPassengerScreen(shouldTrackFormFieldEdited = false)
    }

    interface View {
        fun setTitle(title: String)
        fun setDescription(description: String)
        fun setButtonLabel(label: String)
        fun updateButtonInfo(price: String, priceInfo: String)
        fun populateOptions(thumbnails: List<HandLuggageSelectionOptionUiModel>)
        fun navigateBackToPassengerScreen(shouldTrackFormFieldEdited: Boolean)
        fun setCurrentSelection(index: Int)
    }
}
