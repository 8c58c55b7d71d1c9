package com.module.data.http.request;

import com.module.entities.Reason;

/**
 * 插入就诊原因 Request：visitXID、updateUserXID、name、comment
 */
public class CreateReasonRequest extends Reason {
}
