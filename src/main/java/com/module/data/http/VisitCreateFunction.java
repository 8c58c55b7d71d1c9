/*
 * Adapts a visit-creation step into an RxJava Function so it can sit in a reactive chain. The
 * constructor captures every input except the created Visit. apply then receives that Visit as the
 * upstream value, hands it and the captured inputs to Request.onVisitCreated, and returns whatever
 * that call returns.
 */
package com.module.data.http;

import com.module.entities.Patient;
import com.module.entities.Provider;
import com.module.entities.Visit;
import com.module.network.Callback;

import io.reactivex.functions.Function;

public final class VisitCreateFunction implements Function {

    private final Request request;
    private final String[] visitCodes;
    private final Patient patient;
    private final String[] diagnoses;
    private final String date;
    private final String time;
    private final Provider provider;
    private final String[] orders;
    private final Callback callback;

    public VisitCreateFunction(Request request, String[] visitCodes, Patient patient, String[] diagnoses,
                               String date, String time, Provider provider, String[] orders, Callback callback) {
        this.request = request;
        this.visitCodes = visitCodes;
        this.patient = patient;
        this.diagnoses = diagnoses;
        this.date = date;
        this.time = time;
        this.provider = provider;
        this.orders = orders;
        this.callback = callback;
    }

    /**
     * The incoming object is cast to Visit without a check, so a value of another type raises
     * ClassCastException. Exceptions thrown by onVisitCreated propagate into the stream as errors.
     */
    @Override
    public final Object apply(Object object) throws Exception {
        return request.onVisitCreated(visitCodes, patient, diagnoses, date, time, provider, orders, callback, (Visit) object);
    }
}
