package com.aldenex.medical.patient.util;

import com.module.entities.Expertise;
import com.module.entities.Information;

import java.util.List;

public class CommonUtil {
    public static String getExpertise(List<Expertise> expertise) {
        StringBuilder expertises = new StringBuilder("擅长：");
        if (expertise != null) {
            for (Expertise item : expertise) {
                Information chronicHealthIssue = item.getCommonHealthIssue();
                if (chronicHealthIssue == null)
                    continue;

                if ("2".equals(chronicHealthIssue.getXID())) {
                    expertises.append(item.getComment());
                } else {
                    expertises.append(chronicHealthIssue.getNameCN());
                }
                expertises.append("  ");
            }
        } else {
            expertises.append("暂无擅长");
        }
        return expertises.toString();
    }
}
