/*
 * Binds the views of the fragment_dashboard_seven layout to typed final fields, so callers can
 * reach each widget without their own findViewById calls. A caller either inflates the layout
 * through one of the two inflate overloads, which both end in bind, or hands an already inflated
 * root to bind directly. bind looks up thirty-nine child ids in a fixed order and throws at the
 * first one that is absent. Only when every lookup succeeds does it pass all of them, plus the
 * root cast to FrameLayout, to the constructor. The resulting object holds no state beyond these
 * view references.
 */
package com.dorvobex.iptv.player.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.delta.v3.player.R;
import com.ixsalin.iptv.android.views.MarqueeView;
import com.ixsalin.iptv.android.views.SevenDashboardTextView;

/**
 * Implementing ViewBinding lets generic code ask any binding for its root through getRoot. Every
 * field is public and final and is assigned once in the constructor, so a binding's references
 * never change after it is built.
 */
public final class DashboardSevenBinding implements ViewBinding {
    /**
     * The top-level view of the layout, which bind gets by casting the view it was given rather
     * than by an id lookup; getRoot returns this same reference.
     */
    @NonNull
    public final FrameLayout root;

    /**
     * Found by R.id.app_logo, the first id bind checks, so a layout lacking it fails before any
     * other lookup is made.
     */
    @NonNull
    public final ImageView appLogo;

    /**
     * FrameLayout found by R.id.fl_player; it is a separate object from root even though both have
     * the FrameLayout type, so the two must not be swapped in the constructor's argument list.
     */
    @NonNull
    public final FrameLayout flPlayer;

    /**
     * The ImageView fields from here through ivWifi are filled in bind in the order they are
     * declared, from R.id.iv_app_list through R.id.iv_wifi, and each id is checked against null
     * before the next is tried.
     */
    @NonNull
    public final ImageView ivAppList;

    @NonNull
    public final ImageView ivLockAppList;

    @NonNull
    public final ImageView ivLogout;

    @NonNull
    public final ImageView ivNotification;

    @NonNull
    public final ImageView ivRadio;

    @NonNull
    public final ImageView ivRefresh;

    @NonNull
    public final ImageView ivReminderList;

    @NonNull
    public final ImageView ivSearch;

    @NonNull
    public final ImageView ivSetting;

    @NonNull
    public final ImageView ivSwitchAccount;

    @NonNull
    public final ImageView ivWifi;

    /**
     * LinearLayout found by R.id.ll_account; it has a different type from llAccount1 directly
     * below, whose lookup bind casts to SevenDashboardTextView.
     */
    @NonNull
    public final LinearLayout llAccount;

    /**
     * The twelve SevenDashboardTextView fields from here through llSettings come from ids
     * ll_account1 through ll_settings. bind casts each lookup result to SevenDashboardTextView, so
     * if the layout puts another view class under one of these ids, bind raises ClassCastException
     * instead of the missing-view exception.
     */
    @NonNull
    public final SevenDashboardTextView llAccount1;

    @NonNull
    public final SevenDashboardTextView llCatchUp;

    @NonNull
    public final SevenDashboardTextView llEpg;

    @NonNull
    public final SevenDashboardTextView llFavourite;

    @NonNull
    public final SevenDashboardTextView llLivetv;

    @NonNull
    public final SevenDashboardTextView llMovies;

    @NonNull
    public final SevenDashboardTextView llMultiScreen;

    @NonNull
    public final SevenDashboardTextView llRecent;

    @NonNull
    public final SevenDashboardTextView llRecording;

    @NonNull
    public final SevenDashboardTextView llSearch;

    @NonNull
    public final SevenDashboardTextView llSeries;

    @NonNull
    public final SevenDashboardTextView llSettings;

    /**
     * Found by R.id.ll_tickerinfo as a LinearLayout, while rlTickerinfo holds the RelativeLayout
     * found by R.id.rl_tickerinfo, so the two fields point at distinct views.
     */
    @NonNull
    public final LinearLayout llTickerinfo;

    @NonNull
    public final LinearLayout llTime;

    @NonNull
    public final LinearLayout llplaylist;

    /**
     * ProgressBar found by R.id.progressBar_player; like every field here it is never null when
     * the binding comes from bind, because a missing id throws before construction.
     */
    @NonNull
    public final ProgressBar progressBarPlayer;

    @NonNull
    public final RelativeLayout rlTickerinfo;

    /**
     * TextureView found by R.id.texture_view; bind holds it in a local named textureView2, which
     * the constructor maps to this field.
     */
    @NonNull
    public final TextureView textureView;

    /**
     * tvAccountName and tvAccountName1, like tvExpireDate and tvExpireDate1, are separate
     * TextViews found by ids with and without the trailing 1; the constructor takes them as
     * textView, textView2, textView3 and textView4 in that order.
     */
    @NonNull
    public final TextView tvAccountName;

    @NonNull
    public final TextView tvAccountName1;

    @NonNull
    public final TextView tvExpireDate;

    @NonNull
    public final TextView tvExpireDate1;

    /**
     * Found by R.id.txt_no_content, the fifth of the six plain TextView lookups in bind.
     */
    @NonNull
    public final TextView txtNoContent;

    @NonNull
    public final TextView txtTickertitle;

    /**
     * MarqueeView found by R.id.txttickertext, the last id bind checks; only after this lookup
     * succeeds does bind build the binding.
     */
    @NonNull
    public final MarqueeView txttickertext;

    public DashboardSevenBinding(@NonNull FrameLayout frameLayout, @NonNull ImageView imageView, @NonNull FrameLayout frameLayout2, @NonNull ImageView imageView2, @NonNull ImageView imageView3, @NonNull ImageView imageView4, @NonNull ImageView imageView5, @NonNull ImageView imageView6, @NonNull ImageView imageView7, @NonNull ImageView imageView8, @NonNull ImageView imageView9, @NonNull ImageView imageView10, @NonNull ImageView imageView11, @NonNull ImageView imageView12, @NonNull LinearLayout linearLayout, @NonNull SevenDashboardTextView sevenDashboardTextView, @NonNull SevenDashboardTextView sevenDashboardTextView2, @NonNull SevenDashboardTextView sevenDashboardTextView3, @NonNull SevenDashboardTextView sevenDashboardTextView4, @NonNull SevenDashboardTextView sevenDashboardTextView5, @NonNull SevenDashboardTextView sevenDashboardTextView6, @NonNull SevenDashboardTextView sevenDashboardTextView7, @NonNull SevenDashboardTextView sevenDashboardTextView8, @NonNull SevenDashboardTextView sevenDashboardTextView9, @NonNull SevenDashboardTextView sevenDashboardTextView10, @NonNull SevenDashboardTextView sevenDashboardTextView11, @NonNull SevenDashboardTextView sevenDashboardTextView12, @NonNull LinearLayout linearLayout2, @NonNull LinearLayout linearLayout3, @NonNull LinearLayout linearLayout4, @NonNull ProgressBar progressBar, @NonNull RelativeLayout relativeLayout, @NonNull TextureView textureView2, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4, @NonNull TextView textView5, @NonNull TextView textView6, @NonNull MarqueeView marqueeView) {
        // The first parameter becomes root; bind supplies the cast input view here, not a
        // looked-up child.
        this.root = frameLayout;
        this.appLogo = imageView;
        this.flPlayer = frameLayout2;
        this.ivAppList = imageView2;
        this.ivLockAppList = imageView3;
        this.ivLogout = imageView4;
        this.ivNotification = imageView5;
        this.ivRadio = imageView6;
        this.ivRefresh = imageView7;
        this.ivReminderList = imageView8;
        this.ivSearch = imageView9;
        this.ivSetting = imageView10;
        this.ivSwitchAccount = imageView11;
        this.ivWifi = imageView12;
        this.llAccount = linearLayout;
        this.llAccount1 = sevenDashboardTextView;
        this.llCatchUp = sevenDashboardTextView2;
        this.llEpg = sevenDashboardTextView3;
        this.llFavourite = sevenDashboardTextView4;
        this.llLivetv = sevenDashboardTextView5;
        this.llMovies = sevenDashboardTextView6;
        this.llMultiScreen = sevenDashboardTextView7;
        this.llRecent = sevenDashboardTextView8;
        this.llRecording = sevenDashboardTextView9;
        this.llSearch = sevenDashboardTextView10;
        this.llSeries = sevenDashboardTextView11;
        this.llSettings = sevenDashboardTextView12;
        this.llTickerinfo = linearLayout2;
        this.llTime = linearLayout3;
        this.llplaylist = linearLayout4;
        this.progressBarPlayer = progressBar;
        this.rlTickerinfo = relativeLayout;
        this.textureView = textureView2;
        this.tvAccountName = textView;
        this.tvAccountName1 = textView2;
        this.tvExpireDate = textView3;
        this.tvExpireDate1 = textView4;
        this.txtNoContent = textView5;
        this.txtTickertitle = textView6;
        this.txttickertext = marqueeView;
    }

    /**
     * Fills a binding from a view tree that is already inflated, such as one made by inflate. Each
     * required child is looked up with ViewBindings.findChildViewById and checked before the next
     * lookup, forming a chain of nested ifs. Reaching the innermost branch means all thirty-nine
     * lookups found a view, and any null falls out of every enclosing if to the single throw at
     * the end.
     */
    @NonNull
    public static DashboardSevenBinding bind(@NonNull View view) {
        // Each lookup's id is first held in its own local and then copied into i before the null
        // check, so i names the id whose check is in progress.
        int viewId = R.id.app_logo;
        // A null result passes the cast and is left to the null check below. A child whose id
        // matches but whose class is not ImageView makes this line throw ClassCastException
        // instead.
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.app_logo);
        // When a lookup returns null, control skips to the throw with i still holding that
        // lookup's id, so the message reports the first missing view. For example, if app_logo and
        // fl_player resolve but iv_app_list does not, i equals R.id.iv_app_list at the throw.
        int i = viewId;
        // Null here means no view with this id was found under the given root; every later lookup
        // is skipped, because all of them sit inside this branch.
        if (imageView != null) {
            int viewId2 = R.id.fl_player;
            // Each level repeats three steps: look up, record the id in i, test for null. Adding a
            // view means adding one more level in this pattern, plus a matching constructor
            // parameter, field assignment and argument in the final constructor call.
            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.fl_player);
            i = viewId2;
            if (frameLayout != null) {
                int viewId3 = R.id.iv_app_list;
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_app_list);
                i = viewId3;
                if (imageView2 != null) {
                    int viewId4 = R.id.iv_lock_app_list;
                    ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_lock_app_list);
                    i = viewId4;
                    if (imageView3 != null) {
                        int viewId5 = R.id.iv_logout;
                        ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_logout);
                        i = viewId5;
                        if (imageView4 != null) {
                            int viewId6 = R.id.ivNotification;
                            ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(view, R.id.ivNotification);
                            i = viewId6;
                            if (imageView5 != null) {
                                int viewId7 = R.id.iv_radio;
                                ImageView imageView6 = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_radio);
                                i = viewId7;
                                if (imageView6 != null) {
                                    int viewId8 = R.id.iv_refresh;
                                    ImageView imageView7 = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_refresh);
                                    i = viewId8;
                                    if (imageView7 != null) {
                                        int viewId9 = R.id.iv_reminder_list;
                                        ImageView imageView8 = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_reminder_list);
                                        i = viewId9;
                                        if (imageView8 != null) {
                                            int viewId10 = R.id.iv_search;
                                            ImageView imageView9 = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_search);
                                            i = viewId10;
                                            if (imageView9 != null) {
                                                int viewId11 = R.id.iv_setting;
                                                ImageView imageView10 = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_setting);
                                                i = viewId11;
                                                if (imageView10 != null) {
                                                    int viewId12 = R.id.iv_switch_account;
                                                    ImageView imageView11 = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_switch_account);
                                                    i = viewId12;
                                                    if (imageView11 != null) {
                                                        int viewId13 = R.id.iv_wifi;
                                                        ImageView imageView12 = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_wifi);
                                                        i = viewId13;
                                                        if (imageView12 != null) {
                                                            int viewId14 = R.id.ll_account;
                                                            // From here the cast type changes to LinearLayout
                                                            // and then to SevenDashboardTextView; the cast on
                                                            // each line must match the class the layout uses for
                                                            // that id.
                                                            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_account);
                                                            i = viewId14;
                                                            if (linearLayout != null) {
                                                                int viewId15 = R.id.ll_account1;
                                                                SevenDashboardTextView sevenDashboardTextView = (SevenDashboardTextView) ViewBindings.findChildViewById(view, R.id.ll_account1);
                                                                i = viewId15;
                                                                if (sevenDashboardTextView != null) {
                                                                    int viewId16 = R.id.ll_catch_up;
                                                                    SevenDashboardTextView sevenDashboardTextView2 = (SevenDashboardTextView) ViewBindings.findChildViewById(view, R.id.ll_catch_up);
                                                                    i = viewId16;
                                                                    if (sevenDashboardTextView2 != null) {
                                                                        int viewId17 = R.id.ll_epg;
                                                                        SevenDashboardTextView sevenDashboardTextView3 = (SevenDashboardTextView) ViewBindings.findChildViewById(view, R.id.ll_epg);
                                                                        i = viewId17;
                                                                        if (sevenDashboardTextView3 != null) {
                                                                            int viewId18 = R.id.ll_favourite;
                                                                            SevenDashboardTextView sevenDashboardTextView4 = (SevenDashboardTextView) ViewBindings.findChildViewById(view, R.id.ll_favourite);
                                                                            i = viewId18;
                                                                            if (sevenDashboardTextView4 != null) {
                                                                                int viewId19 = R.id.ll_livetv;
                                                                                SevenDashboardTextView sevenDashboardTextView5 = (SevenDashboardTextView) ViewBindings.findChildViewById(view, R.id.ll_livetv);
                                                                                i = viewId19;
                                                                                if (sevenDashboardTextView5 != null) {
                                                                                    int viewId20 = R.id.ll_movies;
                                                                                    SevenDashboardTextView sevenDashboardTextView6 = (SevenDashboardTextView) ViewBindings.findChildViewById(view, R.id.ll_movies);
                                                                                    i = viewId20;
                                                                                    if (sevenDashboardTextView6 != null) {
                                                                                        int viewId21 = R.id.ll_multi_screen;
                                                                                        SevenDashboardTextView sevenDashboardTextView7 = (SevenDashboardTextView) ViewBindings.findChildViewById(view, R.id.ll_multi_screen);
                                                                                        i = viewId21;
                                                                                        if (sevenDashboardTextView7 != null) {
                                                                                            int viewId22 = R.id.ll_recent;
                                                                                            SevenDashboardTextView sevenDashboardTextView8 = (SevenDashboardTextView) ViewBindings.findChildViewById(view, R.id.ll_recent);
                                                                                            i = viewId22;
                                                                                            if (sevenDashboardTextView8 != null) {
                                                                                                int viewId23 = R.id.ll_recording;
                                                                                                SevenDashboardTextView sevenDashboardTextView9 = (SevenDashboardTextView) ViewBindings.findChildViewById(view, R.id.ll_recording);
                                                                                                i = viewId23;
                                                                                                if (sevenDashboardTextView9 != null) {
                                                                                                    int viewId24 = R.id.ll_search;
                                                                                                    SevenDashboardTextView sevenDashboardTextView10 = (SevenDashboardTextView) ViewBindings.findChildViewById(view, R.id.ll_search);
                                                                                                    i = viewId24;
                                                                                                    if (sevenDashboardTextView10 != null) {
                                                                                                        int viewId25 = R.id.ll_series;
                                                                                                        SevenDashboardTextView sevenDashboardTextView11 = (SevenDashboardTextView) ViewBindings.findChildViewById(view, R.id.ll_series);
                                                                                                        i = viewId25;
                                                                                                        if (sevenDashboardTextView11 != null) {
                                                                                                            int viewId26 = R.id.ll_settings;
                                                                                                            SevenDashboardTextView sevenDashboardTextView12 = (SevenDashboardTextView) ViewBindings.findChildViewById(view, R.id.ll_settings);
                                                                                                            i = viewId26;
                                                                                                            if (sevenDashboardTextView12 != null) {
                                                                                                                int viewId27 = R.id.ll_tickerinfo;
                                                                                                                LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_tickerinfo);
                                                                                                                i = viewId27;
                                                                                                                if (linearLayout2 != null) {
                                                                                                                    int viewId28 = R.id.ll_time;
                                                                                                                    LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_time);
                                                                                                                    i = viewId28;
                                                                                                                    if (linearLayout3 != null) {
                                                                                                                        int viewId29 = R.id.llplaylist;
                                                                                                                        LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.llplaylist);
                                                                                                                        i = viewId29;
                                                                                                                        if (linearLayout4 != null) {
                                                                                                                            int viewId30 = R.id.progressBar_player;
                                                                                                                            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, R.id.progressBar_player);
                                                                                                                            i = viewId30;
                                                                                                                            // A ProgressBar is required like every other view,
                                                                                                                            // so a layout without one under
                                                                                                                            // R.id.progressBar_player cannot be bound at all.
                                                                                                                            if (progressBar != null) {
                                                                                                                                int viewId31 = R.id.rl_tickerinfo;
                                                                                                                                RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.rl_tickerinfo);
                                                                                                                                i = viewId31;
                                                                                                                                if (relativeLayout != null) {
                                                                                                                                    int viewId32 = R.id.texture_view;
                                                                                                                                    // Stored as textureView2 and passed in the
                                                                                                                                    // constructor's matching position, where it fills
                                                                                                                                    // the textureView field.
                                                                                                                                    TextureView textureView2 = (TextureView) ViewBindings.findChildViewById(view, R.id.texture_view);
                                                                                                                                    i = viewId32;
                                                                                                                                    if (textureView2 != null) {
                                                                                                                                        int viewId33 = R.id.tv_account_name;
                                                                                                                                        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_account_name);
                                                                                                                                        i = viewId33;
                                                                                                                                        if (textView != null) {
                                                                                                                                            int viewId34 = R.id.tv_account_name1;
                                                                                                                                            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_account_name1);
                                                                                                                                            i = viewId34;
                                                                                                                                            if (textView2 != null) {
                                                                                                                                                int viewId35 = R.id.tv_expire_date;
                                                                                                                                                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_expire_date);
                                                                                                                                                i = viewId35;
                                                                                                                                                if (textView3 != null) {
                                                                                                                                                    int viewId36 = R.id.tv_expire_date1;
                                                                                                                                                    TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_expire_date1);
                                                                                                                                                    i = viewId36;
                                                                                                                                                    if (textView4 != null) {
                                                                                                                                                        int viewId37 = R.id.txt_no_content;
                                                                                                                                                        TextView textView5 = (TextView) ViewBindings.findChildViewById(view, R.id.txt_no_content);
                                                                                                                                                        i = viewId37;
                                                                                                                                                        if (textView5 != null) {
                                                                                                                                                            int viewId38 = R.id.txt_tickertitle;
                                                                                                                                                            TextView textView6 = (TextView) ViewBindings.findChildViewById(view, R.id.txt_tickertitle);
                                                                                                                                                            i = viewId38;
                                                                                                                                                            if (textView6 != null) {
                                                                                                                                                                int viewId39 = R.id.txttickertext;
                                                                                                                                                                // The last lookup; if it fails, i is
                                                                                                                                                                // R.id.txttickertext and the thrown message names
                                                                                                                                                                // that id.
                                                                                                                                                                MarqueeView marqueeView = (MarqueeView) ViewBindings.findChildViewById(view, R.id.txttickertext);
                                                                                                                                                                i = viewId39;
                                                                                                                                                                // Reaching this test means the other thirty-eight
                                                                                                                                                                // lookups all returned views.
                                                                                                                                                                if (marqueeView != null) {
                                                                                                                                                                    // The input view is cast to FrameLayout for the root
                                                                                                                                                                    // field, so bind throws ClassCastException when
                                                                                                                                                                    // given a root of another class, even if every child
                                                                                                                                                                    // lookup succeeded. Because this cast comes after
                                                                                                                                                                    // all the child checks, a missing child is reported
                                                                                                                                                                    // first. Arguments follow the constructor's declared
                                                                                                                                                                    // order.
                                                                                                                                                                    return new DashboardSevenBinding((FrameLayout) view, imageView, frameLayout, imageView2, imageView3, imageView4, imageView5, imageView6, imageView7, imageView8, imageView9, imageView10, imageView11, imageView12, linearLayout, sevenDashboardTextView, sevenDashboardTextView2, sevenDashboardTextView3, sevenDashboardTextView4, sevenDashboardTextView5, sevenDashboardTextView6, sevenDashboardTextView7, sevenDashboardTextView8, sevenDashboardTextView9, sevenDashboardTextView10, sevenDashboardTextView11, sevenDashboardTextView12, linearLayout2, linearLayout3, linearLayout4, progressBar, relativeLayout, textureView2, textView, textView2, textView3, textView4, textView5, textView6, marqueeView);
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
                    }
                }
            }
        }
        // Reached only after a null lookup, since the success path returns inside the innermost
        // if. getResourceName turns the numeric id in i into a name of the form package:id/entry,
        // so a missing iv_app_list gives a message ending in ":id/iv_app_list".
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Inflates with no parent and without attaching, by delegating to the three-argument overload
     * with null and false.
     */
    @NonNull
    public static DashboardSevenBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // With a null parent, LayoutInflater does not turn the root's layout_ attributes from XML
        // into layout params, so a caller adding the view to a container later must supply them.
        return inflate(layoutInflater, null, false);
    }

    /**
     * Meets the ViewBinding contract by returning the stored root; the declared return type is the
     * narrower FrameLayout, so callers need no cast.
     */
    @Override // ViewBinding
    @NonNull
    public FrameLayout getRoot() {
        // The same reference that bind captured from the cast input view.
        return this.root;
    }

    /**
     * Inflates the fragment_dashboard_seven layout and binds it. viewGroup may be null only when
     * attachToParent is false, because the attach branch calls addView on it directly; a null
     * parent with true throws NullPointerException there.
     */
    @NonNull
    public static DashboardSevenBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflation always passes false for attachment, even when the caller asked to attach. With
        // false, LayoutInflater returns the layout's own root rather than the parent, which is
        // what bind needs. A non-null viewGroup is still used to build the root's layout params
        // from its XML attributes.
        View inflate = layoutInflater.inflate(R.layout.fragment_dashboard_seven, viewGroup, false);
        // Attaching is done here by hand after inflation, which gives the same result in the
        // parent as attaching during inflation while keeping a reference to the layout root.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // bind then checks the tree; a layout missing any required id throws here, and when
        // attachToParent was true, the view has already been added to viewGroup by that point.
        return bind(inflate);
    }
}
