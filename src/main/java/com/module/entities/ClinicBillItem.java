/*
 * Describes one line of a clinic bill: the item id, type and subtype names, code and name, count,
 * unit price and unit, total amount, and the id of the department that fulfils it. Count, unit
 * price and total are independent stored fields, so nothing here derives the total from the other
 * two or checks that they agree.
 */
package com.module.entities;

/**
 * No constructor is declared; a new item has null strings and zero for its count, unit price and
 * total until the setters run.
 */
public class ClinicBillItem {
    /**
     * 明细id
     */
    private String billItemId;

    /**
     * 明细类型名称
     */
    private String itemTypeName;

    /**
     * 明细子类型名称
     */
    private String itemSubTypeName;

    /**
     * 明细项编码
     */
    private String itemCode;

    /**
     * 明细项名称
     */
    private String itemName;

    /**
     * 明细项数量
     */
    private int itemCount;

    /**
     * 明细项单价
     */
    private double itemUnitPrice;

    /**
     * 明细项单位
     */
    private String itemUnitName;

    /**
     * 明细项总金额
     */
    private double itemTotalAmount;

    /**
     * 此项目完成所属部门
     */
    private String itemFullfillmentDepartmentId;

    public String getBillItemId() {
        return billItemId;
    }

    public void setBillItemId(String billItemId) {
        this.billItemId = billItemId;
    }

    public String getItemTypeName() {
        return itemTypeName;
    }

    public void setItemTypeName(String itemTypeName) {
        this.itemTypeName = itemTypeName;
    }

    public String getItemSubTypeName() {
        return itemSubTypeName;
    }

    public void setItemSubTypeName(String itemSubTypeName) {
        this.itemSubTypeName = itemSubTypeName;
    }

    public String getItemCode() {
        return itemCode;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    /**
     * Whole-number int, so fractional quantities cannot be held, and an unset count reads 0.
     */
    public int getItemCount() {
        return itemCount;
    }

    public void setItemCount(int itemCount) {
        this.itemCount = itemCount;
    }

    public double getItemUnitPrice() {
        return itemUnitPrice;
    }

    public void setItemUnitPrice(double itemUnitPrice) {
        this.itemUnitPrice = itemUnitPrice;
    }

    public String getItemUnitName() {
        return itemUnitName;
    }

    public void setItemUnitName(String itemUnitName) {
        this.itemUnitName = itemUnitName;
    }

    /**
     * Returns the stored total; for example, a count of 2 at a unit price of 15.5 yields 31.0 here
     * only if setItemTotalAmount was given 31.0.
     */
    public double getItemTotalAmount() {
        return itemTotalAmount;
    }

    public void setItemTotalAmount(double itemTotalAmount) {
        this.itemTotalAmount = itemTotalAmount;
    }

    /**
     * The department id is a String, unlike the int status and method codes on the bill header.
     */
    public String getItemFullfillmentDepartmentId() {
        return itemFullfillmentDepartmentId;
    }

    public void setItemFullfillmentDepartmentId(String itemFullfillmentDepartmentId) {
        this.itemFullfillmentDepartmentId = itemFullfillmentDepartmentId;
    }

    /**
     * Prints all ten fields in declaration order, with nulls shown as the text null.
     */
    @Override
    public String toString() {
        return "ClinicBill{" +
                "billItemId='" + billItemId + '\'' +
                ", itemTypeName='" + itemTypeName + '\'' +
                ", itemSubTypeName='" + itemSubTypeName + '\'' +
                ", itemCode='" + itemCode + '\'' +
                ", itemName='" + itemName + '\'' +
                ", itemCount='" + itemCount + '\'' +
                ", itemUnitPrice=" + itemUnitPrice +
                "', itemUnitName=" + itemUnitName +
                "', itemTotalAmount='" + itemTotalAmount + '\'' +
                ", itemFullfillmentDepartmentId='" + itemFullfillmentDepartmentId + '\'' +
                '}';
    }
}
