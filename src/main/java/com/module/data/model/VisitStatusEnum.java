/*
 * Visit states from which ItemVisit picks its status labels, hints and button flags.
 */
package com.module.data.model;

public enum   VisitStatusEnum {
    PAY,
    NARRATIVE_NOT_START,
    MEDIA_NOT_TIME,
    ENTER,
    CONSULTATION_CONSULTING,
    MEDIA_TIME_OUT,
    RATE,
    SEE_RATE,
    END,
    REFUND,
    CANCEL,
    EXPIRED,
    NONE
}
