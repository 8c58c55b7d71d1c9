/*
 * Holds an organization tree one level deep: a root unit plus a list of child units whose element
 * type the caller picks as any Information subtype. getRootID reads the root's XID without the
 * caller needing a null check.
 */
package com.module.entities;

import android.databinding.BaseObservable;

import java.util.List;

public class ProviderOrganization<T extends Information> extends BaseObservable {

    private Information staffOrganizationUnitRoot;

    private List<T> staffOrganizationUnitChildren;

    public Information getStaffOrganizationUnitRoot() {
        return staffOrganizationUnitRoot;
    }

    public void setStaffOrganizationUnitRoot(Information staffOrganizationUnitRoot) {
        this.staffOrganizationUnitRoot = staffOrganizationUnitRoot;
    }

    public List<T> getStaffOrganizationUnitChildren() {
        return staffOrganizationUnitChildren;
    }

    public void setStaffOrganizationUnitChildren(List<T> staffOrganizationUnitChildren) {
        this.staffOrganizationUnitChildren = staffOrganizationUnitChildren;
    }

    @Override
    public String toString() {
        return "ProviderOrganization{" +
                "staffOrganizationUnitRoot=" + staffOrganizationUnitRoot +
                ", staffOrganizationUnitChildren=" + staffOrganizationUnitChildren +
                '}';
    }

    /**
     * Returns null, not an empty string, when no root is set; otherwise whatever the root's getXID
     * returns.
     */
    public String getRootID() {
        return staffOrganizationUnitRoot != null ? staffOrganizationUnitRoot.getXID() : null;
    }
}
