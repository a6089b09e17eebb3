/*
 * Holds typed references to 51 views found by id inside the detail-screen layout, plus that
 * layout's root, so callers can reach them without their own lookups. Callers either use inflate,
 * which inflates the layout and passes the new root to bind, or call bind directly on a root that
 * is already inflated. bind looks up each id in a fixed order, and once all are found it passes
 * them to the constructor, which stores them in final public fields. The object shares no state
 * and never changes after it is built. If any id is absent, bind throws a NullPointerException
 * naming the first missing id, so a caller never receives a partly filled binding.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.delta.v3.player.R;
import com.ixsalin.iptv.android.views.LiveHorizontalGridView;

/**
 * Implements ViewBinding so code that works on any binding can still call getRoot. There are 52
 * fields, all public and final and set once in the constructor, so an instance can be handed
 * around freely but can never be pointed at other views.
 */
public final class FragmentMovieSeriesDetailNetflixBinding implements ViewBinding {
   /**
    * The outermost view of the layout. bind casts the view it receives to FrameLayout, so a layout
    * whose root is another class fails with ClassCastException at that cast, not at a child
    * lookup.
    */
   @NonNull
   public final FrameLayout rootView;

   @NonNull
   public final ConstraintLayout browseRowContainer;

   @NonNull
   public final FragmentContainerView browseRowFragment;

   @NonNull
   public final LinearLayoutCompat clBtnAddFavourite;

   @NonNull
   public final LinearLayoutCompat clBtnRemoveFavourite;

   @NonNull
   public final ConstraintLayout clControlDes;

   @NonNull
   public final FrameLayout frameBack;

   @NonNull
   public final FrameLayout frameFavourite;

   /**
    * Guideline is a ConstraintLayout helper and draws nothing itself. bind still requires its id,
    * and the same holds for glSeparator1 and glSeparator2, so removing any of the three from the
    * layout breaks bind even if no code reads the field.
    */
   @NonNull
   public final Guideline glSeparator;

   @NonNull
   public final Guideline glSeparator1;

   @NonNull
   public final Guideline glSeparator2;

   /**
    * Typed as LiveHorizontalGridView, so the layout must declare exactly that class, or a subclass
    * of it, under hgSeason. Otherwise the assignment in bind throws ClassCastException.
    */
   @NonNull
   public final LiveHorizontalGridView hgSeason;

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

   /**
    * Although the name starts with ll, this is a ConstraintLayout. Code that treats it as a
    * LinearLayout will fail on the cast.
    */
   @NonNull
   public final ConstraintLayout llMain;

   @NonNull
   public final LinearLayout llMovieInfo;

   /**
    * Paired with llPlays below, which is a separate view of a different class (LinearLayout rather
    * than LinearLayoutCompat). The names differ only by the trailing s.
    */
   @NonNull
   public final LinearLayoutCompat llPlay;

   @NonNull
   public final LinearLayout llPlays;

   @NonNull
   public final LinearLayout llPlot;

   @NonNull
   public final LinearLayout llReleaseDate;

   @NonNull
   public final LinearLayout llSeriesBtn;

   @NonNull
   public final LinearLayoutCompat llTrailer;

   /**
    * Bound from the id pb, not from an id matching the field name. Renaming that id in the layout
    * means changing the lookup in bind; this field can stay as it is.
    */
   @NonNull
   public final ProgressBar progressBar;

   @NonNull
   public final ImageView previewTitle;

   /**
    * Bound from the id rb. As with progressBar, the field name and the resource id are independent
    * of each other.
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
   public final TextView tvBtnPlaywithcast;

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

   public FragmentMovieSeriesDetailNetflixBinding(@NonNull FrameLayout rootView, @NonNull ConstraintLayout browseRowContainer,
                                                  @NonNull FragmentContainerView browseRowFragment,
                                                  @NonNull LinearLayoutCompat clBtnAddFavourite,
                                                  @NonNull LinearLayoutCompat clBtnRemoveFavourite,
                                                  @NonNull ConstraintLayout clControlDes, @NonNull FrameLayout frameBack,
                                                  @NonNull FrameLayout frameFavourite, @NonNull Guideline glSeparator,
                                                  @NonNull Guideline glSeparator1, @NonNull Guideline glSeparator2,
                                                  @NonNull LiveHorizontalGridView hgSeason, @NonNull ImageView imageBackdrop,
                                                  @NonNull ImageView ivFavourite, @NonNull ImageView ivPoster,
                                                  @NonNull LinearLayout llCast, @NonNull LinearLayout llDirectedBy,
                                                  @NonNull LinearLayout llDuration, @NonNull LinearLayout llGenre,
                                                  @NonNull ConstraintLayout llMain, @NonNull LinearLayout llMovieInfo,
                                                  @NonNull LinearLayoutCompat llPlay, @NonNull LinearLayout llPlays,
                                                  @NonNull LinearLayout llPlot, @NonNull LinearLayout llReleaseDate,
                                                  @NonNull LinearLayout llSeriesBtn, @NonNull LinearLayoutCompat llTrailer,
                                                  @NonNull ProgressBar progressBar, @NonNull ImageView previewTitle,
                                                  @NonNull RatingBar ratingBar, @NonNull TextView tvBtnAddFavourite,
                                                  @NonNull TextView tvBtnEpisodes, @NonNull TextView tvBtnPlay,
                                                  @NonNull TextView tvBtnPlaywithcast,
                                                  @NonNull TextView tvBtnRemoveFavourite, @NonNull TextView tvBtnSeasons,
                                                  @NonNull TextView tvBtnTrailer, @NonNull TextView tvCast,
                                                  @NonNull TextView tvDescription, @NonNull TextView tvDirectedBy,
                                                  @NonNull TextView tvDuration, @NonNull TextView tvError,
                                                  @NonNull TextView tvGenre, @NonNull TextView tvName,
                                                  @NonNull TextView tvPlot, @NonNull TextView tvReleaseDate,
                                                  @NonNull TextView txtLableCast, @NonNull TextView txtLableDirector,
                                                  @NonNull TextView txtLableDuration, @NonNull TextView txtLableGenre,
                                                  @NonNull TextView txtLablePlot, @NonNull TextView txtLableRdate) {
      // getRoot returns this same object that bind received, not a copy or a wrapper.
      this.rootView = rootView;
      this.browseRowContainer = browseRowContainer;
      this.browseRowFragment = browseRowFragment;
      this.clBtnAddFavourite = clBtnAddFavourite;
      this.clBtnRemoveFavourite = clBtnRemoveFavourite;
      this.clControlDes = clControlDes;
      this.frameBack = frameBack;
      this.frameFavourite = frameFavourite;
      this.glSeparator = glSeparator;
      this.glSeparator1 = glSeparator1;
      this.glSeparator2 = glSeparator2;
      this.hgSeason = hgSeason;
      this.imageBackdrop = imageBackdrop;
      this.ivFavourite = ivFavourite;
      this.ivPoster = ivPoster;
      this.llCast = llCast;
      this.llDirectedBy = llDirectedBy;
      this.llDuration = llDuration;
      this.llGenre = llGenre;
      this.llMain = llMain;
      this.llMovieInfo = llMovieInfo;
      this.llPlay = llPlay;
      this.llPlays = llPlays;
      this.llPlot = llPlot;
      this.llReleaseDate = llReleaseDate;
      this.llSeriesBtn = llSeriesBtn;
      this.llTrailer = llTrailer;
      this.progressBar = progressBar;
      this.previewTitle = previewTitle;
      this.ratingBar = ratingBar;
      this.tvBtnAddFavourite = tvBtnAddFavourite;
      this.tvBtnEpisodes = tvBtnEpisodes;
      this.tvBtnPlay = tvBtnPlay;
      this.tvBtnPlaywithcast = tvBtnPlaywithcast;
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
      // Narrows the ViewBinding return type to FrameLayout so callers need no cast. Changes made
      // through the returned view affect the live hierarchy.
      return rootView;
   }

   /**
    * Passes no parent and no attach, so the inflater builds no LayoutParams from the layout_
    * attributes on the root. The caller must add getRoot() to a container itself, and that
    * container then decides the params.
    */
   @NonNull
   public static FragmentMovieSeriesDetailNetflixBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   /**
    * Inflates against parent, so the root gets LayoutParams that parent generates from the root's
    * layout_ attributes. Attaching is done separately so the returned binding wraps the inflated
    * root. With attaching enabled, LayoutInflater.inflate itself would return parent instead.
    */
   @NonNull
   public static FragmentMovieSeriesDetailNetflixBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup parent, boolean attachToParent) {
      // The third argument is always false here, whatever the caller asked for; attaching happens
      // only in the branch below.
      View root = inflater.inflate(R.layout.fragment_movie_series_detail_netflix, parent, false);
      if (attachToParent) {
         // Requires parent to be non-null whenever attachToParent is true, or addView throws
         // NullPointerException. The root is appended after any children parent already has.
         parent.addView(root);
      }
      // bind runs after the attach. If a lookup fails, the root has already been added to parent
      // and stays there while the exception propagates.
      return bind(root);
   }

   /**
    * Works on any root that has already been inflated. Lookups run in field order, and the first
    * absent id stops the scan, so later ids go unchecked. A layout missing three views therefore
    * reports only the first of them, and fixing it reveals the next one on the following run.
    */
   @NonNull
   public static FragmentMovieSeriesDetailNetflixBinding bind(@NonNull View rootView) {
      // Leaves the block with the id of the first required view that was not found.
      int id;
      // Each failed lookup breaks out of this labelled block, jumping past the return to the error
      // code after it. The block can only be left by returning or by a break, so the code after it
      // runs only when a view is missing.
      missingId: {
         id = R.id.browse_row_container;
         // findChildViewById searches the views beneath rootView. Its result is cast to the
         // declared type at this assignment, so a view with the right id but the wrong class
         // throws ClassCastException before the null check is reached.
         ConstraintLayout browseRowContainer = ViewBindings.findChildViewById(rootView, id);
         if (browseRowContainer == null) {
            break missingId;
         }

         id = R.id.browse_row_fragment;
         // Only the container view is looked up. Any fragment it hosts is not reachable through
         // this binding and has to be obtained from a FragmentManager.
         FragmentContainerView browseRowFragment = ViewBindings.findChildViewById(rootView, id);
         if (browseRowFragment == null) {
            break missingId;
         }

         id = R.id.cl_btn_add_favourite;
         // The add and remove favourite containers are separate ids, each required below, so the
         // layout must contain both of them.
         LinearLayoutCompat clBtnAddFavourite = ViewBindings.findChildViewById(rootView, id);
         if (clBtnAddFavourite == null) {
            break missingId;
         }

         id = R.id.cl_btn_remove_favourite;
         LinearLayoutCompat clBtnRemoveFavourite = ViewBindings.findChildViewById(rootView, id);
         if (clBtnRemoveFavourite == null) {
            break missingId;
         }

         id = R.id.clControlDes;
         ConstraintLayout clControlDes = ViewBindings.findChildViewById(rootView, id);
         if (clControlDes == null) {
            break missingId;
         }

         id = R.id.frame_back;
         FrameLayout frameBack = ViewBindings.findChildViewById(rootView, id);
         if (frameBack == null) {
            break missingId;
         }

         id = R.id.frame_favourite;
         FrameLayout frameFavourite = ViewBindings.findChildViewById(rootView, id);
         if (frameFavourite == null) {
            break missingId;
         }

         id = R.id.glSeparator;
         Guideline glSeparator = ViewBindings.findChildViewById(rootView, id);
         if (glSeparator == null) {
            break missingId;
         }

         id = R.id.glSeparator1;
         Guideline glSeparator1 = ViewBindings.findChildViewById(rootView, id);
         if (glSeparator1 == null) {
            break missingId;
         }

         id = R.id.glSeparator2;
         Guideline glSeparator2 = ViewBindings.findChildViewById(rootView, id);
         if (glSeparator2 == null) {
            break missingId;
         }

         id = R.id.hgSeason;
         LiveHorizontalGridView hgSeason = ViewBindings.findChildViewById(rootView, id);
         if (hgSeason == null) {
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
         // Declared as ConstraintLayout despite the ll prefix, matching the field type. The layout
         // must use that class under ll_main.
         ConstraintLayout llMain = ViewBindings.findChildViewById(rootView, id);
         if (llMain == null) {
            break missingId;
         }

         id = R.id.llMovieInfo;
         LinearLayout llMovieInfo = ViewBindings.findChildViewById(rootView, id);
         if (llMovieInfo == null) {
            break missingId;
         }

         id = R.id.llPlay;
         LinearLayoutCompat llPlay = ViewBindings.findChildViewById(rootView, id);
         if (llPlay == null) {
            break missingId;
         }

         id = R.id.llPlays;
         // llPlay and llPlays are different ids with different classes. Swapping them in the
         // layout causes ClassCastException at one of these two assignments.
         LinearLayout llPlays = ViewBindings.findChildViewById(rootView, id);
         if (llPlays == null) {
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

         id = R.id.llTrailer;
         LinearLayoutCompat llTrailer = ViewBindings.findChildViewById(rootView, id);
         if (llTrailer == null) {
            break missingId;
         }

         id = R.id.pb;
         // The local and field are named progressBar, but the id searched for is pb.
         ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
         if (progressBar == null) {
            break missingId;
         }

         id = R.id.preview_title;
         ImageView previewTitle = ViewBindings.findChildViewById(rootView, id);
         if (previewTitle == null) {
            break missingId;
         }

         id = R.id.rb;
         // The local and field are named ratingBar, but the id searched for is rb.
         RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
         if (ratingBar == null) {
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

         id = R.id.tv_btn_playwithcast;
         TextView tvBtnPlaywithcast = ViewBindings.findChildViewById(rootView, id);
         if (tvBtnPlaywithcast == null) {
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
         // Example: if every view up to tv_duration is present but tv_error is absent, this check
         // breaks with id still equal to R.id.tv_error. tv_genre and the views after it are never
         // examined.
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

         id = R.id.txt_lable_rdate;
         // This is the last lookup. Once it passes, all 51 children are known to be present with
         // the expected classes.
         TextView txtLableRdate = ViewBindings.findChildViewById(rootView, id);
         if (txtLableRdate == null) {
            break missingId;
         }

         // Reached only after all 51 lookups succeed. The FrameLayout cast is the only check on
         // the root itself, so a root of another class fails here, after every child has already
         // been found.
         return new FragmentMovieSeriesDetailNetflixBinding((FrameLayout) rootView, browseRowContainer,
                 browseRowFragment, clBtnAddFavourite, clBtnRemoveFavourite, clControlDes, frameBack,
                 frameFavourite, glSeparator, glSeparator1, glSeparator2, hgSeason, imageBackdrop,
                 ivFavourite, ivPoster, llCast, llDirectedBy, llDuration, llGenre, llMain, llMovieInfo,
                 llPlay, llPlays, llPlot, llReleaseDate, llSeriesBtn, llTrailer, progressBar,
                 previewTitle, ratingBar, tvBtnAddFavourite, tvBtnEpisodes, tvBtnPlay, tvBtnPlaywithcast,
                 tvBtnRemoveFavourite, tvBtnSeasons, tvBtnTrailer, tvCast, tvDescription, tvDirectedBy,
                 tvDuration, tvError, tvGenre, tvName, tvPlot, tvReleaseDate, txtLableCast, txtLableDirector,
                 txtLableDuration, txtLableGenre, txtLablePlot, txtLableRdate);
      }
      // id still holds the value assigned just before the failed lookup. getResourceName turns it
      // into the full package:id/entry form, so for the tv_error example the name ends in
      // id/tv_error.
      String missingId = rootView.getResources().getResourceName(id);
      // A missing view is reported by throwing rather than returning null, so callers must either
      // keep every bound id in the layout or catch the exception. Resources are consulted only on
      // this failure path; a successful bind never touches them.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
