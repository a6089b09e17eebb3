/*
 * Holds typed references to the views of the layoutitem_top_bottom_fullscreen layout, so callers
 * can reach each child without doing their own lookups. Either inflate overload builds the view
 * tree and passes its root to bind. bind can also be called directly on a tree inflated elsewhere.
 * It finds every expected child by id in a fixed order and hands them all to the constructor,
 * which stores them in final fields tied to that one tree. If any expected child is absent, no
 * binding is built and bind throws an exception naming that view's id.
 */
package com.dorvobex.iptv.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.delta.v3.player.R;

/**
 * Meets the ViewBinding contract through getRoot; every other field is a child of the same root,
 * fixed at construction.
 */
public final class LayoutitemTopBottomFullscreenBinding implements ViewBinding {
  /**
   * Root of the bound tree and the value getRoot returns; rlInfo refers to this same object.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final PlayerView adPlayerView;

  @NonNull
  public final ImageView btnFastForwardPlayerExtra;

  @NonNull
  public final ImageView btnPlayPausePlayerExtra;

  @NonNull
  public final ImageView btnRewindPlayerExtra;

  @NonNull
  public final ConstraintLayout clAds;

  @NonNull
  public final ConstraintLayout clBottomController;

  @NonNull
  public final ConstraintLayout clBottomNavigationIc;

  @NonNull
  public final ConstraintLayout clChannelName;

  @NonNull
  public final ConstraintLayout clEpgdetails;

  @NonNull
  public final ConstraintLayout clNavigationControl;

  @NonNull
  public final ConstraintLayout clTopProgress;

  @NonNull
  public final ImageView ivFullAspect;

  @NonNull
  public final ImageView ivFullExoOptions;

  @NonNull
  public final ImageView ivFullFav;

  @NonNull
  public final ImageView ivFullLock;

  @NonNull
  public final ImageView ivFullRecording;

  @NonNull
  public final ImageView ivFullReport;

  @NonNull
  public final ImageView ivSwitchPlayer;

  @NonNull
  public final TextView liveClassicChannelName;

  @NonNull
  public final TextView liveClassicCurrentEpgDescription;

  @NonNull
  public final TextView liveClassicCurrentEpgName;

  @NonNull
  public final TextView liveClassicCurrentEpgTime;

  /**
   * The view with this id must be an AppCompatSeekBar or a subclass, otherwise the assignment in
   * bind fails with a ClassCastException rather than reporting a missing view.
   */
  @NonNull
  public final AppCompatSeekBar liveClassicEpgProgress;

  @NonNull
  public final TextView liveClassicNextEpgName;

  @NonNull
  public final TextView liveClassicNextEpgTime;

  @NonNull
  public final TextView liveClassicNoEpg;

  @NonNull
  public final TextView liveClassicSecNextEpgName;

  @NonNull
  public final TextView liveClassicSecNextEpgTime;

  @NonNull
  public final ImageView liveFullChannelLogo;

  @NonNull
  public final TextView liveFullChannelNo;

  /**
   * LinearLayoutCompat is a different class from LinearLayout, so the layout element with this id
   * must use the compat class even though the other linear containers here use the framework one.
   */
  @NonNull
  public final LinearLayoutCompat llCatchupController;

  @NonNull
  public final LinearLayout llEpgDetails;

  @NonNull
  public final LinearLayout llFullChannelInfo;

  @NonNull
  public final LinearLayout llP2PInfo;

  @NonNull
  public final ImageView openChannelList;

  @NonNull
  public final TextView p2pindicator;

  /**
   * Not looked up as a child: bind fills it by casting the root view, so it is the same instance
   * as rootView despite having its own field.
   */
  @NonNull
  public final ConstraintLayout rlInfo;

  /**
   * Typed as plain View, so any view class in the layout satisfies it; bind only checks that a
   * view with this id is present.
   */
  @NonNull
  public final View spaceLeft;

  @NonNull
  public final View spaceRight;

  @NonNull
  public final TextView textDownloadspeed;

  @NonNull
  public final TextView textp2pdownload;

  @NonNull
  public final TextView textp2pinfo;

  @NonNull
  public final TextView textp2ppeers;

  @NonNull
  public final TextView textp2pupload;

  @NonNull
  public final TextView txtAspectRatio;

  @NonNull
  public final TextView txtCurrentEpgEndTime;

  @NonNull
  public final TextView txtCurrentEpgStartTime;

  /**
   * Also a plain View, so only its presence under the root is checked.
   */
  @NonNull
  public final View viewP2p;

  /**
   * Stores each reference as given and does no checking of its own. bind is the usual caller and
   * passes only views it has found, so a direct caller must supply a full set of non-null views
   * from one tree.
   */
  public LayoutitemTopBottomFullscreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull PlayerView adPlayerView, @NonNull ImageView btnFastForwardPlayerExtra,
      @NonNull ImageView btnPlayPausePlayerExtra, @NonNull ImageView btnRewindPlayerExtra,
      @NonNull ConstraintLayout clAds, @NonNull ConstraintLayout clBottomController,
      @NonNull ConstraintLayout clBottomNavigationIc, @NonNull ConstraintLayout clChannelName,
      @NonNull ConstraintLayout clEpgdetails, @NonNull ConstraintLayout clNavigationControl,
      @NonNull ConstraintLayout clTopProgress, @NonNull ImageView ivFullAspect,
      @NonNull ImageView ivFullExoOptions, @NonNull ImageView ivFullFav,
      @NonNull ImageView ivFullLock, @NonNull ImageView ivFullRecording,
      @NonNull ImageView ivFullReport, @NonNull ImageView ivSwitchPlayer,
      @NonNull TextView liveClassicChannelName,
      @NonNull TextView liveClassicCurrentEpgDescription,
      @NonNull TextView liveClassicCurrentEpgName, @NonNull TextView liveClassicCurrentEpgTime,
      @NonNull AppCompatSeekBar liveClassicEpgProgress, @NonNull TextView liveClassicNextEpgName,
      @NonNull TextView liveClassicNextEpgTime, @NonNull TextView liveClassicNoEpg,
      @NonNull TextView liveClassicSecNextEpgName, @NonNull TextView liveClassicSecNextEpgTime,
      @NonNull ImageView liveFullChannelLogo, @NonNull TextView liveFullChannelNo,
      @NonNull LinearLayoutCompat llCatchupController, @NonNull LinearLayout llEpgDetails,
      @NonNull LinearLayout llFullChannelInfo, @NonNull LinearLayout llP2PInfo,
      @NonNull ImageView openChannelList, @NonNull TextView p2pindicator,
      @NonNull ConstraintLayout rlInfo, @NonNull View spaceLeft, @NonNull View spaceRight,
      @NonNull TextView textDownloadspeed, @NonNull TextView textp2pdownload,
      @NonNull TextView textp2pinfo, @NonNull TextView textp2ppeers,
      @NonNull TextView textp2pupload, @NonNull TextView txtAspectRatio,
      @NonNull TextView txtCurrentEpgEndTime, @NonNull TextView txtCurrentEpgStartTime,
      @NonNull View viewP2p) {
    this.rootView = rootView;
    this.adPlayerView = adPlayerView;
    this.btnFastForwardPlayerExtra = btnFastForwardPlayerExtra;
    this.btnPlayPausePlayerExtra = btnPlayPausePlayerExtra;
    this.btnRewindPlayerExtra = btnRewindPlayerExtra;
    this.clAds = clAds;
    this.clBottomController = clBottomController;
    this.clBottomNavigationIc = clBottomNavigationIc;
    this.clChannelName = clChannelName;
    this.clEpgdetails = clEpgdetails;
    this.clNavigationControl = clNavigationControl;
    this.clTopProgress = clTopProgress;
    this.ivFullAspect = ivFullAspect;
    this.ivFullExoOptions = ivFullExoOptions;
    this.ivFullFav = ivFullFav;
    this.ivFullLock = ivFullLock;
    this.ivFullRecording = ivFullRecording;
    this.ivFullReport = ivFullReport;
    this.ivSwitchPlayer = ivSwitchPlayer;
    this.liveClassicChannelName = liveClassicChannelName;
    this.liveClassicCurrentEpgDescription = liveClassicCurrentEpgDescription;
    this.liveClassicCurrentEpgName = liveClassicCurrentEpgName;
    this.liveClassicCurrentEpgTime = liveClassicCurrentEpgTime;
    this.liveClassicEpgProgress = liveClassicEpgProgress;
    this.liveClassicNextEpgName = liveClassicNextEpgName;
    this.liveClassicNextEpgTime = liveClassicNextEpgTime;
    this.liveClassicNoEpg = liveClassicNoEpg;
    this.liveClassicSecNextEpgName = liveClassicSecNextEpgName;
    this.liveClassicSecNextEpgTime = liveClassicSecNextEpgTime;
    this.liveFullChannelLogo = liveFullChannelLogo;
    this.liveFullChannelNo = liveFullChannelNo;
    this.llCatchupController = llCatchupController;
    this.llEpgDetails = llEpgDetails;
    this.llFullChannelInfo = llFullChannelInfo;
    this.llP2PInfo = llP2PInfo;
    this.openChannelList = openChannelList;
    this.p2pindicator = p2pindicator;
    this.rlInfo = rlInfo;
    this.spaceLeft = spaceLeft;
    this.spaceRight = spaceRight;
    this.textDownloadspeed = textDownloadspeed;
    this.textp2pdownload = textp2pdownload;
    this.textp2pinfo = textp2pinfo;
    this.textp2ppeers = textp2ppeers;
    this.textp2pupload = textp2pupload;
    this.txtAspectRatio = txtAspectRatio;
    this.txtCurrentEpgEndTime = txtCurrentEpgEndTime;
    this.txtCurrentEpgStartTime = txtCurrentEpgStartTime;
    this.viewP2p = viewP2p;
  }

  /**
   * Returns the same ConstraintLayout that rlInfo holds, so code using either one touches the same
   * view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root's layout attributes get no parent-derived
   * LayoutParams and the tree is left unattached for the caller to add.
   */
  @NonNull
  public static LayoutitemTopBottomFullscreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false, even when attaching is requested, and adds the root
   * afterwards itself. With attachToRoot true, LayoutInflater would return the parent instead of
   * the layout root, and bind would then look for the children under the wrong view. The parent
   * here only supplies LayoutParams for the root.
   */
  @NonNull
  public static LayoutitemTopBottomFullscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layoutitem_top_bottom_fullscreen, parent, false);
    // Passing true for attachToParent requires a non-null parent, since addView is called on it
    // with no null check.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a failed lookup throws while the root is already in the
    // parent.
    return bind(root);
  }

  /**
   * Checks the views one at a time in a fixed order and returns only when every one is found. A
   * failed check leaves the block at once, so later views are never searched and no partly filled
   * binding can escape. rootView must be a ConstraintLayout, because it is cast to one both for
   * rlInfo and for the constructor.
   */
  @NonNull
  public static LayoutitemTopBottomFullscreenBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id kept for the error message.
    int id;
    // Each step writes id before searching, so a break leaves id holding the view that failed. If
    // several views are absent, only the first one in this order is reported.
    missingId: {
      id = R.id.adPlayerView;
      // findChildViewById searches the views below rootView and returns null when no view has the
      // id. The result's class comes from the variable it is assigned to, so a view of the wrong
      // class fails here with a ClassCastException instead of null.
      PlayerView adPlayerView = ViewBindings.findChildViewById(rootView, id);
      if (adPlayerView == null) {
        break missingId;
      }

      // The three player button images are matched by ids whose spelling differs from the field
      // names, so renaming an id in the layout means changing only the R.id reference here.
      id = R.id.btn_fastForward_player_extra;
      ImageView btnFastForwardPlayerExtra = ViewBindings.findChildViewById(rootView, id);
      if (btnFastForwardPlayerExtra == null) {
        break missingId;
      }

      id = R.id.btn_playPause_player_extra;
      ImageView btnPlayPausePlayerExtra = ViewBindings.findChildViewById(rootView, id);
      if (btnPlayPausePlayerExtra == null) {
        break missingId;
      }

      id = R.id.btn_rewind_player_extra;
      ImageView btnRewindPlayerExtra = ViewBindings.findChildViewById(rootView, id);
      if (btnRewindPlayerExtra == null) {
        break missingId;
      }

      id = R.id.clAds;
      ConstraintLayout clAds = ViewBindings.findChildViewById(rootView, id);
      if (clAds == null) {
        break missingId;
      }

      id = R.id.clBottomController;
      ConstraintLayout clBottomController = ViewBindings.findChildViewById(rootView, id);
      if (clBottomController == null) {
        break missingId;
      }

      id = R.id.cl_bottom_navigation_ic;
      ConstraintLayout clBottomNavigationIc = ViewBindings.findChildViewById(rootView, id);
      if (clBottomNavigationIc == null) {
        break missingId;
      }

      id = R.id.cl_channel_name;
      ConstraintLayout clChannelName = ViewBindings.findChildViewById(rootView, id);
      if (clChannelName == null) {
        break missingId;
      }

      id = R.id.cl_epgdetails;
      ConstraintLayout clEpgdetails = ViewBindings.findChildViewById(rootView, id);
      if (clEpgdetails == null) {
        break missingId;
      }

      id = R.id.cl_navigation_control;
      ConstraintLayout clNavigationControl = ViewBindings.findChildViewById(rootView, id);
      if (clNavigationControl == null) {
        break missingId;
      }

      // The id spelling mixes styles across lookups (clTopProgress here, cl_navigation_control
      // just above); each R.id reference must match the layout exactly, or the lookup returns null
      // and bind throws.
      id = R.id.clTopProgress;
      ConstraintLayout clTopProgress = ViewBindings.findChildViewById(rootView, id);
      if (clTopProgress == null) {
        break missingId;
      }

      id = R.id.iv_full_aspect;
      ImageView ivFullAspect = ViewBindings.findChildViewById(rootView, id);
      if (ivFullAspect == null) {
        break missingId;
      }

      id = R.id.iv_full_exo_options;
      ImageView ivFullExoOptions = ViewBindings.findChildViewById(rootView, id);
      if (ivFullExoOptions == null) {
        break missingId;
      }

      id = R.id.iv_full_fav;
      ImageView ivFullFav = ViewBindings.findChildViewById(rootView, id);
      if (ivFullFav == null) {
        break missingId;
      }

      id = R.id.iv_full_lock;
      ImageView ivFullLock = ViewBindings.findChildViewById(rootView, id);
      if (ivFullLock == null) {
        break missingId;
      }

      id = R.id.iv_full_recording;
      ImageView ivFullRecording = ViewBindings.findChildViewById(rootView, id);
      if (ivFullRecording == null) {
        break missingId;
      }

      id = R.id.iv_full_report;
      ImageView ivFullReport = ViewBindings.findChildViewById(rootView, id);
      if (ivFullReport == null) {
        break missingId;
      }

      id = R.id.iv_switch_player;
      ImageView ivSwitchPlayer = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitchPlayer == null) {
        break missingId;
      }

      // The liveClassic text views and the progress bar are all required, even the one for the
      // no-EPG case, so the layout must always contain every one of them.
      id = R.id.live_classic_channel_name;
      TextView liveClassicChannelName = ViewBindings.findChildViewById(rootView, id);
      if (liveClassicChannelName == null) {
        break missingId;
      }

      id = R.id.live_classic_current_epg_description;
      TextView liveClassicCurrentEpgDescription = ViewBindings.findChildViewById(rootView, id);
      if (liveClassicCurrentEpgDescription == null) {
        break missingId;
      }

      id = R.id.live_classic_current_epg_name;
      TextView liveClassicCurrentEpgName = ViewBindings.findChildViewById(rootView, id);
      if (liveClassicCurrentEpgName == null) {
        break missingId;
      }

      id = R.id.live_classic_current_epg_time;
      TextView liveClassicCurrentEpgTime = ViewBindings.findChildViewById(rootView, id);
      if (liveClassicCurrentEpgTime == null) {
        break missingId;
      }

      id = R.id.live_classic_epg_progress;
      AppCompatSeekBar liveClassicEpgProgress = ViewBindings.findChildViewById(rootView, id);
      if (liveClassicEpgProgress == null) {
        break missingId;
      }

      id = R.id.live_classic_next_epg_name;
      TextView liveClassicNextEpgName = ViewBindings.findChildViewById(rootView, id);
      if (liveClassicNextEpgName == null) {
        break missingId;
      }

      id = R.id.live_classic_next_epg_time;
      TextView liveClassicNextEpgTime = ViewBindings.findChildViewById(rootView, id);
      if (liveClassicNextEpgTime == null) {
        break missingId;
      }

      id = R.id.live_classic_no_epg;
      TextView liveClassicNoEpg = ViewBindings.findChildViewById(rootView, id);
      if (liveClassicNoEpg == null) {
        break missingId;
      }

      id = R.id.live_classic_sec_next_epg_name;
      TextView liveClassicSecNextEpgName = ViewBindings.findChildViewById(rootView, id);
      if (liveClassicSecNextEpgName == null) {
        break missingId;
      }

      id = R.id.live_classic_sec_next_epg_time;
      TextView liveClassicSecNextEpgTime = ViewBindings.findChildViewById(rootView, id);
      if (liveClassicSecNextEpgTime == null) {
        break missingId;
      }

      // The channel logo and number are required by bind as well, so the layout must always
      // contain them alongside the liveClassic views above.
      id = R.id.live_full_channel_logo;
      ImageView liveFullChannelLogo = ViewBindings.findChildViewById(rootView, id);
      if (liveFullChannelLogo == null) {
        break missingId;
      }

      id = R.id.live_full_channel_no;
      TextView liveFullChannelNo = ViewBindings.findChildViewById(rootView, id);
      if (liveFullChannelNo == null) {
        break missingId;
      }

      id = R.id.llCatchupController;
      LinearLayoutCompat llCatchupController = ViewBindings.findChildViewById(rootView, id);
      if (llCatchupController == null) {
        break missingId;
      }

      id = R.id.ll_epg_details;
      LinearLayout llEpgDetails = ViewBindings.findChildViewById(rootView, id);
      if (llEpgDetails == null) {
        break missingId;
      }

      id = R.id.ll_full_channel_info;
      LinearLayout llFullChannelInfo = ViewBindings.findChildViewById(rootView, id);
      if (llFullChannelInfo == null) {
        break missingId;
      }

      id = R.id.llP2PInfo;
      LinearLayout llP2PInfo = ViewBindings.findChildViewById(rootView, id);
      if (llP2PInfo == null) {
        break missingId;
      }

      id = R.id.open_channel_list;
      ImageView openChannelList = ViewBindings.findChildViewById(rootView, id);
      if (openChannelList == null) {
        break missingId;
      }

      // Last lookup before rlInfo; if it fails, id still names p2pindicator, because the rlInfo
      // step below never changes id.
      id = R.id.p2pindicator;
      TextView p2pindicator = ViewBindings.findChildViewById(rootView, id);
      if (p2pindicator == null) {
        break missingId;
      }

      // No search and no id update here, since rlInfo is the root itself. If the root is not a
      // ConstraintLayout, this cast throws a ClassCastException before the remaining views are
      // checked.
      ConstraintLayout rlInfo = (ConstraintLayout) rootView;

      // spaceLeft and spaceRight, like viewP2p further down, accept any View class, so for them
      // only a null result can fail the check.
      id = R.id.space_left;
      View spaceLeft = ViewBindings.findChildViewById(rootView, id);
      if (spaceLeft == null) {
        break missingId;
      }

      id = R.id.space_right;
      View spaceRight = ViewBindings.findChildViewById(rootView, id);
      if (spaceRight == null) {
        break missingId;
      }

      id = R.id.text_downloadspeed;
      TextView textDownloadspeed = ViewBindings.findChildViewById(rootView, id);
      if (textDownloadspeed == null) {
        break missingId;
      }

      id = R.id.textp2pdownload;
      TextView textp2pdownload = ViewBindings.findChildViewById(rootView, id);
      if (textp2pdownload == null) {
        break missingId;
      }

      id = R.id.textp2pinfo;
      TextView textp2pinfo = ViewBindings.findChildViewById(rootView, id);
      if (textp2pinfo == null) {
        break missingId;
      }

      id = R.id.textp2ppeers;
      TextView textp2ppeers = ViewBindings.findChildViewById(rootView, id);
      if (textp2ppeers == null) {
        break missingId;
      }

      id = R.id.textp2pupload;
      TextView textp2pupload = ViewBindings.findChildViewById(rootView, id);
      if (textp2pupload == null) {
        break missingId;
      }

      // txt_aspect_ratio uses an underscore id while the two EPG time views after it use camel
      // case, so each R.id reference has to follow the layout's exact spelling.
      id = R.id.txt_aspect_ratio;
      TextView txtAspectRatio = ViewBindings.findChildViewById(rootView, id);
      if (txtAspectRatio == null) {
        break missingId;
      }

      id = R.id.txtCurrentEpgEndTime;
      TextView txtCurrentEpgEndTime = ViewBindings.findChildViewById(rootView, id);
      if (txtCurrentEpgEndTime == null) {
        break missingId;
      }

      id = R.id.txtCurrentEpgStartTime;
      TextView txtCurrentEpgStartTime = ViewBindings.findChildViewById(rootView, id);
      if (txtCurrentEpgStartTime == null) {
        break missingId;
      }

      // Final check. For example, if every earlier view is present but view_p2p is absent, the
      // break leaves id equal to R.id.view_p2p, and that name goes into the error message.
      id = R.id.view_p2p;
      View viewP2p = ViewBindings.findChildViewById(rootView, id);
      if (viewP2p == null) {
        break missingId;
      }

      // Reached only after all the null checks pass. The root is cast again here, so the
      // constructor receives the same object as both rootView and rlInfo.
      return new LayoutitemTopBottomFullscreenBinding((ConstraintLayout) rootView, adPlayerView,
          btnFastForwardPlayerExtra, btnPlayPausePlayerExtra, btnRewindPlayerExtra, clAds,
          clBottomController, clBottomNavigationIc, clChannelName, clEpgdetails, clNavigationControl,
          clTopProgress, ivFullAspect, ivFullExoOptions, ivFullFav, ivFullLock, ivFullRecording,
          ivFullReport, ivSwitchPlayer, liveClassicChannelName, liveClassicCurrentEpgDescription,
          liveClassicCurrentEpgName, liveClassicCurrentEpgTime, liveClassicEpgProgress,
          liveClassicNextEpgName, liveClassicNextEpgTime, liveClassicNoEpg,
          liveClassicSecNextEpgName, liveClassicSecNextEpgTime, liveFullChannelLogo,
          liveFullChannelNo, llCatchupController, llEpgDetails, llFullChannelInfo, llP2PInfo,
          openChannelList, p2pindicator, rlInfo, spaceLeft, spaceRight, textDownloadspeed,
          textp2pdownload, textp2pinfo, textp2ppeers, textp2pupload, txtAspectRatio,
          txtCurrentEpgEndTime, txtCurrentEpgStartTime, viewP2p);
    }
    // Reached only through a break, so id holds the first view that was not found. getResourceName
    // turns it into the package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals a missing view with a NullPointerException, so callers that catch only other
    // exception types will not catch it, and no binding object exists after the throw.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
