// Stand-in for the MediaLoader library, which no registry here serves.
package com.jiajunhui.xapp.medialoader.bean;

/** One video of the device: its file path, file name and duration in ms. */
public class VideoItem {

    private final String path;
    private final String displayName;
    private final long duration;

    public VideoItem(String path, String displayName, long duration) {
        this.path = path;
        this.displayName = displayName;
        this.duration = duration;
    }

    public String getPath() {
        return path;
    }

    public String getDisplayName() {
        return displayName;
    }

    public long getDuration() {
        return duration;
    }
}
