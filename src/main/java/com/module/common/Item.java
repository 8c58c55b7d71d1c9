package com.module.common;

import android.view.View;

public interface Item {

    int getDataId(int type);

    int getLayoutId(int type);

    default void bindView(View view) {
        // for sub to override
    }
}
