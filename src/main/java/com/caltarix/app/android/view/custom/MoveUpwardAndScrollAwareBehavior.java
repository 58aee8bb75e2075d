/*
 * A CoordinatorLayout behaviour for a floating view. It hides the view while nested scrolling
 * moves content forward, shows it again when scrolling back, and lifts it above a Snackbar while
 * one is shown. @Keep retains the class so it can be created by name from a layout through its
 * (Context, AttributeSet) constructor. disableScrollBehaviour stops the scroll reactions, while
 * the Snackbar handling continues.
 */
package com.caltarix.app.android.view.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import com.google.android.material.snackbar.Snackbar;
import com.caltarix.app.android.bookingflow.results.FloatingButton;

@Keep
public class MoveUpwardAndScrollAwareBehavior extends CoordinatorLayout.Behavior<View> {

  /**
   * While false, onStartNestedScroll declines new nested scrolls, so onNestedScroll is not called
   * for them.
   */
  private boolean scrollBehaviourActive = true;

  @SuppressWarnings("unused")
  public MoveUpwardAndScrollAwareBehavior() {
  }

  @SuppressWarnings("unused")
  public MoveUpwardAndScrollAwareBehavior(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  public boolean onStartNestedScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull View child,
      @NonNull View directTargetChild, @NonNull View target, int nestedScrollAxes, int type) {
    return scrollBehaviourActive;
  }

  @Override
  public void onNestedScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull View child, @NonNull View target,
      int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type) {
    super.onNestedScroll(coordinatorLayout, child, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type);
    // Only the consumed vertical delta counts, and zero changes nothing. A FloatingButton uses its
    // own hide and show; any other view becomes INVISIBLE, which keeps its layout space.
    if (dyConsumed > 0) {
      if (child instanceof FloatingButton) {
        ((FloatingButton) child).hide();
      } else {
        child.setVisibility(View.INVISIBLE);
      }
    } else if (dyConsumed < 0) {
      if (child instanceof FloatingButton) {
        ((FloatingButton) child).show();
      } else {
        child.setVisibility(View.VISIBLE);
      }
    }
  }

  @Override
  public boolean layoutDependsOn(CoordinatorLayout parent, View child, View dependency) {
    return dependency instanceof Snackbar.SnackbarLayout;
  }

  @Override
  public boolean onDependentViewChanged(CoordinatorLayout parent, View child, View dependency) {
    // The Snackbar's visible top edge relative to its rest position is translationY minus height,
    // capped at 0 so the child is never pushed down. For example, a 48 px Snackbar fully shown at
    // translation 0 gives -48, and one at translation 20 gives -28.
    float translationY = Math.min(0, ViewCompat.getTranslationY(dependency) - dependency.getHeight());
    ViewCompat.setTranslationY(child, translationY);
    // Returning true tells CoordinatorLayout this child's position changed.
    return true;
  }

  @Override
  public void onDependentViewRemoved(CoordinatorLayout parent, View child, View dependency) {
    // Once the Snackbar is gone, the child animates back to its rest position.
    ViewCompat.animate(child)
        .translationY(0)
        .start();
  }

  public void enableScrollBehaviour() {
    scrollBehaviourActive = true;
  }

  public void disableScrollBehaviour() {
    scrollBehaviourActive = false;
  }

}
