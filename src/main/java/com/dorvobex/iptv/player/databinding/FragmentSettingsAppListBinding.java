/*
 * Binds the app-list settings fragment layout and exposes its progress bar, vertical grid and
 * error text through public final fields. inflate creates the tree and delegates to bind. bind
 * resolves the three children by id in order and either builds the binding or throws, naming the
 * first id it could not find.
 */
package com.dorvobex.iptv.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.leanback.widget.VerticalGridView;
import androidx.viewbinding.ViewBindings;

import com.delta.v3.player.R;

public final class FragmentSettingsAppListBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final FrameLayout rootView;

  @androidx.annotation.NonNull
  public final VerticalGridView appList;

  @androidx.annotation.NonNull
  public final TextView errorText;

  @androidx.annotation.NonNull
  public final ProgressBar progressBar;

  /**
   * Parameter names differ from the fields they fill: recyclerAppList goes to appList and
   * textError goes to errorText. The parameter order is progress bar, grid, text, which is not the
   * order the fields are declared in.
   */
  public FragmentSettingsAppListBinding(@androidx.annotation.NonNull FrameLayout rootView,
      @androidx.annotation.NonNull ProgressBar progressBar,
      @androidx.annotation.NonNull VerticalGridView recyclerAppList,
      @androidx.annotation.NonNull TextView textError) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.appList = recyclerAppList;
    this.errorText = textError;
  }

  @Override
  @androidx.annotation.NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static FragmentSettingsAppListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static FragmentSettingsAppListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_settings_app_list, parent, false);
    // A true attachToParent needs a non-null parent, because attaching is done by hand after
    // unattached inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static FragmentSettingsAppListBinding bind(@androidx.annotation.NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The grid is found under the resource id recycler_app_list but stored in appList, so
      // searching the code for the id name will not find the field.
      id = R.id.recycler_app_list;
      VerticalGridView appList = ViewBindings.findChildViewById(rootView, id);
      if (appList == null) {
        break missingId;
      }

      id = R.id.text_error;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      // The root must be a FrameLayout. Any other root type fails at this cast with a
      // ClassCastException.
      return new FragmentSettingsAppListBinding((FrameLayout) rootView, progressBar, appList,
          errorText);
    }
    // id still holds the last attempted lookup here, so the message names exactly the child that
    // was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
