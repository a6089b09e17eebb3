/*
 * Declares an abstract helper for view animations and image loading that also receives fragment
 * lifecycle callbacks, leaving every effect to subclasses. Static bridge methods take a bit mask
 * of omitted arguments, substitute defaults, then call the abstract method. The one-argument
 * animateChange goes through such a bridge, so its flag is always false.
 */
package com.ixsalin.iptv.android.animations;

import android.view.View;
import android.widget.ImageView;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.fragment.app.FragmentManager;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@StabilityInferred(
   parameters = 1
)
public abstract class ViewAnimator2 extends FragmentManager.FragmentLifecycleCallbacks {
   public static final int $stable = 0;

   public abstract void hide(@Nullable View view);

   public abstract void fadeWithAction(@Nullable View view, @NotNull Function0<Unit> action, long duration);

   // Default-argument bridge for showUp
   public static void showUp$default(ViewAnimator2 animator, View view, long duration, int mask, Object marker) {
      if (marker != null) {
         throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: showUp");
      } else {
         if ((mask & 2) != 0) {
            duration = 300L;
         }

         animator.showUp(view, duration);
      }
   }

   public abstract void showUp(@Nullable View view, long duration);

   public abstract void loadImage(@Nullable ImageView imageView, @NotNull Object source, int placeholder);

   public abstract void loadThumbnail(@Nullable ImageView imageView, @NotNull Object source, int placeholder);

   // Default-argument bridge for dim
   public static void dim$default(ViewAnimator2 animator, View[] views, long duration, float alpha, int mask, Object marker) {
      if (marker != null) {
         throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: dim");
      } else {
         if ((mask & 2) != 0) {
            duration = 500L;
         }

         if ((mask & 4) != 0) {
            alpha = 0.4F;
         }

         animator.dim(views, duration, alpha);
      }
   }

   public abstract void dim(@NotNull View[] views, long duration, float alpha);

   public abstract void hideViews(@NotNull View[] views, long duration);

   public abstract void showViews(@NotNull View[] views, long duration);

   // Default-argument bridge for animateChange
   public static void animateChange$default(ViewAnimator2 animator, List changes, boolean flag, int mask, Object marker) {
      if (marker != null) {
         throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: animateChange");
      } else {
         if ((mask & 2) != 0) {
            flag = false;
         }

         animator.animateChange(changes, flag);
      }
   }

   /**
    * Each pair holds a view and a value of any type, and the subclass decides what the value and
    * the flag mean.
    */
   public abstract void animateChange(@NotNull List<? extends Pair<? extends View, ?>> changes, boolean flag);

   public void animateChange(@NotNull List<? extends Pair<? extends View, ?>> changes) {
      // Mask 2 makes the bridge replace the flag with false, so the false passed here is not what
      // decides it.
      animateChange$default(this, changes, false, 2, null);
   }
}
