/*
 * Builds the navigation actions from the enter-contact-flow screen to the contact-us and
 * contact-hotel destinations. Each action is a data class implementing NavDirections. Callers use
 * the companion factories, which return the action typed as NavDirections. The navigation
 * component reads actionId to pick the route and arguments to get a Bundle whose keys must match
 * the destination's argument names.
 */
package com.caltarix.managemybooking.view.contactflow

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.caltarix.managemybooking.R
import com.caltarix.managemybooking.presentation.contactflow.AccommodationContactFlowOption
import java.io.Serializable

/**
 * The private constructor means the outer class is never instantiated; it only groups the actions
 * and their factories.
 */
class AccommodationEnterContactFlowFragmentDirections private constructor() {
  @Suppress("CyclomaticComplexMethod")
  public data class ActionEnterContactFlowToContactUs(
    public val pageTitle: String = "",
    public val bookingId: String = "",
    public val contactFlowOption: AccommodationContactFlowOption =
        AccommodationContactFlowOption.ELSE
  ) : NavDirections {
    public override val actionId: Int = R.id.action_enterContactFlow_to_contactUs

    @Suppress("CyclomaticComplexMethod")
    public override val arguments: Bundle
      get() {
          // Each read of arguments builds a new Bundle, so changing a returned bundle does not
          // alter this action's fields.
          val result = Bundle()
          result.putString("pageTitle", this.pageTitle)
          result.putString("bookingId", this.bookingId)
          // The check is on the class, not the value, so every option takes the same branch.
          // Parcelable is tried first. If the type implements neither interface, the key is left
          // out of the bundle.
          if (Parcelable::class.java.isAssignableFrom(AccommodationContactFlowOption::class.java)) {
            result.putParcelable("contactFlowOption", this.contactFlowOption as Parcelable)
          } else if(Serializable::class.java.isAssignableFrom(AccommodationContactFlowOption::class.java)) {
            result.putSerializable("contactFlowOption", this.contactFlowOption as
                Serializable)
          }
          return result
      }
  }

  /**
   * bookingId has no default, so unlike contact-us this action cannot be built without a booking
   * id.
   */
  public data class ActionEnterContactFlowToContactHotel(
    public val bookingId: String,
    public val pageTitle: String = "",
    public val contactHotelMail: String = "",
    public val contactHotelPhone: String = ""
  ) : NavDirections {
    public override val actionId: Int = R.id.action_enterContactFlow_to_contactHotel

    public override val arguments: Bundle
      get() {
          val result = Bundle()
          result.putString("bookingId", this.bookingId)
          result.putString("pageTitle", this.pageTitle)
          result.putString("contactHotelMail", this.contactHotelMail)
          result.putString("contactHotelPhone", this.contactHotelPhone)
          return result
      }
  }

  public companion object {
    /**
     * These defaults repeat the data class defaults, so calling with no arguments gives empty
     * strings and ELSE.
     */
    public fun actionEnterContactFlowToContactUs(
      pageTitle: String = "",
      bookingId: String = "",
      contactFlowOption: AccommodationContactFlowOption = AccommodationContactFlowOption.ELSE
    ):
        NavDirections = ActionEnterContactFlowToContactUs(pageTitle, bookingId, contactFlowOption)

    public fun actionEnterContactFlowToContactHotel(
      bookingId: String,
      pageTitle: String = "",
      contactHotelMail: String = "",
      contactHotelPhone: String = ""
    ): NavDirections = ActionEnterContactFlowToContactHotel(bookingId, pageTitle, contactHotelMail,
        contactHotelPhone)
  }
}
