/*
 * Located province and city. Check city for the literal [] before treating it as a name.
 */
package com.module.entities;

/**
 * 当前定位所在的省、市
 */
public class OrganizeLocation {
    private String province;
    private String city;        // 无城市时为 "[]"

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }
}
