/*
 * Binds the reminder dialog layout by resolving its three cards, its channel and programme-guide
 * text fields, its progress bar, logo and containers into public final fields that callers read
 * directly. inflate builds the view tree and passes its root to bind. bind looks up each required
 * child in a fixed order and either constructs the binding with all of them or throws, naming the
 * first one absent. rootView and layoutrootDailog refer to the same root FrameLayout, because the
 * latter is taken from the root instead of being searched for. Every field is set once in the
 * constructor and never reassigned.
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

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;

import com.delta.v3.player.R;

/**
 * A binding obtained from bind has every field non-null, since bind returns only after all lookups
 * succeed. The public constructor takes views directly and checks nothing itself.
 */
public final class DialogRemainderBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final FrameLayout rootView;

  @androidx.annotation.NonNull
  public final CardView cvDismiss;

  @androidx.annotation.NonNull
  public final CardView cvOpenshow;

  @androidx.annotation.NonNull
  public final CardView cvRecordnow;

  /**
   * When built by bind this holds the same object as rootView, so changes made through either
   * field affect one view.
   */
  @androidx.annotation.NonNull
  public final FrameLayout layoutrootDailog;

  @androidx.annotation.NonNull
  public final TextView liveClassicChannelName;

  @androidx.annotation.NonNull
  public final TextView liveClassicCurrentEpgDescription;

  @androidx.annotation.NonNull
  public final TextView liveClassicCurrentEpgName;

  @androidx.annotation.NonNull
  public final TextView liveClassicCurrentEpgTime;

  @androidx.annotation.NonNull
  public final ProgressBar liveClassicEpgProgress;

  @androidx.annotation.NonNull
  public final TextView liveClassicNextEpgName;

  @androidx.annotation.NonNull
  public final TextView liveClassicNextEpgTime;

  @androidx.annotation.NonNull
  public final TextView liveClassicNoEpg;

  @androidx.annotation.NonNull
  public final TextView liveClassicSecNextEpgName;

  @androidx.annotation.NonNull
  public final TextView liveClassicSecNextEpgTime;

  @androidx.annotation.NonNull
  public final ImageView liveFullChannelLogo;

  @androidx.annotation.NonNull
  public final TextView liveFullChannelNo;

  @androidx.annotation.NonNull
  public final TextView liveRemainingProgrammeTime;

  @androidx.annotation.NonNull
  public final LinearLayout llEpgDetails;

  @androidx.annotation.NonNull
  public final LinearLayout llFullChannelInfo;

  @androidx.annotation.NonNull
  public final RelativeLayout rlChannelDetail;

  @androidx.annotation.NonNull
  public final TextView txtBtncancle;

  @androidx.annotation.NonNull
  public final TextView txtBtnrecordnow;

  @androidx.annotation.NonNull
  public final TextView txtBtnshownow;

  @androidx.annotation.NonNull
  public final TextView txtTitle;

  /**
   * Parameter order must match the argument order in bind exactly. Many parameters share a type
   * (three CardViews and many TextViews), so a swapped argument would still compile but bind the
   * wrong view without any error.
   */
  public DialogRemainderBinding(@androidx.annotation.NonNull FrameLayout rootView,
      @androidx.annotation.NonNull CardView cvDismiss, @androidx.annotation.NonNull CardView cvOpenshow,
      @androidx.annotation.NonNull CardView cvRecordnow,
      @androidx.annotation.NonNull FrameLayout layoutrootDailog,
      @androidx.annotation.NonNull TextView liveClassicChannelName,
      @androidx.annotation.NonNull TextView liveClassicCurrentEpgDescription,
      @androidx.annotation.NonNull TextView liveClassicCurrentEpgName,
      @androidx.annotation.NonNull TextView liveClassicCurrentEpgTime,
      @androidx.annotation.NonNull ProgressBar liveClassicEpgProgress,
      @androidx.annotation.NonNull TextView liveClassicNextEpgName,
      @androidx.annotation.NonNull TextView liveClassicNextEpgTime,
      @androidx.annotation.NonNull TextView liveClassicNoEpg,
      @androidx.annotation.NonNull TextView liveClassicSecNextEpgName,
      @androidx.annotation.NonNull TextView liveClassicSecNextEpgTime,
      @androidx.annotation.NonNull ImageView liveFullChannelLogo,
      @androidx.annotation.NonNull TextView liveFullChannelNo,
      @androidx.annotation.NonNull TextView liveRemainingProgrammeTime,
      @androidx.annotation.NonNull LinearLayout llEpgDetails,
      @androidx.annotation.NonNull LinearLayout llFullChannelInfo,
      @androidx.annotation.NonNull RelativeLayout rlChannelDetail,
      @androidx.annotation.NonNull TextView txtBtncancle,
      @androidx.annotation.NonNull TextView txtBtnrecordnow,
      @androidx.annotation.NonNull TextView txtBtnshownow, @androidx.annotation.NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.cvDismiss = cvDismiss;
    this.cvOpenshow = cvOpenshow;
    this.cvRecordnow = cvRecordnow;
    this.layoutrootDailog = layoutrootDailog;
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
    this.liveRemainingProgrammeTime = liveRemainingProgrammeTime;
    this.llEpgDetails = llEpgDetails;
    this.llFullChannelInfo = llFullChannelInfo;
    this.rlChannelDetail = rlChannelDetail;
    this.txtBtncancle = txtBtncancle;
    this.txtBtnrecordnow = txtBtnrecordnow;
    this.txtBtnshownow = txtBtnshownow;
    this.txtTitle = txtTitle;
  }

  @Override
  @androidx.annotation.NonNull
  public FrameLayout getRoot() {
    // Returns the FrameLayout the binding was created with. When it came through inflate, this is
    // the top of the inflated tree.
    return rootView;
  }

  @androidx.annotation.NonNull
  public static DialogRemainderBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Short form that uses no parent and does no attaching, so the root is neither given
    // parent-based layout parameters nor placed anywhere.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static DialogRemainderBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, even when a parent is given. The parent only
    // supplies layout parameters for the root.
    View root = inflater.inflate(R.layout.dialog_remainder, parent, false);
    // Attaching happens here rather than inside the inflater, so bind always receives the layout's
    // own root instead of the parent. A true flag therefore needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static DialogRemainderBinding bind(@androidx.annotation.NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // Each lookup writes id first, so a break leaves id at the failed child. Lookups after that
    // point are never tried, so only the first absent view is reported even if several are
    // missing.
    missingId: {
      id = R.id.cv_dismiss;
      CardView cvDismiss = ViewBindings.findChildViewById(rootView, id);
      if (cvDismiss == null) {
        break missingId;
      }

      id = R.id.cv_openshow;
      CardView cvOpenshow = ViewBindings.findChildViewById(rootView, id);
      if (cvOpenshow == null) {
        break missingId;
      }

      id = R.id.cv_recordnow;
      CardView cvRecordnow = ViewBindings.findChildViewById(rootView, id);
      if (cvRecordnow == null) {
        break missingId;
      }

      // This view is not looked up. The root itself is cast and reused, so no id is checked for
      // it, and the cast fails with a ClassCastException if the root is not a FrameLayout.
      FrameLayout layoutrootDailog = (FrameLayout) rootView;

      // findChildViewById returns null rather than throwing when no child carries the id, and the
      // null checks rely on this to route each miss to the error path.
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
      ProgressBar liveClassicEpgProgress = ViewBindings.findChildViewById(rootView, id);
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

      // The result is assigned to an ImageView. If the layout declares an incompatible view type
      // under this id, the assignment fails with a ClassCastException, not with the missing-view
      // message.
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

      id = R.id.live_remaining_programme_time;
      TextView liveRemainingProgrammeTime = ViewBindings.findChildViewById(rootView, id);
      if (liveRemainingProgrammeTime == null) {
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

      id = R.id.rl_channel_detail;
      RelativeLayout rlChannelDetail = ViewBindings.findChildViewById(rootView, id);
      if (rlChannelDetail == null) {
        break missingId;
      }

      // These three ids keep their mixed-case resource names, so the field names match them
      // exactly rather than being converted from snake case.
      id = R.id.txtBtncancle;
      TextView txtBtncancle = ViewBindings.findChildViewById(rootView, id);
      if (txtBtncancle == null) {
        break missingId;
      }

      id = R.id.txtBtnrecordnow;
      TextView txtBtnrecordnow = ViewBindings.findChildViewById(rootView, id);
      if (txtBtnrecordnow == null) {
        break missingId;
      }

      id = R.id.txtBtnshownow;
      TextView txtBtnshownow = ViewBindings.findChildViewById(rootView, id);
      if (txtBtnshownow == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast root is passed twice, as rootView and as layoutrootDailog, so both fields point
      // at one FrameLayout.
      return new DialogRemainderBinding((FrameLayout) rootView, cvDismiss, cvOpenshow, cvRecordnow,
          layoutrootDailog, liveClassicChannelName, liveClassicCurrentEpgDescription,
          liveClassicCurrentEpgName, liveClassicCurrentEpgTime, liveClassicEpgProgress,
          liveClassicNextEpgName, liveClassicNextEpgTime, liveClassicNoEpg,
          liveClassicSecNextEpgName, liveClassicSecNextEpgTime, liveFullChannelLogo,
          liveFullChannelNo, liveRemainingProgrammeTime, llEpgDetails, llFullChannelInfo,
          rlChannelDetail, txtBtncancle, txtBtnrecordnow, txtBtnshownow, txtTitle);
    }
    // This is reachable only by a break from the labelled block. getResourceName turns the failed
    // id into its package:type/name form, so the exception shows which layout child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
