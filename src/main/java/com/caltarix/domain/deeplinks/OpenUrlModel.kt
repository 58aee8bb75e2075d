/*
 * Describes a URL to open with an optional title; back navigation defaults to enabled.
 */
package com.caltarix.domain.deeplinks

data class OpenUrlModel(
    val url: String?,
    val title: String? = null,
    val isBackEnabled: Boolean? = true
)
