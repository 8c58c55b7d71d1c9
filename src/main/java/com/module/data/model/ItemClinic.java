/*
 * Adapts a clinic bill as a list item and builds its display text: a styled amount line and a
 * localized status name. getAmountStr joins a prefix string and a total string and styles the two
 * parts differently. getBillStatusNameCN checks expiry before it looks at the status id.
 */
package com.module.data.model;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;

import com.module.common.Item;
import com.module.data.BR;
import com.module.data.R;
import com.module.entities.ClinicBill;

public class ItemClinic extends ClinicBill implements Item {
    @Override
    public int getDataId(int viewType) {
        return BR.clinic;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_clinic;
    }

    /**
     * Takes a Context because both prefixes are string resources.
     */
    public SpannableString getAmountStr(Context context) {
        String prefix = context.getString(R.string.item_clinic_amount_prefix);
        String total = context.getString(R.string.clinic_total_prefix) + getBillAmount();
        SpannableString amountStr = new SpannableString(prefix + total);
        // Spans the range from 0 to the prefix length with the first color at 12 dp. The true flag
        // in AbsoluteSizeSpan gives the size in density-independent pixels.
        amountStr.setSpan(new ForegroundColorSpan(Color.parseColor("#575757")), 0, prefix.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        amountStr.setSpan(new AbsoluteSizeSpan(12, true), 0, prefix.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // The rest of the text, from the end of the prefix to the end, holds the total label and
        // amount at 15 dp in the second color. With a 4-character prefix and a 6-character total,
        // the spans are [0,4) and [4,10).
        amountStr.setSpan(new ForegroundColorSpan(Color.parseColor("#E31818")), prefix.length(), amountStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        amountStr.setSpan(new AbsoluteSizeSpan(15, true), prefix.length(), amountStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return amountStr;
    }

    public String getBillStatusNameCN(Context context) {
        // Expiry is checked first, so an expired bill shows the expired text whatever its status
        // id is.
        if (isExpired()) {
            return context.getString(R.string.bill_status_expire);
        }
        switch (getBillStatusId()) {
            case BillStatusId.WAIT_FOR_PAYMENT:
                return context.getString(R.string.bill_status_wait_pay);
            case BillStatusId.PAYMENT_ING:
                return context.getString(R.string.bill_status_payment_ing);
            case BillStatusId.PAY_SUCCESS:
                return context.getString(R.string.bill_status_pay_success);
            case BillStatusId.PAY_FAIL:
                return context.getString(R.string.bill_status_pay_fail);
            case BillStatusId.PAY_CANCEL:
                return context.getString(R.string.bill_status_pay_cancel);
            case BillStatusId.REQUEST_REFUND:
                return context.getString(R.string.bill_status_request_refund);
            case BillStatusId.REFUND_ING:
                return context.getString(R.string.bill_status_refund_ing);
            case BillStatusId.REFUND_SUCCESS:
                return context.getString(R.string.bill_status_refund_success);
            case BillStatusId.REFUND_FAIL:
                return context.getString(R.string.bill_status_refund_fail);
            case BillStatusId.REFUND_CANCEL:
                return context.getString(R.string.bill_status_refund_cancel);
        }
        // Reached for ids 1 and 2 and for any id outside 3 to 12, so callers must handle a null
        // result.
        return null;
    }


}
