/*
 * Visit rules as a single text block, exposed read-only.
 */
package com.module.entities;

/**
 * 就诊规则
 */
public class VisitRule {
    private String rules;

    public String getRules() {
        return rules;
    }
}
