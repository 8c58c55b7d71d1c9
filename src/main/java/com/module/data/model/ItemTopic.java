/*
 * Deprecated topic list Item that binds the topic through BR.topic to the item_topic layout for
 * every view type.
 */
package com.module.data.model;

import com.module.common.BR;
import com.module.common.Item;
import com.module.data.R;
import com.module.entities.Topic;

@Deprecated
public class ItemTopic extends Topic implements Item {
    @Override
    public int getDataId(int viewType) {
        return BR.topic;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_topic;
    }
}
