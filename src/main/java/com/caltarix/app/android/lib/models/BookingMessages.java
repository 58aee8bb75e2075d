/*
 * Serializable holder for a list of message DTOs; the list is stored and returned by reference,
 * with no copy or null check.
 */
package com.caltarix.app.android.lib.models;

import com.caltarix.app.android.lib.models.dto.MessageResponseDTO;

import java.io.Serializable;
import java.util.List;

public class BookingMessages implements Serializable {

  protected List<MessageResponseDTO> messages;

  public final List<MessageResponseDTO> getMessages() {
    return messages;
  }

  public final void setMessages(List<MessageResponseDTO> messages) {
    this.messages = messages;
  }
}
