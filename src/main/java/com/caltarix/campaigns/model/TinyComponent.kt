/*
 * Sealed base class, so a when-expression over tiny variants can be exhaustive, and each variant
 * must supply a type and a navigation target.
 */
package com.caltarix.campaigns.model

sealed class TinyComponent(val type: ComponentType, val navigation: NavigationType)
