package com.caltarix.presentation.home.model

/**
 * Extra data a user moment call to action may carry; each kind of card has its own subtype.
 */
abstract class AdditionalData
