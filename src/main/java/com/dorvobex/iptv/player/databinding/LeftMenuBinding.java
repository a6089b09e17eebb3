/*
 * Binds the views of the menu_layout resource to typed fields. inflate merges that layout straight
 * into a parent given by the caller and then binds the parent itself, so the binding's root is
 * that parent, not a view the layout created. bind looks up thirty-five views by id, one after
 * another in a fixed order, and builds the binding only when every lookup succeeds. The first
 * missing view ends the search with an exception naming its id. A returned binding therefore never
 * holds a null field, and the constructor only stores what bind found.
 */
package com.dorvobex.iptv.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.delta.v3.player.R;

/**
 * Every field is final and set once in the constructor, so a binding is a fixed snapshot of the
 * views found at bind time; if the hierarchy changes afterwards, a new bind call is needed to see
 * it.
 */
public final class LeftMenuBinding implements ViewBinding {
    /**
     * The view passed to bind and returned by getRoot; after inflate it is the parent ViewGroup,
     * which may also hold children other than the menu views.
     */
    @NonNull
    public final View rootView;
    /**
     * Seven ImageView fields follow, each filled from the id of the same name in R.id (civLogout
     * from R.id.civLogout, and so on).
     */
    @NonNull
    public final ImageView civLogout;
    @NonNull
    public final ImageView civMovies;
    @NonNull
    public final ImageView civSearch;
    @NonNull
    public final ImageView civSetting;
    @NonNull
    public final ImageView civShows;
    @NonNull
    public final ImageView civhome;
    @NonNull
    public final ImageView civlivetv;
    /**
     * The seven RelativeLayout fields are found the same way; bind casts each lookup result, so a
     * view under one of these ids that is not a RelativeLayout makes bind throw ClassCastException
     * instead of treating it as missing.
     */
    @NonNull
    public final RelativeLayout cllLivetv;
    @NonNull
    public final RelativeLayout cllLogout;
    @NonNull
    public final RelativeLayout cllMovies;
    @NonNull
    public final RelativeLayout cllSearch;
    @NonNull
    public final RelativeLayout cllSetting;
    @NonNull
    public final RelativeLayout cllShows;
    @NonNull
    public final RelativeLayout cllhome;
    /**
     * The seven label fields are typed AppCompatTextView, so the layout must place views of that
     * class or a subclass under these ids, or the cast in bind fails.
     */
    @NonNull
    public final AppCompatTextView txtHomeMenuLabel;
    @NonNull
    public final AppCompatTextView txtLiveTvLabel;
    @NonNull
    public final AppCompatTextView txtLogoutLabel;
    @NonNull
    public final AppCompatTextView txtMoviesLabel;
    @NonNull
    public final AppCompatTextView txtSearchLabel;
    @NonNull
    public final AppCompatTextView txtSettingLabel;
    @NonNull
    public final AppCompatTextView txtShowsLabel;
    /**
     * The fourteen plain View fields come in pairs such as viewHome and viewHome1; bind applies no
     * cast to them, so any view class under those ids is accepted.
     */
    @NonNull
    public final View viewHome;
    @NonNull
    public final View viewHome1;
    @NonNull
    public final View viewLiveTv;
    @NonNull
    public final View viewLiveTv1;
    @NonNull
    public final View viewLogout;
    @NonNull
    public final View viewLogout1;
    @NonNull
    public final View viewMovies;
    @NonNull
    public final View viewMovies1;
    @NonNull
    public final View viewSearch;
    @NonNull
    public final View viewSearch1;
    @NonNull
    public final View viewSetting;
    @NonNull
    public final View viewSetting1;
    @NonNull
    public final View viewShow;
    @NonNull
    public final View viewShow1;

    /**
     * Takes the thirty-six views in field declaration order; bind passes its locals by position,
     * so reordering these parameters without reordering that call would silently swap views of the
     * same type, for example two of the seven ImageViews.
     */
    public LeftMenuBinding(@NonNull View rootView, @NonNull ImageView civLogout, @NonNull ImageView civMovies, @NonNull ImageView civSearch, @NonNull ImageView civSetting, @NonNull ImageView civShows, @NonNull ImageView civhome, @NonNull ImageView civlivetv, @NonNull RelativeLayout cllLivetv, @NonNull RelativeLayout cllLogout, @NonNull RelativeLayout cllMovies, @NonNull RelativeLayout cllSearch, @NonNull RelativeLayout cllSetting, @NonNull RelativeLayout cllShows, @NonNull RelativeLayout cllhome, @NonNull AppCompatTextView txtHomeMenuLabel, @NonNull AppCompatTextView txtLiveTvLabel, @NonNull AppCompatTextView txtLogoutLabel, @NonNull AppCompatTextView txtMoviesLabel, @NonNull AppCompatTextView txtSearchLabel, @NonNull AppCompatTextView txtSettingLabel, @NonNull AppCompatTextView txtShowsLabel, @NonNull View viewHome, @NonNull View viewHome1, @NonNull View viewLiveTv, @NonNull View viewLiveTv1, @NonNull View viewLogout, @NonNull View viewLogout1, @NonNull View viewMovies, @NonNull View viewMovies1, @NonNull View viewSearch, @NonNull View viewSearch1, @NonNull View viewSetting, @NonNull View viewSetting1, @NonNull View viewShow, @NonNull View viewShow1) {
        // Plain assignments with no null checks; the @NonNull annotations describe what bind
        // guarantees rather than enforcing it here.
        this.rootView = rootView;
        this.civLogout = civLogout;
        this.civMovies = civMovies;
        this.civSearch = civSearch;
        this.civSetting = civSetting;
        this.civShows = civShows;
        this.civhome = civhome;
        this.civlivetv = civlivetv;
        this.cllLivetv = cllLivetv;
        this.cllLogout = cllLogout;
        this.cllMovies = cllMovies;
        this.cllSearch = cllSearch;
        this.cllSetting = cllSetting;
        this.cllShows = cllShows;
        this.cllhome = cllhome;
        this.txtHomeMenuLabel = txtHomeMenuLabel;
        this.txtLiveTvLabel = txtLiveTvLabel;
        this.txtLogoutLabel = txtLogoutLabel;
        this.txtMoviesLabel = txtMoviesLabel;
        this.txtSearchLabel = txtSearchLabel;
        this.txtSettingLabel = txtSettingLabel;
        this.txtShowsLabel = txtShowsLabel;
        this.viewHome = viewHome;
        this.viewHome1 = viewHome1;
        this.viewLiveTv = viewLiveTv;
        this.viewLiveTv1 = viewLiveTv1;
        this.viewLogout = viewLogout;
        this.viewLogout1 = viewLogout1;
        this.viewMovies = viewMovies;
        this.viewMovies1 = viewMovies1;
        this.viewSearch = viewSearch;
        this.viewSearch1 = viewSearch1;
        this.viewSetting = viewSetting;
        this.viewSetting1 = viewSetting1;
        this.viewShow = viewShow;
        this.viewShow1 = viewShow1;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Typed as View rather than ViewGroup because bind accepts any View as the root and stores
        // it unchanged.
        return this.rootView;
    }

    /**
     * There is no attachToParent flag: the layout's views always end up inside parent, so a parent
     * is required.
     */
    @NonNull
    public static LeftMenuBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // The @NonNull annotation does not stop a null at run time, so parent is checked here
        // before anything is inflated into it.
        if (parent != null) {
            // The two-argument inflate attaches the new views to parent because parent is
            // non-null; its return value is dropped, since the binding is built around parent
            // itself.
            inflater.inflate(R.layout.menu_layout, parent);
            // Binding parent rather than a fresh root means every lookup searches all of parent's
            // descendants, so the menu ids must not also be used by other views already under
            // parent.
            return bind(parent);
        }
        // The message is only the parameter name, with no resource name, unlike the failure thrown
        // from bind.
        throw new NullPointerException("parent");
    }

    /**
     * Can also be called directly on a hierarchy that already contains the menu views, without
     * inflate.
     */
    @NonNull
    public static LeftMenuBinding bind(@NonNull View rootView) {
        // i always holds the id of the latest lookup, so when one fails and the nesting unwinds,
        // the throw at the end still knows which id was missing.
        int i = R.id.civLogout;
        // findChildViewById returns null when no view under rootView has the id, and casting null
        // succeeds, so a missing view reaches the null check below instead of failing here.
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, i);
        // Each check guards the next lookup: the search stops at the first null, so later ids are
        // never looked up and only the first missing one is reported.
        if (imageView != null) {
            i = R.id.civMovies;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(rootView, i);
            if (imageView2 != null) {
                i = R.id.civSearch;
                ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(rootView, i);
                if (imageView3 != null) {
                    i = R.id.civSetting;
                    ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(rootView, i);
                    if (imageView4 != null) {
                        i = R.id.civShows;
                        ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(rootView, i);
                        if (imageView5 != null) {
                            i = R.id.civhome;
                            ImageView imageView6 = (ImageView) ViewBindings.findChildViewById(rootView, i);
                            if (imageView6 != null) {
                                // civlivetv is the seventh and last ImageView lookup; its
                                // lowercase id is used exactly as the resource names it.
                                i = R.id.civlivetv;
                                ImageView imageView7 = (ImageView) ViewBindings.findChildViewById(rootView, i);
                                if (imageView7 != null) {
                                    // The seven RelativeLayouts come next, in the order cllLivetv,
                                    // cllLogout, cllMovies, cllSearch, cllSetting, cllShows,
                                    // cllhome; this order decides which id a failure names when
                                    // several are absent.
                                    i = R.id.cllLivetv;
                                    RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, i);
                                    if (relativeLayout != null) {
                                        i = R.id.cllLogout;
                                        RelativeLayout relativeLayout2 = (RelativeLayout) ViewBindings.findChildViewById(rootView, i);
                                        if (relativeLayout2 != null) {
                                            i = R.id.cllMovies;
                                            RelativeLayout relativeLayout3 = (RelativeLayout) ViewBindings.findChildViewById(rootView, i);
                                            if (relativeLayout3 != null) {
                                                i = R.id.cllSearch;
                                                RelativeLayout relativeLayout4 = (RelativeLayout) ViewBindings.findChildViewById(rootView, i);
                                                if (relativeLayout4 != null) {
                                                    i = R.id.cllSetting;
                                                    RelativeLayout relativeLayout5 = (RelativeLayout) ViewBindings.findChildViewById(rootView, i);
                                                    if (relativeLayout5 != null) {
                                                        i = R.id.cllShows;
                                                        RelativeLayout relativeLayout6 = (RelativeLayout) ViewBindings.findChildViewById(rootView, i);
                                                        if (relativeLayout6 != null) {
                                                            i = R.id.cllhome;
                                                            RelativeLayout relativeLayout7 = (RelativeLayout) ViewBindings.findChildViewById(rootView, i);
                                                            if (relativeLayout7 != null) {
                                                                // Label lookups start here; the locals textView to
                                                                // textView7 are AppCompatTextView despite their
                                                                // names and map in order to txtHomeMenuLabel through
                                                                // txtShowsLabel.
                                                                i = R.id.txtHomeMenuLabel;
                                                                AppCompatTextView textView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, i);
                                                                if (textView != null) {
                                                                    i = R.id.txtLiveTvLabel;
                                                                    AppCompatTextView textView2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, i);
                                                                    if (textView2 != null) {
                                                                        i = R.id.txtLogoutLabel;
                                                                        AppCompatTextView textView3 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, i);
                                                                        if (textView3 != null) {
                                                                            i = R.id.txtMoviesLabel;
                                                                            AppCompatTextView textView4 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, i);
                                                                            if (textView4 != null) {
                                                                                i = R.id.txtSearchLabel;
                                                                                AppCompatTextView textView5 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, i);
                                                                                if (textView5 != null) {
                                                                                    i = R.id.txtSettingLabel;
                                                                                    AppCompatTextView textView6 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, i);
                                                                                    if (textView6 != null) {
                                                                                        i = R.id.txtShowsLabel;
                                                                                        AppCompatTextView textView7 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, i);
                                                                                        if (textView7 != null) {
                                                                                            // From here to viewShow1 the fourteen View lookups
                                                                                            // need no cast, so only a missing id can stop the
                                                                                            // chain, not a wrong view class.
                                                                                            i = R.id.viewHome;
                                                                                            // The fields keep the plain View type, so code that
                                                                                            // needs a specific widget class from them must cast
                                                                                            // it itself.
                                                                                            View view = ViewBindings.findChildViewById(rootView, i);
                                                                                            if (view != null) {
                                                                                                i = R.id.viewHome1;
                                                                                                View view2 = ViewBindings.findChildViewById(rootView, i);
                                                                                                if (view2 != null) {
                                                                                                    i = R.id.viewLiveTv;
                                                                                                    View view3 = ViewBindings.findChildViewById(rootView, i);
                                                                                                    if (view3 != null) {
                                                                                                        i = R.id.viewLiveTv1;
                                                                                                        View view4 = ViewBindings.findChildViewById(rootView, i);
                                                                                                        if (view4 != null) {
                                                                                                            i = R.id.viewLogout;
                                                                                                            View view5 = ViewBindings.findChildViewById(rootView, i);
                                                                                                            if (view5 != null) {
                                                                                                                i = R.id.viewLogout1;
                                                                                                                View view6 = ViewBindings.findChildViewById(rootView, i);
                                                                                                                if (view6 != null) {
                                                                                                                    i = R.id.viewMovies;
                                                                                                                    View view7 = ViewBindings.findChildViewById(rootView, i);
                                                                                                                    if (view7 != null) {
                                                                                                                        i = R.id.viewMovies1;
                                                                                                                        View view8 = ViewBindings.findChildViewById(rootView, i);
                                                                                                                        if (view8 != null) {
                                                                                                                            i = R.id.viewSearch;
                                                                                                                            View view9 = ViewBindings.findChildViewById(rootView, i);
                                                                                                                            if (view9 != null) {
                                                                                                                                i = R.id.viewSearch1;
                                                                                                                                View view10 = ViewBindings.findChildViewById(rootView, i);
                                                                                                                                if (view10 != null) {
                                                                                                                                    i = R.id.viewSetting;
                                                                                                                                    View view11 = ViewBindings.findChildViewById(rootView, i);
                                                                                                                                    if (view11 != null) {
                                                                                                                                        i = R.id.viewSetting1;
                                                                                                                                        View view12 = ViewBindings.findChildViewById(rootView, i);
                                                                                                                                        if (view12 != null) {
                                                                                                                                            i = R.id.viewShow;
                                                                                                                                            View view13 = ViewBindings.findChildViewById(rootView, i);
                                                                                                                                            if (view13 != null) {
                                                                                                                                                i = R.id.viewShow1;
                                                                                                                                                // Last lookup; once it succeeds, all thirty-five ids
                                                                                                                                                // have resolved.
                                                                                                                                                View view14 = ViewBindings.findChildViewById(rootView, i);
                                                                                                                                                if (view14 != null) {
                                                                                                                                                    // Arguments follow the constructor's parameter order
                                                                                                                                                    // exactly: rootView, the seven images, the seven
                                                                                                                                                    // layouts, the seven labels, then view to view14 for
                                                                                                                                                    // viewHome through viewShow1.
                                                                                                                                                    return new LeftMenuBinding(rootView, imageView, imageView2, imageView3, imageView4, imageView5, imageView6, imageView7, relativeLayout, relativeLayout2, relativeLayout3, relativeLayout4, relativeLayout5, relativeLayout6, relativeLayout7, textView, textView2, textView3, textView4, textView5, textView6, textView7, view, view2, view3, view4, view5, view6, view7, view8, view9, view10, view11, view12, view13, view14);
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Every failed lookup ends up here with i set to the failed id. For example, if civLogout
        // and civMovies resolve but civSearch does not, i equals R.id.civSearch and the message
        // ends with that id's full resource name from getResourceName, in package:type/entry form.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
