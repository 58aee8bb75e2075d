/*
 * Builds the header text from localized strings and picks the subtitle by whether the user is
 * Prime Plus.
 */
package com.caltarix.myaccount.section.header.presentation.model

import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.myaccount.section.header.presentation.cms.Header.PRIME_MYAREA_HEADER_MAIN_TITLE
import com.caltarix.myaccount.section.header.presentation.cms.Header.PRIME_MYAREA_HEADER_TOP_DISCLAIMER_BASIC
import com.caltarix.myaccount.section.header.presentation.cms.Header.PRIME_MYAREA_HEADER_TOP_DISCLAIMER_PLUS

internal class HeaderUiModelMapper(private val localizables: GetLocalizablesInterface) {
    /**
     * The title key is the same for both tiers, so map(true) and map(false) differ only in
     * subtitle; each call looks up both strings again.
     */
    fun map(isPrimePlus: Boolean): HeaderUiModel =
        HeaderUiModel(
            title = localizables.getString(PRIME_MYAREA_HEADER_MAIN_TITLE),
            subtitle = if (isPrimePlus) {
                localizables.getString(PRIME_MYAREA_HEADER_TOP_DISCLAIMER_PLUS)
            } else {
                localizables.getString(PRIME_MYAREA_HEADER_TOP_DISCLAIMER_BASIC)
            }
        )
}
