/*
 * Returns true only for a non-null URL that chatBotRedirectionRegex matches in full; null gives
 * false.
 */
package com.caltarix.managemybooking.domain.interactor

import com.caltarix.managemybooking.domain.entities.chatBotRedirectionRegex

class ShouldRedirectToNativeChatBotInteractor : (String?) -> Boolean {

    override operator fun invoke(url: String?): Boolean = url != null && chatBotRedirectionRegex.matches(url)
}
