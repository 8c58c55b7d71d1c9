/*
 * Hosts the media, narrative and consultation child fragments in a ViewPager under three text
 * tabs, and lets callers jump to a page and to a sub-page inside it. Tab taps move the pager, and
 * the page-change listener restyles the tabs so the selected one is filled. A jump requested
 * before the view exists is stored in page and childPage and replayed from onViewCreated; each
 * jump also forwards childPage to the matching child fragment. EventBus and
 * RequestDataNotification registrations made in onCreate are undone in onDestroy. An
 * organization-change event marks the data stale, and the loading overlay follows request begin
 * and end notices.
 */
package com.aldenex.medical.patient.fragment;

import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.module.common.FragmentAdapter;
import com.module.common.ui.activity.SecondActivity;
import com.module.common.ui.fragment.ViewPagerFragment;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.databinding.FragmentMyHealthBinding;
import com.aldenex.medical.patient.fragment.appointment.AppointmentRegisterFactory;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import com.module.common.ui.common.EventId;

@Deprecated
public class MyHealthFragment extends BaseFragment {
    private static final String TAG = "MyHealthFragment";
    /**
     * Pager positions; they match the order in which onCreate adds the children.
     */
    public static final int INDEX_PAGE_MEDIA = 0;
    public static final int INDEX_PAGE_NARRATIVE = 1;
    public static final int INDEX_PAGE_CONSULTATION = 2;
    /**
     * Sub-page indices, passed on as childPage to the child fragments.
     */
    public static final int CHILD_INDEX_PAGE_ONE = 0;
    public static final int CHILD_INDEX_PAGE_TWO = 1;
    public static final int CHILD_INDEX_PAGE_THREE = 2;

    private ViewPager viewPager;
    private FragmentAdapter adapter;
    private MediaFragment mediaFragment;
    private NarrativeFragment narrativeFragment;
    private ConsultationFragment consultationFragment;
    private TextView mediaVisitTV;
    private TextView narrativeTV;
    private TextView consultationTV;
    private TextView myAppointmentRegister;
    private View loadingLayout;

    private List<Fragment> fragments = new ArrayList<>();
    /**
     * Pending jump target, replayed by onViewCreated. Both start at 0, so with no earlier jump the
     * first page and its first sub-page are selected.
     */
    private int page;
    private int childPage;

    private FragmentMyHealthBinding binding;
    /**
     * An organization-change event clears this; while it is false, outerRefreshCurrent resets to
     * the first page.
     */
    protected boolean dataValidate;

    public MyHealthFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy, so events and loading notices can arrive
        // while no view exists; the listener null-checks loadingLayout for that reason.
        EventBus.getDefault().register(this);
        RequestDataNotification.getInstance().register(listener);

        // The children are created once per fragment instance and added in INDEX_PAGE order, so
        // pager positions and the constants agree.
        mediaFragment = new MediaFragment();
        narrativeFragment = new NarrativeFragment();
        consultationFragment = new ConsultationFragment();

        fragments.add(mediaFragment);
        fragments.add(narrativeFragment);
        fragments.add(consultationFragment);

        // Uses the child fragment manager because the pages are nested inside this fragment.
        adapter = new FragmentAdapter(getChildFragmentManager());
        adapter.setFragments(fragments);
        Log.d(TAG, "onCreate: v " + isVisible());
        Log.d(TAG, "onCreate: h " + isHidden());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_health, container, false);
        initViews();
        setViews();
        return binding.getRoot();
    }

    private void initViews() {
        viewPager = binding.visitPager;
        mediaVisitTV = binding.tabMedia;
        narrativeTV = binding.tabNarrative;
        consultationTV = binding.tabConsultation;
        myAppointmentRegister = binding.myAppointmentRegister;
        loadingLayout = binding.loadingLayout.loadingLayout;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Applies any jump that outerJumpPage stored while the view was absent.
        innerJumpPage(page, childPage);
    }

    private void setViews() {
        viewPager.setAdapter(adapter);
        // Positions 0, 1 and 2 each fill their own tab with the selected background and white text
        // and clear the other two tabs; any other position changes nothing.
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                Log.d(TAG, "onPageSelected: p = " + position);
                if (position == INDEX_PAGE_MEDIA) {// 媒体就诊
                    mediaVisitTV.setBackgroundResource(R.drawable.bg_my_health_title_select);
                    mediaVisitTV.setTextColor(Color.WHITE);

                    narrativeTV.setBackgroundColor(Color.TRANSPARENT);
                    narrativeTV.setTextColor(getResources().getColor(R.color.colorBottomTextSelected));

                    consultationTV.setBackgroundColor(Color.TRANSPARENT);
                    consultationTV.setTextColor(getResources().getColor(R.color.colorBottomTextSelected));
                } else if (position == INDEX_PAGE_NARRATIVE) {// 病历
                    narrativeTV.setBackgroundResource(R.drawable.bg_my_health_title_select);
                    narrativeTV.setTextColor(Color.WHITE);

                    mediaVisitTV.setBackgroundColor(Color.TRANSPARENT);
                    mediaVisitTV.setTextColor(getResources().getColor(R.color.colorBottomTextSelected));

                    consultationTV.setBackgroundColor(Color.TRANSPARENT);
                    consultationTV.setTextColor(getResources().getColor(R.color.colorBottomTextSelected));
                } else if (position == INDEX_PAGE_CONSULTATION) {// 会诊
                    consultationTV.setBackgroundResource(R.drawable.bg_my_health_title_select);
                    consultationTV.setTextColor(Color.WHITE);

                    mediaVisitTV.setBackgroundColor(Color.TRANSPARENT);
                    mediaVisitTV.setTextColor(getResources().getColor(R.color.colorBottomTextSelected));

                    narrativeTV.setBackgroundColor(Color.TRANSPARENT);
                    narrativeTV.setTextColor(getResources().getColor(R.color.colorBottomTextSelected));
                }
            }
        });

        mediaVisitTV.setOnClickListener(v -> onClicked(INDEX_PAGE_MEDIA));
        narrativeTV.setOnClickListener(v -> onClicked(INDEX_PAGE_NARRATIVE));
        consultationTV.setOnClickListener(v -> onClicked(INDEX_PAGE_CONSULTATION));
        // Opens SecondActivity titled with the appointment list string, passing the
        // ViewPagerFragment and AppointmentRegisterFactory classes.
        myAppointmentRegister.setOnClickListener(v -> SecondActivity.startActivity(context,
                getString(R.string.appointment_list),
                ViewPagerFragment.class, AppointmentRegisterFactory.class));
    }

    private void onClicked(int id) {
        // setCurrentItem fires onPageSelected when the page actually changes, which restyles the
        // tabs.
        viewPager.setCurrentItem(id);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.d(TAG, "onDestroy: ");
        EventBus.getDefault().unregister(this);
        RequestDataNotification.getInstance().unregister(listener);
    }

    /**
     * With a view present, the jump happens now. Otherwise it is stored and applied when the view
     * is created, so a second call made before then overwrites the first.
     */
    public void outerJumpPage(final int page, final int childPage) {
        if (getView() != null) {
            innerJumpPage(page, childPage);
        } else {
            this.page = page;
            this.childPage = childPage;
        }
    }

    private void innerJumpPage(final int page, final int childPage) {
        // The pager may not exist yet, but the child fragment still receives childPage.
        if (viewPager != null) {
            viewPager.setCurrentItem(page);
        }
        outerRefresh(page, childPage);
    }

    private void outerRefresh(final int page, final int childPage) {
        // An unknown page only logs an error, and no child is told to switch.
        if (page == INDEX_PAGE_MEDIA) {
            mediaFragment.outerJumpPage(childPage);
        } else if (page == INDEX_PAGE_NARRATIVE) {
            narrativeFragment.outerJumpPage(childPage);
        } else if (page == INDEX_PAGE_CONSULTATION) {
            consultationFragment.outerJumpPage(childPage);
        } else {
            Log.e(TAG, "outerJumpPage: error page " + page + "--childPage " + childPage);
        }
    }

    public void outerRefreshCurrent() {
        if (getView() != null) {
            // Jumps to the first page only when the view exists and the data is stale;
            // dataValidate becomes true in every case, including when no view exists yet.
            if (!dataValidate) {
                innerJumpPage(0, 0);
            }
        }
        dataValidate = true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Message msg) {
        // Only ORGANIZE_CHANGE is handled; other messages are ignored.
        if (msg.what == EventId.ORGANIZE_CHANGE) {
            dataValidate = false;
        }
    }

    /**
     * Shows the loading overlay between request begin and end. loadingLayout is null until
     * onCreateView, so earlier notices have no effect.
     */
    private RequestDataNotification.OnRequestDataListener listener = new RequestDataNotification.OnRequestDataListener() {
        @Override
        public void onBegin() {
            if (loadingLayout != null) {
                loadingLayout.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onEnd() {
            if (loadingLayout != null) {
                loadingLayout.setVisibility(View.GONE);
            }
        }
    };
}
