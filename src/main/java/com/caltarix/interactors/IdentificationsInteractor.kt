package com.caltarix.interactors

/**
 * Interactor of the traveller identifications screen; the screen asks nothing of it yet.
 */
class IdentificationsInteractor
