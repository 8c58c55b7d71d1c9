/*
 * Stand-in for the NetEase NIM SDK (com.netease.nimlib.sdk.msg.attachment): NotificationAttachment,
 * the attachment of a team notification message (member joined, left...).
 */
package com.netease.nimlib.sdk.msg.attachment;

public class NotificationAttachment implements MsgAttachment {
}
