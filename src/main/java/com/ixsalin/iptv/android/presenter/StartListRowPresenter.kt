/*
 * A Leanback list-row presenter that records the row's HorizontalGridView when a row view holder
 * is created, restyles the row header on each bind, and returns the first child of an item view by
 * position. getView returns null until createRowViewHolder has set the grid reference. The first
 * getView call that meets an empty childViews copies the grid's current children into it, and
 * later calls use that copy.
 */
package com.ixsalin.iptv.android.presenter

import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup

import androidx.core.view.get
import androidx.leanback.widget.HorizontalGridView
import androidx.leanback.widget.ListRowPresenter
import androidx.leanback.widget.ListRowView
import androidx.leanback.widget.RowHeaderView
import androidx.leanback.widget.RowPresenter
import androidx.leanback.widget.u1833u1816u182e

import com.delta.v3.player.R

class StartListRowPresenter constructor(
    focusZoomFactor: Int = 1,
    useFocusDimmer: Boolean = false,
    val zoomFactor: Float = 0f
) : ListRowPresenter(focusZoomFactor, useFocusDimmer), RefreshListener {
    private lateinit var gridView: HorizontalGridView
    lateinit var childViews: MutableList<View>

    override fun createRowViewHolder(parent: ViewGroup): RowPresenter.ViewHolder {
        val viewHolder = super.createRowViewHolder(parent)
        val layoutManager = (viewHolder.view as ListRowView).gridView
        // Only the grid of the most recently created row is kept, since every created holder
        // replaces it.
        this.gridView = layoutManager
        ᠮᠽᠰ(true)
        ᠶᠵᠦ(false)
        ᠧᠢᠭ(false)
        // Each created holder starts a new, empty child cache for the new grid.
        childViews = ArrayList<View>()
        return viewHolder
    }

    override fun onRefresh() {

    }

    protected var childrenCached = false
    override fun onBindRowViewHolder(holder: RowPresenter.ViewHolder?, item: Any?) {
        super.onBindRowViewHolder(holder, item)
        try {
            var rowHeaderView: RowHeaderView? =
                holder?.headerViewHolder?.view?.findViewById(R.id.row_header)
            if (rowHeaderView != null) {
                // The font file is read from assets on each bind; a missing file throws and is
                // caught below.
                rowHeaderView.typeface = Typeface.createFromAsset(rowHeaderView.context.assets, "fonts/roboto_medium_500.ttf")
                rowHeaderView.setTextColor(rowHeaderView.context.resources.getColor(R.color.white))
            }

        } catch (ex: Exception) {
            // Font or colour failures are logged, and the header keeps its default look.
            ex.printStackTrace()
        }
    }

    // Returns the first child of the item container at the given position;
    // the grid's children are cached on the first call.
    fun <T : View> getView(position: Int): T? {
        if (this::gridView.isInitialized) {
            if (childViews.isEmpty()) {
                val count = gridView.childCount
                for (index in 0 until count) {
                    childViews.add(gridView.getChildAt(index))
                }
                // An empty grid leaves the cache empty, so a later call fills it once children
                // exist.
                if (childViews.isNotEmpty()) childrenCached = true
            } else {
                if (childViews.isNotEmpty() && childrenCached) {
                    // Example: with 4 cached children, getView(1) returns the first child of
                    // cached item 1, while a position of 4 or more makes the list lookup throw.
                    return (childViews[position] as u1833u1816u182e?)?.get(0) as T
                }
            }
        }
        if (this::gridView.isInitialized) {
            // This path answers the first call after caching and any call before caching succeeds;
            // an out-of-range position gives null.
            if (gridView.getChildAt(position) != null) {
                return (gridView.getChildAt(position) as u1833u1816u182e?)?.get(0) as T
            }
        }
        return null
    }
}
