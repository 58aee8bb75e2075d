/*
 * Holds a carrier's id, name and optional support URL as GraphQL data.
 */
package com.caltarix.dataodigeo.fragment

import com.apollographql.apollo3.api.Executable

data class CarrierFragment(
  val id: String,
  val name: String,
  val supportUrl: String?,
) : Executable.Data
