/*
 * Loads menu entries from AppDatabase into the caller's menuList in the background. It then binds
 * them to the given RecyclerView through a vertical LinearLayoutManager and shows the row's dialog
 * stretched to full screen. Clicking an item only logs its menu name.
 */
package com.ixsalin.iptv.android.fragments.netflix

import android.content.Context
import android.util.Log
import android.view.Window
import android.view.WindowManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quavetia.networking.AsyncTaskCoroutine
import com.ixsalin.iptv.android.adapters.MenuSelectionPopupAdapter
import com.ixsalin.iptv.android.adapters.MenuSelectionPopupAdapter.OnItemClickListener
import com.ixsalin.iptv.android.database.AppDatabase
import com.ixsalin.iptv.android.models.MenuModel

class NetflixEpisodeRow4(
    private val menuList: ArrayList<MenuModel>,
    private val context: Context,
    private val recyclerView: RecyclerView,
    private val row: NetflixEpisodeRow
) : AsyncTaskCoroutine<Void?, Void?>() {
    override fun onPostExecute(aVoid: Void?) {
        super.onPostExecute(aVoid)
        // position indexes menuList, the same list the adapter displays, so the logged name
        // matches the clicked row.
        val clickListener: OnItemClickListener =
            OnItemClickListener { holder, position ->
                Log.e(
                    "BrowseRowNewFragment",
                    "onPostExecute: item clicked:" + menuList.get(position).menuName
                )
            }

        val adapter: MenuSelectionPopupAdapter = MenuSelectionPopupAdapter(
            context,
            menuList,
            clickListener
        )
        recyclerView.setLayoutManager(LinearLayoutManager(context))
        recyclerView.setAdapter(adapter)
        val window: Window? = row.dialog.window
        // The !! throws if the dialog has no window. The layout is set before show() so the dialog
        // opens at full size.
        window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        row.dialog.show()
    }

    override fun doInBackground(vararg params: Void?): Void? {
        // Appends rather than replaces, so items already in menuList stay and a second run with
        // the same list shows every entry twice.
        menuList.addAll(AppDatabase.getInstance(context).menuModels)

        return null
    }
}
