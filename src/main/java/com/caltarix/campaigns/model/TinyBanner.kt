/*
 * Tiny component with three display strings, passing type and navigation up to TinyComponent.
 */
package com.caltarix.campaigns.model

class TinyBanner(
    type: ComponentType,
    navigation: NavigationType,
    val backgroundColor: String,
    val textColor: String,
    val icon: String
) : TinyComponent(type, navigation)
