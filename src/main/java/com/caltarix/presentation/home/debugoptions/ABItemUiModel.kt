/*
 * Display data for one debug option: name, optional description, chosen index into possibleValues,
 * and a modified flag.
 */
package com.caltarix.presentation.home.debugoptions

data class ABItemUiModel(val name: String,
                         val description: String?,
                         val valueIndex: Int,
                         val possibleValues: List<String>,
                         val isModifiedDebug: Boolean)
