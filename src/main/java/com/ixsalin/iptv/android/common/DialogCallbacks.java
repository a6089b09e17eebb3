package com.ixsalin.iptv.android.common;

import android.app.Dialog;

/**
 * What the app's dialogs report back.
 */
public interface DialogCallbacks {

    /** A yes/no question. */
    interface Callback {
        void onConfirm(Dialog dialog);

        void onCancel(Dialog dialog);
    }

    /** A check the user passed (positive) or gave up (negative). */
    interface ConfirmListener {
        void onPositiveClick(Dialog dialog);

        void onNegativeClick(Dialog dialog);
    }
}
