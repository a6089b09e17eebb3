/*
 * Wraps an inflated ConstraintLayout hierarchy and keeps typed references to its views, so callers
 * reach them without repeated id lookups. Instances come from inflate, which inflates the layout
 * and hands it to bind, or from bind on a view that is already inflated. bind resolves each
 * required child by id in a fixed order and calls the constructor only after all of them are
 * found, so every field of a returned binding is non-null. The first child that cannot be found
 * ends binding with an exception naming that view's resource id.
 */
package com.dorvobex.iptv.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.delta.v3.player.R;
import com.ixsalin.iptv.android.utils.LeftMenuView;
import com.ixsalin.iptv.android.views.TVViewPager;

public final class ContentBrowserLayoutBinding implements ViewBinding {

    /**
     * Top of the hierarchy; bind passes the same object here and to mainFrame, so both fields
     * always refer to one view.
     */
    @NonNull

    public final ConstraintLayout root;

    @NonNull
    public final ImageView contentBrowserFade;

    @NonNull
    public final ImageView contentBrowserFadeNew;

    @NonNull

    public final TVViewPager contentDescriptionPager;

    @NonNull

    public final AppCompatTextView currentNavItem;

    @NonNull

    public final Guideline frameMidGuideline;

    @NonNull

    public final Guideline frameOverlapGuideline;

    @NonNull

    public final Guideline frameTopNavGuideline;

    @NonNull

    public final TextView ivLogout;

    @NonNull

    public final TextView ivSwitchAccount;

    @NonNull

    public final LinearLayoutCompat llInfo;

    /**
     * Not found by a child search: bind assigns the root view itself here, because
     * findChildViewById only looks inside the root's children.
     */
    @NonNull

    public final ConstraintLayout mainFrame;

    @NonNull

    public final LeftMenuView rlLeftMenu;

    @NonNull

    public final TextView tvAccountName;

    @NonNull
    public final View viewDim;

    /**
     * Stores the given views without checks; bind is the path that guarantees none is null and
     * that rootView and mainFrame are the same instance.
     */
    public ContentBrowserLayoutBinding(@NonNull ConstraintLayout rootView,
                                       @NonNull ImageView contentBrowserFade,
                                       @NonNull ImageView contentBrowserFadeNew,
                                       @NonNull TVViewPager contentDescriptionPager,
                                       @NonNull AppCompatTextView currentNavItem,
                                       @NonNull Guideline frameMidGuideline,
                                       @NonNull Guideline frameOverlapGuideline,
                                       @NonNull Guideline frameTopNavGuideline,
                                       @NonNull TextView ivLogout,
                                       @NonNull TextView ivSwitchAccount,
                                       @NonNull LinearLayoutCompat llInfo,
                                       @NonNull ConstraintLayout mainFrame,
                                       @NonNull LeftMenuView rlLeftMenu,
                                       @NonNull TextView tvAccountName,
                                       @NonNull View viewDim) {
        this.root = rootView;
        this.contentBrowserFade = contentBrowserFade;
        this.contentBrowserFadeNew = contentBrowserFadeNew;
        this.contentDescriptionPager = contentDescriptionPager;
        this.currentNavItem = currentNavItem;
        this.frameMidGuideline = frameMidGuideline;
        this.frameOverlapGuideline = frameOverlapGuideline;
        this.frameTopNavGuideline = frameTopNavGuideline;
        this.ivLogout = ivLogout;
        this.ivSwitchAccount = ivSwitchAccount;
        this.llInfo = llInfo;
        this.mainFrame = mainFrame;
        this.rlLeftMenu = rlLeftMenu;
        this.tvAccountName = tvAccountName;
        this.viewDim = viewDim;
    }

    /**
     * Returns the root that was wrapped, so generic ViewBinding code can attach the whole
     * hierarchy, for example as an activity's content view.
     */
    @Override

    @NonNull
    public ConstraintLayout getRoot() {

        return root;
    }


    /**
     * Inflates with no parent, so the root gets no layout params from a container until some
     * caller adds it to one.
     */
    @NonNull
    public static ContentBrowserLayoutBinding inflate(@NonNull LayoutInflater inflater) {

        return inflate(inflater, null, false);
    }

    @NonNull
    public static ContentBrowserLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {

        // Passing the parent with attachToRoot false lets the inflater build layout params that
        // fit that parent, while adding the view is left to the next step.
        View root = inflater.inflate(R.layout.content_browser_layout_netflix, parent, false);

        // With attachToParent true the parent must be non-null, or the addView call throws a
        // NullPointerException.
        if (attachToParent) {

            parent.addView(root);
        }

        return bind(root);
    }

    /**
     * rootView must be a ConstraintLayout, because it is cast for both root and mainFrame; any
     * other type makes the cast throw ClassCastException instead of the missing-view exception.
     */
    @NonNull
    public static ContentBrowserLayoutBinding bind(@NonNull View rootView) {


        // Holds the id of the lookup in progress; after a break it still holds the id that failed,
        // which is the one the error message reports.
        int id;

        // Each lookup leaves the block on a missing view, keeping its id for the error message
        missingId: {
            id = R.id.content_browser_fade;

            ImageView contentBrowserFade = ViewBindings.findChildViewById(rootView, id);

            if (contentBrowserFade == null) {

                break missingId;
            }

            id = R.id.content_browser_fade_new;

            ImageView contentBrowserFadeNew = ViewBindings.findChildViewById(rootView, id);

            if (contentBrowserFadeNew == null) {

                break missingId;
            }

            id = R.id.content_description_pager;

            TVViewPager contentDescriptionPager = ViewBindings.findChildViewById(rootView, id);

            if (contentDescriptionPager == null) {

                break missingId;
            }

            id = R.id.current_nav_item;

            AppCompatTextView currentNavItem = ViewBindings.findChildViewById(rootView, id);

            if (currentNavItem == null) {

                break missingId;
            }

            id = R.id.frame_mid_guideline;

            Guideline frameMidGuideline = ViewBindings.findChildViewById(rootView, id);

            if (frameMidGuideline == null) {

                break missingId;
            }

            id = R.id.frame_overlap_guideline;

            Guideline frameOverlapGuideline = ViewBindings.findChildViewById(rootView, id);

            if (frameOverlapGuideline == null) {

                break missingId;
            }

            id = R.id.frame_top_nav_guideline;

            Guideline frameTopNavGuideline = ViewBindings.findChildViewById(rootView, id);

            if (frameTopNavGuideline == null) {

                break missingId;
            }

            id = R.id.iv_logout;

            TextView ivLogout = ViewBindings.findChildViewById(rootView, id);

            if (ivLogout == null) {

                break missingId;
            }

            id = R.id.iv_switch_account;

            TextView ivSwitchAccount = ViewBindings.findChildViewById(rootView, id);

            if (ivSwitchAccount == null) {

                break missingId;
            }

            id = R.id.llInfo;

            LinearLayoutCompat llInfo = ViewBindings.findChildViewById(rootView, id);

            if (llInfo == null) {

                break missingId;
            }

            // Assigned between lookups with no null check, because the root always exists; it
            // leaves id unchanged, so a later failure still reports the child that was missing.
            ConstraintLayout mainFrame = (ConstraintLayout) rootView;

            id = R.id.rlLeftMenu;

            LeftMenuView rlLeftMenu = ViewBindings.findChildViewById(rootView, id);

            if (rlLeftMenu == null) {

                break missingId;
            }

            id = R.id.tv_account_name;

            TextView tvAccountName = ViewBindings.findChildViewById(rootView, id);

            if (tvAccountName == null) {

                break missingId;
            }

            id = R.id.viewDim;

            View viewDim = ViewBindings.findChildViewById(rootView, id);

            if (viewDim == null) {

                break missingId;
            }

            // Reached only when all thirteen child lookups have returned a view.
            return new ContentBrowserLayoutBinding((ConstraintLayout) rootView, contentBrowserFade, contentBrowserFadeNew, contentDescriptionPager, currentNavItem, frameMidGuideline, frameOverlapGuideline, frameTopNavGuideline, ivLogout, ivSwitchAccount, llInfo, mainFrame, rlLeftMenu, tvAccountName, viewDim);

        }

        // getResourceName turns the numeric id into its full resource name; if iv_logout were the
        // first absent view, id would hold R.id.iv_logout and the name would end in id/iv_logout.
        String missingId = rootView.getResources().getResourceName(id);

        // Signals the missing view as a NullPointerException whose message carries the resource
        // name, so the layout entry at fault can be found from the stack trace.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }


}
