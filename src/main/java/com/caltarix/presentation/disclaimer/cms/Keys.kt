/*
 * Lookup keys passed to GetLocalizablesInteractor.getString for the home disclaimer widget's texts
 * and link URL.
 */
package com.caltarix.presentation.disclaimer.cms

const val HOME_DISCLAIMER_LINK_URL = "home_disclaimer_link_url"
const val HOME_DISCLAIMER_LINK_TEXT = "home_disclaimer_link_text"
const val HOME_DISCLAIMER_MESSAGE = "home_disclaimer_message"
const val HOME_DISCLAIMER_TITLE = "home_disclaimer_title"
