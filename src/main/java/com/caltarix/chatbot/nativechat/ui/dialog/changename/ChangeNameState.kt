/*
 * State for the change-name dialog: optional texts, radio options and an Int for the radio
 * buttons, all null by default, plus the name and surname, which start empty.
 */
package com.caltarix.chatbot.nativechat.ui.dialog.changename

data class ChangeNameState(
    val headLine: String? = null,
    val radioOptions: List<String>? = null,
    val radioOptTwo: String? = null,
    val radioOptThree: String? = null,
    val radioButtonsVisible: Int? = null,
    val tilFirstName: String? = null,
    val tilSurname: String? = null,
    val warningMessage: String? = null,
    val continueButton: String? = null,
    val paxTitle: String? = null,
    val name: String = "",
    val surname: String = ""
)
