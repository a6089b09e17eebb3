package com.ixsalin.iptv.android.common;

import android.app.Activity;
import android.app.AlertDialog;

/**
 * The app's simple dialogs.
 */
public class DialogUtils {

    /** Asks message with Yes and No; the callback dismisses the dialog. */
    public static void showConfirmDialog(Activity activity, String message, DialogCallbacks.Callback callback) {
        AlertDialog dialog = new AlertDialog.Builder(activity).setMessage(message).setCancelable(false).create();
        dialog.setButton(AlertDialog.BUTTON_POSITIVE, activity.getString(android.R.string.yes), (d, which) -> callback.onConfirm(dialog));
        dialog.setButton(AlertDialog.BUTTON_NEGATIVE, activity.getString(android.R.string.no), (d, which) -> callback.onCancel(dialog));
        dialog.show();
    }
}
