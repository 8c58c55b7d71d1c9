/*
 * Level codes for good, normal and bad ratings, compared against StringValue text.
 */
package com.module.entities;

public interface RatingLevel {

    String RATING_GOOD = "3";
    String RATING_NORMAL = "4";
    String RATING_BAD = "5";
}
