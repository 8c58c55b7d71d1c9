/*
 * Image view that stands for one body part on a body diagram and draws a translucent overlay over
 * itself while selected. Its numeric part id is fixed once, at construction, from the tag or the
 * view's resource entry name. BodyView collects these views and switches their selected state.
 */
package com.aldenex.medical.patient.view;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v7.widget.AppCompatImageView;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

/**
 * 人体图上可点击的一个部位。
 * 部位编号取自 android:tag（数字）；没有数字 tag 时按控件 id 对应：
 * 1 头部，2 颈部，3 胸部，4 腹部，5 下腹部，6/7 左/右上肢，8/9 左/右下肢，10 背部，11 腰部，12 臀部。
 * 选中时在部位上盖一层半透明的高亮色。
 */
public class AreaItem extends AppCompatImageView {

    /**
     * The alpha of 0x66 is about 40% opacity, so the image stays visible under the highlight.
     */
    private static final int SELECTED_COLOR = Color.parseColor("#6603B7F4");

    /**
     * Keys are the resource entry names of view ids, the part after "@+id/".
     */
    private static final Map<String, Integer> ID_AREA_MAP = new HashMap<String, Integer>() {{
        put("head", 1);
        put("neck", 2);
        put("chest", 3);
        put("abdomen", 4);
        put("lower_abdomen", 5);
        put("left_arm", 6);
        put("right_arm", 7);
        put("left_leg", 8);
        put("right_leg", 9);
        put("back_back", 10);
        put("waist", 11);
        put("buttocks", 12);
    }};

    private int areaId;
    private final Paint selectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public AreaItem(Context context) {
        this(context, null);
    }

    public AreaItem(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AreaItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        selectedPaint.setColor(SELECTED_COLOR);
        setClickable(true);
        // Read only once here, so a tag or id set after construction does not change areaId.
        areaId = readAreaId();
    }

    /**
     * Lookup order: an Integer tag; then a digits-only String tag ("3" gives 3); then the id's
     * entry name in ID_AREA_MAP ("neck" gives 2). Anything else gives 0, meaning no known part.
     */
    private int readAreaId() {
        Object tag = getTag();
        if (tag instanceof Integer) {
            return (Integer) tag;
        }
        // isDigitsOnly rejects a minus sign, so "-1" falls through to the id lookup.
        if (tag instanceof String && !TextUtils.isEmpty((String) tag) && TextUtils.isDigitsOnly((String) tag)) {
            return Integer.parseInt((String) tag);
        }
        if (getId() != View.NO_ID) {
            try {
                // getResourceEntryName throws NotFoundException for ids that have no resource
                // entry, such as generated ids; that case falls through to 0.
                Integer id = ID_AREA_MAP.get(getResources().getResourceEntryName(getId()));
                if (id != null) {
                    return id;
                }
            } catch (Resources.NotFoundException ignored) {
            }
        }
        return 0;
    }

    /**
     * 部位编号
     */
    public int getAreaId() {
        return areaId;
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        // Redraws so onDraw adds or removes the overlay.
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (isSelected()) {
            // The overlay fills the whole view bounds, not only the opaque pixels of the image.
            canvas.drawRect(0, 0, getWidth(), getHeight(), selectedPaint);
        }
    }

    @Override
    public String toString() {
        return "AreaItem{areaId=" + areaId + "}";
    }
}
