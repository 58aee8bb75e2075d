package com.caltarix.bookingflow.entity.shoppingcart.response;

import java.io.Serializable;

/**
 * The fraud screening result of the shopping cart, as the shopping cart response carries it. The app keeps it with the cart but reads none of
 * its fields.
 */
public class FraudResultContainer implements Serializable {
}
