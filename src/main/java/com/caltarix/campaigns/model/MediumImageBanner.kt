/*
 * Medium component variant holding three string values, with its type forwarded to
 * MediumComponent.
 */
package com.caltarix.campaigns.model

class MediumImageBanner(
    type: ComponentType,
    val textColor: String,
    val imageBackground: String,
    val imageStart: String,
) : MediumComponent(type)
