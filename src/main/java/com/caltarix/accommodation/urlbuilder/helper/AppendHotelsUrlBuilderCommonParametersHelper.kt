package com.caltarix.accommodation.urlbuilder.helper

import com.caltarix.domain.entities.Configuration

/**
 * Appends and populates the common set of parameters to the URL.
 */
class AppendHotelsUrlBuilderCommonParametersHelper(private val configuration: Configuration) : (String) -> String {

    override fun invoke(url: String): String {
        // Drop trailing ';' separators before appending the parameters
        val end = url.indexOfLast { it != ';' }
        // An empty URL, or one made only of ';' characters, gives an empty base here.
        val trimmedUrl = if (end > -1) url.substring(0, end + 1) else ""
        // The untrimmed URL is also passed, so the marker and existing parameters are checked
        // against it.
        return if (url.contains(NSE_IDENTIFIER)) {
            HotelsUrlBuilderNativeLikeExperienceParametersHelper()
        } else {
            HotelsUrlBuilderCommonParametersHelper()
        }.buildUrl(configuration, url, trimmedUrl)
    }

}
