/*
 * Holds the lookup keys that WhatsNewPresenter passes to GetLocalizablesInteractor.getString to
 * fetch each text of the What's New screen.
 */
package com.caltarix.presentation.whatsnew.cms

const val FREEREBOOKING_TITLE = "freerebooking_results_title"
const val FREEREBOOKING_DESCRIPTION = "freerebooking_results_description"
const val FREEREBOOKING_BUTTON_SEARCH = "searchviewcontroller_searchbtn_text"
const val FREEREBOOKING_ACTIONBAR_TITLE = "odgwalkthroughview_title_text"
const val FREEREBOOKING_ACTIONBAR_DONE = "odgwalkthroughview_donebutton_text"
