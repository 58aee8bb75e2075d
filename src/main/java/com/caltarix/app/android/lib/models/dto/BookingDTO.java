/*
 * Serializable class with no fields or methods of its own.
 */
package com.caltarix.app.android.lib.models.dto;

import java.io.Serializable;

public class BookingDTO implements Serializable {

}
