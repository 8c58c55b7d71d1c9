/*
 * Defines numeric bill status ids from 1 to 12. ItemClinic maps ids 3 through 12 to display
 * strings.
 */
package com.module.data.model;

public interface BillStatusId {

    int RESERVED_ONE = 1;
    int RESERVED_TWO = 2;
    int WAIT_FOR_PAYMENT = 3;
    int PAYMENT_ING = 4;
    int PAY_SUCCESS = 5;
    int PAY_FAIL = 6;
    int PAY_CANCEL = 7;
    int REQUEST_REFUND = 8;
    int REFUND_ING = 9;
    int REFUND_SUCCESS = 10;
    int REFUND_FAIL = 11;
    int REFUND_CANCEL = 12;
}
