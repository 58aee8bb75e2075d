/*
 * Drives the hand luggage widget. It loads the stored hand luggage choice through the executor,
 * matches it by type against the available options and tells a passive View what to show. The
 * options list is read once at construction and reused. currentSelection holds the option last
 * loaded or chosen, and the click, refresh and resume handlers all share it. Each shown selection
 * is mapped to UI models and reported to the tracker.
 */
package com.caltarix.presentation.ancillaries.handluggage

import com.caltarix.domain.ancillaries.handluggage.entities.HandLuggageOption
import com.caltarix.ancillaries.handluggage.interactor.GetAvailableHandLuggageOptionsInteractor
import com.caltarix.ancillaries.handluggage.interactor.GetHandLuggagePriceInteractor
import com.caltarix.ancillaries.handluggage.interactor.GetHandLuggageSelectionInteractor
import com.caltarix.ancillaries.handluggage.interactor.UpdateHandLuggageSelectionInteractor
import com.caltarix.domain.core.andThen
import com.caltarix.domain.core.dispatchResultFrom
import com.caltarix.domain.core.Executor
import com.caltarix.domain.entities.mytrips.FlightSection
import com.caltarix.presentation.ancillaries.handluggage.cms.HandluggageCMSProvider
import com.caltarix.presentation.ancillaries.handluggage.mapper.HandLuggageUiModelMapper
import com.caltarix.presentation.ancillaries.handluggage.model.HandLuggageSelectionFooterInfoUiModel
import com.caltarix.presentation.ancillaries.handluggage.model.HandLuggageSelectionInfoUiModel
import com.caltarix.presentation.ancillaries.handluggage.tracker.HandLuggageTracker

class HandLuggageWidgetPresenter(
    private val view: View,
    private val mapper: HandLuggageUiModelMapper,
    private val handluggageCmsProvider: HandluggageCMSProvider,
    getAvailableHandLuggageOptionsInteractor: GetAvailableHandLuggageOptionsInteractor,
    private val getHandLuggageSelectionInteractor: GetHandLuggageSelectionInteractor,
    private val updateHandLuggageSelectionInteractor: UpdateHandLuggageSelectionInteractor,
    private val getHandLuggagePriceInteractor: GetHandLuggagePriceInteractor,
    private val trackerController: HandLuggageTracker,
    private val executor: Executor
) {

    private lateinit var currentSelection: HandLuggageOption
    /**
     * Fetched once when the presenter is built. Every later type lookup indexes into this same
     * list, so options that become available after construction are not seen.
     */
    private val options = getAvailableHandLuggageOptionsInteractor()

    fun inflate() {
        dispatchResultFrom(
            executor.enqueue {
                getHandLuggageSelectionInteractor.execute()
            } andThen {
                // Matches only by type. If several options share a type, the first one in the list
                // wins.
                options[options.indexOfFirst { option ->
                    option.type == it.type
                }]
            },
            executor
        ) {
            // Assigned before anything else in this block so that onResume and
            // onChangeSelectionButtonClick, which read this lateinit field, have a value once
            // inflate has delivered its result.
            currentSelection = it
            view.populateHeader(
                handluggageCmsProvider.provideHeaderTitle(),
                handluggageCmsProvider.provideHeaderSubTitle()
            )
            view.setupAvailableOptionsButton(handluggageCmsProvider.provideFooterShowOptionsButton())
            showCurrentSelection(currentSelection)
            trackerController.trackWidgetIsShown(currentSelection)
        }
    }

    /**
     * The type picks the layout. SMALL_BAG hides the footer and shows the button for browsing
     * other options. CABIN_BAG and CHECKED_BAG hide that button and show a footer built from the
     * price of totalPrice.
     */
    private fun showCurrentSelection(option: HandLuggageOption) {
        val uiModel = mapper.mapToHandLuggageSelectionInfoUiModel(option)
        view.showCurrentSelectionInfo(uiModel)
        val price = getHandLuggagePriceInteractor.getHandLuggagePrice(option.totalPrice)
        when (option.type) {
            FlightSection.HandLuggageOptionType.SMALL_BAG -> {
                view.hideFooterCurrentSelectionInfo()
                view.showAvailableOptionsButton()
            }
            FlightSection.HandLuggageOptionType.CABIN_BAG -> {
                view.hideAvailableOptionsButton()
                view.showFooterCurrentSelectionInfo(mapper.mapToHandLuggageSelectionFooterInfoUiModel(price))
            }
            FlightSection.HandLuggageOptionType.CHECKED_BAG -> {
                view.hideAvailableOptionsButton()
                view.showFooterCurrentSelectionInfo(mapper.mapToHandLuggageSelectionFooterInfoUiModel(price))
            }
        }
    }

    fun onOtherOptionsButtonClick() {
        view.showAvailableOptionsList()
    }

    fun refreshSelection() {
        dispatchResultFrom(
            executor.enqueue {
                getHandLuggageSelectionInteractor.execute()
            } andThen {
                options.indexOfFirst { option ->
                    option.type == it.type
                }
            } andThen {
                // Writes the matched option back through updateSelection, which also sets
                // currentSelection, so the tracking call in the result block reports this same
                // option.
                val option = options[it]
                updateSelection(option)
                option
            },
            executor
        ) {
            showCurrentSelection(it)
            trackerController.trackWhenUserSelectAnOption(currentSelection)
        }
    }

    /**
     * Records a choice and persists it through the update interactor but does not redraw the
     * widget. refreshSelection redraws by rereading the stored selection.
     */
    fun updateSelection(handLuggageOption: HandLuggageOption) {
        currentSelection = handLuggageOption
        updateHandLuggageSelectionInteractor.execute(handLuggageOption)
    }

    /**
     * Reads currentSelection without an initialization check, so it relies on inflate having
     * already delivered its result.
     */
    fun onChangeSelectionButtonClick() {
        trackerController.trackWhenUserTapOnChangeOption(currentSelection)
        view.showAvailableOptionsList()
    }

    fun onResume() {
        // currentSelection is lateinit, so a resume that arrives before inflate's result would
        // throw without this check. Here it simply skips tracking instead.
        if (this::currentSelection.isInitialized) {
            trackerController.trackWidgetIsShown(currentSelection)
        }
    }

    interface View {
        fun populateHeader(title: String, subTitle: String?)
        fun setupAvailableOptionsButton(text: String?)
        fun showAvailableOptionsButton()
        fun hideAvailableOptionsButton()
        fun showCurrentSelectionInfo(model: HandLuggageSelectionInfoUiModel)
        fun showFooterCurrentSelectionInfo(model: HandLuggageSelectionFooterInfoUiModel)
        fun hideFooterCurrentSelectionInfo()
        fun showAvailableOptionsList()
    }
}
