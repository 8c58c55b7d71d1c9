/*
 * Drives two guide steps in one fragment, chosen by whether the arguments carry a symptom id. The
 * symptom step requests symptoms for the gender and body part and keeps one selected. On next step
 * it makes sure the gender-to-symptom-to-questions map is available, fetching it from the server
 * when getQuestionMap finds none. toQuestions then opens a new instance of this fragment as the
 * question step, or goes straight to the result page with no question ids. The question step turns
 * the stored questions for its gender and symptom into toggleable items and passes the selected
 * ids on.
 */
package com.aldenex.medical.patient.fragment.guide;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.module.common.RecyclerAdapter;
import com.module.common.ui.activity.SecondActivity;
import com.module.data.databinding.ItemQuestionBinding;
import com.module.data.databinding.ItemSymptomBinding;
import com.module.data.http.Request;
import com.module.data.http.request.GuideQuestionRequest;
import com.module.data.http.request.SymptomRequest;
import com.module.data.model.ItemQuestion;
import com.module.data.model.ItemSymptom;
import com.module.entities.SymptomQuestions;
import com.module.entities.Symptoms;
import com.module.network.Callback;
import com.module.network.Res;
import com.module.util.ListUtils;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.common.InfoModule;
import com.aldenex.medical.patient.databinding.FragmentQuestionBinding;
import com.aldenex.medical.patient.databinding.FragmentSymptomBinding;
import com.aldenex.medical.patient.fragment.BaseFragment;
import com.aldenex.medical.patient.util.GuideUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 智能导诊：选择症状，再回答该症状的相关问题，然后查看导诊结果
 * <p>
 * 不带症状 id 启动时为症状页（所选部位下的症状，单选）；
 * 带症状 id 启动时为问题页（该症状按性别的相关问题，可多选），问题取自 {@link InfoModule} 中的导诊问题（30 天本地缓存，见 {@link GuideUtil}）
 */
public class SymptomFragment extends BaseFragment {
    private static final String TAG = "SymptomFragment";
    public static final String EXTRA_GENDER = "extra_gender";
    public static final String EXTRA_AGE = "extra_age";
    public static final String EXTRA_PART = "extra_part";
    public static final String EXTRA_SYMPTOM_ID = "extra_symptom_id";
    public static final String EXTRA_SYMPTOM_NAME = "extra_symptom_name";

    private int gender;
    private int age;
    private int part;
    /**
     * 是否为问题页
     */
    private boolean questionPage;
    private int symptomId;
    private String symptomName;

    /**
     * One adapter per instance. It serves either the symptom list or the question list, depending
     * on which view this instance creates.
     */
    private RecyclerAdapter adapter;
    /**
     * Selection state lives on the items themselves and is read back by getSelectedSymptom.
     */
    private List<ItemSymptom> symptoms;
    /**
     * Rebuilt on each createQuestionView, so selections reset whenever the view is recreated.
     */
    private List<ItemQuestion> questions;

    /**
     * 症状页
     *
     * @param gender 性别 4 男  3 女
     * @param age    年龄
     * @param part   身体部位 id
     */
    public static void startFragment(Context context, int gender, int age, int part) {
        Bundle bundle = new Bundle();
        bundle.putInt(EXTRA_GENDER, gender);
        bundle.putInt(EXTRA_AGE, age);
        bundle.putInt(EXTRA_PART, part);
        // Leaving out the symptom id is what makes the new instance open as the symptom step.
        SecondActivity.startActivity(context, context.getString(R.string.select_symptom), SymptomFragment.class, bundle);
    }

    /**
     * 问题页
     */
    private static void startQuestionFragment(Context context, int gender, int age, int part, ItemSymptom symptom) {
        Bundle bundle = new Bundle();
        bundle.putInt(EXTRA_GENDER, gender);
        bundle.putInt(EXTRA_AGE, age);
        bundle.putInt(EXTRA_PART, part);
        // The presence of this key, not its value, selects the question step in onCreate.
        bundle.putInt(EXTRA_SYMPTOM_ID, symptom.getSymptomId());
        bundle.putString(EXTRA_SYMPTOM_NAME, symptom.getSymptomName());
        SecondActivity.startActivity(context, context.getString(R.string.symptom_question_title), SymptomFragment.class, bundle);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adapter = new RecyclerAdapter();
        Bundle arguments = getArguments();
        // Without arguments every field keeps its default, so the fragment opens as the symptom
        // step with gender, age and part all 0.
        if (arguments != null) {
            gender = arguments.getInt(EXTRA_GENDER);
            age = arguments.getInt(EXTRA_AGE);
            part = arguments.getInt(EXTRA_PART);
            // containsKey is needed because getInt returns 0 for a missing key, so the value alone
            // could not tell a missing id from an id of 0.
            questionPage = arguments.containsKey(EXTRA_SYMPTOM_ID);
            symptomId = arguments.getInt(EXTRA_SYMPTOM_ID);
            symptomName = arguments.getString(EXTRA_SYMPTOM_NAME);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return questionPage ? createQuestionView(inflater, container) : createSymptomView(inflater, container);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Only the symptom step loads from the server. The question step builds its list from
        // stored data in createQuestionView.
        if (!questionPage) {
            requestSymptoms();
        }
    }

    // ------------------------------ 症状页 ------------------------------

    private View createSymptomView(LayoutInflater inflater, ViewGroup container) {
        FragmentSymptomBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_symptom, container, false);

        RecyclerView recyclerSymptom = binding.symptomRecycler;
        recyclerSymptom.setLayoutManager(new LinearLayoutManager(getContext()));
        // The listener reads the row's symptom at click time, so a recycled row selects the item
        // it shows now.
        adapter.setOnItemBindListener(holder -> {
            ItemSymptomBinding itemBinding = holder.getBinding();
            holder.itemView.setOnClickListener(view -> selectSymptom(itemBinding.getSymptom()));
        });
        recyclerSymptom.setAdapter(adapter);

        binding.nextStep.setOnClickListener(view -> nextFromSymptom());
        return binding.getRoot();
    }

    private void requestSymptoms() {
        // Shown here and hidden again in afterWork.
        showLoading();
        SymptomRequest request = new SymptomRequest();
        request.setGenderId(gender);
        request.setBodyPartId(part);
        Request.getInstance().getSymptoms(request, new Callback<Symptoms<ItemSymptom>>() {
            @Override
            public void success(Res<Symptoms<ItemSymptom>> res) {
                Symptoms<ItemSymptom> data = res.getData();
                // A missing payload leaves symptoms null, which selectSymptom and
                // getSelectedSymptom treat as nothing to choose.
                symptoms = data != null ? data.getSymptomList() : null;
                adapter.setItems(symptoms);
                adapter.notifyDataSetChanged();
            }

            @Override
            public boolean failOrError(Res<?> res, String msg) {
                // Skips the dialog once the fragment is detached, because getString needs an
                // attached fragment.
                if (!isAdded()) {
                    return false;
                }
                showErrorDialog(res, msg, getString(R.string.get_symptoms_fail));
                return false;
            }

            @Override
            public void afterWork() {
                hideLoading();
                // The empty view follows the adapter's item count, so a request that leaves no
                // items shows it.
                showEmptyView(adapter.getItemCount() == 0);
            }
        });
    }

    /**
     * 症状单选
     */
    private void selectSymptom(ItemSymptom symptom) {
        if (symptoms == null || symptom == null) {
            return;
        }
        for (ItemSymptom item : symptoms) {
            // Compares by identity, so only the clicked instance stays selected. For three items
            // with the second clicked, the flags become false, true, false.
            item.setSelected(item == symptom);
        }
    }

    private ItemSymptom getSelectedSymptom() {
        if (symptoms != null) {
            // Returns the first selected item. selectSymptom keeps at most one selected.
            for (ItemSymptom item : symptoms) {
                if (item.isSelected()) {
                    return item;
                }
            }
        }
        return null;
    }

    private void nextFromSymptom() {
        ItemSymptom symptom = getSelectedSymptom();
        if (symptom == null) {
            showErrorDialog(getString(R.string.no_select_related_symptom));
            return;
        }

        // A map that is already available skips the request, even if it has no entry for this
        // symptom. That case then goes to the result page.
        if (getQuestionMap() != null) {
            toQuestions(symptom);
            return;
        }

        // 本地没有导诊问题时向服务器获取并缓存
        showLoading();
        GuideQuestionRequest request = new GuideQuestionRequest();
        request.setGenderId(gender);
        request.setSymptomId(symptom.getSymptomId());
        Request.getInstance().getSymptomQuestions(request, new Callback<Map<Integer, Map<Integer, List<SymptomQuestions.Question>>>>() {
            @Override
            public void success(Res<Map<Integer, Map<Integer, List<SymptomQuestions.Question>>>> res) {
                // Runs before toQuestions, which reads the map back through getQuestionMap.
                GuideUtil.handleGuideGenderQuestionMap(res);
                toQuestions(symptom);
            }

            @Override
            public boolean failOrError(Res<?> res, String msg) {
                if (!isAdded()) {
                    return false;
                }
                showErrorDialog(res, msg, getString(R.string.get_symptom_questions_fail));
                return false;
            }

            @Override
            public void afterWork() {
                hideLoading();
            }
        });
    }

    /**
     * 症状有相关问题时进入问题页，否则直接查看导诊结果
     */
    private void toQuestions(ItemSymptom symptom) {
        // getQuestions gives null when the map, the gender entry or the symptom entry is missing.
        // An empty question list sends the user straight to the result page with no question ids.
        if (ListUtils.isEmpty(getQuestions(gender, symptom.getSymptomId()))) {
            GuideResultFragment.startFragment(context, gender, age, part, symptom.getSymptomId(), new ArrayList<>());
        } else {
            startQuestionFragment(context, gender, age, part, symptom);
        }
    }

    // ------------------------------ 问题页 ------------------------------

    private View createQuestionView(LayoutInflater inflater, ViewGroup container) {
        FragmentQuestionBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_question, container, false);
        // A missing symptom name is shown as an empty string in the formatted title.
        binding.symptomRelatedQuestion.setText(getString(R.string.symptom_related_question_format,
                symptomName != null ? symptomName : ""));
        binding.symptomRelatedHint.setText(R.string.symptom_related_question_hint);

        questions = new ArrayList<>();
        List<SymptomQuestions.Question> list = getQuestions(gender, symptomId);
        // No stored list for this gender and symptom leaves questions empty, which shows the empty
        // layout below.
        if (list != null) {
            for (SymptomQuestions.Question question : list) {
                ItemQuestion item = new ItemQuestion();
                item.setQuestionId(question.getQuestionId());
                item.setQuestionName(question.getQuestionName());
                questions.add(item);
            }
        }

        RecyclerView recyclerQuestion = binding.questionRecycler;
        recyclerQuestion.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter.setOnItemBindListener(holder -> {
            ItemQuestionBinding itemBinding = holder.getBinding();
            // Toggles the row's current question at click time. For example, two clicks on the
            // same row leave it unselected.
            holder.itemView.setOnClickListener(view -> {
                // 问题可多选
                ItemQuestion question = itemBinding.getQuestion();
                if (question != null) {
                    question.setSelected(!question.isSelected());
                }
            });
        });
        adapter.setItems(questions);
        recyclerQuestion.setAdapter(adapter);
        // The empty layout shows only when there are no questions. Next step still works and sends
        // an empty id list.
        binding.emptyLayout.getRoot().setVisibility(questions.isEmpty() ? View.VISIBLE : View.GONE);

        binding.nextStep.setOnClickListener(view -> {
            ArrayList<Integer> questionIds = new ArrayList<>();
            // Collects ids in list order. For example, with questions 11, 12 and 13 where the
            // first and third are selected, the result page gets [11, 13].
            for (ItemQuestion question : questions) {
                if (question.isSelected()) {
                    questionIds.add(question.getQuestionId());
                }
            }
            GuideResultFragment.startFragment(context, gender, age, part, symptomId, questionIds);
        });
        return binding.getRoot();
    }

    // ------------------------------ 导诊问题 ------------------------------

    /**
     * 导诊问题 性别 -> 症状 -> 问题列表；内存中没有时取 30 天内的本地缓存
     */
    private static Map<Integer, Map<Integer, List<SymptomQuestions.Question>>> getQuestionMap() {
        // The result of hasGuideData is ignored, and the map is read again afterwards, so null
        // still means no questions are available.
        if (InfoModule.getInstance().getGenderQuestionMap() == null) {
            GuideUtil.hasGuideData();
        }
        return InfoModule.getInstance().getGenderQuestionMap();
    }

    private static List<SymptomQuestions.Question> getQuestions(int gender, int symptomId) {
        Map<Integer, Map<Integer, List<SymptomQuestions.Question>>> questionMap = getQuestionMap();
        if (questionMap == null) {
            return null;
        }
        // Each lookup boxes the int key. A missing level at either step yields null, not an empty
        // list.
        Map<Integer, List<SymptomQuestions.Question>> symptomQuestions = questionMap.get(gender);
        return symptomQuestions != null ? symptomQuestions.get(symptomId) : null;
    }
}
