/*
 * Provider service entity adapted as a list Item that adds display price text and service-type
 * checks. getPriceString shows the sale price with the price_unit string when a sale type is set,
 * otherwise the regular price followed by the type's getNameCN value. getOriginalPrice builds that
 * same regular text, struck through. A disabled service gets the service_disable string or an
 * empty spannable. Four view types each map to their own layout.
 */
package com.module.data.model;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.StrikethroughSpan;

import com.module.common.Item;
import com.module.data.BR;
import com.module.data.R;
import com.module.entities.Information;
import com.module.entities.ProviderService;
import com.module.entities.StringValue;

import java.util.Locale;

public class ItemService extends ProviderService implements Item {

    public static final int TYPE_PROVIDER_MAIN = 0x01;
    public static final int TYPE_PROVIDER_CARD = 0x02;
    public static final int TYPE_PROVIDER_SEARCH = 0x03;
    public static final int TYPE_SALE = 0x04;


    /**
     * Example: enabled, sale type set, sale price 80 gives "80" plus price_unit; with no sale type
     * and a type named X, price 100 gives "100X".
     */
    public String getPriceString(Context context) {
        if (isServiceEnable()) {
            if (!TextUtils.isEmpty(getSaleType())) {
                return String.format(Locale.getDefault()
                        , "%s%s"
                        , getSalePrice(), context.getString(R.string.price_unit));
            }
            // Reached only without a sale type; a null type falls through to the disabled text
            // even for an enabled service.
            Information regionType = getType();
            if (regionType != null) {
                return String.format(Locale.getDefault()
                        , "%s%s"
                        , getPrice(), regionType.getNameCN());
            }
        }
        return context.getString(R.string.service_disable);
    }

    /**
     * Never returns null: a disabled service or a null type yields an empty spannable.
     */
    public SpannableString getOriginalPrice() {
        if (isServiceEnable()) {
            Information regionType = getType();
            if (regionType != null) {
                String originalPrice = String.format(Locale.getDefault()
                        , "%s%s"
                        , getPrice(), regionType.getNameCN());
                SpannableString stringBuilder = new SpannableString(originalPrice);
                StrikethroughSpan strikethroughSpan = new StrikethroughSpan();
                // The strikethrough covers the whole string, from 0 to its length.
                stringBuilder.setSpan(strikethroughSpan, 0, originalPrice.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                return stringBuilder;
            }
        }
        return new SpannableString("");
    }

    /**
     * Each of the three type checks compares the XID string with its own fixed code; a null XID
     * gives false, and putting the constant first makes a null inner string give false too.
     */
    public boolean isVideoService(){
        StringValue stringValueXID = getServiceTypeXID();
        if(stringValueXID!=null){
            return "500500001".equals(stringValueXID.getStringValue());
        }
        return false;
    }
    public boolean isAudioService(){
        StringValue stringValueXID = getServiceTypeXID();
        if(stringValueXID!=null){
            return "500500002".equals(stringValueXID.getStringValue());
        }
        return false;
    }
    public boolean isNarrativeService(){
        StringValue stringValueXID = getServiceTypeXID();
        if(stringValueXID!=null){
            return "500500003".equals(stringValueXID.getStringValue());
        }
        return false;
    }

    @Override
    public int getDataId(int viewType) {
        return BR.service;
    }

    @Override
    public int getLayoutId(int viewType) {
        // Unknown view types return 0 without logging.
        if (TYPE_PROVIDER_MAIN == viewType) {
            return R.layout.item_service_main;
        } else if (TYPE_PROVIDER_CARD == viewType) {
            return R.layout.item_service_card;
        } else if (TYPE_PROVIDER_SEARCH == viewType) {
            return R.layout.item_service_search;
        } else if (TYPE_SALE == viewType) {
            return R.layout.item_service_sale;
        } else {
            return 0;
        }
    }
}
