/*
 * Serializable result pairing a label with a required primary action; the secondary action
 * defaults to null and flowName may be null.
 */
package com.caltarix.managemybooking.domain.entities.arti

import java.io.Serializable

data class ArtiSolution(
    val resultLabel: String,
    val ctaAction: ArtiAction,
    val secondaryAction: ArtiAction? = null,
    val poweredBy: String,
    val extraActionsTitle: String,
    val extraActions: List<ArtiAction>,
    val flowName: String?
): Serializable
