/*
 * Holds the three navigation arguments of the contact-us screen and converts them to and from a
 * Bundle or a SavedStateHandle under the keys "pageTitle", "bookingId" and "contactFlowOption". A
 * missing key falls back to a default: an empty string, or ELSE for the option. A key present with
 * a null value throws IllegalArgumentException. The option is written as Parcelable or
 * Serializable, whichever interface its class implements, checked by reflection, and both readers
 * accept either form.
 */
package com.caltarix.managemybooking.view.contactflow

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.caltarix.managemybooking.presentation.contactflow.AccommodationContactFlowOption
import java.io.Serializable

/**
 * These defaults apply both when the constructor is called without arguments and when a key is
 * missing during reading.
 */
data class AccommodationContactFlowContactUsFragmentArgs(
    val pageTitle: String = "",
    val bookingId: String = "",
    val contactFlowOption: AccommodationContactFlowOption = AccommodationContactFlowOption.ELSE
) : NavArgs {
    /**
     * If the option class implements neither interface, its key is left out, so fromBundle would
     * later return ELSE for it.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("pageTitle", this.pageTitle)
        result.putString("bookingId", this.bookingId)
        // Parcelable is tested first, so a type implementing both interfaces is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(AccommodationContactFlowOption::class.java)) {
            result.putParcelable("contactFlowOption", this.contactFlowOption as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AccommodationContactFlowOption::class.java)) {
            result.putSerializable("contactFlowOption", this.contactFlowOption as Serializable)
        }
        return result
    }

    /**
     * Uses the same keys and the same Parcelable-before-Serializable order as toBundle, so
     * fromSavedStateHandle can read the result back.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("pageTitle", this.pageTitle)
        result.set("bookingId", this.bookingId)
        if (Parcelable::class.java.isAssignableFrom(AccommodationContactFlowOption::class.java)) {
            result.set("contactFlowOption", this.contactFlowOption as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AccommodationContactFlowOption::class.java)) {
            result.set("contactFlowOption", this.contactFlowOption as Serializable)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AccommodationContactFlowContactUsFragmentArgs {
            // Setting this class's loader lets a Parcelable option be unmarshalled with the app's
            // classes.
            bundle.classLoader = AccommodationContactFlowContactUsFragmentArgs::class.java.classLoader
            val __pageTitle: String
            if (bundle.containsKey("pageTitle")) {
                // For example, a bundle without "pageTitle" yields "", while one holding
                // "pageTitle" mapped to null throws.
                __pageTitle = bundle.getString("pageTitle") ?: throw IllegalArgumentException("Argument \"pageTitle\" is marked as non-null but was passed a null value.")
            } else {
                __pageTitle = ""
            }
            val __bookingId: String
            if (bundle.containsKey("bookingId")) {
                __bookingId = bundle.getString("bookingId") ?: throw IllegalArgumentException("Argument \"bookingId\" is marked as non-null but was passed a null value.")
            } else {
                __bookingId = ""
            }
            val __contactFlowOption : AccommodationContactFlowOption?
            if (bundle.containsKey("contactFlowOption")) {
                if (Parcelable::class.java.isAssignableFrom(AccommodationContactFlowOption::class.java) ||
                    Serializable::class.java.isAssignableFrom(AccommodationContactFlowOption::class.java)) {
                    // Reads whichever form toBundle wrote and casts it back; a stored value of
                    // another type throws ClassCastException.
                    __contactFlowOption = bundle.get("contactFlowOption") as AccommodationContactFlowOption?
                    if (__contactFlowOption == null) {
                        throw IllegalArgumentException("Argument \"contactFlowOption\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    // Reached only when the key is present; an absent key skips the type check and
                    // uses the default.
                    throw UnsupportedOperationException(AccommodationContactFlowOption::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // A missing option defaults to ELSE, matching the constructor default.
                __contactFlowOption = AccommodationContactFlowOption.ELSE
            }
            return AccommodationContactFlowContactUsFragmentArgs(__pageTitle, __bookingId, __contactFlowOption)
        }

        /**
         * Mirrors fromBundle key by key, with the same defaults and null checks, but reads from a
         * SavedStateHandle and sets no class loader.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                AccommodationContactFlowContactUsFragmentArgs {
            val __pageTitle: String?
            if (savedStateHandle.contains("pageTitle")) {
                // The stored value is typed by the declared String? variable, with no
                // containsKey-then-getString split as in fromBundle.
                __pageTitle = savedStateHandle["pageTitle"]
                if (__pageTitle == null) {
                    throw IllegalArgumentException("Argument \"pageTitle\" is marked as non-null but was passed a null value")
                }
            } else {
                __pageTitle = ""
            }
            val __bookingId: String?
            if (savedStateHandle.contains("bookingId")) {
                __bookingId = savedStateHandle["bookingId"]
                if (__bookingId == null) {
                    throw IllegalArgumentException("Argument \"bookingId\" is marked as non-null but was passed a null value")
                }
            } else {
                __bookingId = ""
            }
            val __contactFlowOption : AccommodationContactFlowOption?
            if (savedStateHandle.contains("contactFlowOption")) {
                if (Parcelable::class.java.isAssignableFrom(AccommodationContactFlowOption::class.java) ||
                    Serializable::class.java.isAssignableFrom(AccommodationContactFlowOption::class.java)) {
                    // The value comes back as the object that toSavedStateHandle stored, so no
                    // unmarshalling step is needed.
                    __contactFlowOption = savedStateHandle["contactFlowOption"]
                    if (__contactFlowOption == null) {
                        throw IllegalArgumentException("Argument \"contactFlowOption\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(AccommodationContactFlowOption::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __contactFlowOption = AccommodationContactFlowOption.ELSE
            }
            // At this point all three values are non-null, since every null path above has thrown.
            return AccommodationContactFlowContactUsFragmentArgs(__pageTitle, __bookingId, __contactFlowOption)
        }
    }
}
