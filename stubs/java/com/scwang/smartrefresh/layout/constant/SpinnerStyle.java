/*
 * Stand-in for SmartRefreshLayout (com.scwang.smartrefresh.layout.constant): SpinnerStyle, how a
 * header moves while pulled (the stand-in layout always translates it).
 */
package com.scwang.smartrefresh.layout.constant;

public enum SpinnerStyle {
    Translate
}
