package com.caltarix.domain.data.entity;

import com.caltarix.domain.entities.error.MslError;
import com.caltarix.domain.entities.shoppingcart.response.MessageResponse;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

/**
 * What every MSL response carries besides its own data: the messages of the server and the error
 * that ended the request, if any.
 */
public abstract class BaseResponse implements Serializable {
  private List<MessageResponse> messages;
  private MslError error;

  public List<MessageResponse> getMessages() {
    return messages;
  }

  public void setMessages(List<MessageResponse> messages) {
    this.messages = messages;
  }

  public MslError getError() {
    return error;
  }

  public void setError(MslError error) {
    this.error = error;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || getClass() != obj.getClass()) {
      return false;
    }
    BaseResponse other = (BaseResponse) obj;
    return Objects.equals(messages, other.messages) && Objects.equals(error, other.error);
  }

  @Override
  public int hashCode() {
    return Objects.hash(messages, error);
  }
}
