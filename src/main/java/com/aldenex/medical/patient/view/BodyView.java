/*
 * Frame layout that inflates a body-diagram layout into itself and collects every AreaItem at any
 * depth. All their clicks go through one shared listener. That listener keeps a single selection:
 * it deselects the previous area, selects the clicked one, then notifies the outside
 * OnAreaClickListener. No area responds until setLayoutID has run; clearSelect drops the
 * selection.
 */
package com.aldenex.medical.patient.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 人体图：加载一张人体布局（男/女，正面/背面），找出其中的各个部位（AreaItem），
 * 点击某个部位时只选中它并通知 OnAreaClickListener。
 */
public class BodyView extends FrameLayout {

    private final List<AreaItem> areas = new ArrayList<>();
    private AreaItem selectedArea;
    private OnAreaClickListener onAreaClickListener;

    /**
     * A single listener instance serves every area. The cast holds because it is attached only to
     * AreaItem views in setLayoutID.
     */
    private final OnClickListener areaClickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            AreaItem area = (AreaItem) v;
            // Selection changes before the callback runs, so the callback sees the clicked area
            // already selected.
            select(area);
            if (onAreaClickListener != null) {
                onAreaClickListener.onAreaClick(area);
            }
        }
    };

    public BodyView(Context context) {
        super(context);
    }

    public BodyView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BodyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 换一张人体布局，之前的部位和选中状态一并清除
     *
     * @param context  用来加载布局
     * @param layoutId 人体布局，如 R.layout.layout_man_front
     */
    public void setLayoutID(Context context, int layoutId) {
        // Views, the area list and the selection are all reset first, so the old layout's areas
        // cannot stay selectable or selected beside the new ones.
        removeAllViews();
        areas.clear();
        selectedArea = null;
        // attachToRoot is true, so the inflated views become children of this frame directly.
        LayoutInflater.from(context).inflate(layoutId, this, true);
        findAreas(this);
        for (AreaItem area : areas) {
            area.setOnClickListener(areaClickListener);
        }
    }

    /**
     * Depth-first search in child order, so the list follows layout order. An AreaItem's own
     * children are not searched.
     */
    private void findAreas(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof AreaItem) {
                areas.add((AreaItem) child);
            } else if (child instanceof ViewGroup) {
                findAreas((ViewGroup) child);
            }
        }
    }

    private void select(AreaItem area) {
        // Clicking the already selected area keeps it selected rather than toggling it off.
        if (selectedArea != null && selectedArea != area) {
            selectedArea.setSelected(false);
        }
        selectedArea = area;
        area.setSelected(true);
    }

    /**
     * 取消选中的部位
     */
    public void clearSelect() {
        if (selectedArea != null) {
            selectedArea.setSelected(false);
            selectedArea = null;
        }
    }

    public void setOnAreaClickListener(OnAreaClickListener onAreaClickListener) {
        this.onAreaClickListener = onAreaClickListener;
    }

    public interface OnAreaClickListener {

        void onAreaClick(AreaItem area);
    }
}
