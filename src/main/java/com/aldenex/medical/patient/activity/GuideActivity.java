/*
 * Shows a four-page onboarding pager of drawables. The final page's button records in shared
 * preferences that the first-install guide was seen, opens the login screen and closes the guide.
 * Each ItemGuide carries its page index as its type, and the bind listener compares that index
 * with the last one to decide where to attach the handler.
 */
package com.aldenex.medical.patient.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.view.ViewPager;

import com.module.common.ViewPagerAdapter;
import com.module.data.databinding.ItemGuideBinding;
import com.module.data.model.ItemGuide;
import com.module.util.SharedPreferencesUtil;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.databinding.ActivityGuideBinding;

import java.util.ArrayList;
import java.util.List;

public class GuideActivity extends BaseActivity {

    private ViewPager mViewPager;
    /**
     * Page images in display order; the array length also sets the last page index used in
     * initView.
     */
    private int[] mIcons = new int[]{R.drawable.guide_1, R.drawable.guide_2
            , R.drawable.guide_3, R.drawable.guide_4};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityGuideBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_guide);
        mViewPager = binding.viewPager;
        initView();
    }

    private void initView() {
        setLayoutFullScreen();
        setStatusBarDarkText(true);

        List<ItemGuide> guideList = new ArrayList<>();
        for (int i = 0; i < mIcons.length; i++) {
            int icon = mIcons[i];
            Drawable drawable = getResources().getDrawable(icon);
            // The loop index becomes the item's type, so the first page has type 0 and the fourth
            // has type 3.
            guideList.add(new ItemGuide(i, drawable));
        }

        ViewPagerAdapter adapter = new ViewPagerAdapter();
        adapter.setItems(guideList);
        adapter.setOnItemBindListener(itemView -> {
            ItemGuideBinding itemBinding = DataBindingUtil.getBinding(itemView);
            ItemGuide guide = itemBinding.getGuide();
            // With four icons, only the item of type 3 gets this click handler.
            if (guide.getType() == mIcons.length - 1) {
                itemBinding.button.setOnClickListener(view -> {
                    // Setting "first_install_app" to false before going to login records that the
                    // guide was seen; finish removes the guide from the back stack.
                    SharedPreferencesUtil.getInstance().setBoolean("first_install_app", false);
                    startActivity(new Intent(GuideActivity.this, LoginActivity.class));
                    finish();
                });
            }
        });
        mViewPager.setAdapter(adapter);
    }

}
