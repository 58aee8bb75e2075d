package com.caltarix.presenter.listeners;

/**
 * Told how the login or logout of the visit user ended.
 */
public interface VisitUserListener {

  void onVisitInteractionFinished();

  void onVisitInteractionError();
}
