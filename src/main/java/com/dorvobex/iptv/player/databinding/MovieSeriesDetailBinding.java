/*
 * Wraps one inflated fragment_movie_series_detail layout and exposes each ID-carrying child view
 * as a final, non-null field, so callers read widgets directly instead of looking them up. Callers
 * come in through inflate, which builds the view tree and hands it to bind, or through bind alone
 * for a tree that is already inflated. bind resolves every ID in a fixed order and builds the
 * object only once all of them are found. The first absent ID stops the lookup and raises an
 * exception that names that resource. Nothing is reassigned after construction, so the references
 * stay tied to that one tree.
 */
package com.dorvobex.iptv.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.delta.v3.player.R;
import com.ixsalin.iptv.android.views.PageHeaderView;

/**
 * Holds view references only and keeps no other state, so any behaviour attached to these widgets
 * lives in the code that uses the binding.
 */
public final class MovieSeriesDetailBinding implements ViewBinding {
  /**
   * The root of the inflated layout, which bind casts to FrameLayout. The layout's top element
   * must therefore be a FrameLayout, or binding fails with a ClassCastException.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout frameBack;

  @NonNull
  public final FrameLayout frameFavourite;

  @NonNull
  public final PageHeaderView headerView;

  @NonNull
  public final ImageView imageBackdrop;

  @NonNull
  public final ImageView ivFavourite;

  @NonNull
  public final ImageView ivPoster;

  @NonNull
  public final LinearLayout llCast;

  @NonNull
  public final LinearLayout llDirectedBy;

  @NonNull
  public final LinearLayout llDuration;

  @NonNull
  public final LinearLayout llGenre;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llPlot;

  @NonNull
  public final LinearLayout llReleaseDate;

  @NonNull
  public final LinearLayout llSeriesBtn;

  /**
   * Filled from the view with ID pb, not an ID named after the field, so search the layout for pb
   * when tracing this widget.
   */
  @NonNull
  public final ProgressBar progressBar;

  /**
   * Filled from the view with ID rb, following the same mismatch between field name and ID as
   * progressBar.
   */
  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView tvBtnAddFavourite;

  @NonNull
  public final TextView tvBtnEpisodes;

  @NonNull
  public final TextView tvBtnPlay;

  @NonNull
  public final TextView tvBtnPlayWithCast;

  @NonNull
  public final TextView tvBtnRemoveFavourite;

  @NonNull
  public final TextView tvBtnSeasons;

  @NonNull
  public final TextView tvBtnTrailer;

  @NonNull
  public final TextView tvCast;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDirectedBy;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvGenre;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPlot;

  @NonNull
  public final TextView tvReleaseDate;

  /**
   * These field names follow the txt_lable_* IDs, spelling included, so the matching layout
   * entries are found by searching for txt_lable.
   */
  @NonNull
  public final TextView txtLableCast;

  @NonNull
  public final TextView txtLableDirector;

  @NonNull
  public final TextView txtLableDuration;

  @NonNull
  public final TextView txtLableGenre;

  @NonNull
  public final TextView txtLablePlot;

  @NonNull
  public final TextView txtLableRdate;

  /**
   * Takes the root plus one view per field, in the same order bind passes them; the parameters pb
   * and rb map to progressBar and ratingBar. Any caller other than bind must supply views from a
   * single tree itself, because nothing here checks that they sit under rootView.
   */
  public MovieSeriesDetailBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout frameBack, @NonNull FrameLayout frameFavourite,
      @NonNull PageHeaderView headerView, @NonNull ImageView imageBackdrop,
      @NonNull ImageView ivFavourite, @NonNull ImageView ivPoster,
      @NonNull LinearLayout llCast, @NonNull LinearLayout llDirectedBy,
      @NonNull LinearLayout llDuration, @NonNull LinearLayout llGenre,
      @NonNull LinearLayout llMain, @NonNull LinearLayout llPlot,
      @NonNull LinearLayout llReleaseDate, @NonNull LinearLayout llSeriesBtn,
      @NonNull ProgressBar pb, @NonNull RatingBar rb,
      @NonNull TextView tvBtnAddFavourite, @NonNull TextView tvBtnEpisodes,
      @NonNull TextView tvBtnPlay, @NonNull TextView tvBtnPlayWithCast,
      @NonNull TextView tvBtnRemoveFavourite, @NonNull TextView tvBtnSeasons,
      @NonNull TextView tvBtnTrailer, @NonNull TextView tvCast,
      @NonNull TextView tvDescription, @NonNull TextView tvDirectedBy,
      @NonNull TextView tvDuration, @NonNull TextView tvError,
      @NonNull TextView tvGenre, @NonNull TextView tvName,
      @NonNull TextView tvPlot, @NonNull TextView tvReleaseDate,
      @NonNull TextView txtLableCast, @NonNull TextView txtLableDirector,
      @NonNull TextView txtLableDuration, @NonNull TextView txtLableGenre,
      @NonNull TextView txtLablePlot, @NonNull TextView txtLableRdate) {
    // Plain assignments with no checks; the @NonNull annotations are a contract for callers and do
    // not stop a null from being stored.
    this.rootView = rootView;
    this.frameBack = frameBack;
    this.frameFavourite = frameFavourite;
    this.headerView = headerView;
    this.imageBackdrop = imageBackdrop;
    this.ivFavourite = ivFavourite;
    this.ivPoster = ivPoster;
    this.llCast = llCast;
    this.llDirectedBy = llDirectedBy;
    this.llDuration = llDuration;
    this.llGenre = llGenre;
    this.llMain = llMain;
    this.llPlot = llPlot;
    this.llReleaseDate = llReleaseDate;
    this.llSeriesBtn = llSeriesBtn;
    this.progressBar = pb;
    this.ratingBar = rb;
    this.tvBtnAddFavourite = tvBtnAddFavourite;
    this.tvBtnEpisodes = tvBtnEpisodes;
    this.tvBtnPlay = tvBtnPlay;
    this.tvBtnPlayWithCast = tvBtnPlayWithCast;
    this.tvBtnRemoveFavourite = tvBtnRemoveFavourite;
    this.tvBtnSeasons = tvBtnSeasons;
    this.tvBtnTrailer = tvBtnTrailer;
    this.tvCast = tvCast;
    this.tvDescription = tvDescription;
    this.tvDirectedBy = tvDirectedBy;
    this.tvDuration = tvDuration;
    this.tvError = tvError;
    this.tvGenre = tvGenre;
    this.tvName = tvName;
    this.tvPlot = tvPlot;
    this.tvReleaseDate = tvReleaseDate;
    this.txtLableCast = txtLableCast;
    this.txtLableDirector = txtLableDirector;
    this.txtLableDuration = txtLableDuration;
    this.txtLableGenre = txtLableGenre;
    this.txtLablePlot = txtLablePlot;
    this.txtLableRdate = txtLableRdate;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root element's layout parameters are not resolved against any
   * container and the result is not attached anywhere.
   */
  @NonNull
  public static MovieSeriesDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent is used here only to generate layout parameters for the root; attachToParent
   * then decides whether the root is added to it. If attachToParent is true, parent must be
   * non-null, because it receives addView.
   */
  @NonNull
  public static MovieSeriesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view equal to the layout's own root.
    // Attaching during inflation would return the parent instead, and bind would then cast and
    // search the wrong view.
    View root = inflater.inflate(R.layout.fragment_movie_series_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a missing ID throws only after the root has already been added
    // to parent.
    return bind(root);
  }

  /**
   * Resolves all 38 child IDs against rootView and constructs the binding only when every one is
   * present.
   */
  @NonNull
  public static MovieSeriesDetailBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID whose
    // lookup just returned null. Each step assigns id before searching, so the value is always the
    // one currently being resolved.
    int id;
    // Each failed lookup jumps past the constructor call to the error path below; reaching the
    // return means every lookup succeeded.
    missingId: {
      id = R.id.frame_back;
      // A null here means no view under rootView carries this ID. The result is assigned to a
      // typed local, so a view of an unexpected class under this ID fails with a
      // ClassCastException rather than returning null.
      FrameLayout frameBack = ViewBindings.findChildViewById(rootView, id);
      if (frameBack == null) {
        break missingId;
      }

      // Example: if frame_back is found but frame_favourite is not, id now holds
      // R.id.frame_favourite and the break skips every later lookup. The exception then names
      // frame_favourite, even if other IDs are missing as well.
      id = R.id.frame_favourite;
      FrameLayout frameFavourite = ViewBindings.findChildViewById(rootView, id);
      if (frameFavourite == null) {
        break missingId;
      }

      id = R.id.header_view;
      PageHeaderView headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.image_backdrop;
      ImageView imageBackdrop = ViewBindings.findChildViewById(rootView, id);
      if (imageBackdrop == null) {
        break missingId;
      }

      id = R.id.iv_favourite;
      ImageView ivFavourite = ViewBindings.findChildViewById(rootView, id);
      if (ivFavourite == null) {
        break missingId;
      }

      id = R.id.iv_poster;
      ImageView ivPoster = ViewBindings.findChildViewById(rootView, id);
      if (ivPoster == null) {
        break missingId;
      }

      id = R.id.ll_cast;
      LinearLayout llCast = ViewBindings.findChildViewById(rootView, id);
      if (llCast == null) {
        break missingId;
      }

      id = R.id.ll_directedBy;
      LinearLayout llDirectedBy = ViewBindings.findChildViewById(rootView, id);
      if (llDirectedBy == null) {
        break missingId;
      }

      id = R.id.ll_duration;
      LinearLayout llDuration = ViewBindings.findChildViewById(rootView, id);
      if (llDuration == null) {
        break missingId;
      }

      id = R.id.ll_genre;
      LinearLayout llGenre = ViewBindings.findChildViewById(rootView, id);
      if (llGenre == null) {
        break missingId;
      }

      id = R.id.ll_main;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.ll_plot;
      LinearLayout llPlot = ViewBindings.findChildViewById(rootView, id);
      if (llPlot == null) {
        break missingId;
      }

      id = R.id.ll_releaseDate;
      LinearLayout llReleaseDate = ViewBindings.findChildViewById(rootView, id);
      if (llReleaseDate == null) {
        break missingId;
      }

      id = R.id.ll_series_btn;
      LinearLayout llSeriesBtn = ViewBindings.findChildViewById(rootView, id);
      if (llSeriesBtn == null) {
        break missingId;
      }

      // The ID is pb while the field it fills is progressBar; rb and ratingBar below follow the
      // same pattern.
      id = R.id.pb;
      ProgressBar pb = ViewBindings.findChildViewById(rootView, id);
      if (pb == null) {
        break missingId;
      }

      id = R.id.rb;
      RatingBar rb = ViewBindings.findChildViewById(rootView, id);
      if (rb == null) {
        break missingId;
      }

      id = R.id.tv_btn_add_favourite;
      TextView tvBtnAddFavourite = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnAddFavourite == null) {
        break missingId;
      }

      id = R.id.tv_btn_episodes;
      TextView tvBtnEpisodes = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnEpisodes == null) {
        break missingId;
      }

      id = R.id.tv_btn_play;
      TextView tvBtnPlay = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnPlay == null) {
        break missingId;
      }

      // The ID tv_btn_playwithcast is all lowercase, while the field is tvBtnPlayWithCast.
      id = R.id.tv_btn_playwithcast;
      TextView tvBtnPlayWithCast = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnPlayWithCast == null) {
        break missingId;
      }

      id = R.id.tv_btn_remove_favourite;
      TextView tvBtnRemoveFavourite = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnRemoveFavourite == null) {
        break missingId;
      }

      id = R.id.tv_btn_seasons;
      TextView tvBtnSeasons = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnSeasons == null) {
        break missingId;
      }

      id = R.id.tv_btn_trailer;
      TextView tvBtnTrailer = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnTrailer == null) {
        break missingId;
      }

      id = R.id.tv_cast;
      TextView tvCast = ViewBindings.findChildViewById(rootView, id);
      if (tvCast == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_directedBy;
      TextView tvDirectedBy = ViewBindings.findChildViewById(rootView, id);
      if (tvDirectedBy == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_error;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tv_genre;
      TextView tvGenre = ViewBindings.findChildViewById(rootView, id);
      if (tvGenre == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_plot;
      TextView tvPlot = ViewBindings.findChildViewById(rootView, id);
      if (tvPlot == null) {
        break missingId;
      }

      id = R.id.tv_releaseDate;
      TextView tvReleaseDate = ViewBindings.findChildViewById(rootView, id);
      if (tvReleaseDate == null) {
        break missingId;
      }

      id = R.id.txt_lable_cast;
      TextView txtLableCast = ViewBindings.findChildViewById(rootView, id);
      if (txtLableCast == null) {
        break missingId;
      }

      id = R.id.txt_lable_director;
      TextView txtLableDirector = ViewBindings.findChildViewById(rootView, id);
      if (txtLableDirector == null) {
        break missingId;
      }

      id = R.id.txt_lable_duration;
      TextView txtLableDuration = ViewBindings.findChildViewById(rootView, id);
      if (txtLableDuration == null) {
        break missingId;
      }

      id = R.id.txt_lable_genre;
      TextView txtLableGenre = ViewBindings.findChildViewById(rootView, id);
      if (txtLableGenre == null) {
        break missingId;
      }

      id = R.id.txt_lable_plot;
      TextView txtLablePlot = ViewBindings.findChildViewById(rootView, id);
      if (txtLablePlot == null) {
        break missingId;
      }

      // This is the last lookup; control reaches the constructor only once it succeeds.
      id = R.id.txt_lable_rdate;
      TextView txtLableRdate = ViewBindings.findChildViewById(rootView, id);
      if (txtLableRdate == null) {
        break missingId;
      }

      // The cast assumes the root passed in is a FrameLayout. The arguments follow the
      // constructor's parameter order exactly, so a new view must be inserted at the same position
      // in both places.
      return new MovieSeriesDetailBinding((FrameLayout) rootView, frameBack, frameFavourite,
          headerView, imageBackdrop, ivFavourite, ivPoster, llCast, llDirectedBy, llDuration,
          llGenre, llMain, llPlot, llReleaseDate, llSeriesBtn, pb, rb, tvBtnAddFavourite,
          tvBtnEpisodes, tvBtnPlay, tvBtnPlayWithCast, tvBtnRemoveFavourite, tvBtnSeasons,
          tvBtnTrailer, tvCast, tvDescription, tvDirectedBy, tvDuration, tvError, tvGenre, tvName,
          tvPlot, tvReleaseDate, txtLableCast, txtLableDirector, txtLableDuration, txtLableGenre,
          txtLablePlot, txtLableRdate);
    }
    // Runs only after a break. getResourceName turns the numeric id into its full resource name
    // for the message, and throws Resources.NotFoundException itself if these resources do not
    // know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // The binding is never partly built: callers either receive an object with every field set or
    // get this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
