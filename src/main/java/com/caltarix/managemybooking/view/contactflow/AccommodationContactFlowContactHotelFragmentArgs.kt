/*
 * Holds the contact hotel fragment's navigation arguments and converts them to and from a Bundle
 * and a SavedStateHandle under the same four keys. bookingId is required, and pageTitle,
 * contactHotelMail and contactHotelPhone fall back to an empty string when their key is absent.
 * Both readers throw IllegalArgumentException for a missing bookingId or for any key present with
 * a null value.
 */
package com.caltarix.managemybooking.view.contactflow

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * The constructor uses the same empty-string defaults that the readers apply to absent keys. As a
 * result, toBundle followed by fromBundle gives back an equal instance.
 */
public data class AccommodationContactFlowContactHotelFragmentArgs(
  public val bookingId: String,
  public val pageTitle: String = "",
  public val contactHotelMail: String = "",
  public val contactHotelPhone: String = "",
) : NavArgs {
  /**
   * Every field is written, defaults included, so the bundle always holds all four keys and
   * reading it back never takes the fallback branch.
   */
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("bookingId", this.bookingId)
    result.putString("pageTitle", this.pageTitle)
    result.putString("contactHotelMail", this.contactHotelMail)
    result.putString("contactHotelPhone", this.contactHotelPhone)
    return result
  }

  /**
   * Uses the same keys as toBundle, so fromSavedStateHandle reads back exactly these values.
   */
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("bookingId", this.bookingId)
    result.set("pageTitle", this.pageTitle)
    result.set("contactHotelMail", this.contactHotelMail)
    result.set("contactHotelPhone", this.contactHotelPhone)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): AccommodationContactFlowContactHotelFragmentArgs {
      bundle.classLoader = AccommodationContactFlowContactHotelFragmentArgs::class.java.classLoader
      val __bookingId : String?
      if (bundle.containsKey("bookingId")) {
        __bookingId = bundle.getString("bookingId")
        if (__bookingId == null) {
          throw IllegalArgumentException("Argument \"bookingId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"bookingId\" is missing and does not have an android:defaultValue")
      }
      val __pageTitle : String?
      if (bundle.containsKey("pageTitle")) {
        // For example, a bundle holding only bookingId "B1" yields empty pageTitle,
        // contactHotelMail and contactHotelPhone. A bundle that maps pageTitle to null throws
        // instead of falling back to the default.
        __pageTitle = bundle.getString("pageTitle")
        if (__pageTitle == null) {
          throw IllegalArgumentException("Argument \"pageTitle\" is marked as non-null but was passed a null value.")
        }
      } else {
        __pageTitle = ""
      }
      val __contactHotelMail : String?
      if (bundle.containsKey("contactHotelMail")) {
        __contactHotelMail = bundle.getString("contactHotelMail")
        if (__contactHotelMail == null) {
          throw IllegalArgumentException("Argument \"contactHotelMail\" is marked as non-null but was passed a null value.")
        }
      } else {
        __contactHotelMail = ""
      }
      val __contactHotelPhone : String?
      if (bundle.containsKey("contactHotelPhone")) {
        __contactHotelPhone = bundle.getString("contactHotelPhone")
        if (__contactHotelPhone == null) {
          throw IllegalArgumentException("Argument \"contactHotelPhone\" is marked as non-null but was passed a null value.")
        }
      } else {
        __contactHotelPhone = ""
      }
      // Values are passed by position in declaration order. Reordering the constructor's String
      // parameters would silently swap fields without any compile error.
      return AccommodationContactFlowContactHotelFragmentArgs(__bookingId, __pageTitle,
          __contactHotelMail, __contactHotelPhone)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        AccommodationContactFlowContactHotelFragmentArgs {
      // Follows the same rules as fromBundle, but uses contains on the handle to tell a missing
      // key from one mapped to null.
      val __bookingId : String?
      if (savedStateHandle.contains("bookingId")) {
        __bookingId = savedStateHandle["bookingId"]
        if (__bookingId == null) {
          throw IllegalArgumentException("Argument \"bookingId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"bookingId\" is missing and does not have an android:defaultValue")
      }
      val __pageTitle : String?
      if (savedStateHandle.contains("pageTitle")) {
        __pageTitle = savedStateHandle["pageTitle"]
        if (__pageTitle == null) {
          throw IllegalArgumentException("Argument \"pageTitle\" is marked as non-null but was passed a null value")
        }
      } else {
        // An absent optional key defaults to "" as in fromBundle, so both readers build equal args
        // from the same key-value contents.
        __pageTitle = ""
      }
      val __contactHotelMail : String?
      if (savedStateHandle.contains("contactHotelMail")) {
        __contactHotelMail = savedStateHandle["contactHotelMail"]
        if (__contactHotelMail == null) {
          throw IllegalArgumentException("Argument \"contactHotelMail\" is marked as non-null but was passed a null value")
        }
      } else {
        __contactHotelMail = ""
      }
      val __contactHotelPhone : String?
      if (savedStateHandle.contains("contactHotelPhone")) {
        __contactHotelPhone = savedStateHandle["contactHotelPhone"]
        if (__contactHotelPhone == null) {
          throw IllegalArgumentException("Argument \"contactHotelPhone\" is marked as non-null but was passed a null value")
        }
      } else {
        __contactHotelPhone = ""
      }
      return AccommodationContactFlowContactHotelFragmentArgs(__bookingId, __pageTitle,
          __contactHotelMail, __contactHotelPhone)
    }
  }
}
