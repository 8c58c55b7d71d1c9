/*
 * Holds the fields of an add-medical-record request as a data-binding observable. The status,
 * visit, date and time values are stored wrapped in StringValue. Each has a String overload that
 * wraps the value and returns this, so calls can be chained. Only text is @Bindable and sends a
 * change notification, so views bound to the other fields are not refreshed when those fields are
 * set.
 */
package com.module.data.http.request;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.module.entities.BR;
import com.module.entities.StringValue;

public class AddMedicalRecordRequest extends BaseObservable {

    private StringValue statusXID;
    private StringValue visitXID;
    private String text;
    private StringValue serviceDate;
    private StringValue serviceTime;

    /**
     * Builds a new StringValue from the raw string on each call and replaces any earlier wrapper.
     * The visit, date and time overloads below follow the same pattern and also return this.
     */
    public AddMedicalRecordRequest setStatusXID(String statusXID) {
        setStatusXID(new StringValue(statusXID));
        return this;
    }

    public AddMedicalRecordRequest setVisitXID(String visitXID) {
        setVisitXID(new StringValue(visitXID));
        return this;
    }

    public AddMedicalRecordRequest setServiceDate(String serviceDate) {
        setServiceDate(new StringValue(serviceDate));
        return this;
    }

    public AddMedicalRecordRequest setServiceTime(String serviceTime) {
        setServiceTime(new StringValue(serviceTime));
        return this;
    }

    public StringValue getStatusXID() {
        return statusXID;
    }

    public void setStatusXID(StringValue statusXID) {
        this.statusXID = statusXID;
    }

    public StringValue getVisitXID() {
        return visitXID;
    }

    public void setVisitXID(StringValue visitXID) {
        this.visitXID = visitXID;
    }

    @Bindable
    public String getText() {
        return text;
    }

    public AddMedicalRecordRequest setText(String text) {
        this.text = text;
        notifyPropertyChanged(BR.text);
        return this;
    }

    public StringValue getServiceDate() {
        return serviceDate;
    }

    public void setServiceDate(StringValue serviceDate) {
        this.serviceDate = serviceDate;
    }

    public StringValue getServiceTime() {
        return serviceTime;
    }

    public void setServiceTime(StringValue serviceTime) {
        this.serviceTime = serviceTime;
    }

    @Override
    public String toString() {
        return "AddMedicalRecordRequest{" +
                "statusXID=" + statusXID +
                ", visitXID=" + visitXID +
                ", text='" + text + '\'' +
                ", serviceDate=" + serviceDate +
                ", serviceTime=" + serviceTime +
                '}';
    }
}
