/*
 * Stand-in for NetEase NIM UIKit (com.netease.nim.uikit.common.ui.recyclerview.adapter):
 * BaseMultiItemFetchLoadAdapter, the RecyclerView adapter of the message list, whose rows are
 * drawn by MsgViewHolderBase subclasses.
 */
package com.netease.nim.uikit.common.ui.recyclerview.adapter;

import android.support.v7.widget.RecyclerView;

public abstract class BaseMultiItemFetchLoadAdapter<T, K extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<K> {
}
