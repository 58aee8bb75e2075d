/*
 * Holds one mutable name/value string pair and can be serialized.
 */
package com.caltarix.domain.entities.shoppingcart.request

import java.io.Serializable

data class ExtensionRequest(
  var name: String,
  var value: String
) : Serializable
