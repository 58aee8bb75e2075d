/*
 * Sealed base that stores a ComponentType; subclasses must share its module and package.
 */
package com.caltarix.campaigns.model

sealed class MediumComponent(
  val type: ComponentType,
)
