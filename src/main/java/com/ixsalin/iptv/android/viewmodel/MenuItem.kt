package com.ixsalin.iptv.android.viewmodel

/** The section filters' name for the dashboard's sections. */
typealias MenuItem = com.ixsalin.iptv.android.utils.NavItem
