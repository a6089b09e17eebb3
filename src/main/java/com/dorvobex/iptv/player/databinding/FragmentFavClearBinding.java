/*
 * Binds the fragment_fav_clear layout to typed fields: six SplashSubBtnTextView views and one
 * TextView, under a RelativeLayout root. inflate builds the tree and passes the root to bind. bind
 * looks up all seven children in a fixed order and either returns a binding holding every one or
 * throws, naming the first missing id. Unlike the seven children, the root is not looked up; it is
 * cast from the view given to bind.
 */
package com.dorvobex.iptv.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.delta.v3.player.R;
import com.ixsalin.iptv.android.views.SplashSubBtnTextView;

public final class FragmentFavClearBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout root;
    @NonNull
    public final SplashSubBtnTextView clearAllFav;
    @NonNull
    public final SplashSubBtnTextView clearLive247Fav;
    @NonNull
    public final SplashSubBtnTextView clearLiveFav;
    @NonNull
    public final SplashSubBtnTextView clearMovieFav;
    @NonNull
    public final SplashSubBtnTextView clearSeriesFav;
    @NonNull
    public final TextView noDataText;
    @NonNull
    public final SplashSubBtnTextView syncFav;

    /**
     * Parameter names follow the layout ids and map onto shorter field names; for example,
     * textClearlive247fav becomes clearLive247Fav. The argument order must match what bind passes,
     * or fields receive the wrong views.
     */
    public FragmentFavClearBinding(@NonNull RelativeLayout rootView, @NonNull SplashSubBtnTextView textClearallfav, @NonNull SplashSubBtnTextView textClearlive247fav, @NonNull SplashSubBtnTextView textClearlivefav, @NonNull SplashSubBtnTextView textClearmoviefav, @NonNull SplashSubBtnTextView textClearseriesfav, @NonNull TextView textNoData, @NonNull SplashSubBtnTextView textSyncfav) {
        this.root = rootView;
        this.clearAllFav = textClearallfav;
        this.clearLive247Fav = textClearlive247fav;
        this.clearLiveFav = textClearlivefav;
        this.clearMovieFav = textClearmoviefav;
        this.clearSeriesFav = textClearseriesfav;
        this.noDataText = textNoData;
        this.syncFav = textSyncfav;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.root;
    }

    @NonNull
    public static FragmentFavClearBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached with parent only for layout params, so bind runs on the same root
        // whether or not it is attached afterwards.
        View root = inflater.inflate(R.layout.fragment_fav_clear, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentFavClearBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no container layout params and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFavClearBinding bind(@NonNull View rootView) {
        // i holds the id of the current lookup. The first null result leaves every nested if and
        // reaches the throw with i still naming that id, so later ids are never checked.
        int i = R.id.text_clearallfav;
        SplashSubBtnTextView view = (SplashSubBtnTextView) ViewBindings.findChildViewById(rootView, R.id.text_clearallfav);
        if (view != null) {
            i = R.id.text_clearlive247fav;
            SplashSubBtnTextView view2 = (SplashSubBtnTextView) ViewBindings.findChildViewById(rootView, R.id.text_clearlive247fav);
            if (view2 != null) {
                i = R.id.text_clearlivefav;
                SplashSubBtnTextView view3 = (SplashSubBtnTextView) ViewBindings.findChildViewById(rootView, R.id.text_clearlivefav);
                if (view3 != null) {
                    i = R.id.text_clearmoviefav;
                    SplashSubBtnTextView view4 = (SplashSubBtnTextView) ViewBindings.findChildViewById(rootView, R.id.text_clearmoviefav);
                    if (view4 != null) {
                        i = R.id.text_clearseriesfav;
                        SplashSubBtnTextView view5 = (SplashSubBtnTextView) ViewBindings.findChildViewById(rootView, R.id.text_clearseriesfav);
                        if (view5 != null) {
                            i = R.id.text_no_data;
                            TextView view6 = (TextView) ViewBindings.findChildViewById(rootView, R.id.text_no_data);
                            if (view6 != null) {
                                i = R.id.text_syncfav;
                                SplashSubBtnTextView view7 = (SplashSubBtnTextView) ViewBindings.findChildViewById(rootView, R.id.text_syncfav);
                                if (view7 != null) {
                                    // The RelativeLayout cast is unguarded. A root of another type
                                    // throws ClassCastException instead of the missing-view error.
                                    return new FragmentFavClearBinding((RelativeLayout) rootView, view, view2, view3, view4, view5, view6, view7);
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if the five clear views and text_no_data are found but text_syncfav is not,
        // i equals R.id.text_syncfav. The message then ends with its package:id/text_syncfav
        // resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
