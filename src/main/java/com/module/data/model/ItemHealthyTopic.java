/*
 * Health-topic list row pairing a Topic with its image addresses, bound as BR.healthTopic into
 * item_health_topic.
 */
package com.module.data.model;

import com.module.common.Item;
import com.module.data.BR;
import com.module.data.R;
import com.module.entities.Topic;

import java.util.List;

/**
 * 健康话题列表项：话题及其配图地址
 */
public class ItemHealthyTopic implements Item {

    /**
     * No setter or constructor assigns these fields here, so both stay null unless set by
     * reflection.
     */
    private Topic topic;

    private List<String> imageList;

    public Topic getTopic() {
        return topic;
    }

    public List<String> getImageList() {
        return imageList;
    }

    @Override
    public int getDataId(int adapterType) {
        return BR.healthTopic;
    }

    @Override
    public int getLayoutId(int adapterType) {
        return R.layout.item_health_topic;
    }
}
