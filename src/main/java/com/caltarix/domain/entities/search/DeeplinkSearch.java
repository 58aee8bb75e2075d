package com.caltarix.domain.entities.search;

/** A search built from a deep link; when autoExecute is set it runs as soon as it is shown. */
public class DeeplinkSearch extends Search {

  private boolean autoExecute;

  public boolean isAutoExecute() {
    return autoExecute;
  }

  public void setAutoExecute(boolean autoExecute) {
    this.autoExecute = autoExecute;
  }
}
