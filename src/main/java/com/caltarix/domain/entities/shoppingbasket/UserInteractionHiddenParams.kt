/*
 * Holds one mutable key/value string pair that can be Java-serialized.
 */
package com.caltarix.domain.entities.shoppingbasket

import java.io.Serializable

data class UserInteractionHiddenParams(var key: String, var value: String) : Serializable
