/*
 * Final guide step. It receives gender, age, body part, symptom and the answered question ids,
 * shows a gender and age header, and sends all of these except age to the server to get guide
 * results. Each result row offers an appointment action and a visit action, and a button restarts
 * the guide at the gender step. An empty view is shown when the request finishes with no items.
 */
package com.aldenex.medical.patient.fragment.guide;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.module.common.RecyclerAdapter;
import com.module.common.ui.activity.SecondActivity;
import com.module.data.common.Constants;
import com.module.data.databinding.ItemGuideResultBinding;
import com.module.data.http.Request;
import com.module.data.http.request.GuideResultRequest;
import com.module.data.model.ItemGuideResult;
import com.module.network.Callback;
import com.module.network.Res;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.activity.SearchProviderResultActivity;
import com.aldenex.medical.patient.activity.appointment.AppointmentOrganizationsActivity;
import com.aldenex.medical.patient.activity.appointment.AppointmentRegisterActivity;
import com.aldenex.medical.patient.databinding.FragmentGuideResultBinding;
import com.aldenex.medical.patient.fragment.BaseFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class GuideResultFragment extends BaseFragment {
    private static final String TAG = "GuideResultFragment";
    /**
     * Bundle keys written by startFragment and read in onCreate.
     */
    public static final String EXTRA_GENDER = "extra_gender";
    public static final String EXTRA_AGE = "extra_age";
    public static final String EXTRA_PART = "extra_part";
    public static final String EXTRA_SYMPTOM_ID = "extra_symptom_id";
    public static final String EXTRA_QUESTION_ID_LIST = "extra_question_id_list";

    private int gender;
    private int age;
    private int part;
    private int symptomId;
    /**
     * Null if the arguments carried no list under EXTRA_QUESTION_ID_LIST.
     */
    private ArrayList<Integer> questionIds;

    private FragmentGuideResultBinding binding;

    private RecyclerView recyclerResult;
    private RecyclerAdapter adapter;

    /**
     * Packs all the guide answers into one bundle and opens SecondActivity hosting this fragment
     * under the guide-result title.
     */
    public static void startFragment(Context context, int gender, int age, int part, int symptomId, ArrayList<Integer> questionIds) {
        Bundle bundle = new Bundle();
        bundle.putInt(EXTRA_GENDER, gender);
        bundle.putInt(EXTRA_AGE, age);
        bundle.putInt(EXTRA_PART, part);
        bundle.putInt(EXTRA_SYMPTOM_ID, symptomId);
        bundle.putIntegerArrayList(EXTRA_QUESTION_ID_LIST, questionIds);
        SecondActivity.startActivity(context, context.getString(R.string.guide_result), GuideResultFragment.class, bundle);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adapter = new RecyclerAdapter();
        Bundle arguments = getArguments();
        // Without arguments every field keeps its default, and questionIds stays null.
        if (arguments != null) {
            gender = arguments.getInt(EXTRA_GENDER);
            age = arguments.getInt(EXTRA_AGE);
            part = arguments.getInt(EXTRA_PART);
            symptomId = arguments.getInt(EXTRA_SYMPTOM_ID);
            questionIds = arguments.getIntegerArrayList(EXTRA_QUESTION_ID_LIST);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_guide_result, container, false);
        initViews();
        setViews();
        // The request is issued from onCreateView, so every new view creation fetches again. The
        // adapter created in onCreate is reused across those views.
        initRemoteViews();
        return binding.getRoot();
    }

    private void initViews() {
        recyclerResult = binding.resultRecycler;
    }

    private void setViews() {
        // Any gender other than GENDER_BOY is labelled female, and age fills the format's second
        // slot.
        String genderLabel = String.format(Locale.getDefault(), getString(R.string.gender_label_format),
                getString(gender == Constants.GENDER_BOY ? R.string.gender_male : R.string.gender_female), age);
        binding.setGenderLabel(genderLabel);

        LinearLayoutManager manager = new LinearLayoutManager(context);
        recyclerResult.setLayoutManager(manager);

        // Runs on each bind, storing the holder's current adapter position into the result model.
        // The click listeners capture the result bound at that moment.
        adapter.setOnItemBindListener(holder -> {
            ItemGuideResultBinding binding = (ItemGuideResultBinding) holder.getBinding();
            ItemGuideResult result = binding.getResult();
            result.setPosition(holder.getAdapterPosition());

            binding.goAppointment.setOnClickListener(view -> {
                String appointmentId = result.getAppointmentId();
                String departmentName = result.getDepartmentName();
                // The direct register screen needs both an appointment id and a department name;
                // if either is empty, the user goes to the organization list instead.
                if (!TextUtils.isEmpty(appointmentId) && !TextUtils.isEmpty(departmentName)) {
                    // 智能预约
                    AppointmentRegisterActivity.startActivity(context, appointmentId, departmentName);
                } else {
                    // 普通预约
                    AppointmentOrganizationsActivity.startActivity(context);
                }
            });
            binding.goVisit.setOnClickListener(view -> {
                // The numeric department id is converted to a string for the provider search.
                String departmentId = String.valueOf(result.getDepartmentId());
                String departmentName = result.getDepartmentName();

                SearchProviderResultActivity.startActivity(context, 1, departmentId, departmentName);
            });
        });

        recyclerResult.setAdapter(adapter);

        binding.guideAgain.setOnClickListener(view -> {
            // Opens a fresh gender step; this screen is not closed here.
            GuideGenderFragment.startFragment(context);
        });
    }

    private void initRemoteViews() {
        // Age is collected but not sent; only gender, part, symptom and question ids go into the
        // request.
        GuideResultRequest param = new GuideResultRequest();
        param.setGenderId(gender);
        param.setBodyPartId(part);
        param.setSymptomId(symptomId);
        param.setQuestionIdList(questionIds);

        Request.getInstance().getGuideResults(param, new Callback<List<ItemGuideResult>>() {
            @Override
            public void success(Res<List<ItemGuideResult>> res) {
                List<ItemGuideResult> data = res.getData();
                // Replaces the whole list with the server's results.
                adapter.setItems(data);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void afterWork() {
                // Shows the empty view whenever the adapter holds no items, for example when the
                // server returns an empty list.
                showEmptyView(adapter.getItemCount() == 0);
            }

            @Override
            public boolean failOrError(Res<?> res, String msg) {
                // No error dialog is shown here on failure.
                return false;
            }
        });
    }
}
