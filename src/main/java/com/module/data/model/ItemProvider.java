/*
 * Wraps a provider and its expertise list as an observable list item for recommendation, search,
 * favourite and consultation listings. The provider, expertise and selection setters notify data
 * binding so bound views refresh. getExpertise, getRating and the "rate" binding adapter turn raw
 * data into display text. When a provider is set, getItemServices returns video, audio and
 * narrative entries in that order, using findService and disabled placeholders for any that are
 * missing. The adapter type picks only the layout; the binding id is BR.provider for every type.
 */
package com.module.data.model;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.databinding.BindingAdapter;
import android.text.Html;
import android.text.TextUtils;
import android.widget.TextView;

import com.module.common.Item;
import com.module.data.BR;
import com.module.data.R;
import com.module.entities.Expertise;
import com.module.entities.Information;
import com.module.entities.Provider;
import com.module.entities.Rating;
import com.module.entities.StringValue;

import java.util.ArrayList;
import java.util.List;

public class ItemProvider extends BaseObservable implements Item, MemberType
{

    private static final String TAG = "ItemProvider";
    /**
     * 推荐服务
     */
    public static final int TYPE_RECOMMEND = 1;
    /**
     * 搜索服务
     */
    public static final int TYPE_SEARCH = 2;

    /**
     * 收藏服务
     */
    public static final int TYPE_FAVORITE = 3;

    /**
     * 搜索会诊医生
     */
    public static final int TYPE_CONSULTATION_SEARCH = 5;

    /**
     * 会诊医生信息
     */
    public static final int TYPE_CONSULTATION_DETAIL = 6;


    /**
     * Typed with ItemService so that getSaleTypeList, getItemServices and findService can work on
     * the provider's service list directly.
     */
    private Provider<ItemService> provider;
    private List<Expertise> expertiseList;
    /**
     * A bindable selection flag; setSelected notifies BR.selected so bound views update.
     */
    private boolean selected;

    @Bindable
    public Provider<ItemService> getProvider()
    {
        return provider;
    }

    public void setProvider(Provider<ItemService> provider)
    {
        this.provider = provider;
        // Notifies BR.provider, the id of the bindable getProvider, so views bound to it refresh.
        notifyPropertyChanged(BR.provider);
    }

    public List<Expertise> getExpertiseList()
    {
        return expertiseList;
    }

    public void setExpertiseList(List<Expertise> expertiseList)
    {
        this.expertiseList = expertiseList;
        // Notifies BR.expertise, the id of the bindable getExpertise() text built from this list,
        // so that text is rebuilt.
        notifyPropertyChanged(BR.expertise);
    }

    @Bindable
    public String getExpertise()
    {
        // Delegates to the overload with the stored list, so the same text rules apply.
        return getExpertise(expertiseList);
    }

    public String getProviderID()
    {
        // Returns null when no provider has been set, instead of throwing.
        return provider != null ? provider.getXID() : null;
    }

    public String getNameCN()
    {
        return provider != null ? provider.getNameCN() : null;
    }


    @Bindable
    public boolean isSelected()
    {
        return selected;
    }

    public void setSelected(boolean selected)
    {
        this.selected = selected;
        notifyPropertyChanged(BR.selected);
    }


    /**
     * 检查擅长对象、获取擅长字符串
     *
     * @param expertiseList
     * @return
     */
    public String getExpertise(List<Expertise> expertiseList)
    {

        // The prefix is always kept. A null list appends the no-expertise text, while an empty
        // list leaves only the prefix.
        StringBuilder stringBuilder = new StringBuilder("擅长：");

        if (expertiseList != null)
        {
            for (Expertise expertise : expertiseList)
            {
                // Entries without a common health issue are skipped. Each name that is kept is
                // followed by two spaces, so a non-empty result ends in spaces.
                Information healthIssue = expertise.getCommonHealthIssue();
                if (healthIssue != null)
                {
                    // ID为2时使用备注作为名称
                    String name = "2".equals(healthIssue.getXID()) ? expertise.getComment() : healthIssue.getNameCN();
                    stringBuilder.append(name + "  ");
                }
            }
        } else
        {
            stringBuilder.append("暂无擅长");
        }

        return stringBuilder.toString();
    }


    public String getRating()
    {
        if (provider != null)
        {
            Rating rating = provider.getRating();
            if (rating != null)
            {

                // The average is score per rating, rounded to two decimals: a score of 9 over 2
                // ratings gives "4.5", and 14 over 3 gives 466.67, rounded to 467, shown as
                // "4.67".
                double totalScore = rating.getTotalScore();
                int totalCount = rating.getTotalCount();

                // A zero count skips the division and falls through to the empty string, which the
                // "rate" adapter shows as the no-rating text.
                if (totalCount != 0)
                {
                    return String.valueOf(Math.round((totalScore / totalCount) * 100) / 100f);
                }

            }
        }

        return "";
    }


    /**
     * 处理患者评价显示
     *
     * @param tv
     * @param rating
     */
    @BindingAdapter("rate")
    public static void toHtmlRatingStr(TextView tv, String rating)
    {

        // A non-empty rating is shown in yellow. An empty or null one is replaced by the no-rating
        // text in grey. Either way the text is wrapped in a font tag so Html.fromHtml applies the
        // colour.
        String color = "#FFCC00";
        String target = rating;

        if (TextUtils.isEmpty(rating))
        {
            color = "#CCCCCC";
            target = "暂无评价";
        }

        String result = "<font color=\"" + color + "\">" + target + "</font>";

        tv.setText(Html.fromHtml(result));
    }

    /**
     * 检查医生支持的销售方式
     *
     * @return
     */
    public List<String> getSaleTypeList()
    {
        // Reads the provider without a null check, so it has to be called only after setProvider
        // has been given a provider.
        List<ItemService> serviceList = provider.getProviderServiceList();

        // With no service list the result is null, not an empty list.
        if (serviceList == null)
        {
            return null;
        }

        List<String> saleTypeList = new ArrayList<>();

        for (ItemService service : serviceList)
        {
            // Each non-empty sale type is kept once, in first-seen order: services with types A,
            // B, A give [A, B].
            if (!TextUtils.isEmpty(service.getSaleType()) && !saleTypeList.contains(service.getSaleType()))
            {
                saleTypeList.add(service.getSaleType());
            }
        }

        return saleTypeList;
    }


    /**
     * 检查服务类型
     * 1.视频
     * 2.语音
     * 3.图文
     * 除此之外的服务将不在此提供
     *
     * @return
     */
    public List<ItemService> getItemServices()
    {
        List<ItemService> itemServiceList = new ArrayList<>();

        // With no provider the list is empty rather than holding three placeholders.
        if (provider == null)
        {
            return itemServiceList;
        }


        List<ItemService> serviceList = provider.getProviderServiceList();

        // 视频服务
        ItemService videoService = findService(serviceList, "500500001");

        // A missing service is replaced by a placeholder with the same type id and serviceEnable
        // set to false, so the list always has the fixed video, audio, narrative order and a
        // length of three.
        if (videoService != null)
        {
            itemServiceList.add(videoService);
        } else
        {
            // 服务提供商没有为患者提供该服务时、手动添加
            videoService = new ItemService();
            videoService.setServiceTypeXID(new StringValue("500500001"));
            videoService.setServiceEnable(false);
            itemServiceList.add(videoService);
        }

        // 语音服务
        ItemService audioService = findService(serviceList, "500500002");
        if (audioService != null)
        {
            itemServiceList.add(audioService);
        } else
        {

            audioService = new ItemService();
            audioService.setServiceTypeXID(new StringValue("500500002"));
            audioService.setServiceEnable(false);
            itemServiceList.add(audioService);
        }

        // 图文服务
        ItemService imageTextService = findService(serviceList, "500500003");
        if (imageTextService != null)
        {
            itemServiceList.add(imageTextService);
        } else
        {

            imageTextService = new ItemService();
            imageTextService.setServiceTypeXID(new StringValue("500500003"));
            imageTextService.setServiceEnable(false);
            itemServiceList.add(imageTextService);
        }

        return itemServiceList;
    }

    /**
     * 检查服务类型
     *
     * @param itemServiceList
     * @param serviceType
     * @return
     */
    public ItemService findService(List<ItemService> itemServiceList, String serviceType)
    {

        // A null list finds nothing, which makes getItemServices build the placeholder.
        if (itemServiceList == null)
        {
            return null;
        }

        for (ItemService service : itemServiceList)
        {

            // The type id only selects which predicate to test. Each service's isVideoService,
            // isAudioService or isNarrativeService decides the match, and the first match in list
            // order wins. Any other id returns null.
            if ("500500001".equals(serviceType))
            {
                if (service.isVideoService())
                {
                    return service;
                }
            } else if ("500500002".equals(serviceType))
            {
                if (service.isAudioService())
                {
                    return service;
                }
            } else if ("500500003".equals(serviceType))
            {
                if (service.isNarrativeService())
                {
                    return service;
                }
            }
        }

        return null;
    }


    public String getServicesDesc()
    {

        if (provider == null)
        {
            return null;
        }

        return provider.getServiceDefinedDesc();
    }

    @Override
    public int getDataId(int adapterType)
    {
        return BR.provider;
    }

    @Override
    public int getLayoutId(int adapterType)
    {
        // Search and favourite share one layout, and TYPE_MEMBER comes from MemberType. Any type
        // not listed returns 0.
        if (TYPE_SEARCH == adapterType || TYPE_FAVORITE == adapterType)
        {
            return R.layout.item_search_provider_result;
        } else if (TYPE_RECOMMEND == adapterType)
        {
            return R.layout.item_provider_card;
        } else if (TYPE_MEMBER == adapterType)
        {
            return R.layout.item_consultation_provider;
        } else if (TYPE_CONSULTATION_SEARCH == adapterType)
        {
            return R.layout.item_search_consultation_provider_result;
        } else if(TYPE_CONSULTATION_DETAIL == adapterType)
        {
            return R.layout.item_consultation_provider_detail;
        }

        return 0;
    }
}
