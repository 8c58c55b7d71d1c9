/*
 * Generic holder for two lists of T, recommendList and allGroupList, kept independently, plus an
 * OrganizeLocation. The getters return null when a field is unset, and the class defines no
 * toString.
 */
package com.module.entities;

import java.util.List;

public class OrganizeGroup<T> {

    private List<T> recommendList;
    private List<T> allGroupList;

    public List<T> getRecommendList() {
        return recommendList;
    }

    public void setRecommendList(List<T> recommendList) {
        this.recommendList = recommendList;
    }

    public List<T> getAllGroupList() {
        return allGroupList;
    }

    public void setAllGroupList(List<T> allGroupList) {
        this.allGroupList = allGroupList;
    }

    /**
     * Declared after the list accessors, but it is an ordinary instance field like the others.
     */
    private OrganizeLocation currentLocate;

    public OrganizeLocation getCurrentLocate() {
        return currentLocate;
    }

    public void setCurrentLocate(OrganizeLocation currentLocate) {
        this.currentLocate = currentLocate;
    }
}
