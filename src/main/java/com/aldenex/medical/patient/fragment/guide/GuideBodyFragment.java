/*
 * Second guide step. It takes the gender and age passed in, lazily inflates front and back body
 * diagrams from a ViewStub, and fetches the full list of body parts from the server into parts. A
 * click on a body area maps the area id to a body area, then to an ordered list of part ids, and
 * shows the matching parts in a three-column grid. Tapping a part opens SymptomFragment with
 * gender, age and that part's id. The front/back tabs clear the other side's selection and empty
 * the grid.
 */
package com.aldenex.medical.patient.fragment.guide;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import com.module.common.RecyclerAdapter;
import com.module.common.Selector;
import com.module.common.ui.activity.SecondActivity;
import com.module.data.common.Constants;
import com.module.data.databinding.ItemBodyPartBinding;
import com.module.data.http.Request;
import com.module.data.model.ItemBodyPart;
import com.module.entities.BodyParts;
import com.module.entities.BodyParts.BodyPart;
import com.module.network.Callback;
import com.module.network.Res;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.databinding.FragmentGuideBodyBinding;
import com.aldenex.medical.patient.fragment.BaseFragment;
import com.aldenex.medical.patient.view.AreaItem;
import com.aldenex.medical.patient.view.BodyView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GuideBodyFragment extends BaseFragment {
    private static final String TAG = "GuideBodyFragment";
    /**
     * Bundle keys written by startFragment and read back in onCreate.
     */
    public static final String EXTRA_GENDER = "extra_gender";
    public static final String EXTRA_AGE = "extra_age";

    /**
     * These values are the keys of areaPartMap and the values stored in bodyAreaMap.
     */
    public static final int AREA_HEAD = 1;               // 头部
    public static final int AREA_NECK = 2;               // 颈部
    public static final int AREA_CHEST = 3;              // 胸部
    public static final int AREA_ABDOMEN = 4;            // 腹部
    public static final int AREA_LOWER_ABDOMEN = 5;      // 下腹部
    public static final int AREA_LIMBS = 6;              // 四肢
    public static final int AREA_BACK = 7;               // 背部
    public static final int AREA_WAIST = 8;              // 腰部
    public static final int AREA_BUTTOCKS = 9;           // 臀部

    // AreaItem area id -> body area
    private static Map<Integer, Integer> bodyAreaMap = new HashMap<Integer, Integer>() {{
        // Several area ids can share one body area. Ids 6 to 9 all map to AREA_LIMBS, so any of
        // the four limb areas shows the same part list, while id 10 maps to AREA_BACK (7).
        put(1, GuideBodyFragment.AREA_HEAD);
        put(2, GuideBodyFragment.AREA_NECK);
        put(3, GuideBodyFragment.AREA_CHEST);
        put(4, GuideBodyFragment.AREA_ABDOMEN);
        put(5, GuideBodyFragment.AREA_LOWER_ABDOMEN);
        put(10, GuideBodyFragment.AREA_BACK);
        put(11, GuideBodyFragment.AREA_WAIST);
        put(12, GuideBodyFragment.AREA_BUTTOCKS);
        put(6, GuideBodyFragment.AREA_LIMBS);
        put(7, GuideBodyFragment.AREA_LIMBS);
        put(8, GuideBodyFragment.AREA_LIMBS);
        put(9, GuideBodyFragment.AREA_LIMBS);
    }};

    /**
     * Each list's order is the order its parts appear in the grid, because getParts walks the ids
     * in sequence.
     */
    private static Map<Integer, List<Integer>> areaPartMap = new HashMap<Integer, List<Integer>>() {{
        put(AREA_HEAD, Arrays.asList(BodyPart.PART_HEAD, BodyPart.PART_EYE, BodyPart.PART_FIVE_SENSE_ORGAN, BodyPart.PART_FACE, BodyPart.PART_MOUTH));// 头部
        put(AREA_NECK, Collections.singletonList(BodyPart.PART_NECK)); // 颈部
        put(AREA_CHEST, Collections.singletonList(BodyPart.PART_CHEST));  // 胸部
        put(AREA_ABDOMEN, Collections.singletonList(BodyPart.PART_ABDOMEN));  // 腹部
        put(AREA_LOWER_ABDOMEN, Collections.singletonList(BodyPart.PART_PERINEUM));  // 下腹部
        put(AREA_LIMBS, Arrays.asList(BodyPart.PART_LEGS, BodyPart.PART_BODY, BodyPart.PART_ARMS, BodyPart.PART_SKIN, BodyPart.PART_LIMBS)); // 四肢
        put(AREA_BACK, Collections.singletonList(BodyPart.PART_BACK)); // 背部
        put(AREA_WAIST, Collections.singletonList(BodyPart.PART_WAIST)); // 腰部
        put(AREA_BUTTOCKS, Collections.singletonList(BodyPart.PART_BUTTOCKS)); // 臀部
    }};

    /**
     * bodyFront and bodyBack stay null until the lazyInflate runnable has run.
     */
    private ViewStub bodyLayout;
    private BodyView bodyFront;
    private BodyView bodyBack;
    private RecyclerView recyclerBodyParts;

    private int gender;
    private int age;

    private RecyclerAdapter adapter;
    private FragmentGuideBodyBinding binding;
    private Selector selector = new Selector();
    /**
     * Full part list from the server; it is null until getBodyParts succeeds.
     */
    private List<ItemBodyPart> parts;

    /**
     * Packs gender and age into the arguments and opens SecondActivity hosting this fragment under
     * the select-body title.
     */
    public static void startFragment(Context context, int gender, int age) {
        Bundle bundle = new Bundle();
        bundle.putInt(EXTRA_GENDER, gender);
        bundle.putInt(EXTRA_AGE, age);
        SecondActivity.startActivity(context, context.getString(R.string.select_body), GuideBodyFragment.class, bundle);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adapter = new RecyclerAdapter();
        Bundle arguments = getArguments();
        // Without arguments, gender and age keep their default of 0.
        if (arguments != null) {
            gender = arguments.getInt(EXTRA_GENDER);
            age = arguments.getInt(EXTRA_AGE);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_guide_body, container, false);
        initViews();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The part list is requested once the view exists, so loading can be shown over it.
        initRemoteViews();
    }

    private void initViews() {
        bodyLayout = binding.bodyLayout.getViewStub();
        recyclerBodyParts = binding.bodyRecycler;

        // The front tab starts selected.
        selector.setSelectId(binding.selectFront.getId());
        binding.setSelector(selector);

        binding.setMale(gender == Constants.GENDER_BOY);

        binding.change.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps arriving before lazy inflation has set bodyFront are dropped.
                if (bodyFront == null) {
                    return;
                }
                // Loads the back layout for the current gender into the front diagram.
                bodyFront.setLayoutID(context, gender == Constants.GENDER_BOY ? R.layout.layout_man_back : R.layout.layout_woman_back);
            }
        });

        // The part is read from the item binding at click time, so a recycled holder opens the
        // part it currently shows.
        adapter.setOnItemBindListener(holder -> {
            ItemBodyPartBinding binding = (ItemBodyPartBinding) holder.getBinding();
            holder.itemView.setOnClickListener(view -> {
                ItemBodyPart part = binding.getPart();
                SymptomFragment.startFragment(context, gender, age, part.getBodyPartId());
            });
        });
        recyclerBodyParts.setAdapter(adapter);
        GridLayoutManager manager = new GridLayoutManager(getContext(), 3);
        recyclerBodyParts.setLayoutManager(manager);

        lazyInflate();
    }

    private void lazyInflate() {
        // The double post defers inflation first behind the decor view's pending work and then by
        // one more main-loop turn. Handler() binds to the calling thread's looper, which here is
        // the UI thread running the decor post.
        getActivity().getWindow().getDecorView().post(new Runnable() {
            @Override
            public void run() {
                new Handler().post(new Runnable() {
                    @Override
                    public void run() {
                        // A ViewStub can be inflated only once, and this replaces the stub with
                        // the body layout.
                        View view = bodyLayout.inflate();
                        bodyFront = (BodyView) view.findViewById(R.id.body_front);
                        bodyBack = (BodyView) view.findViewById(R.id.body_back);
                        bodyFront.setLayoutID(context, gender == Constants.GENDER_BOY ? R.layout.layout_man_front : R.layout.layout_woman_front);
                        bodyBack.setLayoutID(context, gender == Constants.GENDER_BOY ? R.layout.layout_man_back : R.layout.layout_woman_back);

                        bodyFront.setOnAreaClickListener(new BodyView.OnAreaClickListener() {
                            @Override
                            public void onAreaClick(AreaItem area) {
                                Log.d(TAG, "onAreaClick: front " + area);
                                selectArea(area);
                            }
                        });
                        bodyBack.setOnAreaClickListener(new BodyView.OnAreaClickListener() {
                            @Override
                            public void onAreaClick(AreaItem area) {
                                Log.d(TAG, "onAreaClick: back " + area);
                                selectArea(area);
                            }
                        });
                        // Tab listeners are attached only now because switchSelect dereferences
                        // bodyFront and bodyBack.
                        binding.selectFront.setOnClickListener(view1 -> switchSelect(view1.getId()));
                        binding.selectBack.setOnClickListener(view1 -> switchSelect(view1.getId()));
                        binding.full.setVisibility(View.GONE);
                    }
                });
            }
        });
    }

    /**
     * Choosing the front tab clears the back diagram's selection and vice versa. Any id updates
     * the selector and empties the grid, so parts from the previous area do not linger.
     */
    private void switchSelect(int selectId) {
        switch (selectId) {
            case R.id.select_front: {
                bodyBack.clearSelect();
                break;
            }
            case R.id.select_back: {
                bodyFront.clearSelect();
                break;
            }
        }
        selector.setSelectId(selectId);
        adapter.setItems(null);
        adapter.notifyDataSetChanged();
    }

    private void initRemoteViews() {
        // Paired with hideLoading in afterWork.
        showLoading();
        Request.getInstance().getBodyParts(new Callback<BodyParts<ItemBodyPart>>() {
            @Override
            public void success(Res<BodyParts<ItemBodyPart>> res) {
                BodyParts<ItemBodyPart> data = res.getData();
                // Only stores the list; the grid stays empty until an area is clicked.
                parts = data.getBodyPartList();
            }

            @Override
            public boolean failOrError(Res<?> res, String msg) {
                // Skips the dialog when the fragment is no longer attached, since getString and
                // the dialog need it.
                if (!isAdded()) {
                    return false;
                }
                showErrorDialog(res, msg, getString(R.string.get_body_parts_fail));
                return false;
            }

            @Override
            public void afterWork() {
                hideLoading();
            }
        });
    }

    /**
     * Area ids must be keys of bodyAreaMap, because the looked-up Integer is unboxed into an int.
     * For example, area id 7 gives AREA_LIMBS (6), then the five limb part ids, then whichever of
     * those parts the server returned.
     */
    private void selectArea(AreaItem area) {
        int areaTag = area.getAreaId();
        int areaId = bodyAreaMap.get(areaTag);
        List<Integer> ids = areaPartMap.get(areaId);
        // A body area with no entry or an empty list leaves the grid as it was.
        if (ids != null && ids.size() > 0) {
            List<ItemBodyPart> parts = getParts(ids);
            adapter.setItems(parts);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * For each id in order, takes the first server part with that id and skips ids with no match.
     * When parts is still null, for instance on a click before the request succeeds, the result is
     * an empty list.
     */
    private List<ItemBodyPart> getParts(List<Integer> ids) {
        List<ItemBodyPart> result = new ArrayList<>();
        for (int bodyPartId : ids) {
            if (parts != null) {
                for (ItemBodyPart part : parts) {
                    if (part.getBodyPartId() == bodyPartId) {
                        result.add(part);
                        break;
                    }
                }
            }
        }
        return result;
    }
}
