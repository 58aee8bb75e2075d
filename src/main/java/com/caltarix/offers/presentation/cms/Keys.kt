/*
 * Holds one string constant named for the voucher copy-to-clipboard message.
 */
package com.caltarix.offers.presentation.cms

@Suppress("ConstPropertyName")
object Keys {
    const val COPY_TO_CLIPBOARD = "voucher_copy_to_clipboard_message"
}
