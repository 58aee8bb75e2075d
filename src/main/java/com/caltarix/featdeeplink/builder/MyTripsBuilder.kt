/*
 * Turns a trips deep link into a navigation action that opens the import, trip detail or trip list
 * page. It uses the URI path as the booking id, once the leading slash is stripped, along with an
 * email and a token read by the injected helpers. getAction tests the cases in a fixed order, so a
 * booking id always wins over a token.
 */
package com.caltarix.featdeeplink.builder

import com.caltarix.domain.deeplinks.Action
import com.caltarix.domain.deeplinks.ActionBuilderWithAutoLogin
import com.caltarix.domain.deeplinks.DeeplinkType
import com.caltarix.domain.deeplinks.EmailExtractorHelper
import com.caltarix.domain.deeplinks.TdTokenExtractorHelper
import com.caltarix.domain.navigation.DeepLinkPage
import com.caltarix.home.deeplinks.ImportTripModel
import com.caltarix.home.deeplinks.ImportTripScreen
import java.net.URI

class MyTripsBuilder(
    private val myTripsPage: DeepLinkPage<Void?>,
    private val importTripPage: DeepLinkPage<ImportTripModel>,
    private val myTripDetailsPage: DeepLinkPage<String>,
    private val emailExtractor: EmailExtractorHelper,
    private val tdTokenExtractorHelper: TdTokenExtractorHelper
) : ActionBuilderWithAutoLogin(emailExtractor) {
    override fun getAction(uri: URI): Action<*, *> {
        // Uses the raw, still percent-encoded path, so "/ABC123" gives the id "ABC123". An empty
        // path or a lone "/" gives null.
        val tripId = uri.rawPath.removePrefix(PATH_SEPARATOR).takeIf { it.isNotEmpty() }
        val tripEmail = emailExtractor.extractEmail(uri)
        val tripTdToken = tdTokenExtractorHelper.extractTdToken(uri)

        // An id with an email imports the booking, and an id alone opens its details. The token is
        // used only when there is no id, and with none of the three the trip list opens.
        return when {
            tripId != null && tripEmail != null -> Action(
                DeeplinkType.TRIPS,
                ImportTripModel(bookingId = tripId, email = tripEmail, deeplinkType = ImportTripScreen.DETAILS),
                importTripPage
            )

            tripId != null -> Action(
                DeeplinkType.TRIPS,
                tripId,
                myTripDetailsPage
            )

            tripTdToken != null -> Action(
                DeeplinkType.TRIPS,
                ImportTripModel(
                    bookingId = null,
                    email = null,
                    deeplinkType = ImportTripScreen.DETAILS,
                    tdToken = tripTdToken
                ),
                importTripPage
            )

            else -> Action(DeeplinkType.TRIPS, null, myTripsPage)
        }
    }

    companion object {
        private const val PATH_SEPARATOR = "/"
    }
}
