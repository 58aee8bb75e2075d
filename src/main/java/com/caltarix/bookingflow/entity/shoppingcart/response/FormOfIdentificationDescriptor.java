package com.caltarix.bookingflow.entity.shoppingcart.response;

import java.io.Serializable;

/**
 * Which forms of identification the booking asks of its travellers, as the shopping cart response carries it. The app keeps it with the cart but reads none of
 * its fields.
 */
public class FormOfIdentificationDescriptor implements Serializable {
}
