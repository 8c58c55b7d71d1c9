/*
 * Id and display name of a registration unit; both are read-only.
 */
package com.module.entities;

/**
 * 挂号的机构/科室
 */
public class OrganizationUnit {
    private String organizationUnitId;
    private String organizationUnitName;

    public String getOrganizationUnitId() {
        return organizationUnitId;
    }

    public String getOrganizationUnitName() {
        return organizationUnitName;
    }
}
