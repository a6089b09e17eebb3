/*
 * Models are parcelled as their JSON text followed by their runtime class name. CREATOR rebuilds
 * the right subclass from those two strings, so a channel, movie or series can be passed between
 * screens as a BaseModel and come back as its own type. Gson writes and reads the fields by their
 * names, which is why they keep the underscored keys.
 */
package com.ixsalin.iptv.android.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;

/**
 * What a channel, a movie and a series have in common: the connection and category they belong
 * to, their name and picture.
 */
public abstract class BaseModel implements Parcelable {

    /** Reads back any model written by writeToParcel: its class, then its JSON. */
    public static final Creator<BaseModel> CREATOR = new Creator<BaseModel>() {
        @Override
        public BaseModel createFromParcel(Parcel in) {
            try {
                // Java evaluates arguments left to right, so the first string read is the JSON and
                // the second is the class name. This matches the order writeToParcel uses;
                // swapping either side breaks every read.
                return (BaseModel) new Gson().fromJson(in.readString(), Class.forName(in.readString()));
            } catch (ClassNotFoundException e) {
                // Reached when the parcelled class name does not resolve; the read then fails
                // instead of returning null.
                throw new IllegalStateException(e);
            }
        }

        @Override
        public BaseModel[] newArray(int size) {
            return new BaseModel[size];
        }
    };


    /**
     * Field names are the JSON keys used in the parcel, so renaming a field drops its value from
     * parcels.
     */
    private long connection_id;
    private String name;
    private long num;
    private String category_id;
    private String category_name;
    private String stream_icon;
    private boolean favourite;
    /** 1 when the panel keeps an archive (catch-up) of it. */
    private int tv_archive;
    private int channel_count_per_group;

    public long getConnection_id() {
        return connection_id;
    }

    public void setConnection_id(long connection_id) {
        this.connection_id = connection_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * There is no setter, so num is filled only through JSON.
     */
    public long getNum() {
        return num;
    }

    public String getCategory_id() {
        return category_id;
    }

    public String getCategory_name() {
        return category_name;
    }

    public void setCategory_name(String category_name) {
        this.category_name = category_name;
    }

    public String getStream_icon() {
        return stream_icon;
    }

    public void setStream_icon(String stream_icon) {
        this.stream_icon = stream_icon;
    }

    public boolean isFavourite() {
        return favourite;
    }

    public void setFavourite(boolean favourite) {
        this.favourite = favourite;
    }

    /**
     * Only the exact value 1 counts; 0 or any other number reads as no archive.
     */
    public boolean isArchive() {
        return tv_archive == 1;
    }

    public int getChannel_count_per_group() {
        return channel_count_per_group;
    }

    public void setChannel_count_per_group(int channel_count_per_group) {
        this.channel_count_per_group = channel_count_per_group;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Gson serialises the runtime class of this, so a subclass's own fields are written along
        // with these.
        dest.writeString(new Gson().toJson(this));
        dest.writeString(getClass().getName());
    }
}
