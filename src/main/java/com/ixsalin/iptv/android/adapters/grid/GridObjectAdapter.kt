/*
 * Keeps a leanback row adapter paired with a header-name lookup table, so a row's position can be
 * found by its header text without scanning. Bulk adds and replaces update the table and the list
 * together, and lookups read only the table.
 */
package com.ixsalin.iptv.android.adapters.grid

import androidx.leanback.widget.ArrayObjectAdapter
import androidx.leanback.widget.ListRow
import androidx.leanback.widget.Presenter
import androidx.leanback.widget.Row

class GridObjectAdapter(presenter: Presenter) :
    ArrayObjectAdapter(presenter) {

    // Maps a row's header name to its position in the passed collection
    private var headerIndexMap: Map<String, Int> = emptyMap()

    /**
     * New entries overlay earlier ones, so a repeated header keeps its later position. Rows with
     * headers A and B added at index 5 record A as 0 and B as 1.
     */
    fun addAll(items: Collection<Row>, index: Int) {
        val headerIndexMap = HashMap<String, Int>()
        headerIndexMap.putAll(this.headerIndexMap)
        headerIndexMap.putAll(items.mapIndexed { position, row -> (row.headerItem?.name ?: "") to position })
        this.headerIndexMap = headerIndexMap
        super.addAll(index, items)
    }

    fun indexOfItem(item: Row): Int {
        return headerIndexMap[item.headerItem.name] ?: NO_POSITION
    }

    fun hasRow(rowName: String): Boolean {
        return indexOfHeader(rowName) != NO_POSITION
    }

    fun replaceItems(items: Collection<Row>) {
        super.clear()
        headerIndexMap = items.mapIndexed { position, row -> (row.headerItem?.name ?: " ") to position }.toMap()
        super.addAll(0, items)
    }

    /**
     * Returns NO_POSITION if the row is not a ListRow, if its adapter is not an
     * ArrayObjectAdapter, or if the item is absent.
     */
    fun indexOfRow(item: Any, row: Row): Int {
        return kotlin.runCatching {
            ((row as ListRow).adapter as ArrayObjectAdapter).indexOf(item)
        }.getOrDefault(NO_POSITION)
    }

    fun indexOfHeader(header: String): Int {
        return headerIndexMap[header] ?: NO_POSITION
    }

    fun replaceHeaders(items: Collection<Row>) {
        super.clear()
        headerIndexMap = items.mapIndexed { position, row -> (row.headerItem.name ?: "") to position }.toMap()
        super.addAll(0, items)
    }

    companion object {
        const val NO_POSITION = -1
    }
}
