/*
 * String and int codes shared across the module: public account IDs, their type codes, NARRATIVE
 * record status codes and gender codes. Being constant literals, they are inlined into every
 * caller, so changing a value means recompiling its users; compare the strings with equals, not
 * ==.
 */
package com.module.data.common;

/**
 * 存放常量
 */
public class Constants {

    //公众号Id
    public final static String XID_VIDEO = "500500001";//科教视频
    public final static String XID_AUDIO = "500500002";//专家讲座
    public final static String XID_NARRATIVE = "500500003";//病情速记

    //公众号Id类型
    public final static String XID_TYPE_VIDEO = "6";//科教视频
    public final static String XID_TYPE_AUDIO = "7";//专家讲座
    public final static String XID_TYPE_NARRATIVE = "8";//病情速记

    //病情速记记录的状态
    public final static String NARRATIVE_CANCEL = "105";//取消
    public final static String NARRATIVE_NOT_START = "106";//未开始
    public final static String NARRATIVE_STARTED = "107";//已开始
    public final static String NARRATIVE_END = "108";//结束

    //性别类型
    public final static int GENDER_GIRL = 3;//女
    public final static int GENDER_BOY = 4;//男
}
