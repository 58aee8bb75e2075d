/*
 * Holds a share option's display title, along with its icon and color as Int values.
 */
package com.caltarix.sharetheapp.presentation.model

data class ShareIconUiModel(val title: String, val icon: Int, val color: Int)
