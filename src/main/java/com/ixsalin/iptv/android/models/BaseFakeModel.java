package com.ixsalin.iptv.android.models;

/**
 * A row of a sectioned list that holds no item of its own, only the view type of its section.
 */
public class BaseFakeModel {

    private final int viewType;

    public BaseFakeModel(int viewType) {
        this.viewType = viewType;
    }

    public int getViewType() {
        return viewType;
    }
}
