/*
 * Argument keys under which getInstance stores the list type and pickup-location info.
 */
@file:JvmName("TermsAndConditionsListFragmentKt")

package garnofen.core.ui.modules.termsAndConditions.list

const val LIST_TYPE_KEY = "LIST_TYPE_KEY"

const val INFO_PICKUP_LOCATION = "INFO_PICKUP_LOCATION_KEY"
