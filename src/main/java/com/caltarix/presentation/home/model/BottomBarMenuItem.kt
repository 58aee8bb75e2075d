/*
 * Describes one bottom bar menu entry by integer id, title text and integer icon.
 */
package com.caltarix.presentation.home.model

data class BottomBarMenuItem(
    val id: Int,
    val title: String,
    val icon: Int
)
