/*
 * Response holding a list of TrackItem, the same type that ReqRemark sends in workTrackList.
 */
package com.weltalin.master.ui.order.bean;

import java.util.List;

/**
 * 跟进项目列表。
 */
public class ResGetTrack {

    private List<TrackItem> trackItems;

    public List<TrackItem> getTrackItems() {
        return trackItems;
    }
}
