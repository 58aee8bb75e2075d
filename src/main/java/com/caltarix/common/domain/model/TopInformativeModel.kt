/*
 * Pairs an icon value with a title; both are required.
 */
package com.caltarix.common.domain.model

data class TopInformativeModel(
    val icon: Int,
    val title: String
)
