/*
 * Holds the integer code used for the member type.
 */
package com.module.data.model;

public interface MemberType {
    int TYPE_MEMBER = 4;
}
