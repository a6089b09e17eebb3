/*
 * One scheduled program with start and end times in epoch milliseconds, its title, subtitle and
 * ids, a link to its channel, and selection and has-program flags. isOnAir compares the stored
 * times with the system clock. The rest is plain field access.
 */
package com.quavetia.epg.epg_mobile.domain;

public class EpgProgram {
    /**
     * Epoch milliseconds, because isOnAir compares them with System.currentTimeMillis().
     */
    public long start;
    public long end;
    public String title;
    public java.lang.String id;
    public String subtitle;
    public String channelId;
    /**
     * Kept apart from channelId; setting one does not update the other.
     */
    public EpgChannel channel;

    public boolean hasProgram = false;

    public void setChannel(EpgChannel channel_model) {
        channel = channel_model;
    }

    public String getChannelId() {
        return channelId;
    }
    public boolean selected;


    /**
     * Sets the time range and title and clears the selection; id, subtitle, channel fields stay
     * null and hasProgram stays false.
     */
    public EpgProgram(long start, long end, String title) {
        this.start = start;
        this.end = end;
        this.title = title;
        selected = false;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    /**
     * Times default to 0 and the strings to null until the setters run.
     */
    public EpgProgram() {
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getTitle() {
        return title;
    }

    public String getId() {
        return id;
    }

    public void setHasProgram(boolean hasProgram) {
        this.hasProgram = hasProgram;
    }

    public long getEnd() {
        return end;
    }

    public void setEnd(long end) {
        this.end = end;
    }

    public long getStart() {
        return start;
    }

    public void setId(String id) {
        this.id = id;
    }

    public EpgChannel getChannel() {
        return channel;
    }

    public void setChannelId(String channel_id) {
        this.channelId = channel_id;
    }

    public boolean isSelected() {
        return selected;
    }

    /**
     * Both bounds are inclusive: with start 1000 and end 2000, a clock reading of exactly 2000
     * still counts as on air.
     */
    public boolean isOnAir() {
        long millis = System.currentTimeMillis();
        return millis >= start && millis <= end;
    }

    public void setStart(long start) {
        this.start = start;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isHasProgram() {
        return hasProgram;
    }
}
