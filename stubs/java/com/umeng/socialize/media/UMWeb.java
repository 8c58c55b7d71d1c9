/*
 * Stand-in for Umeng share (com.umeng.socialize.media): UMWeb, a web page to share (link, title,
 * description, thumbnail). The stand-in's share only logs the link and title, so the description
 * and thumbnail are not kept.
 */
package com.umeng.socialize.media;

public class UMWeb {

    private final String url;
    private String title;

    public UMWeb(String url) {
        this.url = url;
    }

    public String toUrl() {
        return url;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDescription(String description) {
    }

    public void setThumb(UMImage thumb) {
    }
}
