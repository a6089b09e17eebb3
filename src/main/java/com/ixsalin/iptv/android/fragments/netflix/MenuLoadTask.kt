/*
 * Loads the stored menu entries in the background and shows them as a list in a full-screen
 * dialog. doInBackground appends the AppDatabase menu items to the caller's list. onPostExecute
 * wraps that same list in an adapter, attaches it to the RecyclerView and shows the dialog.
 */
package com.ixsalin.iptv.android.fragments.netflix

import android.app.Dialog
import android.content.Context
import android.util.Log
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.quavetia.networking.AsyncTaskCoroutine
import com.ixsalin.iptv.android.adapters.MenuSelectionPopupAdapter
import com.ixsalin.iptv.android.database.AppDatabase
import com.ixsalin.iptv.android.models.MenuModel

class MenuLoadTask(private val menuList: ArrayList<MenuModel>, private val context: Context, private val recyclerView: RecyclerView, private val dialog: Dialog) : AsyncTaskCoroutine<Void, Void>() {

    override fun onPostExecute(result: Void?) {
        super.onPostExecute(result)

        // A click only logs the chosen menu name; no other action is taken here.
        val menuSelectionPopupAdapter = MenuSelectionPopupAdapter(context, menuList) { _, clickedItemIndex ->
            val menu_name = menuList[clickedItemIndex].menuName
            Log.e("BrowseRowNewFragment", "onPostExecute: item clicked:$menu_name")
        }

        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = menuSelectionPopupAdapter
        // The dialog must already have a window; if it is null, this throws.
        val window = dialog.window
        window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        dialog.show()
    }

    override fun doInBackground(vararg params: Void?): Void? {
        // addAll appends rather than replaces, so entries already in menuList are kept, and a
        // second run would add the items again.
        menuList.addAll(AppDatabase.getInstance(context).menuItems)
        return null
    }
}
