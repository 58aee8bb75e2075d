/*
 * Plain data holder for a GraphQL fragment's amount and currency.
 */
package com.caltarix.dataodigeo.fragment

import com.apollographql.apollo3.api.Executable

data class MoneyFragment(
  val amount: Double,
  val currency: String
) : Executable.Data
