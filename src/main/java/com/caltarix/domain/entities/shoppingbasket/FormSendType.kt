/*
 * Names the two form submission methods, GET and POST, that UserInteraction can carry.
 */
package com.caltarix.domain.entities.shoppingbasket

import java.io.Serializable

enum class FormSendType : Serializable {
    GET, POST
}
