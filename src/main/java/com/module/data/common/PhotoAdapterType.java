/*
 * Two int view-type codes, 1 and 2, held as interface constants.
 */
package com.module.data.common;

public interface PhotoAdapterType {
    int TYPE_SMALL = 1;
    int TYPE_PREVIEW = 2;
}
