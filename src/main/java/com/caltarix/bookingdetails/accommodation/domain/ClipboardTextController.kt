/*
 * Thin wrapper that forwards a piece of text, such as an address, to the shared clipboard
 * controller.
 */
package com.caltarix.bookingdetails.accommodation.domain

import com.caltarix.domain.core.clipboard.CopyToClipboardController

class ClipboardTextController(
    private val copyToClipboardController: CopyToClipboardController,
) {
    operator fun invoke(address: String) {
        copyToClipboardController.copyTextToClipboard(address)
    }
}
