/*
 * Predicate that is true only when a string exactly equals MenuItem.MOVIES.type, with case
 * counting.
 */
package com.ixsalin.iptv.android.viewmodel

import com.ixsalin.iptv.android.viewmodel.MenuItem

object MoviesTypeFilter : (String) -> Boolean {
    override fun invoke(item: String): Boolean = item == MenuItem.MOVIES.type
}
