/*
 * Builds a typed holder for the views of the programguide_fragment layout, either by inflating
 * that layout or by taking a root view that is already inflated. Each inflate method ends in bind,
 * which looks up each required child by ID in a fixed order and passes them, with the root, to the
 * constructor. Four of the children are the roots of nested layouts; bind wraps each one in its
 * own binding class, so callers reach those inner views through a second binding object. A missing
 * view makes bind throw, so a returned instance always has every field set.
 */
package com.dorvobex.iptv.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.delta.v3.player.R;
import com.egeniq.androidtvprogramguide.ProgramGuideGridView;
import com.egeniq.androidtvprogramguide.timeline.ProgramGuideTimelineRow;

public final class ProgramGuideFragmentBinding implements ViewBinding {
  /**
   * Refers to the same view object as programguideConstraintRoot, because bind passes the root
   * view for both.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final View background;

  @NonNull
  public final View bottomDetail;

  @NonNull
  public final AppCompatTextView currentTimeText;

  @NonNull
  public final View focusCatcher;

  @NonNull
  public final View leftChannelGuideline;

  @NonNull
  public final ConstraintLayout programguideConstraintRoot;

  @NonNull
  public final ViewAnimator programguideContentAnimator;

  /**
   * Holds a nested binding rather than a view; the view found under this ID was passed to
   * ProgramGuideItemTimeBinding.bind.
   */
  @NonNull
  public final ProgramGuideItemTimeBinding programguideCurrentDate;

  @NonNull
  public final ProgramguideItemTimeIndicatorBinding programguideCurrentTimeIndicator;

  @NonNull
  public final View programguideCurrentTimeIndicatorTopOffset;

  /**
   * Shares its type with programguideTimeOfDayFilter, yet each is bound from its own view, so the
   * two hold separate inner views.
   */
  @NonNull
  public final ProgramguideItemFilterBinding programguideDayFilter;

  @NonNull
  public final TextView programguideDetailDescription;

  @NonNull
  public final ImageView programguideDetailImage;

  @NonNull
  public final TextView programguideDetailMetadata;

  @NonNull
  public final TextView programguideDetailTitle;

  @NonNull
  public final TextView programguideErrorMessage;

  @NonNull
  public final View programguideFocusCatcher;

  @NonNull
  public final ProgramGuideGridView programguideGrid;

  @NonNull
  public final Button programguideJumpToLive;

  @NonNull
  public final View programguideMenuVisibleMargin;

  @NonNull
  public final ProgramguideItemFilterBinding programguideTimeOfDayFilter;

  @NonNull
  public final ProgramGuideTimelineRow programguideTimeRow;

  @NonNull
  public final View programguideTimelineRowNegativeMargin;

  @NonNull
  public final View programguideTopMargin;

  /**
   * The parameter order differs from the field order, with currentTimeText last. Many parameters
   * share the View type, so two of them swapped in a call still compile but put views in the wrong
   * fields; any new view has to be added here and in the call in bind in the same position.
   */
  public ProgramGuideFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull View background, @NonNull View bottomDetail,
      @NonNull View focusCatcher, @NonNull View leftChannelGuideline,
      @NonNull ConstraintLayout programguideConstraintRoot,
      @NonNull ViewAnimator programguideContentAnimator,
      @NonNull ProgramGuideItemTimeBinding programguideCurrentDate,
      @NonNull ProgramguideItemTimeIndicatorBinding programguideCurrentTimeIndicator,
      @NonNull View programguideCurrentTimeIndicatorTopOffset,
      @NonNull ProgramguideItemFilterBinding programguideDayFilter,
      @NonNull TextView programguideDetailDescription,
      @NonNull ImageView programguideDetailImage,
      @NonNull TextView programguideDetailMetadata,
      @NonNull TextView programguideDetailTitle,
      @NonNull TextView programguideErrorMessage,
      @NonNull View programguideFocusCatcher,
      @NonNull ProgramGuideGridView programguideGrid,
      @NonNull Button programguideJumpToLive,
      @NonNull View programguideMenuVisibleMargin,
      @NonNull ProgramguideItemFilterBinding programguideTimeOfDayFilter,
      @NonNull ProgramGuideTimelineRow programguideTimeRow,
      @NonNull View programguideTimelineRowNegativeMargin,
      @NonNull View programguideTopMargin,
      @NonNull AppCompatTextView currentTimeText) {
    // Only stores references; null checks and nested bindings are done in bind before this runs.
    this.root = rootView;
    this.background = background;
    this.bottomDetail = bottomDetail;
    this.focusCatcher = focusCatcher;
    this.leftChannelGuideline = leftChannelGuideline;
    this.programguideConstraintRoot = programguideConstraintRoot;
    this.programguideContentAnimator = programguideContentAnimator;
    this.programguideCurrentDate = programguideCurrentDate;
    this.programguideCurrentTimeIndicator = programguideCurrentTimeIndicator;
    this.programguideCurrentTimeIndicatorTopOffset = programguideCurrentTimeIndicatorTopOffset;
    this.programguideDayFilter = programguideDayFilter;
    this.programguideDetailDescription = programguideDetailDescription;
    this.programguideDetailImage = programguideDetailImage;
    this.programguideDetailMetadata = programguideDetailMetadata;
    this.programguideDetailTitle = programguideDetailTitle;
    this.programguideErrorMessage = programguideErrorMessage;
    this.programguideFocusCatcher = programguideFocusCatcher;
    this.programguideGrid = programguideGrid;
    this.programguideJumpToLive = programguideJumpToLive;
    this.programguideMenuVisibleMargin = programguideMenuVisibleMargin;
    this.programguideTimeOfDayFilter = programguideTimeOfDayFilter;
    this.programguideTimeRow = programguideTimeRow;
    this.programguideTimelineRowNegativeMargin = programguideTimelineRowNegativeMargin;
    this.programguideTopMargin = programguideTopMargin;
    this.currentTimeText = currentTimeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ProgramGuideFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is neither attached nor given layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgramGuideFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets the inflater build layout params from the
    // parent; the root is then added by hand so that bind always receives the layout's own root,
    // not the parent.
    View root = inflater.inflate(R.layout.programguide_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgramGuideFragmentBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup being tried, so after a break it names the first view that was
    // not found.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first miss, so the exception reports only
      // one missing view even if several are absent.
      id = R.id.background;
      View background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.bottom_detail;
      View bottomDetail = ViewBindings.findChildViewById(rootView, id);
      if (bottomDetail == null) {
        break missingId;
      }

      id = R.id.focus_catcher;
      View focusCatcher = ViewBindings.findChildViewById(rootView, id);
      if (focusCatcher == null) {
        break missingId;
      }

      id = R.id.left_channel_guideline;
      View leftChannelGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftChannelGuideline == null) {
        break missingId;
      }

      // No lookup is made here; the root is cast directly. If the root is not a ConstraintLayout,
      // this throws ClassCastException before any later lookup runs.
      ConstraintLayout programguideConstraintRoot = (ConstraintLayout) rootView;

      id = R.id.programguide_content_animator;
      ViewAnimator programguideContentAnimator = ViewBindings.findChildViewById(rootView, id);
      if (programguideContentAnimator == null) {
        break missingId;
      }

      id = R.id.programguide_current_date;
      View programguideCurrentDate = ViewBindings.findChildViewById(rootView, id);
      if (programguideCurrentDate == null) {
        break missingId;
      }
      // The found view is turned into a nested binding at once, so the constructor receives a
      // ProgramGuideItemTimeBinding instead of a plain View.
      ProgramGuideItemTimeBinding binding_programguideCurrentDate = ProgramGuideItemTimeBinding.bind(programguideCurrentDate);

      id = R.id.programguide_current_time_indicator;
      View programguideCurrentTimeIndicator = ViewBindings.findChildViewById(rootView, id);
      if (programguideCurrentTimeIndicator == null) {
        break missingId;
      }
      // Same pattern as the current date: the found view is wrapped in its own binding class
      // before being stored.
      ProgramguideItemTimeIndicatorBinding binding_programguideCurrentTimeIndicator = ProgramguideItemTimeIndicatorBinding.bind(programguideCurrentTimeIndicator);

      id = R.id.programguide_current_time_indicator_top_offset;
      View programguideCurrentTimeIndicatorTopOffset = ViewBindings.findChildViewById(rootView, id);
      if (programguideCurrentTimeIndicatorTopOffset == null) {
        break missingId;
      }

      id = R.id.programguide_day_filter;
      View programguideDayFilter = ViewBindings.findChildViewById(rootView, id);
      if (programguideDayFilter == null) {
        break missingId;
      }
      // The day filter view gets its own ProgramguideItemFilterBinding, separate from the one
      // built for the time-of-day filter below.
      ProgramguideItemFilterBinding binding_programguideDayFilter = ProgramguideItemFilterBinding.bind(programguideDayFilter);

      id = R.id.programguide_detail_description;
      TextView programguideDetailDescription = ViewBindings.findChildViewById(rootView, id);
      if (programguideDetailDescription == null) {
        break missingId;
      }

      id = R.id.programguide_detail_image;
      ImageView programguideDetailImage = ViewBindings.findChildViewById(rootView, id);
      if (programguideDetailImage == null) {
        break missingId;
      }

      id = R.id.programguide_detail_metadata;
      TextView programguideDetailMetadata = ViewBindings.findChildViewById(rootView, id);
      if (programguideDetailMetadata == null) {
        break missingId;
      }

      id = R.id.programguide_detail_title;
      TextView programguideDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (programguideDetailTitle == null) {
        break missingId;
      }

      id = R.id.programguide_error_message;
      TextView programguideErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (programguideErrorMessage == null) {
        break missingId;
      }

      id = R.id.programguide_focus_catcher;
      View programguideFocusCatcher = ViewBindings.findChildViewById(rootView, id);
      if (programguideFocusCatcher == null) {
        break missingId;
      }

      id = R.id.programguide_grid;
      ProgramGuideGridView programguideGrid = ViewBindings.findChildViewById(rootView, id);
      if (programguideGrid == null) {
        break missingId;
      }

      id = R.id.programguide_jump_to_live;
      Button programguideJumpToLive = ViewBindings.findChildViewById(rootView, id);
      if (programguideJumpToLive == null) {
        break missingId;
      }

      id = R.id.programguide_menu_visible_margin;
      View programguideMenuVisibleMargin = ViewBindings.findChildViewById(rootView, id);
      if (programguideMenuVisibleMargin == null) {
        break missingId;
      }

      id = R.id.programguide_time_of_day_filter;
      View programguideTimeOfDayFilter = ViewBindings.findChildViewById(rootView, id);
      if (programguideTimeOfDayFilter == null) {
        break missingId;
      }
      // A second, independent ProgramguideItemFilterBinding built from a different view under the
      // same binding class as the day filter.
      ProgramguideItemFilterBinding binding_programguideTimeOfDayFilter = ProgramguideItemFilterBinding.bind(programguideTimeOfDayFilter);

      id = R.id.programguide_time_row;
      // findChildViewById returns the type of the variable it is assigned to, so a view under this
      // ID that is not a ProgramGuideTimelineRow fails with ClassCastException rather than with
      // the missing-view exception.
      ProgramGuideTimelineRow programguideTimeRow = ViewBindings.findChildViewById(rootView, id);
      if (programguideTimeRow == null) {
        break missingId;
      }

      id = R.id.programguide_timeline_row_negative_margin;
      View programguideTimelineRowNegativeMargin = ViewBindings.findChildViewById(rootView, id);
      if (programguideTimelineRowNegativeMargin == null) {
        break missingId;
      }

      id = R.id.programguide_top_margin;
      View programguideTopMargin = ViewBindings.findChildViewById(rootView, id);
      if (programguideTopMargin == null) {
        break missingId;
      }

      // The layout ID txtCurTime is stored in the field currentTimeText.
      id = R.id.txtCurTime;
      AppCompatTextView currentTimeText = ViewBindings.findChildViewById(rootView, id);
      if (currentTimeText == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order, which places currentTimeText
      // last. The root appears twice, once cast here and once as programguideConstraintRoot.
      return new ProgramGuideFragmentBinding((ConstraintLayout) rootView, background, bottomDetail,
          focusCatcher, leftChannelGuideline, programguideConstraintRoot,
          programguideContentAnimator, binding_programguideCurrentDate,
          binding_programguideCurrentTimeIndicator, programguideCurrentTimeIndicatorTopOffset,
          binding_programguideDayFilter, programguideDetailDescription, programguideDetailImage,
          programguideDetailMetadata, programguideDetailTitle, programguideErrorMessage,
          programguideFocusCatcher, programguideGrid, programguideJumpToLive,
          programguideMenuVisibleMargin, binding_programguideTimeOfDayFilter,
          programguideTimeRow, programguideTimelineRowNegativeMargin, programguideTopMargin,
          currentTimeText);
    }
    // For example, if every lookup up to programguide_grid succeeds and programguide_jump_to_live
    // fails, id holds R.id.programguide_jump_to_live and the message ends with that ID's resource
    // name, in the form package:id/programguide_jump_to_live.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
