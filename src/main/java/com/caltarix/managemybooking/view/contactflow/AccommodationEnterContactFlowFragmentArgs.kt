/*
 * Carries one required string, identifier, to this destination. It converts that value to and from
 * a Bundle or a SavedStateHandle, always under the key identifier. Both readers reject a missing
 * or null value with IllegalArgumentException, so any instance they return holds a non-null
 * identifier.
 */
package com.caltarix.managemybooking.view.contactflow

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class AccommodationEnterContactFlowFragmentArgs(
  public val identifier: String,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("identifier", this.identifier)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("identifier", this.identifier)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): AccommodationEnterContactFlowFragmentArgs {
      // The class loader is set before reading, so any values the bundle unparcels resolve against
      // this class's loader.
      bundle.setClassLoader(AccommodationEnterContactFlowFragmentArgs::class.java.classLoader)
      val __identifier : String?
      if (bundle.containsKey("identifier")) {
        __identifier = bundle.getString("identifier")
        if (__identifier == null) {
          throw IllegalArgumentException("Argument \"identifier\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"identifier\" is missing and does not have an android:defaultValue")
      }
      return AccommodationEnterContactFlowFragmentArgs(__identifier)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        AccommodationEnterContactFlowFragmentArgs {
      val __identifier : String?
      if (savedStateHandle.contains("identifier")) {
        // Applies the same presence and null checks as fromBundle, this time to the value stored
        // in the handle.
        __identifier = savedStateHandle["identifier"]
        if (__identifier == null) {
          throw IllegalArgumentException("Argument \"identifier\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"identifier\" is missing and does not have an android:defaultValue")
      }
      return AccommodationEnterContactFlowFragmentArgs(__identifier)
    }
  }
}
