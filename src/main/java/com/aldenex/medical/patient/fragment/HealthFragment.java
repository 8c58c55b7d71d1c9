/*
 * Health home screen: a grid of shortcut tiles that open the appointment, visit, report, payment
 * and prescription screens, above a pull-to-refresh list of the patient's unconsulted visits.
 * Every reload of the list goes through requestUnConsultationList. It is called in
 * onActivityCreated, on pull, from public refresh calls, when a row's countdown ends, and on a set
 * of EventBus messages. Rows run their countdown only while attached to the window. A loading
 * overlay shown before a reload is hidden again in afterWork.
 */
package com.aldenex.medical.patient.fragment;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.module.common.RecyclerAdapter;
import com.module.data.databinding.ItemVisitPatientUnConsultationBinding;
import com.module.data.http.Request;
import com.module.data.model.ItemVisit;
import com.module.network.Callback;
import com.module.network.Res;
import com.module.util.L;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.activity.ClinicListActivity;
import com.aldenex.medical.patient.activity.CommonVisitActivity;
import com.aldenex.medical.patient.activity.ConsultationVisitDetailActivity;
import com.aldenex.medical.patient.activity.MediaVisitDetailActivity;
import com.aldenex.medical.patient.activity.MyReportActivity;
import com.aldenex.medical.patient.activity.NarrativeVisitIMActivity;
import com.aldenex.medical.patient.activity.PatientPrescriptionListActivity;
import com.aldenex.medical.patient.activity.PaymentActivity;
import com.aldenex.medical.patient.activity.appointment.MyAppointmentRegisterActivity;
import com.aldenex.medical.patient.common.InfoModule;
import com.aldenex.medical.patient.databinding.FragmentHealthBinding;
import com.module.common.ui.view.CustomRefreshHeader;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import com.module.common.ui.common.EventId;

public class HealthFragment extends BaseFragment {


    private RecyclerAdapter adapter;
    private FragmentHealthBinding binding;
    /**
     * Both overlay views come from included layouts and are looked up once in onViewCreated. The
     * loading view is shown before each reload that does not come from a pull or a refresh call.
     */
    private View emptyView;
    private View loadingView;

    public static HealthFragment newInstance() {

        Bundle args = new Bundle();

        HealthFragment fragment = new HealthFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered for the whole fragment lifetime and unregistered in onDestroy.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Only inflates here; wiring waits until onViewCreated and onActivityCreated.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_health, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.refreshLayout.setRefreshHeader(new CustomRefreshHeader(getContext()));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Turns off the list's own nested scrolling, so scrolling is handled by the enclosing
        // layout.
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.recyclerView.setFocusable(false);
        emptyView = binding.emptyView.getRoot();
        loadingView = binding.loadingView.getRoot();

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The type set here pairs with the ItemVisitPatientUnConsultationBinding cast in the bind
        // callbacks below.
        adapter = new RecyclerAdapter();
        adapter.setType(ItemVisit.TYPE_PATIENT_UN_CONSULTATION);
        binding.recyclerView.setAdapter(adapter);

        binding.includeHealthTab.flMyAppointmentRegister.setOnClickListener(v -> {
            // Each tile checks getContext, because a click can arrive after the fragment is
            // detached.
            if(getContext() != null) {
                MyAppointmentRegisterActivity.startActivity(getContext());
            }
        });

        binding.includeHealthTab.flNarrativeVisit.setOnClickListener(v -> {
            if(getContext() != null) {
                // The three visit tiles open the same activity and differ only in the number
                // passed: 0, 1 or 2.
                CommonVisitActivity.startActivity(getContext(), 0);
            }
        });

        binding.includeHealthTab.flMediaVisit.setOnClickListener(v -> {
            if(getContext() != null) {
                CommonVisitActivity.startActivity(getContext(), 1);
            }
        });

        binding.includeHealthTab.flConsultationVisit.setOnClickListener(v -> {
            if(getContext() != null) {
                CommonVisitActivity.startActivity(getContext(), 2);
            }
        });

        binding.includeHealthTab.flReportQuery.setOnClickListener(v -> {
                if(getContext() != null){
                    MyReportActivity.startActivity(getContext());
                }
        });

        binding.includeHealthTab.flOutpatientPay.setOnClickListener(v -> {
            if(getContext() != null) {
                ClinicListActivity.startActivity(getContext());
            }
        });

        binding.includeHealthTab.flMyPrescription.setOnClickListener(v -> {
            if(getContext() != null) {
                PatientPrescriptionListActivity.startActivity(HealthFragment.this.getContext());
            }
        });

        // Pull-to-refresh reloads without the loading overlay; afterWork finishes the refresh
        // animation.
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> requestUnConsultationList());

        adapter.setOnItemBindListener(new RecyclerAdapter.OnItemBindListener() {
            @Override
            public void onItemBind(RecyclerAdapter.RecyclerHolder holder) {
                // This cast relies on the row type set on the adapter above.
                ItemVisitPatientUnConsultationBinding binding = (ItemVisitPatientUnConsultationBinding) holder.getBinding();
                final ItemVisit itemVisit = binding.getItemVisit();
                // Picks the icon by visit type; video and consultation visits share the video
                // icon.
                if (itemVisit.isNarrativeVisit()) {
                    binding.ivVisitType.setImageResource(R.drawable.icon_patient_narrative_visit);
                } else if (itemVisit.isAudioVisit()) {
                    binding.ivVisitType.setImageResource(R.drawable.icon_patient_audio_visit);
                } else if (itemVisit.isVideoVisit() || itemVisit.isConsultationVisit()) {
                    binding.ivVisitType.setImageResource(R.drawable.icon_patient_video_visit);
                }
                // Listeners read the visit from the binding at click time, so a recycled row acts
                // on the item it currently shows rather than the one bound first.
                binding.tvPay.setOnClickListener(v -> {
                    ItemVisit visit = binding.getItemVisit();
                    // The selected visit is handed over through InfoModule rather than the intent.
                    InfoModule.getInstance().setSelectVisit(visit);
                    PaymentActivity.startActivity(context, PaymentActivity.PAGE_FROM_VISIT);
                });
                holder.itemView.setOnClickListener(v -> {
                    ItemVisit visit = binding.getItemVisit();
                    // Narrative visits pass the visit in the launch call. Audio, video and
                    // consultation visits go through InfoModule to their detail screens, and other
                    // types do nothing.
                    if (visit.isNarrativeVisit()) {
                        NarrativeVisitIMActivity.startActivity(getContext(), visit);
                    } else if (visit.isAudioVisit() || visit.isVideoVisit()) {
                        InfoModule.getInstance().setSelectVisit(visit);
                        Intent intent = new Intent(getContext(), MediaVisitDetailActivity.class);
                        startActivity(intent);
                    } else if (visit.isConsultationVisit()) {
                        InfoModule.getInstance().setSelectVisit(visit);
                        Intent intent = new Intent(getContext(), ConsultationVisitDetailActivity.class);
                        startActivity(intent);
                    }
                });
            }

            @Override
            public void onAttach(RecyclerAdapter.RecyclerHolder holder) {
                ItemVisit itemVisit = ((ItemVisitPatientUnConsultationBinding) holder.getBinding()).getItemVisit();
                // The countdown runs only while the row is attached, so off-screen rows do not
                // tick.
                itemVisit.startCountdown(() -> {
                    // 重新请求数据
                    loadingView.setVisibility(View.VISIBLE);
                    // When the countdown ends, the overlay is shown and the list reloads after 500
                    // ms.
                    loadingView.postDelayed(() -> requestUnConsultationList(), 500);
                });
            }

            @Override
            public void onDetach(RecyclerAdapter.RecyclerHolder holder) {
                ItemVisit itemVisit = ((ItemVisitPatientUnConsultationBinding) holder.getBinding()).getItemVisit();
                itemVisit.stopCountdown();
            }
        });
        // Initial load with the overlay, which afterWork hides.
        loadingView.setVisibility(View.VISIBLE);
        requestUnConsultationList();
    }

    /**
     * Public entry for callers outside the fragment. It reloads like a pull, without touching the
     * overlay.
     */
    public void refresh() {
        requestUnConsultationList();
    }

    private void requestUnConsultationList() {
        Log.e("HealthFragment", "requestUnConsultationList");
        Request.getInstance().getUnConsultationList(InfoModule.getInstance().getPatientID(), new Callback<List<ItemVisit>>() {
            @Override
            public void success(Res<List<ItemVisit>> res) {
                // Replaces all rows; an empty list leaves the empty view visible once afterWork
                // runs.
                List<ItemVisit> items = res.getData();
                adapter.setItems(items);
                adapter.notifyDataSetChanged();
            }

            @Override
            public boolean failOrError(Res<?> res, String e) {
                // Failures are only logged here, with no dialog, and the rows from the previous
                // load stay in place.
                L.e("HealthFragment", "failOrError e:" + e);
                return false;
            }

            @Override
            public void afterWork() {
                // Ends whichever reload path started it: stops the pull animation, sets the empty
                // view from the row count, and hides the overlay.
                if (binding.refreshLayout.isRefreshing()) {
                    binding.refreshLayout.finishRefresh();
                }
                emptyView.setVisibility(adapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
                if (loadingView.getVisibility() == View.VISIBLE) {
                    loadingView.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Delivered on the main thread, so the overlay and the adapter can be touched directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Message msg) {
        // Each listed message reloads with the overlay; any other what value is ignored.
        switch (msg.what) {
            case EventId.VIDEO_DATA_CHANGE_VISIT:
            case EventId.MEDIA_DATA_CHANGE_VISIT:
            case EventId.GROUP_DATA_CHANGE_VISIT:
            case EventId.NARRATIVE_DATA_CHANGE_VISIT:
            case EventId.NARRATIVE_LIST_DATA_CHANGE:
            case EventId.VISIT_PAY_STATUS_CHANGE:
            case EventId.CONSULTATION_PAY_STATUS_CHANGE:
            case EventId.VISIT_PAY_CREATE_CANCEL:
            case EventId.ORGANIZE_CHANGE:
            case EventId.UPLOAD_IMAGE_SUCCESS:
            case 10000:
                L.e("HealthFragment", "onEventMainThread what:" + msg.what);
                loadingView.setVisibility(View.VISIBLE);
                requestUnConsultationList();
                break;
        }
    }
}
