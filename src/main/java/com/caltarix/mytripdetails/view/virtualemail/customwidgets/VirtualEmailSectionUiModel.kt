/*
 * Sealed base for virtual email sections, so when-expressions over them can be exhaustive.
 */
package com.caltarix.mytripdetails.view.virtualemail.customwidgets

sealed class VirtualEmailSectionUiModel
