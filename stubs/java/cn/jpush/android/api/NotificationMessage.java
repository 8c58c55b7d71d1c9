/*
 * Stand-in for JPush (cn.jpush.android.api): NotificationMessage, a push notification that the
 * user opened (the stand-in receives no pushes, so none is ever made).
 */
package cn.jpush.android.api;

import java.io.Serializable;

public class NotificationMessage implements Serializable {
}
