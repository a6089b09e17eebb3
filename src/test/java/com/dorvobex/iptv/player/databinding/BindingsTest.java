/*
 * Finds every generated binding class from the source files in its package. Each class is inflated
 * through its static inflate method by reflection and checked for a root view. Inflate failures
 * are collected so that one run lists them all.
 */
package com.dorvobex.iptv.player.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.ixsalin.iptv.android.MyApplication;
import com.ixsalin.iptv.android.activities.DashBoardActivity;
import com.ixsalin.iptv.android.activities.NetflixMovieSeriesDetailActivity;
import com.ixsalin.iptv.android.models.ConnectionInfoModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/** Every ViewBinding class inflates its layout and finds each view it binds. */
@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    @Test
    public void everyBindingInflatesAndBindsItsLayout() throws Exception {
        // The dashboard hosts the views that need it (the left menu).
        Intent intent = new Intent(MyApplication.getInstance(), DashBoardActivity.class)
                .putExtra("connectionInfoModel", new ConnectionInfoModel());
        // The connection extra is an empty ConnectionInfoModel, enough for both activities to
        // start.
        Activity activity = Robolectric.buildActivity(DashBoardActivity.class, intent).setup().get();
        // The detail screen hosts its layout's episode rows.
        Activity detail = Robolectric.buildActivity(NetflixMovieSeriesDetailActivity.class, intent).setup().get();
        // Paths are relative to the working directory. The file names give the class names, so a
        // file in that folder with no matching class makes Class.forName throw.
        File[] sources = new File("src/main/java/com/dorvobex/iptv/player/databinding").listFiles();
        List<String> failures = new ArrayList<>();
        for (File source : sources) {
            String name = source.getName().replace(".java", "");
            Class<?> type = Class.forName(BindingsTest.class.getPackage().getName() + "." + name);
            // Only FragmentMovieSeriesDetailNetflixBinding is inflated with the detail activity's
            // context; every other binding uses the dashboard's.
            LayoutInflater inflater = LayoutInflater.from(name.equals("FragmentMovieSeriesDetailNetflixBinding") ? detail : activity);
            FrameLayout parent = new FrameLayout(activity);
            try {
                Object binding;
                try {
                    Method inflate = type.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
                    // Bindings with a normal root offer the three-argument inflate, which is
                    // called with attachToParent false.
                    binding = inflate.invoke(null, inflater, parent, false);
                } catch (NoSuchMethodException merge) {
                    // Bindings whose layout has a merge root have only the two-argument inflate,
                    // which always adds the views to the parent.
                    binding = type.getMethod("inflate", LayoutInflater.class, ViewGroup.class).invoke(null, inflater, parent);
                }
                assertTrue(((ViewBinding) binding).getRoot() != null);
            } catch (InvocationTargetException e) {
                // The wrapped cause is the exception thrown during inflation. Any other reflection
                // error ends the test at once.
                failures.add(name + ": " + e.getCause());
            }
        }
        // Pins the number of binding sources at 282, so adding or removing one fails here until
        // the count is updated.
        assertEquals(282, sources.length);
        // The message lists every failure, one per line.
        assertEquals(String.join("\n", failures), 0, failures.size());
    }
}
