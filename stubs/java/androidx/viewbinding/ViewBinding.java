package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * Stand-in for AndroidX ViewBinding's interface (its artifact is not served here): a generated
 * binding gives the root view of the layout it binds.
 */
public interface ViewBinding {
    @NonNull
    View getRoot();
}
