/*
 * Holds typed references to the views of the dialog_sort_by layout: four TextViews and four
 * LinearLayouts under a FrameLayout root. A caller gets an instance from either inflate overload,
 * both of which delegate to bind, or by calling bind directly on a view that is already inflated.
 * bind resolves each child by id in a fixed order and stops at the first miss with an exception
 * that names that id, so every field of a returned instance is non-null.
 */
package com.dorvobex.iptv.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.delta.v3.player.R;

public final class DialogSortByBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final TextView btnCancel;

    @NonNull
    public final TextView btnOk;

    @NonNull
    public final LinearLayout llAz;

    @NonNull
    public final LinearLayout llDefault;

    @NonNull
    public final LinearLayout llLatest;

    @NonNull
    public final LinearLayout llZa;

    @NonNull
    public final TextView txtdefaultname;

    @NonNull
    public final TextView txtlatestrecentlyadded;

    /**
     * Assigns the references as given, with no null or type checks; bind is the path that
     * guarantees they were all found.
     */
    public DialogSortByBinding(@NonNull FrameLayout rootView2, @NonNull TextView btnCancel2, @NonNull TextView btnOk2, @NonNull LinearLayout llAz2, @NonNull LinearLayout llDefault2, @NonNull LinearLayout llLatest2, @NonNull LinearLayout llZa2, @NonNull TextView txtdefaultname2, @NonNull TextView txtlatestrecentlyadded2) {
        this.rootView = rootView2;
        this.btnCancel = btnCancel2;
        this.btnOk = btnOk2;
        this.llAz = llAz2;
        this.llDefault = llDefault2;
        this.llLatest = llLatest2;
        this.llZa = llZa2;
        this.txtdefaultname = txtdefaultname2;
        this.txtlatestrecentlyadded = txtlatestrecentlyadded2;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DialogSortByBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the dialog root is neither attached nor given layout parameters
        // from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSortByBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so root is the layout's own FrameLayout. The manual
        // addView below does the attaching, which keeps bind working on the right view.
        View root = inflater.inflate(R.layout.dialog_sort_by, parent, false);
        // A true attachToParent together with a null parent makes addView throw a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSortByBinding bind(@NonNull View rootView2) {
        // Each step overwrites id before its lookup, so a failure leaves id pointing at the
        // missing view. For example, if ll_za is absent, the message names ll_za, and the two text
        // views after it are never looked up.
        int id = R.id.btn_cancel;
        TextView btnCancel2 = (TextView) ViewBindings.findChildViewById(rootView2, id);
        if (btnCancel2 != null) {
            id = R.id.btn_ok;
            TextView btnOk2 = (TextView) ViewBindings.findChildViewById(rootView2, id);
            if (btnOk2 != null) {
                id = R.id.ll_az;
                LinearLayout llAz2 = (LinearLayout) ViewBindings.findChildViewById(rootView2, id);
                if (llAz2 != null) {
                    id = R.id.ll_default;
                    LinearLayout llDefault2 = (LinearLayout) ViewBindings.findChildViewById(rootView2, id);
                    if (llDefault2 != null) {
                        id = R.id.ll_latest;
                        LinearLayout llLatest2 = (LinearLayout) ViewBindings.findChildViewById(rootView2, id);
                        if (llLatest2 != null) {
                            id = R.id.ll_za;
                            LinearLayout llZa2 = (LinearLayout) ViewBindings.findChildViewById(rootView2, id);
                            if (llZa2 != null) {
                                id = R.id.txtdefaultname;
                                TextView txtdefaultname2 = (TextView) ViewBindings.findChildViewById(rootView2, id);
                                if (txtdefaultname2 != null) {
                                    id = R.id.txtlatestrecentlyadded;
                                    TextView txtlatestrecentlyadded2 = (TextView) ViewBindings.findChildViewById(rootView2, id);
                                    if (txtlatestrecentlyadded2 != null) {
                                        // The root is cast and not looked up, so the view passed
                                        // to bind must itself be a FrameLayout, or a
                                        // ClassCastException is thrown here.
                                        return new DialogSortByBinding((FrameLayout) rootView2, btnCancel2, btnOk2, llAz2, llDefault2, llLatest2, llZa2, txtdefaultname2, txtlatestrecentlyadded2);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only reached after a null lookup; the message carries the full resource name of the view
        // that is missing.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(id)));
    }
}
