/*
 * Transaction entity adapted as a list Item that renders its price with any sale type appended in
 * color. Every view type uses the item_month_detail layout, bound through BR.item.
 */
package com.module.data.model;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import com.module.common.BR;
import com.module.common.Item;
import com.module.data.R;
import com.module.entities.Transactions;

import java.util.Locale;

public class ItemTransactions extends Transactions implements Item {


    /**
     * Without a sale type the text is amount plus unit, and the span is empty since price and text
     * have equal length. With sale type S and sale price 50 the text is 50, unit, then S in
     * full-width parentheses, and only that suffix is colored. getBillEntity() must be non-null.
     */
    public SpannableString getPriceWithFreeClinic(Context context) {
        String text = "";
        String price = "";
        if (TextUtils.isEmpty(this.getBillEntity().getSaleType())) {
            price = text = String.format(Locale.getDefault()
                    , "%s%s",
                    this.getAmount(),
                    context.getString(R.string.price_unit)
            );
        } else {
            text = String.format(Locale.getDefault()
                    , "%s%s",
                    this.getBillEntity().getSalePrice(),
                    context.getString(R.string.price_unit)
            );
            // price keeps the text before the suffix, so its length marks where the colored span
            // starts.
            price = text;
            text += "（" + this.getBillEntity().getSaleType() + "）";
        }

        SpannableString ss = new SpannableString(text);
        ss.setSpan(new ForegroundColorSpan(Color.parseColor("#FF6799")), price.length(), text.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return ss;
    }

    @Override
    public int getDataId(int viewType) {
        return BR.item;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_month_detail;
    }
}
