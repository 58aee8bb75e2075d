/*
 * Shows the app's progress, timed feedback, alert, permission and auth dialogs from one Context,
 * reading localized strings and brand configuration from the common domain component at
 * construction. Progress and feedback dialogs share the waitingDialog field, so each new one
 * replaces the last and hideDialog closes whichever is current. The public showDialog overloads,
 * showTemporalDialog and hideDialog post their UI work to the main looper. The alert overloads all
 * funnel into one nine-argument showAlert. The connection-error dialog passes its retry callback
 * to the six-argument private showDialog through the optionRetryClicked field.
 */
package com.caltarix.ui.utils;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.KeyEvent;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.caltarix.dataodigeo.net.controllers.FacebookController;
import com.caltarix.dataodigeo.net.controllers.FacebookSignInCallback;
import com.caltarix.domain.adapter.DismissDialogType;
import com.caltarix.domain.adapter.GetLocalizablesInterface;
import com.caltarix.domain.entities.Configuration;
import com.caltarix.ui.di.extensions.ContextExtensionsKt;
import com.caltarix.ui.dialog.CustomDialogBuilder;
import com.caltarix.ui.view.AuthDialogActionInterface;
import com.caltarix.ui.view.CaltarixWaitingDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class DialogHelper {

  /**
   * Run when a temporal dialog is dismissed or when an alert button is pressed.
   */
  public interface ActionInterface {

    void execute();
  }

  /**
   * Called by showDoneDialog once its feedback dialog is dismissed.
   */
  public interface ProcessDoneListener {

    void onDismiss();
  }

  //Time in MS that we show the feedback dialog either for error or done.
  private static final int FEEDBACK_DIALOG_LIFETIME = 2500;

  /**
   * Localizable key for the OK label used by the error, alert, permission and auth dialogs.
   */
  private static final String COMMON_OK_LOCALIZABLE = "common_ok";

  private final Context context;

  /**
   * Current progress or feedback dialog; each show call replaces it, so hideDialog can reach only
   * the latest one.
   */
  private CaltarixWaitingDialog waitingDialog;

  private final GetLocalizablesInterface getLocalizablesInteractor;

  /**
   * Retry callback left by showErrorConnectionDialog for the next six-argument showDialog, which
   * reads it and sets it back to null.
   */
  private Function0 optionRetryClicked;

  /**
   * Read once at construction; its brand name becomes the auth-error dialog title.
   */
  private Configuration configuration;

  /**
   * The Context must reach the common domain component, because both the localizables interface
   * and the configuration are resolved through it here.
   */
  public DialogHelper(Context context) {
    this.context = context;
    this.getLocalizablesInteractor = ContextExtensionsKt.commonDomainComponent(context).getLocalizableInterface();
    configuration = ContextExtensionsKt.commonDomainComponent(context).configurationInjector().provideConfiguration();
  }

  public void showDialog(String message) {
    // The field is set on the calling thread before show is posted. A hideDialog called afterwards
    // posts its dismiss to the same looper, so that dismiss runs after the show.
    waitingDialog = new CaltarixWaitingDialog(context, true);
    runOnUiThread(() -> waitingDialog.show(message));
  }

  public void showDialog(CharSequence message) {
    waitingDialog = new CaltarixWaitingDialog(context, true);
    runOnUiThread(() -> waitingDialog.show(message));
  }

  public void showTemporalDialog(String message, int dialogType, final ActionInterface action) {
    // hideDialog's posted dismiss reads the field when it runs, and by then the field holds the
    // new dialog. Because that dismiss was queued before the new show, it runs first.
    if (waitingDialog != null) {
      hideDialog(); // To kill existing Dialog;
    }
    waitingDialog = new CaltarixWaitingDialog(context, dialogType);
    runOnUiThread(() -> {
      // The action is tied to dismissal, so any dismissal of this dialog runs it, including one
      // from hideDialog.
      waitingDialog.setOnDismissListener(dialog -> action.execute());
      waitingDialog.show(message, FEEDBACK_DIALOG_LIFETIME);
    });
  }

  public void hideDialog() {
    // Dismisses at once on the caller's thread and again through the main looper. The posted pass
    // also catches a dialog whose show was posted but had not yet run.
    if (waitingDialog != null) {
      waitingDialog.dismiss();
    }
    runOnUiThread(new Runnable() {
      @Override
      public void run() {
        if (waitingDialog != null) {
          waitingDialog.dismiss();
        }
      }
    });
  }

  public void showDoneDialog(Activity activity, String message, int dialogType,
      final ProcessDoneListener actionInterface) {
    // Unlike showTemporalDialog, this creates the dialog inside the UI runnable with the given
    // Activity rather than the helper's context. The field therefore changes only when that
    // runnable runs.
    if (waitingDialog != null) {
      waitingDialog.dismiss(); //To kill existing Dialog;
    }
    activity.runOnUiThread(() -> {
      waitingDialog = new CaltarixWaitingDialog(activity, dialogType);
      waitingDialog.setOnDismissListener(dialog -> actionInterface.onDismiss());
      waitingDialog.show(message, FEEDBACK_DIALOG_LIFETIME);
    });
  }

  /**
   * Returns without showing anything when isInvalidContext reports no usable Activity. errorTitle
   * becomes the message body, and the title is the localized error_flow string.
   */
  public void showErrorDialog(String errorTitle) {
    if (isInvalidContext()) {
      return;
    }
    AlertDialog.Builder builder = new AlertDialog.Builder(context);
    builder.setTitle(getLocalizablesInteractor.getString("error_flow"));
    builder.setMessage(errorTitle);
    builder.setPositiveButton(getLocalizablesInteractor.getString(COMMON_OK_LOCALIZABLE), (dialog, which) -> dialog.dismiss());
    builder.create().show();
  }

  public void showAlert(String errorTitle, String errorMessage) {
    showAlert(errorTitle, errorMessage, getLocalizablesInteractor.getString(COMMON_OK_LOCALIZABLE), null, null, null,
        true);
  }

  /**
   * Uses an empty title and a cancelable OK button with no action.
   */
  public void showAlert(String errorMessage) {
    showAlert("", errorMessage, getLocalizablesInteractor.getString(COMMON_OK_LOCALIZABLE), null, null, null,
        true);
  }

  public void showAlert(String errorTitle, String errorMessage, String buttonMessage) {
    showAlert(errorTitle, errorMessage, buttonMessage, null, null, null, true);
  }

  /**
   * One cancelable or non-cancelable button with a click action and no second button.
   */
  public void showAlert(String errorTitle, String errorMessage, String buttonMessage, ActionInterface clickListener,
      boolean isCancelable) {
    showAlert(errorTitle, errorMessage, buttonMessage, clickListener, null, null, isCancelable);
  }

  public void showAlert(String errorTitle, String errorMessage, String buttonMessage1,
      final ActionInterface actionInterface1, String buttonMessage2, final ActionInterface actionInterface2,
      boolean isCancelable) {
    showAlert(errorTitle, errorMessage, buttonMessage1, actionInterface1, buttonMessage2, actionInterface2, isCancelable,
        null, null);
  }

  /**
   * Title and message are parsed as HTML. Button 1 reports BUTTON_OK and then runs its action.
   * Button 2 runs its action and then cancels the dialog, which fires the cancel listener and
   * reports BACKGROUND; if button 2 has no action, it neither cancels nor reports.
   */
  public void showAlert(String errorTitle, String errorMessage, String buttonMessage1,
      final ActionInterface actionInterface1, String buttonMessage2, final ActionInterface actionInterface2,
      boolean isCancelable, final Function0<Unit> onShow,
      final Function1<DismissDialogType, Unit> alertDialogDismissed) {


    AlertDialog.Builder builder = new AlertDialog.Builder(context).setTitle(Html.fromHtml(errorTitle))
        .setMessage(Html.fromHtml(errorMessage))
        .setOnKeyListener((dialog, keyCode, event) -> {
          // Back is consumed only when a dismissal callback exists: the key reports
          // ANDROID_BACK_NAVIGATION and dismisses, so the cancel listener does not also report
          // BACKGROUND. Otherwise the method returns false and default back handling applies,
          // which cancels only when the dialog is cancelable.
          if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (alertDialogDismissed != null) {
              alertDialogDismissed.invoke(DismissDialogType.ANDROID_BACK_NAVIGATION);
              dialog.dismiss();
              return true;
            }
          }
          return false;
        })
        .setCancelable(isCancelable);

    // A null or empty label leaves this button out entirely, so actionInterface1 can never run.
    if (buttonMessage1 != null && !buttonMessage1.isEmpty()) {
      builder.setPositiveButton(buttonMessage1, (dialog, which) -> {
        if (alertDialogDismissed != null) {
          alertDialogDismissed.invoke(DismissDialogType.BUTTON_OK);
        }
        if (actionInterface1 == null) {
          return;
        }
        actionInterface1.execute();
      });
    }
    if (buttonMessage2 != null && !buttonMessage2.isEmpty()) {
      builder.setNegativeButton(buttonMessage2, (dialog, which) -> {
        if (actionInterface2 == null) {
          return;
        }
        actionInterface2.execute();
        dialog.cancel();
      });
    }
    // Fires for outside-touch or back cancellation when the dialog is cancelable, and after the
    // negative button calls cancel.
    builder.setOnCancelListener(dialog -> {
      if (alertDialogDismissed != null) {
        alertDialogDismissed.invoke(DismissDialogType.BACKGROUND);
      }
    });

    AlertDialog dialog = builder.create();

    // The listener is attached after create and before show so that it sees the first show.
    if (onShow != null) dialog.setOnShowListener(dialog1 -> onShow.invoke());

    // The message view is looked up only after show, once the dialog's views are in place.
    dialog.show();
    //Needed to be clicked in links inside dialog.
    ((TextView) dialog.findViewById(android.R.id.message)).setMovementMethod(
        LinkMovementMethod.getInstance());
  }

  /**
   * The negative button opens this app's system details settings page, chosen by the package URI
   * built below.
   */
  public void showPermissionDeniedDialog(Activity activity, String title, String message) {
    final Intent intent = new Intent();
    intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
    intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
    showDialog(activity, title, message, intent, COMMON_OK_LOCALIZABLE, "alert_notifications_settings");
  }

  /**
   * The callback runs on OK or on cancel, but not when settings are opened.
   */
  public void showPermissionDeniedDialog(Activity activity, String title, String message, Function0<Unit> function0) {
    final Intent intent = new Intent();
    intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
    intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
    showDialog(activity, title, message, intent, COMMON_OK_LOCALIZABLE, "alert_notifications_settings", function0);
  }

  /**
   * The callback is taken by this dialog only. Later six-argument dialogs do not invoke it.
   */
  public void showErrorConnectionDialog(Activity activity, String title, String message,
      @NonNull final Function0 optionRetryClicked) {
    // With this field set, the six-argument showDialog turns OK into retry and makes Cancel only
    // close the dialog. The settings intent built below then goes unused.
    this.optionRetryClicked = optionRetryClicked;
    final Intent intent = new Intent();
    intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
    intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
    showDialog(activity, title, message, intent, COMMON_OK_LOCALIZABLE, "common_cancel");
  }

  /**
   * The negative button opens the settings intent only when no retry callback was stored.
   */
  private void showDialog(final Activity activity, String title, String message, final Intent intent,
      String optionPositive, String optionNegative) {
    // Copies the field and then clears it, so a later call with no retry set falls back to opening
    // settings.
    final Function0 retry = optionRetryClicked;
    optionRetryClicked = null;
    AlertDialog.Builder builder = new AlertDialog.Builder(activity);
    builder.setTitle(title);
    builder.setMessage(message);
    builder.setPositiveButton(getLocalizablesInteractor.getString(optionPositive), (dialog, which) -> {
      dialog.dismiss();
      if (retry != null) {
        retry.invoke();
      }
    });
    builder.setNegativeButton(getLocalizablesInteractor.getString(optionNegative), (dialog, which) -> {
      dialog.dismiss();
      if (retry == null) {
        activity.startActivity(intent);
      }
    });
    AlertDialog dialog = builder.create();
    dialog.show();
  }

  private void showDialog(final Activity activity, String title, String message, final Intent intent,
      String optionPositive, String optionNegative, Function0<Unit> function0) {

    new AlertDialog.Builder(activity).setTitle(title)
        .setMessage(message)
        .setPositiveButton(getLocalizablesInteractor.getString(optionPositive), (dialog, which) -> {
          dialog.dismiss();
          if (function0 != null) function0.invoke();
        })
        .setNegativeButton(getLocalizablesInteractor.getString(optionNegative), (dialog, which) -> {
          dialog.dismiss();
          // Button clicks dismiss rather than cancel, so the cancel listener, and function0 with
          // it, does not run on this path.
          activity.startActivity(intent);
        })
        .setOnCancelListener(dialog -> {
          if (function0 != null) function0.invoke();
        })
        .create()
        .show();
  }

  /**
   * OK first notifies the interface. Then, only if a fragment was given, it logs out through a
   * FacebookController whose callback supplies that fragment and does nothing on hideProgress.
   * Cancel just dismisses the dialog.
   */
  public void showAuthErrorDialog(final Fragment fragment, final AuthDialogActionInterface authDialogActionInterface) {
    DialogInterface.OnClickListener okListener = (dialog, which) -> {
      authDialogActionInterface.OnAuthDialogOK();
      if (fragment != null) {
        new FacebookController(new FacebookSignInCallback() {
          @NonNull
          @Override
          public Fragment provideFragment() {
            return fragment;
          }

          @Override
          public void hideProgress() {

          }
        }, null).logout();
      }
    };
    DialogInterface.OnClickListener cancelListener = (dialog, which) -> dialog.dismiss();

    // The title is the brand name from configuration; the message, OK and Cancel labels come from
    // localizables.
    new CustomDialogBuilder(context, configuration.getBrandVisualName(),
        getLocalizablesInteractor.getString("alert_notifications_login_again"),
        getLocalizablesInteractor.getString(COMMON_OK_LOCALIZABLE), okListener,
        getLocalizablesInteractor.getString("common_cancel"), cancelListener).show();
  }

  public void showAuthErrorDialog(final AuthDialogActionInterface authDialogActionInterface) {
    // With no fragment, OK only notifies the interface and skips the logout.
    showAuthErrorDialog(null, authDialogActionInterface);
  }

  /**
   * A context counts as invalid if it is null, if scanForActivity finds no Activity in it, or if
   * that Activity is finishing.
   */
  private boolean isInvalidContext() {
    boolean isInvalid = true;
    if (context != null) {
      Activity activity = com.caltarix.ui.extensions.ContextExtensionsKt.scanForActivity(context);
      isInvalid = activity == null || activity.isFinishing();
    }
    return isInvalid;
  }

  private void runOnUiThread(Runnable runnable) {
    // Posting always defers the runnable, even on the main thread, so it runs after the current
    // message finishes.
    Handler mainHandler = new Handler(Looper.getMainLooper());
    mainHandler.post(runnable);
  }
}
