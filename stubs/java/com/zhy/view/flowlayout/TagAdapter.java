/*
 * Stand-in for FlowLayout (com.zhy.view.flowlayout): TagAdapter, the data of a TagFlowLayout; it
 * makes one view per item and is told when a tag becomes selected or unselected.
 */
package com.zhy.view.flowlayout;

import android.util.Log;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public abstract class TagAdapter<T> {

    protected static final String TAG = "TagAdapter";

    private final List<T> mTagDatas;
    private OnDataChangedListener mOnDataChangedListener;

    public TagAdapter(List<T> datas) {
        mTagDatas = datas != null ? datas : new ArrayList<T>();
    }

    interface OnDataChangedListener {
        void onChanged();
    }

    void setOnDataChangedListener(OnDataChangedListener listener) {
        mOnDataChangedListener = listener;
    }

    public int getCount() {
        return mTagDatas.size();
    }

    /**
     * Rebuilds the tags of the layout that shows this adapter.
     */
    public void notifyDataChanged() {
        if (mOnDataChangedListener != null) {
            mOnDataChangedListener.onChanged();
        }
    }

    public T getItem(int position) {
        return mTagDatas.get(position);
    }

    public abstract View getView(FlowLayout parent, int position, T t);

    public void onSelected(int position, View view) {
        Log.d(TAG, "onSelected " + position);
    }

    public void unSelected(int position, View view) {
        Log.d(TAG, "unSelected " + position);
    }

    /**
     * @return whether the tag at position starts out selected when the tags are (re)built
     */
    public boolean setSelected(int position, T t) {
        return false;
    }
}
