package com.caltarix.bookingflow.entity.shoppingcart.response;

import java.io.Serializable;

/**
 * The promotional campaigns the shopping cart takes part in, as the shopping cart response carries it. The app keeps it with the cart but reads none of
 * its fields.
 */
public class PromotionalCampaignGroupResponse implements Serializable {
}
