/*
 * Backs a dialog that edits one passenger's title, first name and surname. Arguments come from
 * SavedStateHandle at construction, then init fires the edit event and fills the state with CMS
 * texts and the current values. Each accepted edit is stored in a working copy, and the Continue
 * button's enabled flag is re-emitted by comparing those copies with the original arguments.
 * Continue tracks the click, emits an event, sends the updated PaxChangeName and only then removes
 * all change-name cards, in that order within one coroutine.
 */
package com.caltarix.chatbot.nativechat.ui.dialog.changename

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.caltarix.chatbot.nativechat.domain.cms.NativeChatCmsProvider
import com.caltarix.chatbot.nativechat.domain.interactor.EditTravellerInfoEventInteractor
import com.caltarix.chatbot.nativechat.domain.interactor.RemoveAllChangeNamesCardInteractor
import com.caltarix.chatbot.nativechat.domain.interactor.UpdateTravellerInfoEventInteractor
import com.caltarix.chatbot.nativechat.domain.model.PaxChangeName
import com.caltarix.chatbot.nativechat.domain.model.PaxTitle
import com.caltarix.chatbot.nativechat.tracking.ChangeNameTracker
import com.caltarix.presentation.common.EventEmitter
import com.caltarix.presentation.common.EventEmitterImpl
import com.caltarix.presentation.common.StateHolder
import com.caltarix.presentation.common.StateHolderImpl
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.apache.commons.cli.MissingArgumentException

class ChangeNameViewModel(
    private val nativeChatCmsProvider: NativeChatCmsProvider,
    private val tracker: ChangeNameTracker,
    private val cmsProvider: NativeChatCmsProvider,
    savedStateHandle: SavedStateHandle,
    private val editTravellerInfoEventInteractor: EditTravellerInfoEventInteractor,
    private val updateTravellerInfoEventInteractor: UpdateTravellerInfoEventInteractor,
    private val removeAllChangeNamesCardInteractor: RemoveAllChangeNamesCardInteractor,
) : ViewModel(),
    StateHolder<ChangeNameState> by StateHolderImpl(
        ChangeNameState()
    ),
    EventEmitter<ChangeNameEvent> by EventEmitterImpl() {

    /**
     * Construction fails with IllegalStateException when the booking id or passenger number is
     * absent, while a missing name or surname just becomes an empty string.
     */
    private val bookingIdArg: String = savedStateHandle.get<String>(BOOKING_ID)
        ?: throw IllegalStateException(MissingArgumentException(BOOKING_ID).toString())
    private val nameArg: String = savedStateHandle.get<String>(PAX_NAME) ?: ""
    private val surnameArg: String = savedStateHandle.get<String>(PAX_SURNAME) ?: ""
    private val paxNumberArg: String = savedStateHandle.get<String>(PAX_NUMBER)
        ?: throw IllegalStateException(MissingArgumentException(PAX_NUMBER).toString())
    /**
     * An absent title falls back to UNKNOWN, but a stored string that names no PaxTitle constant
     * makes valueOf throw IllegalArgumentException.
     */
    private val paxTitleArg: PaxTitle =
        PaxTitle.valueOf(savedStateHandle.get<String>(PAX_TITLE) ?: "UNKNOWN")
    /**
     * Working copies start equal to the arguments, so the Continue comparison stays false until an
     * accepted edit or title pick changes one of them.
     */
    private var paxTitleUpdated: PaxTitle = paxTitleArg
    private var surnameUpdated: String = surnameArg
    private var nameUpdated: String = nameArg

    /**
     * Init runs after the property initializers above, so the arguments are already read when the
     * event fires and the state is filled.
     */
    init {
        triggerEditInfoEvent()
        populateInfo()
    }

    private fun triggerEditInfoEvent() {
        editTravellerInfoEventInteractor(paxNumberArg)
    }

    fun onCloseChatClicked() {
        viewModelScope.launch {
            sendEvent(ChangeNameEvent.OnClose)
            tracker.trackDialogClose(bookingIdArg)
        }
    }

    /**
     * Returning the Job lets a caller join it, and the card removal only starts after the update
     * interactor call returns.
     */
    fun onContinueClicked(): Job = viewModelScope.launch {
        tracker.trackEditCta(bookingIdArg)
        sendEvent(ChangeNameEvent.OnContinue)
        updateTravellerInfoEventInteractor(
            PaxChangeName(
                paxNumberArg,
                PaxTitle.valueOf(paxTitleUpdated.name),
                nameUpdated,
                surnameUpdated,
            )
        )
        removeAllChangeNamesCardInteractor()
    }

    fun onPaxTitleSelected(paxTitle: PaxTitle) {
        paxTitleUpdated = paxTitle
        enableOrDisableContinueButton()
    }

    fun onNameChanged(name: String): Job = viewModelScope.launch {
        // Rejected input leaves nameUpdated at its last accepted value, so typing "Ann2" after
        // "Ann" emits a warning and keeps "Ann". A whitespace-only name passes the character check
        // but is still rejected as blank.
        if (containsInvalidCharacters(name) || name.isBlank()) {
            sendEvent(
                ChangeNameEvent.OnWarningNameInvalidCharacters(
                    nativeChatCmsProvider.specialCharactersWarningForChangeNameDialog
                )
            )
        } else {
            nameUpdated = name
            sendEvent(ChangeNameEvent.OnNameValidCharacters)
            enableOrDisableContinueButton()
        }
    }

    fun onSurnameChanged(surname: String): Job = viewModelScope.launch {
        if (containsInvalidCharacters(surname) || surname.isBlank()) {
            sendEvent(
                ChangeNameEvent.OnWarningSurnameInvalidCharacters(
                    nativeChatCmsProvider.specialCharactersWarningForChangeNameDialog
                )
            )
        } else {
            surnameUpdated = surname
            sendEvent(ChangeNameEvent.OnSurnameValidCharacters)
            enableOrDisableContinueButton()
        }
    }

    // Only letters and whitespace are accepted in names.
    private fun containsInvalidCharacters(s: String): Boolean {
        // An empty string yields false, and isLetter accepts non-Latin letters, so "José" passes
        // while "O'Neil" or "Smith-Jones" fails on the apostrophe or hyphen.
        for (char in s) {
            if (!char.isLetter() && !char.isWhitespace()) {
                return true
            }
        }
        return false
    }

    private fun enableOrDisableContinueButton() {
        // The flag is emitted from a separate coroutine, so it can arrive after the validity event
        // sent by the caller.
        viewModelScope.launch {
            // The button is enabled only when the name, the surname or the title differs from the
            // arguments.
            val isContinueEnabled =
                nameUpdated != nameArg || surnameUpdated != surnameArg || paxTitleUpdated != paxTitleArg
            sendEvent(ChangeNameEvent.OnContinueButtonEnabled(isContinueEnabled))
        }
    }

    fun onViewLoaded() {
        tracker.trackViewDidLoad(paxNumberArg, bookingIdArg)
    }

    private fun populateInfo() {
        // The first element of the pair is the default index, and it is stored as
        // radioButtonsVisible. The second element is the list of title options.
        val (defaultIndex, titleOptions) = nativeChatCmsProvider.getTitleOptionsForChangeNameDialog()
        setState {
            copy(
                headLine = String.format(
                    cmsProvider.changeNamePassengerNumber,
                    paxNumberArg
                ),
                radioOptions = titleOptions,
                tilFirstName = nativeChatCmsProvider.tileFirstNameForChangeNameDialog,
                tilSurname = nativeChatCmsProvider.tileSurnameForChangeNameDialog,
                warningMessage = nativeChatCmsProvider.noChangesWarningForChangeNameDialog,
                continueButton = nativeChatCmsProvider.continueButtonForChangeNameDialog,
                paxTitle = paxTitleArg.name,
                name = nameArg,
                surname = surnameArg,
                radioButtonsVisible = defaultIndex
            )
        }
    }

    /**
     * These are the SavedStateHandle keys read by the property initializers above.
     */
    companion object {
        const val BOOKING_ID = "booking_id"
        const val PAX_NUMBER = "pax_number"
        const val PAX_TITLE = "pax_title"
        const val PAX_NAME = "change_name_pax_name"
        const val PAX_SURNAME = "change_name_pax_surname"
    }
}
