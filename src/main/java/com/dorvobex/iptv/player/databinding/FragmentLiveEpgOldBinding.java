/*
 * Inflates the fragment_live_epg_old layout and resolves 26 required child views by id, keeping
 * each of them in a final field next to the root FrameLayout. Both inflate overloads lead to
 * bind(). bind() looks up each id in a fixed order and calls the constructor only once every
 * lookup has returned a view. The first id that is not found stops the lookups, and bind() throws
 * an exception naming that id's resource. After construction, no method changes any field.
 */
package com.dorvobex.iptv.player.databinding;

import android.view.LayoutInflater;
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
import androidx.mediarouter.app.MediaRouteButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.delta.v3.player.R;
import com.quavetia.epg.EPGView;
import com.ixsalin.iptv.android.views.LiveVerticalGridView;
import com.ixsalin.iptv.android.views.WDate;
import com.ixsalin.iptv.android.views.WDigitalClock;

/**
 * A bundle of typed view references for one inflated layout tree; it does no work beyond holding
 * them and returning the root.
 */
public final class FragmentLiveEpgOldBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView btnCastOff;

  @NonNull
  public final ImageView btnCastOn;

  @NonNull
  public final ImageView btnSwitchEpg;

  @NonNull
  public final ImageView epgBackIcon1;

  @NonNull
  public final TextView epgCurrentProgrammeName;

  @NonNull
  public final TextView epgCurrentProgrammeTime;

  @NonNull
  public final TextView epgGroupName1;

  @NonNull
  public final ProgressBar epgProgressBar;

  @NonNull
  public final TextView epgTextNoInformation;

  @NonNull
  public final EPGView epgView;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final WDigitalClock liveClock;

  @NonNull
  public final TextView liveCurrentEpgDescription;

  @NonNull
  public final WDate liveDate;

  @NonNull
  public final LinearLayout llGroup;

  @NonNull
  public final LinearLayout llGroupTopName;

  @NonNull
  public final ImageView mAspect;

  @NonNull
  public final MediaRouteButton mediaRouteButton;

  @NonNull
  public final View playerView;

  @NonNull
  public final LiveVerticalGridView recyclerGroup;

  @NonNull
  public final RelativeLayout rlEpgDetail;

  @NonNull
  public final RelativeLayout rlGroupTop;

  @NonNull
  public final TextView textDownloadspeed;

  @NonNull
  public final TextView textEpg;

  @NonNull
  public final TextView textTopGroupName;

  @NonNull
  public final View view2;

  /**
   * Assigns each argument to its field without checking it, so a caller that skips bind() must
   * pass views that really belong to one tree.
   */
  public FragmentLiveEpgOldBinding(@NonNull FrameLayout rootView, @NonNull ImageView btnCastOff,
      @NonNull ImageView btnCastOn, @NonNull ImageView btnSwitchEpg,
      @NonNull ImageView epgBackIcon1, @NonNull TextView epgCurrentProgrammeName,
      @NonNull TextView epgCurrentProgrammeTime, @NonNull TextView epgGroupName1,
      @NonNull ProgressBar epgProgressBar, @NonNull TextView epgTextNoInformation,
      @NonNull EPGView epgView, @NonNull ImageView ivRight, @NonNull WDigitalClock liveClock,
      @NonNull TextView liveCurrentEpgDescription, @NonNull WDate liveDate,
      @NonNull LinearLayout llGroup, @NonNull LinearLayout llGroupTopName,
      @NonNull ImageView mAspect, @NonNull MediaRouteButton mediaRouteButton,
      @NonNull View playerView, @NonNull LiveVerticalGridView recyclerGroup,
      @NonNull RelativeLayout rlEpgDetail, @NonNull RelativeLayout rlGroupTop,
      @NonNull TextView textDownloadspeed, @NonNull TextView textEpg,
      @NonNull TextView textTopGroupName, @NonNull View view2) {
    this.rootView = rootView;
    this.btnCastOff = btnCastOff;
    this.btnCastOn = btnCastOn;
    this.btnSwitchEpg = btnSwitchEpg;
    this.epgBackIcon1 = epgBackIcon1;
    this.epgCurrentProgrammeName = epgCurrentProgrammeName;
    this.epgCurrentProgrammeTime = epgCurrentProgrammeTime;
    this.epgGroupName1 = epgGroupName1;
    this.epgProgressBar = epgProgressBar;
    this.epgTextNoInformation = epgTextNoInformation;
    this.epgView = epgView;
    this.ivRight = ivRight;
    this.liveClock = liveClock;
    this.liveCurrentEpgDescription = liveCurrentEpgDescription;
    this.liveDate = liveDate;
    this.llGroup = llGroup;
    this.llGroupTopName = llGroupTopName;
    this.mAspect = mAspect;
    this.mediaRouteButton = mediaRouteButton;
    this.playerView = playerView;
    this.recyclerGroup = recyclerGroup;
    this.rlEpgDetail = rlEpgDetail;
    this.rlGroupTop = rlGroupTop;
    this.textDownloadspeed = textDownloadspeed;
    this.textEpg = textEpg;
    this.textTopGroupName = textTopGroupName;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Narrows the ViewBinding return type to FrameLayout, so callers can use FrameLayout methods
    // without a cast.
    return rootView;
  }

  @NonNull
  public static FragmentLiveEpgOldBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the root's layout_* attributes from the XML are not
    // turned into layout params at this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveEpgOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can build layout params for the root, and
    // attachment is forced off. With attachment on, inflate would return the parent, and bind()
    // needs the inflated root itself.
    View root = inflater.inflate(R.layout.fragment_live_epg_old, parent, false);
    if (attachToParent) {
      // Attaching here, after inflation, keeps root pointing at the layout's own top view.
      parent.addView(root);
    }
    // Any required child missing from the inflated tree makes bind() throw, so inflate never
    // returns a partly filled binding.
    return bind(root);
  }

  @NonNull
  public static FragmentLiveEpgOldBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so that after a break the code below knows which
    // view was missing.
    int id;
    // Labelled block: each failed lookup breaks out to the throw after the block. Only the path on
    // which every view is found reaches the return inside it.
    missingId: {
      id = R.id.btn_cast_off;
      // The lookup searches the views under rootView for the id, and the generic return type is
      // inferred from the local variable. A view of an unrelated class under this id would fail
      // with a ClassCastException, not return null.
      ImageView btnCastOff = ViewBindings.findChildViewById(rootView, id);
      if (btnCastOff == null) {
        break missingId;
      }

      // The order of the lookups decides which id is reported. For example, if btn_cast_off is
      // present but btn_cast_on is absent, id holds btn_cast_on at the break, and the message
      // names that entry.
      id = R.id.btn_cast_on;
      ImageView btnCastOn = ViewBindings.findChildViewById(rootView, id);
      if (btnCastOn == null) {
        break missingId;
      }

      id = R.id.btnSwitchEpg;
      ImageView btnSwitchEpg = ViewBindings.findChildViewById(rootView, id);
      if (btnSwitchEpg == null) {
        break missingId;
      }

      id = R.id.epg_back_icon1;
      ImageView epgBackIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (epgBackIcon1 == null) {
        break missingId;
      }

      id = R.id.epg_current_programme_name;
      TextView epgCurrentProgrammeName = ViewBindings.findChildViewById(rootView, id);
      if (epgCurrentProgrammeName == null) {
        break missingId;
      }

      id = R.id.epg_current_programme_time;
      TextView epgCurrentProgrammeTime = ViewBindings.findChildViewById(rootView, id);
      if (epgCurrentProgrammeTime == null) {
        break missingId;
      }

      id = R.id.epg_group_name1;
      TextView epgGroupName1 = ViewBindings.findChildViewById(rootView, id);
      if (epgGroupName1 == null) {
        break missingId;
      }

      id = R.id.epg_progressBar;
      ProgressBar epgProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (epgProgressBar == null) {
        break missingId;
      }

      id = R.id.epg_text_no_information;
      TextView epgTextNoInformation = ViewBindings.findChildViewById(rootView, id);
      if (epgTextNoInformation == null) {
        break missingId;
      }

      id = R.id.epg_view;
      // EPGView is a library view class, so the layout must declare that class under epg_view for
      // the cast to succeed.
      EPGView epgView = ViewBindings.findChildViewById(rootView, id);
      if (epgView == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.live_clock;
      WDigitalClock liveClock = ViewBindings.findChildViewById(rootView, id);
      if (liveClock == null) {
        break missingId;
      }

      id = R.id.live_current_epg_description;
      TextView liveCurrentEpgDescription = ViewBindings.findChildViewById(rootView, id);
      if (liveCurrentEpgDescription == null) {
        break missingId;
      }

      id = R.id.live_date;
      WDate liveDate = ViewBindings.findChildViewById(rootView, id);
      if (liveDate == null) {
        break missingId;
      }

      id = R.id.ll_group;
      LinearLayout llGroup = ViewBindings.findChildViewById(rootView, id);
      if (llGroup == null) {
        break missingId;
      }

      id = R.id.ll_group_top_name;
      LinearLayout llGroupTopName = ViewBindings.findChildViewById(rootView, id);
      if (llGroupTopName == null) {
        break missingId;
      }

      id = R.id.mAspect;
      ImageView mAspect = ViewBindings.findChildViewById(rootView, id);
      if (mAspect == null) {
        break missingId;
      }

      id = R.id.mediaRouteButton;
      MediaRouteButton mediaRouteButton = ViewBindings.findChildViewById(rootView, id);
      if (mediaRouteButton == null) {
        break missingId;
      }

      id = R.id.player_view;
      // Declared as a plain View, so any view class placed under player_view satisfies this
      // lookup.
      View playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.recycler_group;
      LiveVerticalGridView recyclerGroup = ViewBindings.findChildViewById(rootView, id);
      if (recyclerGroup == null) {
        break missingId;
      }

      id = R.id.rl_epg_detail;
      RelativeLayout rlEpgDetail = ViewBindings.findChildViewById(rootView, id);
      if (rlEpgDetail == null) {
        break missingId;
      }

      id = R.id.rl_group_top;
      RelativeLayout rlGroupTop = ViewBindings.findChildViewById(rootView, id);
      if (rlGroupTop == null) {
        break missingId;
      }

      id = R.id.text_downloadspeed;
      TextView textDownloadspeed = ViewBindings.findChildViewById(rootView, id);
      if (textDownloadspeed == null) {
        break missingId;
      }

      id = R.id.text_epg;
      TextView textEpg = ViewBindings.findChildViewById(rootView, id);
      if (textEpg == null) {
        break missingId;
      }

      id = R.id.text_top_group_name;
      TextView textTopGroupName = ViewBindings.findChildViewById(rootView, id);
      if (textTopGroupName == null) {
        break missingId;
      }

      id = R.id.view2;
      // This is the last lookup; once it succeeds, all 26 locals are non-null.
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // Casting the root fails with a ClassCastException if the layout's top element is not a
      // FrameLayout, even when every child was found.
      return new FragmentLiveEpgOldBinding((FrameLayout) rootView, btnCastOff, btnCastOn,
          btnSwitchEpg, epgBackIcon1, epgCurrentProgrammeName, epgCurrentProgrammeTime,
          epgGroupName1, epgProgressBar, epgTextNoInformation, epgView, ivRight, liveClock,
          liveCurrentEpgDescription, liveDate, llGroup, llGroupTopName, mAspect, mediaRouteButton,
          playerView, recyclerGroup, rlEpgDetail, rlGroupTop, textDownloadspeed, textEpg,
          textTopGroupName, view2);
    }
    // Reached only through a break, so id is the one lookup that returned null. getResourceName
    // gives the full "package:id/entry" form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException signals the missing required view to the caller of bind() or
    // inflate().
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
