package com.dorvobex.iptv.player.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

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
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setTheme(com.delta.v3.player.R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(activity);
        File[] sources = new File("src/main/java/com/dorvobex/iptv/player/databinding").listFiles();
        List<String> failures = new ArrayList<>();
        int bound = 0;
        for (File source : sources) {
            String name = source.getName().replace(".java", "");
            Class<?> type;
            try {
                type = Class.forName(BindingsTest.class.getPackage().getName() + "." + name);
            } catch (ClassNotFoundException notYetBuilt) {
                continue; // README: not yet in the build
            }
            bound++;
            FrameLayout parent = new FrameLayout(activity);
            try {
                Object binding;
                try {
                    Method inflate = type.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
                    binding = inflate.invoke(null, inflater, parent, false);
                } catch (NoSuchMethodException merge) {
                    binding = type.getMethod("inflate", LayoutInflater.class, ViewGroup.class).invoke(null, inflater, parent);
                }
                assertTrue(((ViewBinding) binding).getRoot() != null);
            } catch (InvocationTargetException e) {
                failures.add(name + ": " + e.getCause());
            }
        }
        assertEquals(281, bound);
        assertEquals(String.join("\n", failures), 0, failures.size());
    }
}
