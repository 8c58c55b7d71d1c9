/*
 * Defines integer ids for app events, mostly grouped by thousands per area, such as 1001 to 1009
 * for visit, narrative and payment changes and 10000 for a payment result.
 */
package com.module.common.ui.common;

public class EventId {

    ///////////// 通知事件 相关 BEGIN ////////////////
    public static final int PAY_RESULT = 10000;
    ///////////// 通知事件 相关 END ////////////////

    public static final int VIDEO_DATA_CHANGE_VISIT = 1001;//临床记录视频数据变化
    public static final int MEDIA_DATA_CHANGE_VISIT = 1002;//临床记录媒体数据变化
    public static final int GROUP_DATA_CHANGE_VISIT = 1003;//临床记录群组数据变化
    public static final int NARRATIVE_DATA_CHANGE_VISIT = 1004;//图文问诊数据变化
    public static final int NARRATIVE_LIST_DATA_CHANGE = 1005;//图文问诊列表变化
    public static final int VISIT_PAY_STATUS_CHANGE = 1006;//就诊支付状态变化
    public static final int NARRATIVE_PAY_STATUS_CHANGE = 1007;//图文问诊支付状态变化
    public static final int CONSULTATION_PAY_STATUS_CHANGE = 1008;//远程会诊支付状态变化
    public static final int VISIT_PAY_CREATE_CANCEL = 1009;//门诊接诊/远程会诊创建/取消跳转支付界面事件
    /**
     * Declaration order is not numeric order: this 4001 id sits before 3001 and 2001, so check the
     * whole list when choosing a new value to avoid a duplicate.
     */
    public static final int FAVORITE_PROVIDER_CHANGE = 4001;//收藏医生列表数据变化
    public static final int ORGANIZE_CHANGE = 3001;//医院拣选变化
    public static final int SERVICE_CHANGE = 2001;//服务拣选变化
    public static final int PROCEDURE_SCHEDULE_REFRESH = 7001;//服务详情/排期列表数据变化
    public static final int VISIT_CHAT_UNREAD_UPDATE = 9001;//会话详情页消息状态变化
    public static final int PROVIDER_REFERRAL_REFRESH = 8001;
    public static final int REFRESH_PATIENT = 5001;
    public static final int UPLOAD_IMAGE_SUCCESS = 6001;//上传图片成功

}
