package com.ixsalin.iptv.android.models;

/**
 * A dashboard theme: its name, the layout code the dashboard reads (theme_default_layout) and its
 * preview picture.
 */
public class ThemeModel {

    private final String name;
    private final String layout;
    private final int image;

    public ThemeModel(String name, String layout, int image) {
        this.name = name;
        this.layout = layout;
        this.image = image;
    }

    public String getName() {
        return name;
    }

    public String getLayout() {
        return layout;
    }

    public int getImage() {
        return image;
    }
}
