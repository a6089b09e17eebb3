/*
 * Binds the fragment_settings_general layout to its FrameLayout root and 24 typed child views:
 * nine TextViews, one ImageView, thirteen LinearLayouts and one RecyclerView. inflate builds the
 * view tree and hands it to bind. bind resolves each child id in a fixed order and either
 * constructs the binding or throws, naming the first id it could not find. Every field is final
 * and set once in the constructor, so a binding returned by bind has no null references.
 */
package com.dorvobex.iptv.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.delta.v3.player.R;

public final class FragmentSettingsGeneralBinding implements ViewBinding {
  /**
   * bind casts the view it receives to FrameLayout, so the layout's top element must stay a
   * FrameLayout or bind fails with ClassCastException.
   */
  @NonNull
  public final FrameLayout rootView;

  /**
   * Field names do not always mirror their ids: this field is filled from R.id.downloadp2p, and
   * ivP2pRadio from R.id.iv_p2pradio. Search by id when tracing a view back to the XML.
   */
  @NonNull
  public final TextView downloadP2p;

  @NonNull
  public final TextView httpTextView;

  @NonNull
  public final ImageView ivP2pRadio;

  @NonNull
  public final LinearLayout llAutoChange;

  @NonNull
  public final LinearLayout llAutoStart;

  @NonNull
  public final LinearLayout llAutoUpdateEpg;

  @NonNull
  public final LinearLayout llAutoUpdateMovie;

  @NonNull
  public final LinearLayout llAutoUpdateShows;

  @NonNull
  public final LinearLayout llAutoUpdatechannel;

  @NonNull
  public final LinearLayout llAutoUpdatechannel247;

  @NonNull
  public final LinearLayout llManualChange;

  @NonNull
  public final LinearLayout llP2p;

  @NonNull
  public final LinearLayout llP2pStatics;

  /**
   * llP2pstate, llP2pstate1 and llP2pstate2 come from three distinct ids, and each is required on
   * its own. Removing any one of them from the layout makes bind throw.
   */
  @NonNull
  public final LinearLayout llP2pstate;

  @NonNull
  public final LinearLayout llP2pstate1;

  @NonNull
  public final LinearLayout llP2pstate2;

  /**
   * Only the view reference is bound here. No adapter or layout manager is set in this class, so
   * the list shows nothing until a caller configures it.
   */
  @NonNull
  public final RecyclerView recyclerBackground;

  @NonNull
  public final TextView sfManualText;

  @NonNull
  public final TextView sfText;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView txtp2pinfotext;

  @NonNull
  public final TextView uploadp2p;

  /**
   * The 24 child parameters follow the same order as the lookups in bind. Many share a type, so
   * swapping two LinearLayout or TextView arguments still compiles and silently binds fields to
   * the wrong views. Keep this list and the call in bind aligned.
   */
  public FragmentSettingsGeneralBinding(@NonNull FrameLayout rootView,
      @NonNull TextView downloadP2p, @NonNull TextView httpTextView, @NonNull ImageView ivP2pRadio,
      @NonNull LinearLayout llAutoChange, @NonNull LinearLayout llAutoStart,
      @NonNull LinearLayout llAutoUpdateEpg, @NonNull LinearLayout llAutoUpdateMovie,
      @NonNull LinearLayout llAutoUpdateShows, @NonNull LinearLayout llAutoUpdatechannel,
      @NonNull LinearLayout llAutoUpdatechannel247, @NonNull LinearLayout llManualChange,
      @NonNull LinearLayout llP2p, @NonNull LinearLayout llP2pStatics,
      @NonNull LinearLayout llP2pstate, @NonNull LinearLayout llP2pstate1,
      @NonNull LinearLayout llP2pstate2, @NonNull RecyclerView recyclerBackground,
      @NonNull TextView sfManualText, @NonNull TextView sfText, @NonNull TextView textView,
      @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView txtp2pinfotext,
      @NonNull TextView uploadp2p) {
    this.rootView = rootView;
    this.downloadP2p = downloadP2p;
    this.httpTextView = httpTextView;
    this.ivP2pRadio = ivP2pRadio;
    this.llAutoChange = llAutoChange;
    this.llAutoStart = llAutoStart;
    this.llAutoUpdateEpg = llAutoUpdateEpg;
    this.llAutoUpdateMovie = llAutoUpdateMovie;
    this.llAutoUpdateShows = llAutoUpdateShows;
    this.llAutoUpdatechannel = llAutoUpdatechannel;
    this.llAutoUpdatechannel247 = llAutoUpdatechannel247;
    this.llManualChange = llManualChange;
    this.llP2p = llP2p;
    this.llP2pStatics = llP2pStatics;
    this.llP2pstate = llP2pstate;
    this.llP2pstate1 = llP2pstate1;
    this.llP2pstate2 = llP2pstate2;
    this.recyclerBackground = recyclerBackground;
    this.sfManualText = sfManualText;
    this.sfText = sfText;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.txtp2pinfotext = txtp2pinfotext;
    this.uploadp2p = uploadp2p;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsGeneralBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the layout is inflated detached, and the caller must
    // attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so the returned View is always the layout's root, which bind needs.
    // When attachment is requested, the addView call below does it, and that call needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_settings_general, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsGeneralBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // Each break leaves id set to the lookup that failed, so the code after the block can report
    // it. For example, if both ll_p2p and uploadp2p were absent, the scan would stop at ll_p2p,
    // the twelfth lookup, and the message would name only that id.
    missingId: {
      id = R.id.downloadp2p;
      TextView downloadP2p = ViewBindings.findChildViewById(rootView, id);
      if (downloadP2p == null) {
        break missingId;
      }

      id = R.id.httpTextView;
      TextView httpTextView = ViewBindings.findChildViewById(rootView, id);
      if (httpTextView == null) {
        break missingId;
      }

      id = R.id.iv_p2pradio;
      ImageView ivP2pRadio = ViewBindings.findChildViewById(rootView, id);
      if (ivP2pRadio == null) {
        break missingId;
      }

      id = R.id.ll_auto_change;
      LinearLayout llAutoChange = ViewBindings.findChildViewById(rootView, id);
      if (llAutoChange == null) {
        break missingId;
      }

      id = R.id.ll_auto_start;
      LinearLayout llAutoStart = ViewBindings.findChildViewById(rootView, id);
      if (llAutoStart == null) {
        break missingId;
      }

      id = R.id.ll_auto_update_epg;
      LinearLayout llAutoUpdateEpg = ViewBindings.findChildViewById(rootView, id);
      if (llAutoUpdateEpg == null) {
        break missingId;
      }

      id = R.id.ll_auto_update_movie;
      LinearLayout llAutoUpdateMovie = ViewBindings.findChildViewById(rootView, id);
      if (llAutoUpdateMovie == null) {
        break missingId;
      }

      id = R.id.ll_auto_update_shows;
      LinearLayout llAutoUpdateShows = ViewBindings.findChildViewById(rootView, id);
      if (llAutoUpdateShows == null) {
        break missingId;
      }

      id = R.id.ll_auto_updatechannel;
      LinearLayout llAutoUpdatechannel = ViewBindings.findChildViewById(rootView, id);
      if (llAutoUpdatechannel == null) {
        break missingId;
      }

      id = R.id.ll_auto_updatechannel247;
      LinearLayout llAutoUpdatechannel247 = ViewBindings.findChildViewById(rootView, id);
      if (llAutoUpdatechannel247 == null) {
        break missingId;
      }

      id = R.id.ll_manual_change;
      LinearLayout llManualChange = ViewBindings.findChildViewById(rootView, id);
      if (llManualChange == null) {
        break missingId;
      }

      id = R.id.ll_p2p;
      LinearLayout llP2p = ViewBindings.findChildViewById(rootView, id);
      if (llP2p == null) {
        break missingId;
      }

      id = R.id.ll_p2p_statics;
      LinearLayout llP2pStatics = ViewBindings.findChildViewById(rootView, id);
      if (llP2pStatics == null) {
        break missingId;
      }

      id = R.id.ll_p2pstate;
      LinearLayout llP2pstate = ViewBindings.findChildViewById(rootView, id);
      if (llP2pstate == null) {
        break missingId;
      }

      id = R.id.ll_p2pstate1;
      LinearLayout llP2pstate1 = ViewBindings.findChildViewById(rootView, id);
      if (llP2pstate1 == null) {
        break missingId;
      }

      id = R.id.ll_p2pstate2;
      LinearLayout llP2pstate2 = ViewBindings.findChildViewById(rootView, id);
      if (llP2pstate2 == null) {
        break missingId;
      }

      // findChildViewById matches by id only, and its generic result is converted to the declared
      // type on assignment. A view of another class under this id would therefore throw
      // ClassCastException here rather than return null.
      id = R.id.recycler_background;
      RecyclerView recyclerBackground = ViewBindings.findChildViewById(rootView, id);
      if (recyclerBackground == null) {
        break missingId;
      }

      id = R.id.sf_manual_text;
      TextView sfManualText = ViewBindings.findChildViewById(rootView, id);
      if (sfManualText == null) {
        break missingId;
      }

      id = R.id.sf_text;
      TextView sfText = ViewBindings.findChildViewById(rootView, id);
      if (sfText == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.txtp2pinfotext;
      TextView txtp2pinfotext = ViewBindings.findChildViewById(rootView, id);
      if (txtp2pinfotext == null) {
        break missingId;
      }

      id = R.id.uploadp2p;
      TextView uploadp2p = ViewBindings.findChildViewById(rootView, id);
      if (uploadp2p == null) {
        break missingId;
      }

      // Reached only after all 24 lookups succeed. The cast of rootView to FrameLayout is checked
      // here, after every child was found.
      return new FragmentSettingsGeneralBinding((FrameLayout) rootView, downloadP2p, httpTextView,
          ivP2pRadio, llAutoChange, llAutoStart, llAutoUpdateEpg, llAutoUpdateMovie,
          llAutoUpdateShows, llAutoUpdatechannel, llAutoUpdatechannel247, llManualChange, llP2p,
          llP2pStatics, llP2pstate, llP2pstate1, llP2pstate2, recyclerBackground, sfManualText,
          sfText, textView, textView2, textView3, txtp2pinfotext, uploadp2p);
    }
    // Turns the numeric id into its full resource name, of the form package:id/name, so the
    // message names the view instead of showing an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
