/*
 * Holds an observable unread counter for a recent contact.
 */
package com.module.data.model;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.module.entities.BR;

public class IMRecentContact extends BaseObservable {

    private int unreadCount;

    public IMRecentContact(int unreadCount) {
        this.unreadCount = unreadCount;
    }

    @Bindable
    public int getUnreadCount() {
        // Clamps the count for display only: -3 shows as 0 and 150 shows as 99, while the stored
        // value keeps the raw number.
        return Math.min(Math.max(0, unreadCount), 99);
    }

    public void setUnreadCount(int unreadCount) {
        this.unreadCount = unreadCount;
        // Notifies the bindings so that bound views read the clamped getter again.
        notifyPropertyChanged(BR.unreadCount);
    }
}
