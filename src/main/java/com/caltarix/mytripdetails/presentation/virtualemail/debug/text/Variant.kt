/*
 * Names the two text styles a sample widget can show: title or body.
 */
package com.caltarix.mytripdetails.presentation.virtualemail.debug.text

enum class Variant { TITLE, BODY }
