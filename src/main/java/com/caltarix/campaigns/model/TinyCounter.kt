/*
 * Tiny component variant that adds only a CounterStyle to the shared type and navigation.
 */
package com.caltarix.campaigns.model

class TinyCounter(
    type: ComponentType,
    navigation: NavigationType,
    val counterStyle: CounterStyle
) : TinyComponent(type, navigation)
