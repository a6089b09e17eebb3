/*
 * A Leanback list-row presenter that records the row's HorizontalGridView when a row view holder
 * is created, restyles the row header on each bind, and lets callers fetch the inner view of an
 * item by its position. createRowViewHolder must run before getView, because getView returns null
 * until the grid reference is set. The first getView call that finds childViews empty fills it
 * from the grid's current children, and later calls read from that list instead of the grid.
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

import com.delta.v3.player.R

class NetFlixStartListRowPresenter constructor(
    focusZoomFactor: Int = 1,
    useFocusDimmer: Boolean = false,
    val zoomFactor: Float = 0f
) : ListRowPresenter(focusZoomFactor, useFocusDimmer), RefreshListener {
    private lateinit var gridView: HorizontalGridView
    lateinit var childViews: MutableList<View>

    override fun createRowViewHolder(parent: ViewGroup): RowPresenter.ViewHolder {
        val viewHolder = super.createRowViewHolder(parent)
        val layoutManager = (viewHolder.view as ListRowView).gridView
        // The field is overwritten for every created holder, so only the grid of the most recently
        // created row is kept.
        this.gridView = layoutManager
        shadowEnabled = true
        setKeepChildForeground(false)
        selectEffectEnabled = false
        // A fresh list per created holder empties the child cache, so it is refilled from the new
        // grid.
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
                // The font is loaded from assets on every bind; a missing asset throws and is
                // caught below.
                rowHeaderView.typeface = Typeface.createFromAsset(rowHeaderView.context.assets, "fonts/roboto_medium_500.ttf")
                rowHeaderView.setTextColor(rowHeaderView.context.resources.getColor(R.color.white))
            }

        } catch (ex: Exception) {
            // Any failure in the font or colour lookup is only logged, and the header keeps its
            // default style.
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
                // If the grid had no children yet, the list stays empty and the next call tries to
                // fill it again.
                if (childViews.isNotEmpty()) childrenCached = true
            } else {
                if (childViews.isNotEmpty() && childrenCached) {
                    // Example: with 5 grid children, the first getView(2) fills the list and
                    // returns through the grid lookup below; a later getView(2) returns cached
                    // child 2's first child, and a position of 5 or more makes the list lookup
                    // throw.
                    return (childViews[position] as ViewGroup?)?.get(0) as T
                }
            }
        }
        if (this::gridView.isInitialized) {
            // getChildAt returns null for an out-of-range position, so this path ends in null
            // instead of throwing.
            if (gridView.getChildAt(position) != null) {
                return (gridView.getChildAt(position) as ViewGroup?)?.get(0) as T
            }
        }
        return null
    }
}
