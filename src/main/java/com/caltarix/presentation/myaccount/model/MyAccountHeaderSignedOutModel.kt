/*
 * Three strings, title, subtitle and button, make up a header model compared by value.
 */
package com.caltarix.presentation.myaccount.model

data class MyAccountHeaderSignedOutModel(
    val title: String,
    val subtitle: String,
    val button: String
)
