/*
 * Gives a settings screen typed access to its root FrameLayout and 27 child views: 18 LinearLayout
 * rows, 7 plain View elements, a LiveVerticalGridView and a RecyclerView. inflate expands the
 * settings layout without attaching it, optionally adds it to the parent, and then passes the root
 * to bind. bind looks up every child by id in a fixed order. It either returns an instance with
 * every field populated or throws naming the first id it could not find, so no field is left null.
 * The instance only stores references, and getRoot returns the root for the caller to install.
 */
package com.dorvobex.iptv.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.delta.v3.player.R;
import com.ixsalin.iptv.android.views.LiveVerticalGridView;

/**
 * Every field is final and set once in the constructor, so an instance is tied to one inflated
 * view tree; re-inflating needs a new binding.
 */
public final class SettingsFragmentBinding implements ViewBinding {
    @NonNull
    public final LinearLayout aboutUs;
    @NonNull
    public final LinearLayout appPlugin;
    @NonNull
    public final LinearLayout changeLanguage;
    @NonNull
    public final LinearLayout checkUpdate;
    @NonNull
    public final LinearLayout clearCache;
    /**
     * Typed as View rather than a subclass, so bind does no cast for this id and accepts any
     * widget type the layout puts there.
     */
    @NonNull
    public final View deviceView;
    @NonNull
    public final LinearLayout deviceType;
    @NonNull
    public final LinearLayout externalPlayer;
    @NonNull
    public final LinearLayout generalSettings;
    @NonNull
    public final LinearLayout liveChatSupport;
    /**
     * bind casts the view found at setting_grid to this type, so a different widget under that id
     * fails with ClassCastException rather than with the missing-view error.
     */
    @NonNull
    public final LiveVerticalGridView settingGrid;
    /**
     * Cast like settingGrid; the layout must place a RecyclerView or a subclass at setting_rv.
     */
    @NonNull
    public final RecyclerView settingRv;
    /**
     * Set from the view passed to bind, which is cast to FrameLayout only after all children are
     * found.
     */
    @NonNull
    public final FrameLayout rootView;
    @NonNull
    public final LinearLayout parentalControl;
    @NonNull
    public final LinearLayout playerSelection;
    @NonNull
    public final LinearLayout privacyPolicy;
    @NonNull
    public final View refreshDataView;
    @NonNull
    public final LinearLayout refreshData;
    @NonNull
    public final LinearLayout shareScreen;
    @NonNull
    public final LinearLayout speedTest;
    @NonNull
    public final LinearLayout streamFormat;
    @NonNull
    public final LinearLayout supportUs;
    @NonNull
    public final LinearLayout timeFormat;
    /**
     * Like deviceView and the other view_ fields, kept as a plain View, so bind can find it under
     * any widget type; only its presence is required.
     */
    @NonNull
    public final View viewClearcache;
    @NonNull
    public final View viewPrivacyline;
    @NonNull
    public final View viewShareScreen;
    @NonNull
    public final View viewStreamFormat;
    @NonNull
    public final View viewSupportline;

    /**
     * Arguments are positional and do not follow field declaration order: rootView and deviceView
     * come first, then the 18 LinearLayouts, then refreshDataView, settingGrid, settingRv and the
     * view_ elements. Most parameters share the LinearLayout type, so swapping two of them in a
     * call still compiles but wires the wrong rows. bind's argument list must therefore stay in
     * exactly this order.
     */
    public SettingsFragmentBinding(@NonNull FrameLayout rootView, @NonNull View deviceView, @NonNull LinearLayout aboutUs, @NonNull LinearLayout appPlugin, @NonNull LinearLayout changeLanguage, @NonNull LinearLayout checkUpdate, @NonNull LinearLayout clearCache, @NonNull LinearLayout deviceType, @NonNull LinearLayout externalPlayer, @NonNull LinearLayout generalSettings, @NonNull LinearLayout liveChatSupport, @NonNull LinearLayout parentalControl, @NonNull LinearLayout playerSelection, @NonNull LinearLayout privacyPolicy, @NonNull LinearLayout refreshData, @NonNull LinearLayout shareScreen, @NonNull LinearLayout speedTest, @NonNull LinearLayout streamFormat, @NonNull LinearLayout supportUs, @NonNull LinearLayout timeFormat, @NonNull View refreshDataView, @NonNull LiveVerticalGridView settingGrid, @NonNull RecyclerView settingRv, @NonNull View viewClearcache, @NonNull View viewPrivacyline, @NonNull View viewShareScreen, @NonNull View viewStreamFormat, @NonNull View viewSupportline) {
        this.rootView = rootView;
        this.deviceView = deviceView;
        this.aboutUs = aboutUs;
        this.appPlugin = appPlugin;
        this.changeLanguage = changeLanguage;
        this.checkUpdate = checkUpdate;
        this.clearCache = clearCache;
        this.deviceType = deviceType;
        this.externalPlayer = externalPlayer;
        this.generalSettings = generalSettings;
        this.liveChatSupport = liveChatSupport;
        this.parentalControl = parentalControl;
        this.playerSelection = playerSelection;
        this.privacyPolicy = privacyPolicy;
        this.refreshData = refreshData;
        this.shareScreen = shareScreen;
        this.speedTest = speedTest;
        this.streamFormat = streamFormat;
        this.supportUs = supportUs;
        this.timeFormat = timeFormat;
        // refreshDataView is a plain View placed after timeFormat in the parameter list, and bind
        // passes it in that same slot, between timeFormat and settingGrid.
        this.refreshDataView = refreshDataView;
        this.settingGrid = settingGrid;
        this.settingRv = settingRv;
        this.viewClearcache = viewClearcache;
        this.viewPrivacyline = viewPrivacyline;
        this.viewShareScreen = viewShareScreen;
        this.viewStreamFormat = viewStreamFormat;
        this.viewSupportline = viewSupportline;
    }

    /**
     * Resolves each child of view by id with ViewBindings.findChildViewById, going one nested
     * branch deeper per successful lookup. Lookups stop at the first null: the else branch at that
     * level stores the id in i, and control falls through every outer level to the single throw at
     * the end. Only when all 27 lookups succeed does the innermost branch build the binding. For
     * example, if ll_about_us is absent, device_view has already been found, i becomes
     * ll_about_us, and no later id is checked.
     */
    @NonNull
    public static SettingsFragmentBinding bind(@NonNull View view) {
        // Holds the id of the first missing view; it is assigned on every path that reaches the
        // throw, which satisfies Java's definite-assignment rule without an initial value.
        int i;
        // device_view is checked first, so when several ids are absent the error names this one
        // before any later id.
        View deviceView = ViewBindings.findChildViewById(view, R.id.device_view);
        if (deviceView != null) {
            // Each LinearLayout lookup is cast immediately; a view of another type under one of
            // these ids throws ClassCastException here instead of the missing-view error.
            LinearLayout aboutUs = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_about_us);
            if (aboutUs != null) {
                LinearLayout appPlugin = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_appplugin);
                if (appPlugin != null) {
                    LinearLayout changeLanguage = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_change_language);
                    if (changeLanguage != null) {
                        LinearLayout checkUpdate = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_check_update);
                        if (checkUpdate != null) {
                            // The clearCache field is bound to the id ll_clear_catch; renaming
                            // either side must keep the two matched, both in this lookup and in
                            // the else branch that reports it.
                            LinearLayout clearCache = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_clear_catch);
                            if (clearCache != null) {
                                LinearLayout deviceType = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_device_type);
                                if (deviceType != null) {
                                    LinearLayout externalPlayer = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_external_player);
                                    if (externalPlayer != null) {
                                        LinearLayout generalSettings = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_general_settings);
                                        if (generalSettings != null) {
                                            LinearLayout liveChatSupport = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_livechatsupport);
                                            if (liveChatSupport != null) {
                                                LinearLayout parentalControl = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_parental_control);
                                                if (parentalControl != null) {
                                                    LinearLayout playerSelection = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_player_selection);
                                                    if (playerSelection != null) {
                                                        LinearLayout privacyPolicy = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_privacy_policy);
                                                        if (privacyPolicy != null) {
                                                            // The ll_ rows are resolved in this order, which
                                                            // fixes which id appears in the error when more than
                                                            // one row is missing; refreshDataView is checked
                                                            // later, after timeFormat.
                                                            LinearLayout refreshData = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_refresh_data);
                                                            if (refreshData != null) {
                                                                LinearLayout shareScreen = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_share_screen);
                                                                if (shareScreen != null) {
                                                                    LinearLayout speedTest = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_speed_test);
                                                                    if (speedTest != null) {
                                                                        LinearLayout streamFormat = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_stream_format);
                                                                        if (streamFormat != null) {
                                                                            LinearLayout supportUs = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_support_us);
                                                                            if (supportUs != null) {
                                                                                LinearLayout timeFormat = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_time_format);
                                                                                if (timeFormat != null) {
                                                                                    // From here the remaining checks cover the non-row
                                                                                    // elements: refresh_data_view, setting_grid,
                                                                                    // setting_rv and the five view_ ids.
                                                                                    View refreshDataView = ViewBindings.findChildViewById(view, R.id.refresh_data_view);
                                                                                    if (refreshDataView != null) {
                                                                                        LiveVerticalGridView settingGrid = (LiveVerticalGridView) ViewBindings.findChildViewById(view, R.id.setting_grid);
                                                                                        if (settingGrid != null) {
                                                                                            RecyclerView settingRv = (RecyclerView) ViewBindings.findChildViewById(view, R.id.setting_rv);
                                                                                            if (settingRv != null) {
                                                                                                // The five view_ elements are plain Views, found
                                                                                                // without a cast, and are checked last; a layout
                                                                                                // missing only one of them still fails the whole
                                                                                                // bind.
                                                                                                View viewClearcache = ViewBindings.findChildViewById(view, R.id.view_clearcache);
                                                                                                if (viewClearcache != null) {
                                                                                                    View viewPrivacyline = ViewBindings.findChildViewById(view, R.id.view_privacyline);
                                                                                                    if (viewPrivacyline != null) {
                                                                                                        View viewShareScreen = ViewBindings.findChildViewById(view, R.id.view_share_screen);
                                                                                                        if (viewShareScreen != null) {
                                                                                                            View viewStreamFormat = ViewBindings.findChildViewById(view, R.id.view_stream_format);
                                                                                                            if (viewStreamFormat != null) {
                                                                                                                View viewSupportline = ViewBindings.findChildViewById(view, R.id.view_supportline);
                                                                                                                if (viewSupportline != null) {
                                                                                                                    // The root cast happens only here, after every child
                                                                                                                    // has been found, so a root that is not a
                                                                                                                    // FrameLayout is reported as ClassCastException
                                                                                                                    // rather than by id. The argument order mirrors the
                                                                                                                    // constructor exactly.
                                                                                                                    return new SettingsFragmentBinding((FrameLayout) view, deviceView, aboutUs, appPlugin, changeLanguage, checkUpdate, clearCache, deviceType, externalPlayer, generalSettings, liveChatSupport, parentalControl, playerSelection, privacyPolicy, refreshData, shareScreen, speedTest, streamFormat, supportUs, timeFormat, refreshDataView, settingGrid, settingRv, viewClearcache, viewPrivacyline, viewShareScreen, viewStreamFormat, viewSupportline);
                                                                                                                }
                                                                                                                // Reached when view_supportline is null, the last of
                                                                                                                // the 27 lookups; like every branch below, it only
                                                                                                                // records the failed id and leaves the throw to the
                                                                                                                // end of the method.
                                                                                                                i = R.id.view_supportline;
                                                                                                            } else {
                                                                                                                i = R.id.view_stream_format;
                                                                                                            }
                                                                                                        } else {
                                                                                                            i = R.id.view_share_screen;
                                                                                                        }
                                                                                                    } else {
                                                                                                        i = R.id.view_privacyline;
                                                                                                    }
                                                                                                } else {
                                                                                                    i = R.id.view_clearcache;
                                                                                                }
                                                                                            } else {
                                                                                                i = R.id.setting_rv;
                                                                                            }
                                                                                        } else {
                                                                                            i = R.id.setting_grid;
                                                                                        }
                                                                                    } else {
                                                                                        i = R.id.refresh_data_view;
                                                                                    }
                                                                                } else {
                                                                                    i = R.id.ll_time_format;
                                                                                }
                                                                            } else {
                                                                                i = R.id.ll_support_us;
                                                                            }
                                                                        } else {
                                                                            i = R.id.ll_stream_format;
                                                                        }
                                                                    } else {
                                                                        i = R.id.ll_speed_test;
                                                                    }
                                                                } else {
                                                                    i = R.id.ll_share_screen;
                                                                }
                                                            } else {
                                                                i = R.id.ll_refresh_data;
                                                            }
                                                        } else {
                                                            i = R.id.ll_privacy_policy;
                                                        }
                                                    } else {
                                                        i = R.id.ll_player_selection;
                                                    }
                                                } else {
                                                    i = R.id.ll_parental_control;
                                                }
                                            } else {
                                                i = R.id.ll_livechatsupport;
                                            }
                                        } else {
                                            i = R.id.ll_general_settings;
                                        }
                                    } else {
                                        i = R.id.ll_external_player;
                                    }
                                } else {
                                    i = R.id.ll_device_type;
                                }
                            } else {
                                i = R.id.ll_clear_catch;
                            }
                        } else {
                            i = R.id.ll_check_update;
                        }
                    } else {
                        i = R.id.ll_change_language;
                    }
                } else {
                    i = R.id.ll_appplugin;
                }
            } else {
                i = R.id.ll_about_us;
            }
        } else {
            // Outermost else: device_view, the first lookup, was null, so nothing else was
            // examined.
            i = R.id.device_view;
        }
        // getResourceName turns the numeric id into its full resource name for the message, and it
        // is called only on this failure path. Throwing instead of returning null means callers
        // never receive a partly bound instance.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Inflates fragment_setting_listnew and binds it in one call; any missing child makes this
     * throw just as bind does.
     */
    @NonNull
    public static SettingsFragmentBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Passing viewGroup with attach false lets LayoutInflater derive layout parameters from
        // the parent without adding the view yet.
        View inflate = layoutInflater.inflate(R.layout.fragment_setting_listnew, viewGroup, false);
        // attachToParent may be true only when viewGroup is non-null, since the view is added to
        // it here.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // bind runs after any attachment, so a failed lookup throws after the view has already
        // been added to viewGroup.
        return bind(inflate);
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        // Returns the same FrameLayout passed to the constructor, which is the view inflate
        // produced or the one given to bind.
        return this.rootView;
    }

    /**
     * Convenience form with no parent and no attachment; the root then gets no parent-derived
     * layout parameters until the caller adds it somewhere.
     */
    @NonNull
    public static SettingsFragmentBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
}
