/*
 * Stand-in for the NetEase NIM SDK (com.netease.nimlib.sdk.msg.attachment): MsgAttachment, the
 * content of a message that is not plain text.
 */
package com.netease.nimlib.sdk.msg.attachment;

import java.io.Serializable;

public interface MsgAttachment extends Serializable {
}
