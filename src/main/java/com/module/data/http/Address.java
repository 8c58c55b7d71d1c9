package com.module.data.http;

import com.module.entities.Patient;
import com.module.entities.Provider;
import com.module.entities.Visit;
import com.module.network.Callback;

import io.reactivex.Observable;

/**
 * 就诊创建后的后续处理（见 VisitCreateFunction）
 */
public interface Address {

    /**
     * 就诊已创建：患者端没有为就诊提交诊断、医嘱的接口，直接把创建的就诊交给下一步
     *
     * @param visitCodes 就诊编码
     * @param patient    患者
     * @param diagnoses  诊断
     * @param date       预约日期
     * @param time       预约时间
     * @param provider   医生
     * @param orders     医嘱
     * @param callback   结果回调
     * @param visit      创建的就诊
     * @return 发出该就诊的 Observable
     */
    default Object onVisitCreated(String[] visitCodes, Patient patient, String[] diagnoses, String date,
                                  String time, Provider provider, String[] orders, Callback callback,
                                  Visit visit) {
        return Observable.just(visit);
    }
}
