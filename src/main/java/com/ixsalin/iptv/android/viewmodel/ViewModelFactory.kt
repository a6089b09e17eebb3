package com.ixsalin.iptv.android.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ViewModelFactory : ViewModelProvider.NewInstanceFactory() {
    // Always builds a BottomSheetViewModel, whatever class is requested.
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The cast is unchecked, so a mismatched class fails where the caller uses it.
        return BottomSheetViewModel() as T
    }
}
