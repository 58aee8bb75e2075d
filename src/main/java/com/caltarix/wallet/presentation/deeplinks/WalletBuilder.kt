/*
 * Turns a wallet deep link into a WALLET action that opens walletPage with no payload; the URI
 * content is ignored.
 */
package com.caltarix.wallet.presentation.deeplinks

import com.caltarix.domain.deeplinks.Action
import com.caltarix.domain.deeplinks.ActionBuilderWithAutoLogin
import com.caltarix.domain.deeplinks.DeeplinkType
import com.caltarix.domain.deeplinks.EmailExtractorHelper
import com.caltarix.domain.navigation.DeepLinkPage

import java.net.URI

class WalletBuilder(
    private val walletPage: DeepLinkPage<Void>,
    emailExtractor: EmailExtractorHelper
) : ActionBuilderWithAutoLogin(emailExtractor) {

    /**
     * Returns the same action for every URI, and the page is cast to the nullable-Void page type
     * that Action expects.
     */
    override fun getAction(uri: URI): Action<*, *> {
        return Action(
            DeeplinkType.WALLET,
            null,
            walletPage as DeepLinkPage<Void?>
        )
    }
}
