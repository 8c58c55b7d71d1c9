package com.module.customview.sectorMenu;

/**
 * 界面按鈕事件
 */
public interface ButtonEventListener {

    /**
     * 點選按鈕
     *
     * @param position 點選的button位置
     */
    void onButtonClicked(int position);

    /**
     * 展開按鈕
     */
    void onExpand();

    /**
     * 折疊按鈕
     */
    void onCollapse();

}
