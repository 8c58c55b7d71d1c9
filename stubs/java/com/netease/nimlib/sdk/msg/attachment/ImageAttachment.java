/*
 * Stand-in for the NetEase NIM SDK (com.netease.nimlib.sdk.msg.attachment): ImageAttachment, the
 * attachment of an image message.
 */
package com.netease.nimlib.sdk.msg.attachment;

public class ImageAttachment implements MsgAttachment {
}
