/*
 * Maps a booking link to a page from its path and an optional email. With a booking id and no
 * email it opens the BSA page. With an email as well it opens trip import, and with no path at all
 * it opens my trips.
 */
package com.caltarix.featdeeplink.builder

import com.caltarix.domain.deeplinks.Action
import com.caltarix.domain.deeplinks.ActionBuilderWithAutoLogin
import com.caltarix.domain.deeplinks.DeeplinkType
import com.caltarix.domain.deeplinks.EmailExtractorHelper
import com.caltarix.domain.navigation.DeepLinkPage
import com.caltarix.home.deeplinks.ImportTripModel
import com.caltarix.home.deeplinks.ImportTripScreen
import java.net.URI

class BSADeeplinkBuilder(
    private val bsaPage: DeepLinkPage<String>,
    private val myTripsPage: DeepLinkPage<Void?>,
    private val importTripPage: DeepLinkPage<ImportTripModel>,
    private val emailExtractor: EmailExtractorHelper
) : ActionBuilderWithAutoLogin(emailExtractor) {

    override fun getAction(uri: URI): Action<*, *> {

        return when {
            uri.rawPath.isNotEmpty() -> {
                // Only the single leading slash is stripped from the raw, undecoded path, so
                // '/AB12' gives 'AB12' and '/a/b' gives 'a/b'.
                val bookingId = uri.rawPath
                    .removePrefix("/")
                val email = emailExtractor.extractEmail(uri)
                // Both a null and an empty email count as no email.
                if (email.isNullOrEmpty()) {
                    Action(DeeplinkType.BSA, bookingId, bsaPage)
                } else {
                    Action(
                        DeeplinkType.TRIPS,
                        ImportTripModel(bookingId, email, ImportTripScreen.BSA),
                        importTripPage
                    )
                }
            }

            else -> {
                Action(DeeplinkType.BSA, null, myTripsPage)
            }
        }
    }
}
