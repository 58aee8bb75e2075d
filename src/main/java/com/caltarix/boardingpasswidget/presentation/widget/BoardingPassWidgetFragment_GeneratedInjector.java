/*
 * Declares one method that fills in a BoardingPassWidgetFragment's injected dependencies.
 */
package com.caltarix.boardingpasswidget.presentation.widget;

public interface BoardingPassWidgetFragment_GeneratedInjector {
  void injectBoardingPassWidgetFragment(BoardingPassWidgetFragment boardingPassWidgetFragment);
}
