/*
 * Shows a numeric password prompt and, when OK is pressed, compares the entry with the password
 * stored in preferences under KEY_PARENTAL_PASSWORD. A match calls onPositiveClick. A mismatch, or
 * no stored password, only shows a toast. Cancel calls onNegativeClick.
 */
package com.ixsalin.iptv.android.common;

import android.app.AlertDialog;
import android.content.Context;
import android.text.InputType;
import android.widget.EditText;
import android.widget.Toast;

import com.ixsalin.iptv.android.MyApplication;

/**
 * Asks for the parental password before content flagged for parental control opens.
 */
public class ParentalPasswordDialog {

    /**
     * The preference key that the stored password is read under.
     */
    public static final String KEY_PARENTAL_PASSWORD = "parental_password";

    /** The listener hears positive only when the entry matches the stored password. */
    public static void show(Context context, DialogCallbacks.ConfirmListener listener) {
        EditText input = new EditText(context);
        // Accepts digits only and shows them masked.
        input.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        AlertDialog dialog = new AlertDialog.Builder(context).setView(input).create();
        dialog.setButton(AlertDialog.BUTTON_POSITIVE, context.getString(android.R.string.ok), (d, which) -> {
            String password = MyApplication.getInstance().getPrefManager().getValue(KEY_PARENTAL_PASSWORD);
            // An exact string match: "1234" does not match "01234", and a null stored value never
            // matches.
            if (password != null && password.equals(input.getText().toString())) {
                listener.onPositiveClick(dialog);
            } else {
                Toast.makeText(context, "Wrong password", Toast.LENGTH_SHORT).show();
            }
        });
        dialog.setButton(AlertDialog.BUTTON_NEGATIVE, context.getString(android.R.string.cancel), (d, which) -> listener.onNegativeClick(dialog));
        dialog.show();
    }
}
