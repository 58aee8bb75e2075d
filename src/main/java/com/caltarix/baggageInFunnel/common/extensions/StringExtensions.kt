/*
 * Turns a string into its asHtmlSpan form, then back to plain text.
 */
package com.caltarix.baggageInFunnel.common.extensions

import com.caltarix.ui.extensions.asHtmlSpan

internal fun String.fromSpannable(): String = this.asHtmlSpan().toString()
