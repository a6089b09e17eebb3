package com.ixsalin.iptv.android.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ViewModelFactory2 : ViewModelProvider.NewInstanceFactory() {

    /**
     * Always creates a new ContentBrowserViewModel, whatever class is asked for.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The cast is unchecked, so the requested type is not verified against
        // ContentBrowserViewModel here.
        return ContentBrowserViewModel() as T
    }
}
