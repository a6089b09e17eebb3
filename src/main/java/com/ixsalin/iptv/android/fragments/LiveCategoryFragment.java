package com.ixsalin.iptv.android.fragments;

import androidx.fragment.app.Fragment;

import com.ixsalin.iptv.android.models.BaseModel;

import java.util.Comparator;

/**
 * A connection's live categories; for now only the order its lists share.
 */
public class LiveCategoryFragment extends Fragment {

    /** Orders by name, ignoring case; a model with no name comes first. */
    public static class NameComparator implements Comparator<BaseModel> {
        @Override
        public int compare(BaseModel first, BaseModel second) {
            String firstName = first.getName() == null ? "" : first.getName();
            return firstName.compareToIgnoreCase(second.getName() == null ? "" : second.getName());
        }
    }
}
