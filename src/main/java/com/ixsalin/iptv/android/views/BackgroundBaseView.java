/*
 * Builds and refreshes a background layer: createView inflates the base layout, keeps its image,
 * overlay and sub-layout views, then applies a background image and an overlay color.
 * refreshBackground repeats the same choice on the views already held, so it must run after
 * createView. When remote configuration enables background changes, the image comes from
 * CastManager.imageUrl, a stored preference URL or the bundled app_bg; otherwise
 * PlayerLauncher.loadBackgroundImage supplies it. The overlay uses the configured color or falls
 * back to a half-opacity black.
 */
package com.ixsalin.iptv.android.views;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.delta.v3.player.R;
import com.ixsalin.iptv.android.MyApplication;
import com.ixsalin.iptv.android.common.PlayerLauncher;
import com.ixsalin.iptv.android.models.RemoteConfigModel;
import com.ixsalin.iptv.android.utils.CastManager;
import com.ixsalin.iptv.android.utils.UtilMethods;

public class BackgroundBaseView {

    public static final String TAG = "CustomBaseView";

    /**
     * Reread from MyApplication on each createView and refreshBackground call; it may be null, and
     * every branch below checks for that.
     */
    public RemoteConfigModel remoteConfig;

    /**
     * Set only by createView, like the other view fields below; null until then.
     */
    public FrameLayout subLayout;

    public ImageView backgroundImage;
    public View viewLayer;
    public View frameBase;

    public final Context context;

    public BackgroundBaseView(Context mContext) {
        this.context = mContext;
    }

    public final View createView() {
        View childView = View.inflate(context, R.layout.activity_base, null);

        backgroundImage = childView.findViewById(R.id.image_background);
        viewLayer = childView.findViewById(R.id.view_layer);

        frameBase = childView.findViewById(R.id.frame_base);

        subLayout = childView.findViewById(R.id.sub_layout);

        remoteConfig = MyApplication.getRemoteConfig();

        Log.e(TAG, "getView: ..................1" + context.getClass());

        // Priority when changes are enabled: the cast image URL first, then a non-empty stored
        // URL, then the bundled app_bg drawable.
        if (remoteConfig != null && (remoteConfig.isBackground_auto_change() || remoteConfig.isBackground_mannual_change())) {
            Log.e(TAG, "getView: ..................2");
            if (CastManager.imageUrl!=null)
            {
                Log.e(TAG, "getView: ..................3");
                Glide.with(context).load(CastManager.imageUrl).into(backgroundImage);
            }
            else if (MyApplication.getInstance().getPrefManager().getBackgroundImageUrl() != null &&
                    !MyApplication.getInstance().getPrefManager().getBackgroundImageUrl().equals("")) {
                Log.e(TAG, "getView: ..................4");
                Glide.with(context).load(MyApplication.getInstance().getPrefManager().getBackgroundImageUrl()).into(backgroundImage);
            } else {
                Log.e(TAG, "getView: ..................5");
                Glide.with(context).load(R.drawable.app_bg).into(backgroundImage);
            }
        } else {
            Log.e(TAG, "getView: ..................6");
            // With no remote configuration or both change flags off, loading goes through the key
            // app_back_image with app_bg as the fallback.
            PlayerLauncher.loadBackgroundImage(context, "app_back_image", backgroundImage, R.drawable.app_bg);
        }


        try {
            Log.e(TAG, "getView: ..................7");

            if (remoteConfig != null && remoteConfig.getBackground_orverlay_color_code() != null) {
                Log.e(TAG, "getView: ..................8");
                String clr = remoteConfig.getBackground_orverlay_color_code();


                // Color.parseColor needs a leading '#', so a bare code such as 80000000 becomes
                // #80000000.
                if (!clr.contains("#")) {

                    clr = "#" + clr;
                }
                // Saved before parsing, so a color that fails to parse is still stored.
                UtilMethods.saveValue("color123", clr);
                viewLayer.setBackgroundColor(Color.parseColor(clr));
            } else {
                Log.e(TAG, "getView: ..................9");
                viewLayer.setBackgroundColor(context.getResources().getColor(R.color.black_opacity_fifty));
            }
        } catch (Exception e) {
            // Reached when parseColor rejects the color; the view falls back to the bundled image
            // and the half-opacity black overlay.
            Log.e(TAG, "getView: ..................10");
            backgroundImage.setImageResource(R.drawable.app_bg);
            viewLayer.setBackgroundColor(context.getResources().getColor(R.color.black_opacity_fifty));
        }

        return childView;
    }


    public void release() {

    }

    /**
     * Uses the view fields set by createView, so it needs that call first; it reloads the remote
     * configuration so a changed setting takes effect.
     */
    public void refreshBackground() {

        remoteConfig = MyApplication.getRemoteConfig();

        Log.e(TAG, "getView: ..................1");

        if (remoteConfig != null && (remoteConfig.isBackground_auto_change() || remoteConfig.isBackground_mannual_change())) {
            Log.e(TAG, "getView: ..................2");
            if (CastManager.imageUrl != null) {
                Log.e(TAG, "getView: ..................3");
                Glide.with(context).load(CastManager.imageUrl).into(backgroundImage);
            } else if (MyApplication.getInstance().getPrefManager().getBackgroundImageUrl() != null &&
                    !MyApplication.getInstance().getPrefManager().getBackgroundImageUrl().equals("")) {
                Log.e(TAG, "getView: ..................4");
                Glide.with(context).load(MyApplication.getInstance().getPrefManager().getBackgroundImageUrl()).into(backgroundImage);
            } else {
                Log.e(TAG, "getView: ..................5");
                Glide.with(context).load(R.drawable.app_bg).into(backgroundImage);
            }
        } else {
            Log.e(TAG, "getView: ..................6");
            PlayerLauncher.loadBackgroundImage(context, "app_back_image", backgroundImage, R.drawable.app_bg);
        }


        try {
            Log.e(TAG, "getView: ..................7");

            if (remoteConfig != null && remoteConfig.getBackground_orverlay_color_code() != null) {
                Log.e(TAG, "getView: ..................8");
                String clr = remoteConfig.getBackground_orverlay_color_code();


                if (!clr.contains("#")) {

                    clr = "#" + clr;
                }
                UtilMethods.saveValue("color123", clr);
                viewLayer.setBackgroundColor(Color.parseColor(clr));
            } else {
                Log.e(TAG, "getView: ..................9");
                viewLayer.setBackgroundColor(context.getResources().getColor(R.color.black_opacity_fifty));
            }
        } catch (Exception e) {
            Log.e(TAG, "getView: ..................10");
            backgroundImage.setImageResource(R.drawable.app_bg);
            viewLayer.setBackgroundColor(context.getResources().getColor(R.color.black_opacity_fifty));
        }
    }



}
