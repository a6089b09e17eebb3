/*
 * Mutable holder for one channel's display name, image, links and ids, plus its list of programs.
 * Every field is public, so code can use the plain getters and setters or write the fields
 * directly. The two constructors differ only in which fields start set.
 */
package com.quavetia.epg.epg_mobile.domain;

import java.util.ArrayList;

public class EpgChannel {
    public String link;
    public String imageURL;
    public String name;
    public String channelId;
    public String linkLive;
    /**
     * Stays null until setEventList runs; neither constructor creates a list.
     */
    public ArrayList<EpgProgram> eventList;

    /**
     * Held as a String rather than a boolean, so callers must parse or compare the text
     * themselves.
     */
    public String isPremiered;
    public String url;
    public void setImageURL(String imageURL) {
        this.imageURL = imageURL;
    }

    public String getChannelId() {
        return channelId;
    }
    public void setName(String name) {
        this.name = name;
    }


    public String getLinkLive() {
        return linkLive;
    }

    public String getName() {
        return name;
    }

    public String getIsPremiered() {
        return isPremiered;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getImageURL() {
        return imageURL;
    }

    public void setIsPremiered(String is_premiered) {
        this.isPremiered = is_premiered;
    }

    public String getLink() {
        return link;
    }

    public void setLinkLive(String link_live) {
        this.linkLive = link_live;
    }

    public ArrayList<EpgProgram> getEventList() {
        return eventList;
    }

    /**
     * Stores the caller's list reference, so later changes to that list show up here.
     */
    public void setEventList(ArrayList<EpgProgram> eventList) {
        this.eventList = eventList;
    }

    public void setChannelId(String channelID) {
        this.channelId = channelID;
    }

    public String streamId;
    public String getStreamId() {
        return streamId;
    }

    public void setStreamId(String stream_id) {
        this.streamId = stream_id;
    }
    public void setUrl(String url) {
        this.url = url;
    }
    public String getUrl(){
        return url;
    }


    /**
     * Sets only image, name and channel id; the links, stream id, url, premiere flag and event
     * list stay null.
     */
    public EpgChannel(String imageURL, String name, String channelID) {
        this.imageURL = imageURL;
        this.name = name;
        this.channelId = channelID;
    }

    /**
     * Leaves every field null, for filling through the setters.
     */
    public EpgChannel() {}
}
