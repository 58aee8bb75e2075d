package com.caltarix.app.android.lib.models.dto;

import com.caltarix.domain.entities.shoppingcart.response.MessageResponse;

/**
 * One message of a booking response, as the app's booking messages hold it: domain's
 * {@link MessageResponse} (its code, such as VEL_001, and the text to show for it).
 */
public class MessageResponseDTO extends MessageResponse {
}
