/*
 * Bundles one dashboard row's content type, title and items so that rows of any kind can travel
 * together. The item list is kept as given and handed back through an unchecked cast.
 */
package com.ixsalin.iptv.android.models;

import com.ixsalin.iptv.android.utils.ContentType;

import java.util.List;

/**
 * One row of the dashboard: its kind, its title and the items it shows.
 */
public class HomeContentGroup {

    private final ContentType type;
    private final String name;
    private final List<?> payLoad;
    private final int index;

    public HomeContentGroup(ContentType type, String name, List<?> payLoad) {
        // A row built without a position gets index 0.
        this(type, name, payLoad, 0);
    }

    public HomeContentGroup(ContentType type, String name, List<?> payLoad, int index) {
        this.type = type;
        this.name = name;
        this.payLoad = payLoad;
        this.index = index;
    }

    public ContentType getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    @SuppressWarnings("unchecked")
    public List<Object> getPayLoad() {
        // The cast checks nothing at runtime: a wrong element type only fails where a caller reads
        // an element. Callers get the stored list itself.
        return (List<Object>) payLoad;
    }

    /**
     * A row built with a null list throws here instead of counting as empty.
     */
    public boolean isNotEmpty() {
        return !payLoad.isEmpty();
    }
}
