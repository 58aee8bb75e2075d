/*
 * Holds a list of FAQ entries, each keeping its __typename plus the FAQ information fragment
 * parsed from the same JSON object.
 */
package com.caltarix.managemybooking.fragment

import com.apollographql.apollo3.api.Executable

public data class FaqRecommendationFragment(
  public val __typename: String,
  public val faqs: List<Faq>,
) : Executable.Data {
  public data class Faq(
    public val __typename: String,
    public val faqInformationFragment: FaqInformationFragment,
  )
}
