/*
 * Shows a full-screen popup holding one wheel picker over a list of T, with title, cancel and
 * confirm controls from a data-bound layout. The constructor copies the given list, styles the
 * wheel and preselects the first item. From then on, the wheel's selection listener keeps
 * mPosition and mItem current as the user scrolls. Confirm hands mItem to the selected listener
 * and dismisses; cancel dismisses and then notifies the optional cancel listener. The chainable
 * setters adjust the wheel or title, and show anchors the popup at the bottom of the window.
 */
package com.module.common.ui.dialog;

import android.app.Activity;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.ColorDrawable;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.aigestudio.wheelpicker.WheelPicker;
import com.module.common.ui.R;
import com.module.common.ui.databinding.LayoutWheelPickerBinding;
import com.module.util.DeviceUtils;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unused"})
public class WheelPickerPopupWindow<T> extends PopupWindow {

	private IWheelPickerSelectedListener<T> mListener;
	private LayoutWheelPickerBinding mBinding;
	private WheelPicker mPicker;
	// Owned copy of the items; the caller's list is copied in, so later changes to it reach the
	// wheel only through notifyPickData.
	private List<T> mPickData = new ArrayList<>();
	// Item handed to the selected listener on confirm; set when a non-empty list is bound and on
	// every wheel selection.
	private T mItem;
	// Stays -1 until a non-empty list is bound.
	private int mPosition = -1;

	private IWheelPickerCancelListener cancelListener;


	public WheelPickerPopupWindow(Context context) {
		this(context, null, null);
	}

	public WheelPickerPopupWindow(Context context, List<T> data,
	                              IWheelPickerSelectedListener<T> listener) {
		super(context);
		mListener = listener;
		mBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
		                                   R.layout.layout_wheel_picker, null, false);
		if (data != null) {
			mPickData.addAll(data);
		}
		initView(context);
	}

	public void setListener(@NonNull IWheelPickerSelectedListener<T> listener) {
		this.mListener = listener;
	}

	// A null list keeps the current items; in either case a non-empty list is rebound and the
	// selection is reset to the first item, so any earlier choice is lost.
	public void notifyPickData(List<T> data) {

		if (data != null) {
			mPickData.clear();
			mPickData.addAll(data);
		}

		if (mPickData == null || mPickData.isEmpty()) {
			return;
		}

		mPicker.setData(mPickData);
		mPicker.setSelectedItemPosition(0);
		mPosition = mPicker.getCurrentItemPosition();
		mItem = mPickData.get(mPosition);
	}

	public WheelPickerPopupWindow<T> setWheelVisibleItemCount(int count) {
		if (mPicker != null) {
			mPicker.setVisibleItemCount(count);
		}
		return this;
	}

	public WheelPickerPopupWindow<T> setWheelCyclic(boolean cyclic) {
		if (mPicker != null) {
			mPicker.setCyclic(cyclic);
		}
		return this;
	}

	public WheelPickerPopupWindow<T> setWheelCurve(boolean curved) {
		if (mPicker != null) {
			mPicker.setCurved(curved);
		}
		return this;
	}


	public WheelPickerPopupWindow<T> setWheelTitle(String title) {
		mBinding.tvWheelTitle.setText(title);
		return this;
	}

	// The wheel position comes from an equals-based lookup in mPickData, so data should match an
	// item already bound; mPosition is not updated here.
	public WheelPickerPopupWindow<T> setSelectData(T data) {
		mItem = data;
		mPicker.setSelectedItemPosition(mPickData.indexOf(mItem));
		return this;
	}

	public WheelPickerPopupWindow<T> onCancel(IWheelPickerCancelListener cancelListener) {
		this.cancelListener = cancelListener;
		return this;
	}

	private void initView(Context context) {
		mPicker = mBinding.picker;
		mPicker.setItemTextColor(context.getResources().getColor(R.color.text_value));
		mPicker.setItemTextSize(DeviceUtils.dp2px(context, 18));
		mPicker.setSelectedItemTextColor(context.getResources().getColor(R.color.text_main));
		mPicker.setIndicator(true);
		mPicker.setIndicatorSize(DeviceUtils.dp2px(context, 0.5f));
		mPicker.setIndicatorColor(context.getResources().getColor(R.color.text_main));

		if (mPickData != null && !mPickData.isEmpty()) {
			mPicker.setData(mPickData);
			mPicker.setSelectedItemPosition(0);
			mPosition = mPicker.getCurrentItemPosition();

			mItem = mPickData.get(mPosition);
		}

		// Runs on each wheel selection; the Object the wheel reports is cast unchecked to T, and
		// the wheel is only given mPickData in this class.
		mPicker.setOnItemSelectedListener((picker, data, position) -> {
			mPosition = position;
			mItem = (T) data;
		});

		mBinding.tvWheelCancel.setOnClickListener(v -> {
			dismiss();
			if (cancelListener != null) {
				cancelListener.onCancel();
			}
		});

		// With no selected listener set, confirm neither reports nor dismisses, so the popup stays
		// open.
		mBinding.tvWheelConfirm.setOnClickListener(v -> {
			if (mListener != null) {
				mListener.onSelectedData(mItem);
				dismiss();
			}
		});

		setContentView(mBinding.getRoot());
		setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
		setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
		setFocusable(false);
		setAnimationStyle(R.style.PopupAnimation);
		setBackgroundDrawable(new ColorDrawable(0xB0000000));
	}

	// Returns at once if already showing; otherwise it anchors to the binding root's root view, or
	// to the decor view when the binding's context is an Activity.
	public void show() {
		if (isShowing()) {
			return;
		}
		View anchor = mBinding.getRoot().getRootView();
		Context context = mBinding.getRoot().getContext();
		if (context instanceof Activity) {
			anchor = ((Activity) context).getWindow().getDecorView();
		}
		showAtLocation(anchor, Gravity.BOTTOM, 0, 0);
	}

	public int getSelectItemPosition() {
		return mPicker.getCurrentItemPosition();
	}

	// Reads the wheel's own data and current position rather than mItem, so it reflects what the
	// wheel shows now.
	@SuppressWarnings("unchecked")
	public T getSelectItem() {
		List<T> data = mPicker.getData();
		return data.get(mPicker.getCurrentItemPosition());
	}
}
