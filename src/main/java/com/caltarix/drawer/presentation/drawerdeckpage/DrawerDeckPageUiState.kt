package com.caltarix.drawer.presentation.drawerdeckpage

sealed class DrawerDeckPageUiState {
    data class Success(val bookingId: String, val numberOfDrawers: Int, val showTutorial: Boolean) : DrawerDeckPageUiState()
    data object Hidden : DrawerDeckPageUiState()
}
