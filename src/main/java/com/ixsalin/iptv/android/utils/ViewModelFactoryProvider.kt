package com.ixsalin.iptv.android.utils

import androidx.fragment.app.FragmentActivity
import com.ixsalin.iptv.android.viewmodel.ViewModelFactory2

/**
 * The factory of the dashboard's shared ContentBrowserViewModel.
 */
object ViewModelFactoryProvider {

    fun provideFactory(activity: FragmentActivity): ViewModelFactory2 = ViewModelFactory2()
}
