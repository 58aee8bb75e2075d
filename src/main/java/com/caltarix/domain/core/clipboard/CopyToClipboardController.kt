package com.caltarix.domain.core.clipboard

/**
 * Domain-level contract; implementations own access to the platform clipboard.
 */
interface CopyToClipboardController {
    /**
     * Copies the [text] passed as parameter to the system clipboard
     */
    fun copyTextToClipboard(text: String)
}
