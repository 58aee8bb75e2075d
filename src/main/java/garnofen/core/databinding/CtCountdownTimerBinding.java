package garnofen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import garnofen.core.R;

public final class CtCountdownTimerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtCountdownDays;

  @NonNull
  public final TextView txtCountdownHours;

  @NonNull
  public final TextView txtCountdownMinutes;

  @NonNull
  public final TextView txtCountdownSales;

  @NonNull
  public final TextView txtCountdownSeconds;

  @NonNull
  public final TextView txtCountdownSeparatorDays;

  @NonNull
  public final TextView txtCountdownSeparatorHours;

  @NonNull
  public final TextView txtCountdownSeparatorMinutes;

  private CtCountdownTimerBinding(@NonNull LinearLayout rootView, @NonNull TextView txtCountdownDays, @NonNull TextView txtCountdownHours, @NonNull TextView txtCountdownMinutes, @NonNull TextView txtCountdownSales, @NonNull TextView txtCountdownSeconds, @NonNull TextView txtCountdownSeparatorDays, @NonNull TextView txtCountdownSeparatorHours, @NonNull TextView txtCountdownSeparatorMinutes) {
    this.rootView = rootView;
    this.txtCountdownDays = txtCountdownDays;
    this.txtCountdownHours = txtCountdownHours;
    this.txtCountdownMinutes = txtCountdownMinutes;
    this.txtCountdownSales = txtCountdownSales;
    this.txtCountdownSeconds = txtCountdownSeconds;
    this.txtCountdownSeparatorDays = txtCountdownSeparatorDays;
    this.txtCountdownSeparatorHours = txtCountdownSeparatorHours;
    this.txtCountdownSeparatorMinutes = txtCountdownSeparatorMinutes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CtCountdownTimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtCountdownTimerBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ct_countdown_timer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtCountdownTimerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.txtCountdownDays;
      TextView txtCountdownDays = ViewBindings.findChildViewById(rootView, id);
      if (txtCountdownDays == null) {
        break missingId;
      }

      id = R.id.txtCountdownHours;
      TextView txtCountdownHours = ViewBindings.findChildViewById(rootView, id);
      if (txtCountdownHours == null) {
        break missingId;
      }

      id = R.id.txtCountdownMinutes;
      TextView txtCountdownMinutes = ViewBindings.findChildViewById(rootView, id);
      if (txtCountdownMinutes == null) {
        break missingId;
      }

      id = R.id.txtCountdownSales;
      TextView txtCountdownSales = ViewBindings.findChildViewById(rootView, id);
      if (txtCountdownSales == null) {
        break missingId;
      }

      id = R.id.txtCountdownSeconds;
      TextView txtCountdownSeconds = ViewBindings.findChildViewById(rootView, id);
      if (txtCountdownSeconds == null) {
        break missingId;
      }

      id = R.id.txtCountdownSeparatorDays;
      TextView txtCountdownSeparatorDays = ViewBindings.findChildViewById(rootView, id);
      if (txtCountdownSeparatorDays == null) {
        break missingId;
      }

      id = R.id.txtCountdownSeparatorHours;
      TextView txtCountdownSeparatorHours = ViewBindings.findChildViewById(rootView, id);
      if (txtCountdownSeparatorHours == null) {
        break missingId;
      }

      id = R.id.txtCountdownSeparatorMinutes;
      TextView txtCountdownSeparatorMinutes = ViewBindings.findChildViewById(rootView, id);
      if (txtCountdownSeparatorMinutes == null) {
        break missingId;
      }

      return new CtCountdownTimerBinding((LinearLayout) rootView, txtCountdownDays, txtCountdownHours, txtCountdownMinutes, txtCountdownSales, txtCountdownSeconds, txtCountdownSeparatorDays, txtCountdownSeparatorHours, txtCountdownSeparatorMinutes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
