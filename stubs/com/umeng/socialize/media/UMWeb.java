// Stand-in for Umeng Share's web link (com.umeng.socialize.media.UMWeb): keeps the url and title.
package com.umeng.socialize.media;

public class UMWeb {
    private final String url;
    private String title;

    public UMWeb(String url) {
        this.url = url;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setThumb(UMImage thumb) {
    }

    public void setDescription(String description) {
    }

    public String getUrl() {
        return url;
    }

    public String getTitle() {
        return title;
    }
}
