package com.caltarix.bookingflow.entity.shoppingcart.response;

import java.io.Serializable;

/**
 * A form of identification a traveller gave for the booking (passport, national id...), as the shopping cart response carries it. The app keeps it with the cart but reads none of
 * its fields.
 */
public class FormOfIdentification implements Serializable {
}
