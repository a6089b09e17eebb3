/*
 * Connects one inflated screen layout to typed Java references: a ConstraintLayout root and
 * forty-five descendant views, including guidelines, barriers, text and image views, a media3
 * PlayerView and a FadingEdgeLayout. Callers get an instance in one of two ways: from an existing
 * view tree through bind, or through either inflate overload, which inflates
 * R.layout.fragment_channel_preview_l19 and then passes the new root to bind. bind looks up each
 * expected child ID in a fixed order and stops at the first one that is absent by throwing, so a
 * returned instance always has every field set. After construction nothing is reassigned, and
 * callers reach the views only through the public final fields and getRoot.
 */
package com.dorvobex.iptv.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.delta.v3.player.R;
import com.ixsalin.iptv.android.views.FadingEdgeLayout;

/**
 * Each instance holds strong references to the views of one tree. Keeping a binding alive
 * therefore keeps that whole tree reachable, including the PlayerView. Two bindings made from
 * different inflations share no views.
 */
public final class FragmentChannelPreviewL19Binding implements ViewBinding {
    /**
     * Comes from R.id.barrer. The field name keeps the ID's spelling, so renaming the ID in the
     * layout means changing both the lookup in bind and this field.
     */
    @NonNull
    public final Barrier barrer;
    /**
     * Comes from R.id.barrer_ann. The constructor parameter holding it is named barrier2, so only
     * argument position links it to this field.
     */
    @NonNull
    public final Barrier barrerAnn;
    @NonNull
    public final Guideline channelPreviewBannerGuideline;
    /**
     * Never looked up by ID. bind passes the root view itself here, so this field and rootView
     * always point to the same ConstraintLayout object.
     */
    @NonNull
    public final ConstraintLayout channelPreviewerContainer;
    @NonNull
    public final ConstraintLayout clEventtimer;
    @NonNull
    public final ConstraintLayout clEventviews;
    @NonNull
    public final ConstraintLayout clQrPoster;
    /**
     * bind casts the view found under R.id.fel to FadingEdgeLayout. If the layout declares that ID
     * with any other class, bind throws ClassCastException instead of a missing-view error.
     */
    @NonNull
    public final FadingEdgeLayout fel;
    /**
     * Typed as FrameLayout, so the element with ID flExoPlayer must be a FrameLayout or a subclass
     * of it, or the cast in bind fails.
     */
    @NonNull
    public final FrameLayout flExoPlayer;
    /**
     * Typed as ConstraintLayout, and bind casts to that type, so the element behind R.id.flQR must
     * be a ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout flQR;
    /**
     * Guidelines take part only in constraint layout, yet bind still requires each of them.
     * Removing one from the layout makes bind throw even if no code reads the field.
     */
    @NonNull
    public final Guideline glInsideQrAppApnnouncement;
    @NonNull
    public final Guideline glInsideQrAppApnnouncementEnd;
    @NonNull
    public final Guideline glInsideQrPreview;
    @NonNull
    public final ImageView ivAnnouncementLogo;
    /**
     * Comes from R.id.iv_announcement_QR. The ID ends in upper case while the field name is camel
     * case, so search for the exact ID when tracing the lookup.
     */
    @NonNull
    public final ImageView ivAnnouncementQR;
    @NonNull
    public final ImageView ivPublisherTitleImage;
    /**
     * bind only stores this media3 PlayerView. The binding attaches no player, so any player must
     * be set on it elsewhere.
     */
    @NonNull
    public final PlayerView playerView;
    /**
     * The field names ending in 1 (previewChannelCity1, previewChannelName1,
     * previewEventDescription1) map to IDs with the same suffix and are separate views from the
     * unsuffixed ones.
     */
    @NonNull
    public final AppCompatTextView previewChannelCity;
    @NonNull
    public final AppCompatTextView previewChannelCity1;
    @NonNull
    public final AppCompatTextView previewChannelDescription;
    @NonNull
    public final ImageView previewChannelLiveIcon;
    @NonNull
    public final AppCompatTextView previewChannelName;
    @NonNull
    public final AppCompatTextView previewChannelName1;
    @NonNull
    public final AppCompatTextView previewChannelSchedule;
    @NonNull
    public final AppCompatTextView previewEventDescription;
    @NonNull
    public final AppCompatTextView previewEventDescription1;
    @NonNull
    public final ImageView previewEventLiveIcon;
    @NonNull
    public final ImageView previewImage;
    /**
     * The three overlap guidelines are bound in this order in bind: preview_overlap_guideline,
     * then _newgap, then _newgap_h. All three share the Guideline type, so the compiler cannot
     * catch arguments that are swapped.
     */
    @NonNull
    public final Guideline previewOverlapGuideline;
    @NonNull
    public final Guideline previewOverlapGuidelineNewgap;
    @NonNull
    public final Guideline previewOverlapGuidelineNewgapH;
    @NonNull
    public final ImageView previewStationLogo;
    @NonNull
    public final AppCompatTextView previewVodDescription;
    @NonNull
    public final AppCompatTextView previewVodTitle;
    @NonNull
    public final ImageView publisherImage;
    @NonNull
    public final AppCompatTextView txtAnnouncementDescription1;
    /**
     * Comes from R.id.txt_announcement_Title, which has a capital T. All the other txt IDs are
     * either snake case or camel case.
     */
    @NonNull
    public final AppCompatTextView txtAnnouncementTitle;
    @NonNull
    public final AppCompatTextView txtDescription;
    @NonNull
    public final AppCompatTextView txtQrInfo;
    @NonNull
    public final AppCompatTextView txtReleaseYear;
    @NonNull
    public final AppCompatTextView txtRemainingHours;
    @NonNull
    public final AppCompatTextView txtStartinEvent;
    /**
     * viewGradientExo, viewGradientExoLEft and viewSpace are typed as plain View and bind does not
     * cast them, so the layout may use any view class for these IDs.
     */
    @NonNull
    public final View viewGradientExo;
    @NonNull
    public final View viewGradientExoLEft;
    @NonNull
    public final View viewSpace;
    /**
     * Returned by getRoot. It holds the same object as channelPreviewerContainer because bind
     * passes the one cast root view for both.
     */
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Builds a binding from an already inflated tree. Each step looks up one ID under rootView,
     * and that lookup yields null when no such descendant exists. On success all values go to the
     * constructor. On the first null the nesting unwinds to the throw at the end. The lookups run
     * in a fixed order, so the error always names the first missing ID in that order, not every
     * missing one.
     */
    @NonNull
    public static FragmentChannelPreviewL19Binding bind(@NonNull View rootView) {
        // i always holds the ID of the lookup in progress. Each step sets i before it looks
        // anything up, so when a check fails, i still names the view that was not found, and the
        // code after the nesting reports it.
        int i = R.id.barrer;
        // Looks up R.id.barrer under rootView and casts it to Barrier. A view with that ID but a
        // different class throws ClassCastException here; it does not fall through to the
        // missing-view error.
        Barrier barrier = (Barrier) ViewBindings.findChildViewById(rootView, R.id.barrer);
        // Every lookup is followed by a null check that nests the rest of the method. A null skips
        // everything below it and falls straight to the throw, and later IDs are never looked up.
        if (barrier != null) {
            i = R.id.barrer_ann;
            Barrier barrier2 = (Barrier) ViewBindings.findChildViewById(rootView, R.id.barrer_ann);
            if (barrier2 != null) {
                i = R.id.channel_preview_banner_guideline;
                Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, R.id.channel_preview_banner_guideline);
                if (guideline != null) {
                    // The root cast happens only after the first three lookups succeed. A root
                    // that is not a ConstraintLayout therefore throws ClassCastException here,
                    // while a tree that is also missing barrer fails first with the missing-view
                    // error. i is not changed, because the root is not looked up by ID.
                    ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
                    i = R.id.cl_eventtimer;
                    // From here on, each lookup follows the same pattern. The constructor's
                    // argument order, not the ID, decides which field gets the result, so a new
                    // view needs a lookup here, a parameter and a field, all in matching
                    // positions.
                    ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.cl_eventtimer);
                    if (constraintLayout2 != null) {
                        i = R.id.cl_eventviews;
                        ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.cl_eventviews);
                        if (constraintLayout3 != null) {
                            i = R.id.clQrPoster;
                            ConstraintLayout constraintLayout4 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.clQrPoster);
                            if (constraintLayout4 != null) {
                                i = R.id.fel;
                                FadingEdgeLayout fadingEdgeLayout = (FadingEdgeLayout) ViewBindings.findChildViewById(rootView, R.id.fel);
                                if (fadingEdgeLayout != null) {
                                    i = R.id.flExoPlayer;
                                    FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.flExoPlayer);
                                    if (frameLayout != null) {
                                        i = R.id.flQR;
                                        ConstraintLayout constraintLayout5 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.flQR);
                                        if (constraintLayout5 != null) {
                                            i = R.id.gl_inside_qr_app_apnnouncement;
                                            Guideline guideline2 = (Guideline) ViewBindings.findChildViewById(rootView, R.id.gl_inside_qr_app_apnnouncement);
                                            if (guideline2 != null) {
                                                i = R.id.gl_inside_qr_app_apnnouncement_end;
                                                Guideline guideline3 = (Guideline) ViewBindings.findChildViewById(rootView, R.id.gl_inside_qr_app_apnnouncement_end);
                                                if (guideline3 != null) {
                                                    i = R.id.gl_inside_qr_preview;
                                                    Guideline guideline4 = (Guideline) ViewBindings.findChildViewById(rootView, R.id.gl_inside_qr_preview);
                                                    if (guideline4 != null) {
                                                        i = R.id.iv_announcement_logo;
                                                        ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_announcement_logo);
                                                        if (imageView != null) {
                                                            i = R.id.iv_announcement_QR;
                                                            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_announcement_QR);
                                                            if (imageView2 != null) {
                                                                i = R.id.ivPublisherTitleImage;
                                                                ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivPublisherTitleImage);
                                                                if (imageView3 != null) {
                                                                    i = R.id.player_view;
                                                                    // Cast to the media3 PlayerView type, so the layout
                                                                    // element with ID player_view must be that class or
                                                                    // a subclass.
                                                                    PlayerView playerView = (PlayerView) ViewBindings.findChildViewById(rootView, R.id.player_view);
                                                                    if (playerView != null) {
                                                                        i = R.id.preview_channel_city;
                                                                        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.preview_channel_city);
                                                                        if (appCompatTextView != null) {
                                                                            i = R.id.preview_channel_city1;
                                                                            AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.preview_channel_city1);
                                                                            if (appCompatTextView2 != null) {
                                                                                i = R.id.preview_channel_description;
                                                                                AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.preview_channel_description);
                                                                                if (appCompatTextView3 != null) {
                                                                                    i = R.id.preview_channel_live_icon;
                                                                                    ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.preview_channel_live_icon);
                                                                                    if (imageView4 != null) {
                                                                                        i = R.id.preview_channel_name;
                                                                                        AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.preview_channel_name);
                                                                                        if (appCompatTextView4 != null) {
                                                                                            i = R.id.preview_channel_name1;
                                                                                            AppCompatTextView appCompatTextView5 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.preview_channel_name1);
                                                                                            if (appCompatTextView5 != null) {
                                                                                                i = R.id.preview_channel_schedule;
                                                                                                AppCompatTextView appCompatTextView6 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.preview_channel_schedule);
                                                                                                if (appCompatTextView6 != null) {
                                                                                                    i = R.id.preview_event_description;
                                                                                                    AppCompatTextView appCompatTextView7 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.preview_event_description);
                                                                                                    if (appCompatTextView7 != null) {
                                                                                                        i = R.id.preview_event_description1;
                                                                                                        AppCompatTextView appCompatTextView8 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.preview_event_description1);
                                                                                                        if (appCompatTextView8 != null) {
                                                                                                            i = R.id.preview_event_live_icon;
                                                                                                            ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.preview_event_live_icon);
                                                                                                            if (imageView5 != null) {
                                                                                                                i = R.id.preview_image;
                                                                                                                // preview_image is cast to ImageView. This is the
                                                                                                                // last lookup before the three guidelines, so if
                                                                                                                // preview_image is present and
                                                                                                                // preview_overlap_guideline is absent, i holds
                                                                                                                // R.id.preview_overlap_guideline when the method
                                                                                                                // throws.
                                                                                                                ImageView imageView6 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.preview_image);
                                                                                                                if (imageView6 != null) {
                                                                                                                    i = R.id.preview_overlap_guideline;
                                                                                                                    Guideline guideline5 = (Guideline) ViewBindings.findChildViewById(rootView, R.id.preview_overlap_guideline);
                                                                                                                    if (guideline5 != null) {
                                                                                                                        i = R.id.preview_overlap_guideline_newgap;
                                                                                                                        Guideline guideline6 = (Guideline) ViewBindings.findChildViewById(rootView, R.id.preview_overlap_guideline_newgap);
                                                                                                                        if (guideline6 != null) {
                                                                                                                            i = R.id.preview_overlap_guideline_newgap_h;
                                                                                                                            Guideline guideline7 = (Guideline) ViewBindings.findChildViewById(rootView, R.id.preview_overlap_guideline_newgap_h);
                                                                                                                            if (guideline7 != null) {
                                                                                                                                i = R.id.preview_station_logo;
                                                                                                                                ImageView imageView7 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.preview_station_logo);
                                                                                                                                if (imageView7 != null) {
                                                                                                                                    i = R.id.preview_vod_description;
                                                                                                                                    AppCompatTextView appCompatTextView9 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.preview_vod_description);
                                                                                                                                    if (appCompatTextView9 != null) {
                                                                                                                                        i = R.id.preview_vod_title;
                                                                                                                                        AppCompatTextView appCompatTextView10 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.preview_vod_title);
                                                                                                                                        if (appCompatTextView10 != null) {
                                                                                                                                            i = R.id.publisher_image;
                                                                                                                                            ImageView imageView8 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.publisher_image);
                                                                                                                                            if (imageView8 != null) {
                                                                                                                                                i = R.id.txt_announcement_description1;
                                                                                                                                                AppCompatTextView appCompatTextView11 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.txt_announcement_description1);
                                                                                                                                                if (appCompatTextView11 != null) {
                                                                                                                                                    i = R.id.txt_announcement_Title;
                                                                                                                                                    AppCompatTextView appCompatTextView12 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.txt_announcement_Title);
                                                                                                                                                    if (appCompatTextView12 != null) {
                                                                                                                                                        i = R.id.txtDescription;
                                                                                                                                                        AppCompatTextView appCompatTextView13 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.txtDescription);
                                                                                                                                                        if (appCompatTextView13 != null) {
                                                                                                                                                            i = R.id.txtQrInfo;
                                                                                                                                                            AppCompatTextView appCompatTextView14 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.txtQrInfo);
                                                                                                                                                            if (appCompatTextView14 != null) {
                                                                                                                                                                i = R.id.txtReleaseYear;
                                                                                                                                                                AppCompatTextView appCompatTextView15 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.txtReleaseYear);
                                                                                                                                                                if (appCompatTextView15 != null) {
                                                                                                                                                                    i = R.id.txt_remaining_hours;
                                                                                                                                                                    AppCompatTextView appCompatTextView16 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.txt_remaining_hours);
                                                                                                                                                                    if (appCompatTextView16 != null) {
                                                                                                                                                                        i = R.id.txt_startin_event;
                                                                                                                                                                        AppCompatTextView appCompatTextView17 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.txt_startin_event);
                                                                                                                                                                        if (appCompatTextView17 != null) {
                                                                                                                                                                            i = R.id.viewGradientExo;
                                                                                                                                                                            // No cast is applied to the last three views, so
                                                                                                                                                                            // their lookups can fail only through a missing ID,
                                                                                                                                                                            // never a class mismatch.
                                                                                                                                                                            View findChildViewById = ViewBindings.findChildViewById(rootView, R.id.viewGradientExo);
                                                                                                                                                                            if (findChildViewById != null) {
                                                                                                                                                                                i = R.id.viewGradientExoLEft;
                                                                                                                                                                                View findChildViewById2 = ViewBindings.findChildViewById(rootView, R.id.viewGradientExoLEft);
                                                                                                                                                                                if (findChildViewById2 != null) {
                                                                                                                                                                                    i = R.id.viewSpace;
                                                                                                                                                                                    View findChildViewById3 = ViewBindings.findChildViewById(rootView, R.id.viewSpace);
                                                                                                                                                                                    // This check is the final gate. Reaching the
                                                                                                                                                                                    // constructor call means all forty-five lookups
                                                                                                                                                                                    // returned non-null, which is why every field can be
                                                                                                                                                                                    // marked NonNull.
                                                                                                                                                                                    if (findChildViewById3 != null) {
                                                                                                                                                                                        // The root ConstraintLayout appears twice in this
                                                                                                                                                                                        // call: first as rootView, then again as
                                                                                                                                                                                        // channelPreviewerContainer. The arguments must keep
                                                                                                                                                                                        // the constructor's parameter order. Many neighbours
                                                                                                                                                                                        // share a type (for example seventeen
                                                                                                                                                                                        // AppCompatTextView values), so a swap compiles
                                                                                                                                                                                        // without error and binds the wrong views.
                                                                                                                                                                                        return new FragmentChannelPreviewL19Binding(constraintLayout, barrier, barrier2, guideline, constraintLayout, constraintLayout2, constraintLayout3, constraintLayout4, fadingEdgeLayout, frameLayout, constraintLayout5, guideline2, guideline3, guideline4, imageView, imageView2, imageView3, playerView, appCompatTextView, appCompatTextView2, appCompatTextView3, imageView4, appCompatTextView4, appCompatTextView5, appCompatTextView6, appCompatTextView7, appCompatTextView8, imageView5, imageView6, guideline5, guideline6, guideline7, imageView7, appCompatTextView9, appCompatTextView10, imageView8, appCompatTextView11, appCompatTextView12, appCompatTextView13, appCompatTextView14, appCompatTextView15, appCompatTextView16, appCompatTextView17, findChildViewById, findChildViewById2, findChildViewById3);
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
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. The resource lookup turns the numeric ID in
        // i into its full resource name in package:type/entry form. For example, if barrer and
        // barrer_ann exist but channel_preview_banner_guideline does not, i holds
        // R.id.channel_preview_banner_guideline and that ID's name goes into the message.
        String resourceName = rootView.getResources().getResourceName(i);
        // Reports the missing view as a NullPointerException, not a checked exception. Callers of
        // bind or inflate see the failure at runtime only, and the message ends with the resource
        // name found above.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Inflates the layout, attaches it to parent if asked, then binds it. The parent is handed to
     * the inflater even when attachToParent is false, which lets the new root get layout
     * parameters that fit that parent.
     */
    @NonNull
    public static FragmentChannelPreviewL19Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The last argument is always false, so the inflater itself never attaches the view;
        // attaching is handled by the check below. The value returned is therefore always the
        // layout's own root, not the parent.
        View inflate = inflater.inflate(R.layout.fragment_channel_preview_l19, parent, false);
        // Attaching happens before bind runs. If bind then throws for a missing view, the partly
        // unusable tree is already a child of parent.
        if (attachToParent) {
            parent.addView(inflate);
        }
        // The binding wraps the view just inflated, so its getRoot returns that same object
        // whether or not it was added to parent.
        return bind(inflate);
    }

    /**
     * Inflates with no parent and no attachment. Without a parent, the inflater makes no layout
     * parameters for the root, so whoever adds the view to a container later supplies them.
     */
    @NonNull
    public static FragmentChannelPreviewL19Binding inflate(@NonNull LayoutInflater inflater) {
        // Passing false for attachToParent here keeps the three-argument overload from using the
        // null parent for attachment.
        return inflate(inflater, null, false);
    }

    /**
     * Stores the given views without checking them. The NonNull annotations are not enforced at
     * runtime, so only callers that go through bind are sure to get non-null fields. The positions
     * are the real contract: bind passes arguments in exactly this order, with rootView first.
     */
    public FragmentChannelPreviewL19Binding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier, @NonNull Barrier barrier2, @NonNull Guideline channelPreviewBannerGuideline, @NonNull ConstraintLayout channelPreviewerContainer, @NonNull ConstraintLayout clEventtimer, @NonNull ConstraintLayout clEventviews, @NonNull ConstraintLayout clQrPoster, @NonNull FadingEdgeLayout fel, @NonNull FrameLayout flExoPlayer, @NonNull ConstraintLayout flQR, @NonNull Guideline glInsideQrAppApnnouncement, @NonNull Guideline glInsideQrAppApnnouncementEnd, @NonNull Guideline glInsideQrPreview, @NonNull ImageView ivAnnouncementLogo, @NonNull ImageView ivAnnouncementQR, @NonNull ImageView ivPublisherTitleImage, @NonNull PlayerView playerView, @NonNull AppCompatTextView previewChannelCity, @NonNull AppCompatTextView previewChannelCity1, @NonNull AppCompatTextView previewChannelDescription, @NonNull ImageView previewChannelLiveIcon, @NonNull AppCompatTextView previewChannelName, @NonNull AppCompatTextView previewChannelName1, @NonNull AppCompatTextView previewChannelSchedule, @NonNull AppCompatTextView previewEventDescription, @NonNull AppCompatTextView previewEventDescription1, @NonNull ImageView previewEventLiveIcon, @NonNull ImageView previewImage, @NonNull Guideline previewOverlapGuideline, @NonNull Guideline previewOverlapGuidelineNewgap, @NonNull Guideline previewOverlapGuidelineNewgapH, @NonNull ImageView previewStationLogo, @NonNull AppCompatTextView previewVodDescription, @NonNull AppCompatTextView previewVodTitle, @NonNull ImageView publisherImage, @NonNull AppCompatTextView txtAnnouncementDescription1, @NonNull AppCompatTextView txtAnnouncementTitle, @NonNull AppCompatTextView txtDescription, @NonNull AppCompatTextView txtQrInfo, @NonNull AppCompatTextView txtReleaseYear, @NonNull AppCompatTextView txtRemainingHours, @NonNull AppCompatTextView txtStartinEvent, @NonNull View viewGradientExo, @NonNull View viewGradientExoLEft, @NonNull View viewSpace) {
        // The first parameter becomes rootView. The fifth parameter, channelPreviewerContainer, is
        // stored separately below even though bind passes the same object for both.
        this.rootView = rootView;
        // The parameter barrier feeds the field barrer, and barrier2 feeds barrerAnn on the next
        // line. Parameter and field names differ here, so check positions, not names, when
        // editing.
        this.barrer = barrier;
        this.barrerAnn = barrier2;
        this.channelPreviewBannerGuideline = channelPreviewBannerGuideline;
        this.channelPreviewerContainer = channelPreviewerContainer;
        this.clEventtimer = clEventtimer;
        this.clEventviews = clEventviews;
        this.clQrPoster = clQrPoster;
        this.fel = fel;
        this.flExoPlayer = flExoPlayer;
        this.flQR = flQR;
        this.glInsideQrAppApnnouncement = glInsideQrAppApnnouncement;
        this.glInsideQrAppApnnouncementEnd = glInsideQrAppApnnouncementEnd;
        this.glInsideQrPreview = glInsideQrPreview;
        this.ivAnnouncementLogo = ivAnnouncementLogo;
        this.ivAnnouncementQR = ivAnnouncementQR;
        this.ivPublisherTitleImage = ivPublisherTitleImage;
        this.playerView = playerView;
        this.previewChannelCity = previewChannelCity;
        this.previewChannelCity1 = previewChannelCity1;
        this.previewChannelDescription = previewChannelDescription;
        this.previewChannelLiveIcon = previewChannelLiveIcon;
        this.previewChannelName = previewChannelName;
        this.previewChannelName1 = previewChannelName1;
        this.previewChannelSchedule = previewChannelSchedule;
        this.previewEventDescription = previewEventDescription;
        this.previewEventDescription1 = previewEventDescription1;
        this.previewEventLiveIcon = previewEventLiveIcon;
        this.previewImage = previewImage;
        this.previewOverlapGuideline = previewOverlapGuideline;
        this.previewOverlapGuidelineNewgap = previewOverlapGuidelineNewgap;
        this.previewOverlapGuidelineNewgapH = previewOverlapGuidelineNewgapH;
        this.previewStationLogo = previewStationLogo;
        this.previewVodDescription = previewVodDescription;
        this.previewVodTitle = previewVodTitle;
        this.publisherImage = publisherImage;
        this.txtAnnouncementDescription1 = txtAnnouncementDescription1;
        this.txtAnnouncementTitle = txtAnnouncementTitle;
        this.txtDescription = txtDescription;
        this.txtQrInfo = txtQrInfo;
        this.txtReleaseYear = txtReleaseYear;
        this.txtRemainingHours = txtRemainingHours;
        this.txtStartinEvent = txtStartinEvent;
        this.viewGradientExo = viewGradientExo;
        this.viewGradientExoLEft = viewGradientExoLEft;
        this.viewSpace = viewSpace;
    }

    /**
     * Satisfies the ViewBinding contract. The return type narrows View to ConstraintLayout, so
     * callers get the concrete type without casting.
     */
    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the view the binding was built from, which is the same object as
        // channelPreviewerContainer and the result of the inflater in inflate.
        return this.rootView;
    }
}
