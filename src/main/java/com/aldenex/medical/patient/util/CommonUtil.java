/*
 * Turns a list of expertise entries into one labelled display string.
 */
package com.aldenex.medical.patient.util;

import com.module.entities.Expertise;
import com.module.entities.Information;

import java.util.List;

public class CommonUtil {
    /**
     * A null list gives the prefix plus a fallback text, while an empty list gives the prefix
     * alone. Each entry that is used is followed by two spaces, so a non-empty result ends with
     * trailing spaces.
     */
    public static String getExpertise(List<Expertise> expertise) {
        StringBuilder expertises = new StringBuilder("擅长：");
        if (expertise != null) {
            for (Expertise item : expertise) {
                Information commonHealthIssue = item.getCommonHealthIssue();
                // Entries without a health issue are skipped and add no separator.
                if (commonHealthIssue == null)
                    continue;

                // For XID "2" the entry's free-text comment is shown instead of the issue's
                // Chinese name.
                if ("2".equals(commonHealthIssue.getXID())) {
                    expertises.append(item.getComment());
                } else {
                    expertises.append(commonHealthIssue.getNameCN());
                }
                expertises.append("  ");
            }
        } else {
            expertises.append("暂无擅长");
        }
        return expertises.toString();
    }
}
