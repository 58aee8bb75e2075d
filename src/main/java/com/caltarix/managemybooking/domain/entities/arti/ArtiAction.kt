/*
 * Defines a closed set of labelled actions, of which two variants also carry a URL to open.
 */
package com.caltarix.managemybooking.domain.entities.arti

import java.io.Serializable

/**
 * Being sealed, a when over its four subclasses needs no else branch.
 */
sealed class ArtiAction : Serializable {
    abstract val label: String

    data class TipsForTalkingToArti(override val label: String) : ArtiAction()

    data class ViewSupportCategories(
        override val label: String,
        val escalationFlowUrl: String
    ) : ArtiAction()

    data class SuccessGoToSolution(
        override val label: String,
        val solutionUrl: String
    ) : ArtiAction()

    data class ErrorAskAgain(override val label: String) : ArtiAction()
}
