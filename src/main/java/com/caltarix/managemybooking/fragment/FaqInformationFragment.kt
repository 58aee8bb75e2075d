/*
 * Holds the four non-null string fields of one FAQ entry as Apollo response data.
 */
package com.caltarix.managemybooking.fragment

import com.apollographql.apollo3.api.Executable

public data class FaqInformationFragment(
  public val __typename: String,
  public val link: String,
  public val title: String,
  public val trackingId: String,
) : Executable.Data
