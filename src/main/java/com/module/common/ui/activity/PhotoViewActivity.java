/*
 * Abstract full-screen photo pager. Subclasses supply the items through getItems. onCreate builds
 * a ViewPagerAdapter from those items, sets its type from the adapter-type extra, and opens the
 * pager at the position extra.
 */
package com.module.common.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;

import com.module.common.Item;
import com.module.common.ViewPagerAdapter;
import com.module.common.ui.R;
import com.module.common.ui.databinding.ActivityPhotoPreviewBinding;
import com.module.common.ui.view.PhotoViewPager;

import java.util.List;

public abstract class PhotoViewActivity extends AppCompatActivity {

    public static final String ADAPTER_TYPE = "adapter_type";
    public static final String CURRENT_POSITION = "current_position";

    private static final String TAG = "PhotoViewActivity";

    ActivityPhotoPreviewBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_photo_preview);
        init();
    }

    /**
     * Both extras default to 0 when absent, so a caller that omits them gets the first page and
     * adapter type 0.
     */
    private void init() {
        PhotoViewPager photoPager = binding.photoPager;
        int currentPosition = getIntent().getIntExtra(CURRENT_POSITION, 0);

        ViewPagerAdapter adapter = new ViewPagerAdapter();
        adapter.setType(getIntent().getIntExtra(ADAPTER_TYPE, 0));
        // getItems is called from inside this onCreate, so a subclass's items must be available
        // before any of its own onCreate code that runs after the super call.
        adapter.setItems(getItems());
        photoPager.setAdapter(adapter);
        photoPager.setCurrentItem(currentPosition);
    }

    /**
     * Returns the list the pager pages through; it is read once per onCreate.
     */
    protected abstract List<? extends Item> getItems();
}
