/*
 * Binds the payment_purchase_widget layout: a LinearLayout root holding a title, two continue
 * buttons, an acceptance checkbox with its text and row, two acceptance containers and a
 * conditions text. inflate builds the view tree, optionally adds it to a parent, and delegates to
 * bind. bind requires all nine children and then casts the root. The object keeps only final
 * references, so it stays tied to the one view tree it was bound from, and a new tree needs a new
 * call to bind.
 */
package com.caltarix.app.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.app.android.lib.R;

public final class PaymentPurchaseWidgetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both continue buttons are always bound together. Choosing which one is shown or acted on is
   * left to callers.
   */
  @NonNull
  public final Button btnExplicitAcceptanceContinue;

  @NonNull
  public final Button btnNonExplicitAcceptanceContinue;

  /**
   * Bound as CheckBox, so the view with this ID must be a CheckBox or a subclass. Any other type
   * causes a ClassCastException when bind assigns the lookup result.
   */
  @NonNull
  public final CheckBox cbTACAAcceptance;

  @NonNull
  public final TextView conditionsExplicitAcceptance;

  @NonNull
  public final LinearLayout explicitTACRow;

  @NonNull
  public final LinearLayout llExplicitAcceptanceContainer;

  @NonNull
  public final LinearLayout llNonExplicitAcceptanceContainer;

  @NonNull
  public final TextView purchaseWidgetTitle;

  @NonNull
  public final TextView tvConditionsAcceptanceOnContinue;

  private PaymentPurchaseWidgetBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnExplicitAcceptanceContinue,
      @NonNull Button btnNonExplicitAcceptanceContinue, @NonNull CheckBox cbTACAAcceptance,
      @NonNull TextView conditionsExplicitAcceptance, @NonNull LinearLayout explicitTACRow,
      @NonNull LinearLayout llExplicitAcceptanceContainer,
      @NonNull LinearLayout llNonExplicitAcceptanceContainer, @NonNull TextView purchaseWidgetTitle,
      @NonNull TextView tvConditionsAcceptanceOnContinue) {
    this.rootView = rootView;
    this.btnExplicitAcceptanceContinue = btnExplicitAcceptanceContinue;
    this.btnNonExplicitAcceptanceContinue = btnNonExplicitAcceptanceContinue;
    this.cbTACAAcceptance = cbTACAAcceptance;
    this.conditionsExplicitAcceptance = conditionsExplicitAcceptance;
    this.explicitTACRow = explicitTACRow;
    this.llExplicitAcceptanceContainer = llExplicitAcceptanceContainer;
    this.llNonExplicitAcceptanceContainer = llNonExplicitAcceptanceContainer;
    this.purchaseWidgetTitle = purchaseWidgetTitle;
    this.tvConditionsAcceptanceOnContinue = tvConditionsAcceptanceOnContinue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentPurchaseWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentPurchaseWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, and attaching is done separately with addView. This way the
    // inflated LinearLayout is returned and bound, not parent, which the attaching form of inflate
    // would return instead.
    View root = inflater.inflate(R.layout.payment_purchase_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentPurchaseWidgetBinding bind(@NonNull View rootView) {
    int id;
    // The nine lookups run in field order, and id is overwritten before each one. Example: if the
    // first three are found but conditionsExplicitAcceptance is missing, the break leaves id at
    // R.id.conditionsExplicitAcceptance, and that ID is reported even if later views are also
    // absent.
    missingId: {
      id = R.id.btnExplicitAcceptanceContinue;
      Button btnExplicitAcceptanceContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnExplicitAcceptanceContinue == null) {
        break missingId;
      }

      id = R.id.btnNonExplicitAcceptanceContinue;
      Button btnNonExplicitAcceptanceContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnNonExplicitAcceptanceContinue == null) {
        break missingId;
      }

      id = R.id.cbTACAAcceptance;
      CheckBox cbTACAAcceptance = ViewBindings.findChildViewById(rootView, id);
      if (cbTACAAcceptance == null) {
        break missingId;
      }

      id = R.id.conditionsExplicitAcceptance;
      TextView conditionsExplicitAcceptance = ViewBindings.findChildViewById(rootView, id);
      if (conditionsExplicitAcceptance == null) {
        break missingId;
      }

      id = R.id.explicitTACRow;
      LinearLayout explicitTACRow = ViewBindings.findChildViewById(rootView, id);
      if (explicitTACRow == null) {
        break missingId;
      }

      id = R.id.llExplicitAcceptanceContainer;
      LinearLayout llExplicitAcceptanceContainer = ViewBindings.findChildViewById(rootView, id);
      if (llExplicitAcceptanceContainer == null) {
        break missingId;
      }

      id = R.id.llNonExplicitAcceptanceContainer;
      LinearLayout llNonExplicitAcceptanceContainer = ViewBindings.findChildViewById(rootView, id);
      if (llNonExplicitAcceptanceContainer == null) {
        break missingId;
      }

      id = R.id.purchaseWidgetTitle;
      TextView purchaseWidgetTitle = ViewBindings.findChildViewById(rootView, id);
      if (purchaseWidgetTitle == null) {
        break missingId;
      }

      id = R.id.tvConditionsAcceptanceOnContinue;
      TextView tvConditionsAcceptanceOnContinue = ViewBindings.findChildViewById(rootView, id);
      if (tvConditionsAcceptanceOnContinue == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. The LinearLayout cast happens last, so a
      // wrong root type shows up as ClassCastException, not as the missing-view message.
      return new PaymentPurchaseWidgetBinding((LinearLayout) rootView,
          btnExplicitAcceptanceContinue, btnNonExplicitAcceptanceContinue, cbTACAAcceptance,
          conditionsExplicitAcceptance, explicitTACRow, llExplicitAcceptanceContainer,
          llNonExplicitAcceptanceContainer, purchaseWidgetTitle, tvConditionsAcceptanceOnContinue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
