/*
 * Builds three one-off dialogs: two yes/no confirmations and the start-recording form. The
 * confirmations differ in who learns the answer. showConfirmDialog passes both choices to a
 * DialogCallbacks.Callback and cannot be closed by back or outside taps, while showConfirm reports
 * only Yes. recordChannel sends the entered details to the recording app in
 * CastManager.PKGFORRECORDING, then stores the channel in the database and adds it to the current
 * recordings in preferences.
 */
package com.ixsalin.iptv.android.common;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.delta.v3.player.R;
import com.ixsalin.iptv.android.MyApplication;
import com.ixsalin.iptv.android.database.AppDatabase;
import com.ixsalin.iptv.android.models.ConnectionInfoModel;
import com.ixsalin.iptv.android.models.LiveChannelModel;
import com.ixsalin.iptv.android.utils.CastManager;

import java.util.function.Consumer;

/**
 * The app's simple dialogs.
 */
public class DialogUtils {

    /** Asks message with Yes and No; the callback dismisses the dialog. */
    public static void showConfirmDialog(Activity activity, String message, DialogCallbacks.Callback callback) {
        // Not cancelable, so the user must answer with one of the two buttons.
        AlertDialog dialog = new AlertDialog.Builder(activity).setMessage(message).setCancelable(false).create();
        dialog.setButton(AlertDialog.BUTTON_POSITIVE, activity.getString(android.R.string.yes), (d, which) -> callback.onConfirm(dialog));
        dialog.setButton(AlertDialog.BUTTON_NEGATIVE, activity.getString(android.R.string.no), (d, which) -> callback.onCancel(dialog));
        dialog.show();
    }

    /** Asks message with Yes and No; Yes hands the dialog to onConfirm. */
    public static void showConfirm(Context context, String message, Consumer<DialogInterface> onConfirm) {
        // No has no listener and only closes the dialog.
        new AlertDialog.Builder(context).setMessage(message)
                .setPositiveButton(android.R.string.yes, (dialog, which) -> onConfirm.accept(dialog))
                .setNegativeButton(android.R.string.no, null).show();
    }

    /**
     * Asks the name and minutes of a recording of channel, then hands its stream to the recording
     * plug-in, which writes it to the recording path, and keeps the channel as being recorded.
     */
    public static void recordChannel(Context context, LiveChannelModel channel, String channelName, String playUrl,
                                     ConnectionInfoModel connectionInfoModel) {
        Dialog dialog = new Dialog(context, R.style.ThemeDialog);
        dialog.setContentView(R.layout.dialog_start_recording);
        EditText name = dialog.findViewById(R.id.et_name);
        EditText duration = dialog.findViewById(R.id.et_duration);
        // Read once when the form opens; the same path is both shown and sent.
        String path = MyApplication.getInstance().getPrefManager().getPlayerPath();
        // Prefilled with the channel name; the user may change it before starting.
        name.setText(channelName);
        ((TextView) dialog.findViewById(R.id.text_recording_path)).setText(path);
        dialog.findViewById(R.id.btn_cancel).setOnClickListener(v -> dialog.dismiss());
        dialog.findViewById(R.id.btn_ok).setOnClickListener(v -> {
            // The duration goes as the raw typed text, not as a number. If no app in the recording
            // package accepts the intent, startActivity throws and the two saves below do not run.
            context.startActivity(new Intent(Intent.ACTION_SEND).setPackage(CastManager.PKGFORRECORDING).setType("video/*")
                    .putExtra("url", playUrl).putExtra("name", name.getText().toString())
                    .putExtra("duration", duration.getText().toString()).putExtra("path", path));
            // Saved under the connection id and the channelName passed in, not under the name the
            // user may have edited.
            AppDatabase.getInstance(context).addRecording(channel.getConnection_id(), channelName);
            MyApplication.getInstance().getPrefManager().addCurrentRecording(channelName);
            // Closed only after the intent has been sent and both saves are done.
            dialog.dismiss();
        });
        dialog.show();
    }
}
