package com.ixsalin.iptv.android.models.plugins;

/**
 * A plug-in app the player works with: its name, version and package.
 */
public class PluginsModel {

    private final String name;
    private final String version;
    private final String pkg_name;

    public PluginsModel(String name, String version, String pkg_name) {
        this.name = name;
        this.version = version;
        this.pkg_name = pkg_name;
    }

    public String getName() {
        return name;
    }

    public String getVersion() {
        return version;
    }

    public String getPkg_name() {
        return pkg_name;
    }
}
