/*
 * Wraps a list of body parts, and nests BodyPart, which pairs an integer id with a name and
 * declares a set of named part codes. The type parameter is bounded by BodyPart, so the list can
 * hold BodyPart or any subclass of it.
 */
package com.module.entities;

import java.util.List;

/**
 * 获取身体部位信息
 */
public class BodyParts<T extends BodyParts.BodyPart> {
    /**
     * Null until setBodyPartList runs; toString then prints it through List.toString, which calls
     * each element's own toString.
     */
    private List<T> bodyPartList;

    public List<T> getBodyPartList() {
        return bodyPartList;
    }

    public void setBodyPartList(List<T> bodyPartList) {
        this.bodyPartList = bodyPartList;
    }

    @Override
    public String toString() {
        return "BodyParts{" +
                "bodyPartList=" + bodyPartList +
                '}';
    }

    /**
     * 身体部位例
     */
    public static class BodyPart {
        /**
         * Seventeen distinct codes that cover every integer from 3 to 19, with none for 1 or 2;
         * this class never reads them and never checks bodyPartId against them.
         */
        public final static int PART_ABDOMEN = 3;
        public final static int PART_ARMS = 12;
        public final static int PART_BACK = 7;
        public final static int PART_BODY = 8;
        public final static int PART_BUTTOCKS = 16;
        public final static int PART_CHEST = 4;
        public final static int PART_EYE = 9;
        public final static int PART_FACE = 17;
        public final static int PART_FIVE_SENSE_ORGAN = 10;
        public final static int PART_HEAD = 5;
        public final static int PART_LEGS = 6;
        public final static int PART_NECK = 11;
        public final static int PART_PERINEUM = 14;
        public final static int PART_SKIN = 13;
        public final static int PART_WAIST = 15;
        public final static int PART_MOUTH = 18;
        public final static int PART_LIMBS = 19;
        /**
         * 部位id
         */
        private int bodyPartId;
        /**
         * 部位名称
         */
        private String bodyPartName;

        public int getBodyPartId() {
            return bodyPartId;
        }

        public void setBodyPartId(int bodyPartId) {
            this.bodyPartId = bodyPartId;
        }

        public String getBodyPartName() {
            return bodyPartName;
        }

        public void setBodyPartName(String bodyPartName) {
            this.bodyPartName = bodyPartName;
        }

        /**
         * Prints the id as a bare number and the name in single quotes, or null if no name was
         * set.
         */
        @Override
        public String toString() {
            return "BodyPart{" +
                    "bodyPartId=" + bodyPartId +
                    ", bodyPartName='" + bodyPartName + '\'' +
                    '}';
        }
    }
}
