/*
 * Holds a nested, integer-keyed map of question lists for the guide in InfoModule and mirrors it
 * to SharedPreferences as JSON along with a save timestamp. getGuideData fetches the map from the
 * server, and handleGuideGenderQuestionMap stores it both in memory and in preferences.
 * hasGuideData reloads it from preferences while the timestamp is within 30 days; otherwise it
 * clears both keys. The cache is consistent because handleGuideGenderQuestionMap writes the JSON
 * key and the time key together.
 */
package com.aldenex.medical.patient.util;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.module.data.common.Constants;
import com.module.data.http.Request;
import com.module.data.http.request.GuideQuestionRequest;
import com.module.entities.SymptomQuestions;
import com.module.network.Callback;
import com.module.network.Res;
import com.module.util.SharedPreferencesUtil;
import com.aldenex.medical.patient.common.InfoModule;

import java.lang.reflect.Type;
import java.util.Date;
import java.util.List;
import java.util.Map;

public class GuideUtil {

    private static final String TAG = "GuideUtil";

    /**
     * 检查本地是否有有效的缓存
     * @return true 有缓存且未过期 false 无缓存或已过期
     */
    public static boolean hasGuideData() {
        long getGuideTime = SharedPreferencesUtil.getInstance().getLong("get_guide_question_time");
        // The window is 24*3600*1000*30 = 2,592,000,000 ms, or 30 days. The cast makes the
        // multiplication run in long, because the product is larger than int's maximum of
        // 2,147,483,647.
        if (new Date().getTime() - getGuideTime > ((long) 24*3600*1000*30)) {
            Log.d(TAG, "hasGuideData: guide cache expired");
            // Both keys are removed so that a stale map cannot be loaded on a later call.
            SharedPreferencesUtil.getInstance().remove("get_guide_question_time");
            SharedPreferencesUtil.getInstance().remove("get_guide_question");

            return false;
        }

        Log.d(TAG, "hasGuideData: get guide data from cache");

        String guideCache = SharedPreferencesUtil.getInstance().getString("get_guide_question");
        Gson gson = new Gson();
        // The anonymous TypeToken subclass keeps the full generic type, so Gson rebuilds Integer
        // keys and Question lists rather than default maps.
        Type type = new TypeToken<Map<Integer, Map<Integer, List<SymptomQuestions.Question>>>>() {}.getType();
        Map<Integer, Map<Integer, List<SymptomQuestions.Question>>> guideQuestionMap = gson.fromJson(guideCache, type);

        InfoModule.getInstance().setGenderQuestionMap(guideQuestionMap);

        return true;
    }

    /**
     * Asynchronously requests questions for a fixed gender constant and symptom id. On success the
     * result is published and cached. failOrError returns false and caches nothing.
     */
    public static void getGuideData() {
        GuideQuestionRequest request = new GuideQuestionRequest();
        request.setGenderId(Constants.GENDER_GIRL);
        request.setSymptomId(252);

        Request.getInstance()
                .getSymptomQuestions(request, new Callback<Map<Integer, Map<Integer, List<SymptomQuestions.Question>>>>() {
                    @Override
                    public void success(Res<Map<Integer, Map<Integer, List<SymptomQuestions.Question>>>> result) {
                        handleGuideGenderQuestionMap(result);
                    }

                    @Override
                    public boolean failOrError(Res<?> result, String message) {
                        return false;
                    }
                });
    }

    /**
     * Publishes the map to InfoModule first, then serialises the same map and stores the current
     * time, which starts the 30-day window that hasGuideData checks.
     */
    public static void handleGuideGenderQuestionMap(Res<Map<Integer, Map<Integer, List<SymptomQuestions.Question>>>> result) {
        Map<Integer, Map<Integer, List<SymptomQuestions.Question>>> guideQuestionMap = result.getData();
        InfoModule.getInstance().setGenderQuestionMap(guideQuestionMap);

        // 缓存GuideData 用作本地缓存
        Gson gson = new Gson();
        String getGuideQuestionCache = gson.toJson(guideQuestionMap);
        SharedPreferencesUtil.getInstance().setString("get_guide_question", getGuideQuestionCache);

        long getGuideTime = new Date().getTime();
        SharedPreferencesUtil.getInstance().setLong("get_guide_question_time", getGuideTime);
    }
}
