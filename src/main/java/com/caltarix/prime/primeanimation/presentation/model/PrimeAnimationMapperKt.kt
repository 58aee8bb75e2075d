/*
 * HTML bold tags the mapper searches for to locate the highlighted span.
 */
package com.caltarix.prime.primeanimation.presentation.model

const val BOLD_TAG_OPEN = "<b>"
const val BOLD_TAG_CLOSE = "</b>"
