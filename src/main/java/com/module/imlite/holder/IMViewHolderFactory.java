/*
 * Picks the view-holder class used to show an IM message. Text and tip messages are decided by
 * message type alone. Every other message is matched through its attachment's class, walking from
 * the concrete class up through superclasses and MsgAttachment subinterfaces until a registered
 * entry is found, with IMViewHolderUnknown as the fallback. Registrations live in static state
 * shared by all callers, and getAllViewHolders reports the classes the lookup can return.
 */
package com.module.imlite.holder;

import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nimlib.sdk.msg.attachment.ImageAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.attachment.NotificationAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class IMViewHolderFactory {

    /**
     * Keys are exact attachment classes and map lookup is by equality, so a subclass reaches an
     * entry only through the walk in getViewHolderByType. The static block seeds the picture and
     * notification holders when the class loads.
     */
    private static HashMap<Class<? extends MsgAttachment>, Class<? extends MsgViewHolderBase>> viewHolders = new HashMap<>();

    static {
        // 这里只注册特殊的几种，其他附件类型按未知消息展示
        register(ImageAttachment.class, IMViewHolderPicture.class);
        register(NotificationAttachment.class, IMViewHolderNotification.class);
    }

    /**
     * A second call with the same attachment class replaces the earlier holder, so the last
     * registration wins.
     */
    public static void register(Class<? extends MsgAttachment> attach, Class<? extends MsgViewHolderBase> viewHolder) {
        viewHolders.put(attach, viewHolder);
    }

    private static Class<? extends MsgViewHolderBase> tipMsgViewHolder = null;

    public static void registerTipMsgViewHolder(Class<? extends MsgViewHolderBase> viewHolder) {
        tipMsgViewHolder = viewHolder;
    }

    public static Class<? extends MsgViewHolderBase> getViewHolderByType(IMMessage message) {
        if (message.getMsgType() == MsgTypeEnum.text) {
            // 文本消息
            return IMViewHolderText.class;
        } else if (message.getMsgType() == MsgTypeEnum.tip) {
            // 提示消息
            return tipMsgViewHolder == null ? IMViewHolderUnknown.class : tipMsgViewHolder;
        }

        Class<? extends MsgViewHolderBase> viewHolder = null;
        if (message.getAttachment() != null) {
            Class<? extends MsgAttachment> cls = message.getAttachment().getClass();
            // The loop ends on the first hit or when getSuperClass returns null. Example: an
            // attachment subclassing ImageAttachment with no entry of its own misses once, moves
            // up to ImageAttachment and gets IMViewHolderPicture.
            while (viewHolder == null && cls != null) {
                viewHolder = viewHolders.get(cls);
                if (viewHolder == null) {
                    cls = getSuperClass(cls);
                }
            }
        }
        return viewHolder == null ? IMViewHolderUnknown.class : viewHolder;
    }

    /**
     * Prefers the superclass, then the first MsgAttachment-typed interface in declaration order.
     * Because MsgAttachment itself is reached last, registering MsgAttachment.class would catch
     * every attachment that has no closer entry.
     */
    private static Class<? extends MsgAttachment> getSuperClass(Class<? extends MsgAttachment> cls) {
        Class<?> superCls = cls.getSuperclass();
        if (superCls != null && MsgAttachment.class.isAssignableFrom(superCls)) {
            return (Class<? extends MsgAttachment>) superCls;
        }

        Class<?>[] interfaces = cls.getInterfaces();
        for (Class<?> i : interfaces) {
            if (MsgAttachment.class.isAssignableFrom(i)) {
                return (Class<? extends MsgAttachment>) i;
            }
        }

        return null;
    }

    /**
     * Order is the map's values in HashMap iteration order, then the tip holder if set, then
     * IMViewHolderUnknown and IMViewHolderText. A class registered twice appears more than once.
     */
    public static List<Class<? extends MsgViewHolderBase>> getAllViewHolders() {
        List<Class<? extends MsgViewHolderBase>> list = new ArrayList<>();
        list.addAll(IMViewHolderFactory.viewHolders.values());
        if (tipMsgViewHolder != null) {
            list.add(tipMsgViewHolder);
        }

        // 未知消息，统一展示
        list.add(IMViewHolderUnknown.class);

        // 文本消息
        list.add(IMViewHolderText.class);
        return list;
    }
}
