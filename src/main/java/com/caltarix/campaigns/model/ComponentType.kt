package com.caltarix.campaigns.model

/**
 * Renaming entries changes their name and ordinal values, which stored data may depend on.
 */
enum class ComponentType {

  // Component showing a banner
  BANNER,

  // Component showing a counter
  COUNTER,

}
