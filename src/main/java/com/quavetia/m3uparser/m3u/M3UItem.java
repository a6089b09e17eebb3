/*
 * A mutable record for one playlist entry with nine public string fields. Each setter assigns its
 * field directly, except the group title setter, which cleans its input first. The fields start as
 * null, and the getters return them unchanged. toString concatenates all nine fields for logging.
 */
package com.quavetia.m3uparser.m3u;

import androidx.annotation.u183eu182au1834;

public class M3UItem {
    public M3UItem() {
    }

    @Override
    public String toString() {
        // Uses the same m-prefixed labels as M3UHeader.toString. Unset fields appear as null, and
        // the values are not escaped, so a quote inside a value is printed as is.
        String str = "M3UItem{mDuration='" + this.duration + '\'' + ", mId='" + this.id + '\'' + ", " + ("mName='" + this.name + '\'');
        str = str + ", mLogo='" + this.logo + '\'';
        str = str + ", mGroupTitle='" + this.groupTitle + '\'';
        str = str + ", mTitle='" + this.title + '\'';
        str = str + ", mUrl='" + this.url + '\'';
        str = str + ", mType='" + this.type + '\'';
        str = str + ", mDLNAExtras='" + this.DLNAExtras + '\'';
        str = str + '}';
        return str;
    }

    /**
     * The argument must be non-null, because replace is called on it and a null argument throws
     * NullPointerException. For example, News followed by U+FFFD is stored as News.
     */
    public void setGroupTitle(String groupTitle) {
        // Strip Unicode replacement characters left by bad decoding
        this.groupTitle = groupTitle.replace("\uFFFD", "");
    }

    public String getDLNAExtras() {
        return this.DLNAExtras;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @u183eu182au1834
    public String getName() {
        return this.name;
    }

    public String getTitle() {
        return this.title;
    }

    public String getId() {
        return this.id;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getGroupTitle() {
        return this.groupTitle;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLogo() {
        return this.logo;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDuration() {
        return this.duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setDLNAExtras(String DLNAExtras) {
        this.DLNAExtras = DLNAExtras;
    }

    public String getType() {
        return this.type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getUrl() {
        return this.url;
    }

    public String duration;
    public String DLNAExtras;
    public String id;
    public String logo;
    @u183eu182au1834
    public String name;
    /**
     * This field is public, so code that assigns it directly skips the cleaning done by
     * setGroupTitle and keeps any replacement characters.
     */
    public String groupTitle;

    public String title;

    public String url;


    public String type;
}
