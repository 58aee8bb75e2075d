/*
 * Medium counter that passes its type to MediumComponent and adds a CounterStyle.
 */
package com.caltarix.campaigns.model

class MediumCounter(
  type: ComponentType,
  val counterStyle: CounterStyle,
) : MediumComponent(type = type)
