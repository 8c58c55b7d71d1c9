/*
 * Groups one Status per visit action button plus an identifier; each field is a plain stored
 * value, and no logic links them.
 */
package com.module.entities;

/**
 * 就诊相关操作按钮的状态
 */
public class VisitStatus {
    /**
     * 确认进入房间
     */
    private Status confirmEntryRoom;

    /**
     * 去支付
     */
    private Status goPay;

    /**
     * 去评价
     */
    private Status goRating;

    /**
     * 复诊
     */
    private Status revisit;

    /**
     * 退款/取消退款
     */
    private Status refundCancel;

    /**
     * Plain String identifier, unlike the wrapped identifiers in Visit.
     */
    private String XID;

    public Status getConfirmEntryRoom() {
        return confirmEntryRoom;
    }

    public void setConfirmEntryRoom(Status confirmEntryRoom) {
        this.confirmEntryRoom = confirmEntryRoom;
    }

    public Status getGoPay() {
        return goPay;
    }

    public void setGoPay(Status goPay) {
        this.goPay = goPay;
    }

    public Status getGoRating() {
        return goRating;
    }

    public void setGoRating(Status goRating) {
        this.goRating = goRating;
    }

    public Status getRevisit() {
        return revisit;
    }

    public void setRevisit(Status revisit) {
        this.revisit = revisit;
    }

    public Status getRefundCancel() {
        return refundCancel;
    }

    /**
     * Holds the refund or cancel-refund button state; the setter stores whatever Status it is
     * given, null included.
     */
    public void setRefundCancel(Status refundCancel) {
        this.refundCancel = refundCancel;
    }

    public String getXID() {
        return XID;
    }

    public void setXID(String XID) {
        this.XID = XID;
    }

    @Override
    public String toString() {
        // Nested Status values print through their own toString.
        return "VisitStatus{" +
                "confirmEntryRoom=" + confirmEntryRoom +
                ", goPay=" + goPay +
                ", goRating=" + goRating +
                ", revisit=" + revisit +
                ", XID='" + XID + '\'' +
                '}';
    }
}
