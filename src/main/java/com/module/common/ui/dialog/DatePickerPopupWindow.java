/*
 * Full-screen popup holding a wheel date picker, a title, and cancel and confirm actions. The
 * constructor inflates the layout, styles the wheel and wires the buttons. Confirm reads the
 * picker's current date, formats it as a yyyy-MM-dd string and hands it to the selection listener
 * before closing. show finds the hosting Activity from the layout's context and anchors the popup
 * to the bottom of its decor view.
 */
package com.module.common.ui.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.ColorDrawable;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.aigestudio.wheelpicker.widgets.WheelDatePicker;
import com.module.common.ui.R;
import com.module.common.ui.databinding.LayoutDatePickerBinding;
import com.module.util.DeviceUtils;

import java.text.SimpleDateFormat;
import java.util.Date;

public class DatePickerPopupWindow extends PopupWindow {
    public static final int DEFAULT_START_YEAR = 1890;
    public final WheelDatePicker picker;
    private LayoutDatePickerBinding mBinding;
    private IWheelPickerSelectedListener mListener;

    public DatePickerPopupWindow(Context context, @NonNull String title, IWheelPickerSelectedListener listener) {
        super(context);
        this.mListener = listener;

        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.layout_date_picker, null, false);

        picker = mBinding.datePicker;
        picker.setItemTextColor(context.getResources().getColor(R.color.text_value));
        // The text size is given as 18 dp and converted to pixels for this device.
        picker.setItemTextSize(DeviceUtils.dp2px(context, 18));
        picker.setSelectedItemTextColor(context.getResources().getColor(R.color.text_main));
        picker.setCurved(true);
        picker.setCyclic(true);
        initView(title);
    }

    private void initView(String title) {
        mBinding.tvDateTitle.setText(title);
        mBinding.tvDateCancel.setOnClickListener(v -> dismiss());
        // With no listener, the confirm tap does nothing and the popup stays open.
        mBinding.tvDateConfirm.setOnClickListener(v -> {
            if (null != mListener) {
                Date date = mBinding.datePicker.getCurrentDate();
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                String dateStr = sdf.format(date);
                mListener.onSelectedData(dateStr);
                dismiss();
            }
        });

        setContentView(mBinding.getRoot());
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        // The popup is not focusable, so key events such as back go to the Activity window beneath
        // it.
        setFocusable(false);
        setAnimationStyle(R.style.PopupAnimation);
        // Semi-transparent black fills the full-screen area behind the picker panel.
        setBackgroundDrawable(new ColorDrawable(0xb0000000));
    }

    public void setYearFrame(int start, int end) {
        if (null != picker) {
            picker.setYearFrame(start, end);
        }
    }

    public void show() {
        // Skips the call if the popup is already showing, and shows nothing when no Activity can
        // be found.
        if (!isShowing()) {
            Activity activity = findActivity(mBinding.getRoot().getContext());
            if (null != activity) {
                showAtLocation(activity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
            }
        }
    }

    /**
     * Walks down the ContextWrapper chain through base contexts until an Activity appears; a
     * context that is not a wrapper ends the walk with null.
     */
    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
