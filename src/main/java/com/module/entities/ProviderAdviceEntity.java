/*
 * Holds one order record as a mutable bean that only stores and returns values: each private field
 * has a setter that keeps its argument unchanged and a getter that returns it. Getters for String
 * fields turn a stored null into an empty string. Getters for the StringValue, DateValue,
 * Information and User fields, and for the primitive flags and numbers, return exactly what was
 * stored, so callers must still null-check the object-typed ones. No setter validates input or
 * keeps related fields in step, so calls may come in any order. The type parameter only reaches
 * the order-group field, and toString reports raw field values rather than the getters' results.
 */
package com.module.entities;

/**
 * T is bounded by DrugEntity and is used only to type medicationOrderGroup; no other field or
 * method depends on it.
 */
public class ProviderAdviceEntity<T extends DrugEntity>  {
    /**
     * Stays null until setBaseEntityNameCN is called; the getter below hides that from callers,
     * but toString does not.
     */
    private String baseEntityNameCN;
    public String getBaseEntityNameCN() {
        // Coalesces null to the empty string so callers can concatenate or call length() without a
        // null check; after new ProviderAdviceEntity<>() this returns "" while toString prints
        // baseEntityNameCN='null'.
        return baseEntityNameCN == null ? "" : baseEntityNameCN;
    }

    /**
     * Stores the argument as given, null included; the null-to-empty conversion happens only on
     * read, so an explicit "" and a null look the same through the getter.
     */
    public void setBaseEntityNameCN(final String baseEntityNameCN) {
        this.baseEntityNameCN = baseEntityNameCN;
    }

    private DateValue startDate;
    /**
     * No fallback here, unlike the String getters: this returns null until setStartDate has been
     * called with a non-null value.
     */
    public DateValue getStartDate() {
        return startDate;
    }

    /**
     * startDate, endDate and expirationDate are each set on their own; nothing here checks that a
     * start comes before an end or before the expiration.
     */
    public void setStartDate(final DateValue startDate) {
        this.startDate = startDate;
    }

    private DateValue endDate;
    public DateValue getEndDate() {
        return endDate;
    }

    public void setEndDate(final DateValue endDate) {
        this.endDate = endDate;
    }

    /**
     * endTime is a StringValue while endTimestamp further down is a plain String with a
     * null-to-empty getter; they are separate fields, and setting one leaves the other untouched.
     */
    private StringValue endTime;
    public StringValue getEndTime() {
        return endTime;
    }

    public void setEndTime(final StringValue endTime) {
        this.endTime = endTime;
    }

    /**
     * parentXID and masterXID are separate references; setting one does not fill in or check the
     * other, nor the masterOrder and associatedOrder flags.
     */
    private StringValue parentXID;
    public StringValue getParentXID() {
        return parentXID;
    }

    public void setParentXID(final StringValue parentXID) {
        this.parentXID = parentXID;
    }

    /**
     * Primitive boolean, so a fresh instance reads false and this flag has no unknown state the
     * way the object-typed fields do with null.
     */
    private boolean longTerm;
    public boolean isLongTerm() {
        return longTerm;
    }

    public void setLongTerm(final boolean longTerm) {
        this.longTerm = longTerm;
    }

    /**
     * baseEntityXID is kept apart from baseEntity and baseEntityNameCN; the class does not look
     * one up from another, so a caller that changes one must update the others itself.
     */
    private StringValue baseEntityXID;
    public StringValue getBaseEntityXID() {
        return baseEntityXID;
    }

    public void setBaseEntityXID(final StringValue baseEntityXID) {
        this.baseEntityXID = baseEntityXID;
    }

    private DateValue expirationDate;
    public DateValue getExpirationDate() {
        return expirationDate;
    }

    public void setExpirationDate(final DateValue expirationDate) {
        this.expirationDate = expirationDate;
    }

    /**
     * Like the other boolean flags, this is stored on its own; setting medicationOrder changes no
     * other field.
     */
    private boolean medicationOrder;
    public boolean isMedicationOrder() {
        return medicationOrder;
    }

    public void setMedicationOrder(final boolean medicationOrder) {
        this.medicationOrder = medicationOrder;
    }

    /**
     * orderSignable and orderUnsignable further down are two independent fields; the class never
     * derives one from the other, so both may be true, or both false, at once.
     */
    private boolean orderSignable;
    public boolean isOrderSignable() {
        return orderSignable;
    }

    public void setOrderSignable(final boolean orderSignable) {
        this.orderSignable = orderSignable;
    }

    private boolean masterOrder;
    public boolean isMasterOrder() {
        return masterOrder;
    }

    public void setMasterOrder(final boolean masterOrder) {
        this.masterOrder = masterOrder;
    }

    private boolean associatedOrder;
    public boolean isAssociatedOrder() {
        return associatedOrder;
    }

    public void setAssociatedOrder(final boolean associatedOrder) {
        this.associatedOrder = associatedOrder;
    }

    /**
     * chargeStatusXID is separate from the chargeStatus* booleans below; updating it neither sets
     * nor clears any of them.
     */
    private StringValue chargeStatusXID;
    public StringValue getChargeStatusXID() {
        return chargeStatusXID;
    }

    public void setChargeStatusXID(final StringValue chargeStatusXID) {
        this.chargeStatusXID = chargeStatusXID;
    }

    /**
     * chargePriceable has an opposite-named partner, chargeUnpriceable, that is stored separately;
     * callers reading one should not assume the other is its negation.
     */
    private boolean chargePriceable;
    public boolean isChargePriceable() {
        return chargePriceable;
    }

    public void setChargePriceable(final boolean chargePriceable) {
        this.chargePriceable = chargePriceable;
    }

    private boolean chargeCompletable;
    public boolean isChargeCompletable() {
        return chargeCompletable;
    }

    public void setChargeCompletable(final boolean chargeCompletable) {
        this.chargeCompletable = chargeCompletable;
    }

    /**
     * fulfillmentStartable and fulfillmentUnstartable are independent, as are the Completable and
     * Uncompletable pairs; a new instance has all four false.
     */
    private boolean fulfillmentStartable;
    public boolean isFulfillmentStartable() {
        return fulfillmentStartable;
    }

    public void setFulfillmentStartable(final boolean fulfillmentStartable) {
        this.fulfillmentStartable = fulfillmentStartable;
    }

    private boolean fulfillmentCompletable;
    public boolean isFulfillmentCompletable() {
        return fulfillmentCompletable;
    }

    public void setFulfillmentCompletable(final boolean fulfillmentCompletable) {
        this.fulfillmentCompletable = fulfillmentCompletable;
    }

    /**
     * Plain int with no range check; a new instance reads 0 and negative values are stored as
     * given.
     */
    private int unitPrice;
    public int getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(final int unitPrice) {
        this.unitPrice = unitPrice;
    }

     /**
      * statusCanceled, statusDiscontinued, statusUnsigned and statusSigned are four separate flags
      * rather than one enum, so more than one may be true together; the class enforces no
      * exclusivity.
      */
     private boolean statusCanceled;
     public boolean isStatusCanceled() {
         return statusCanceled;
     }

     public void setStatusCanceled(final boolean statusCanceled) {
         this.statusCanceled = statusCanceled;
     }

    private boolean statusDiscontinued;
    public boolean isStatusDiscontinued() {
         return statusDiscontinued;
     }

     public void setStatusDiscontinued(final boolean statusDiscontinued) {
         this.statusDiscontinued = statusDiscontinued;
     }

     /**
     * 未签发
     */
    private boolean statusUnsigned;
    /**
     * Reads only the statusUnsigned field; it is not computed from statusSigned, so
     * !isStatusSigned() may differ from this result.
     */
    public boolean isStatusUnsigned() {
         return statusUnsigned;
     }

     public void setStatusUnsigned(final boolean statusUnsigned) {
         this.statusUnsigned = statusUnsigned;
     }


     /**
      * Returns the stored Information reference unchanged, so it is null until set and reflects
      * later changes made through the caller's reference.
      */
     private Information baseMedicationResource;
     public Information getBaseMedicationResource() {
         return baseMedicationResource;
     }
     public void setBaseMedicationResource(final Information  baseMedicationResource) {
         this.baseMedicationResource = baseMedicationResource;
     }

     /**
     * 签发
     */
    private boolean statusSigned;
    public boolean isStatusSigned() {
         return statusSigned;
     }

     public void setStatusSigned(final boolean statusSigned) {
         this.statusSigned = statusSigned;
     }

     /**
      * orderProviderXID is a StringValue stored by reference; no lookup of the matching record
      * happens here.
      */
     private StringValue orderProviderXID;
     public StringValue getOrderProviderXID() {
         return orderProviderXID;
     }

     public void setOrderProviderXID(final StringValue orderProviderXID) {
         this.orderProviderXID = orderProviderXID;
     }

     /**
      * Typed as User; the setter keeps the reference passed in rather than a copy, so the caller
      * and this bean share that object.
      */
     private User medicationOrderDetail;
     public User getMedicationOrderDetail() {
         return medicationOrderDetail;
     }
     public void setMedicationOrderDetail(final User medicationOrderDetail) {
         this.medicationOrderDetail = medicationOrderDetail;
     }

     /**
      * baseMedication and baseMedicationResource are both Information but are set independently;
      * filling one leaves the other null.
      */
     private Information  baseMedication;
     public Information getBaseMedication() {
         return baseMedication;
     }
     public void setBaseMedication(final Information baseMedication) {
         this.baseMedication = baseMedication;
     }

     /**
     * 开药数量
     */
    private int quantity;
     /**
      * Default 0, so a caller reading 0 cannot tell an unset quantity from one explicitly set to
      * zero.
      */
     public int getQuantity() {
         return quantity;
     }

     public void setQuantity(final int quantity) {
         this.quantity = quantity;
     }

     /**
      * fulfillmentStatusXID is kept apart from the fulfillmentStatus* flags; changing it does not
      * update them.
      */
     private StringValue fulfillmentStatusXID;
     public StringValue getFulfillmentStatusXID() {
         return fulfillmentStatusXID;
     }

     public void setFulfillmentStatusXID(final StringValue fulfillmentStatusXID) {
         this.fulfillmentStatusXID = fulfillmentStatusXID;
     }

     /**
      * Returns null until set; no default frequency is supplied.
      */
     private StringValue frequencyXID;
     public StringValue getFrequencyXID() {
         return frequencyXID;
     }
     public void setFrequencyXID(final StringValue frequencyXID) {
         this.frequencyXID = frequencyXID;
     }

     private StringValue masterXID;
     public StringValue getMasterXID() {
         return masterXID;
     }

     public void setMasterXID(final StringValue masterXID) {
         this.masterXID = masterXID;
     }

     /**
      * baseEntity is an Information stored by reference, independent of baseEntityXID and
      * baseEntityNameCN.
      */
     private Information baseEntity;
     public Information getBaseEntity() {
         return baseEntity;
     }

     public void setBaseEntity(final Information baseEntity) {
         this.baseEntity = baseEntity;
     }

     private String endTimestamp; //停止时间
     /**
      * Returns "" when unset, so code that checks for a stop time must test for an empty string;
      * toString shows null instead.
      */
     public String getEndTimestamp() {
         return endTimestamp == null ? "" : endTimestamp;
     }
     public void setEndTimestamp(final String endTimestamp) {
         this.endTimestamp = endTimestamp;
     }

     /**
      * The unit and durationCount below are stored separately: setDurationCount(7) alone leaves
      * this null, so the count has no unit attached, and the class never combines the two.
      */
     private StringValue durationUnitXID;
     public StringValue getDurationUnitXID() {
         return durationUnitXID;
     }

     public void setDurationUnitXID(final StringValue durationUnitXID) {
         this.durationUnitXID = durationUnitXID;
     }


     /**
     * 配合 durationUnitXID 使用
     */
    private int durationCount;
     /**
      * Default 0; the value is returned as stored, with no check against the unit field.
      */
     public int getDurationCount() {
         return durationCount;
     }

     public void setDurationCount(final int durationCount) {
         this.durationCount = durationCount;
     }

     private String startTimestamp;            //启动时间
     public String getStartTimestamp() {
         // Same null-to-empty rule as endTimestamp; the StringValue startTime field further down
         // is unrelated to this String.
         return startTimestamp == null ? "" : startTimestamp;
     }

     public void setStartTimestamp(final String startTimestamp) {
         this.startTimestamp = startTimestamp;
     }

     private String reviewComment;
     /**
      * Null-to-empty on read; the stored value may still be null.
      */
     public String getReviewComment() {
         return reviewComment == null ? "" : reviewComment;
     }

     public void setReviewComment(final String reviewComment) {
         this.reviewComment = reviewComment;
     }

     private String instruction;
     /**
      * instruction and internalInstruction are separate Strings, each with its own null-to-empty
      * getter.
      */
     public String getInstruction() {
         return instruction == null ? "" : instruction;
     }

     public void setInstruction(final String instruction) {
         this.instruction = instruction;
     }

     /**
     * 视情况而定
     */
    private boolean asNeeded; //与 asNeededReasonXID 配合使用
     /**
      * asNeeded and asNeededReasonXID are set independently; setting asNeeded to false does not
      * clear a stored reason, and a reason can be present while this reads false.
      */
     public boolean isAsNeeded() {
         return asNeeded;
     }
     public void setAsNeeded(final boolean asNeeded) {
         this.asNeeded = asNeeded;
     }

    private StringValue asNeededReasonXID;
     public StringValue getAsNeededReasonXID() {
         return asNeededReasonXID;
     }
     public void setAsNeededReasonXID(final StringValue asNeededReasonXID) {
         this.asNeededReasonXID = asNeededReasonXID;
     }

     /**
      * priorityXID returns null until set; no default priority is applied.
      */
     private StringValue priorityXID;
     public StringValue getPriorityXID() {
         return priorityXID;
     }

     public void setPriorityXID(final StringValue priorityXID) {
         this.priorityXID = priorityXID;
     }

    private String internalInstruction;
     public String getInternalInstruction() {
         // Coalesces null to "", like instruction, but holds a separate value.
         return internalInstruction == null ? "" : internalInstruction;
     }

     public void setInternalInstruction(final String internalInstruction) {
         this.internalInstruction = internalInstruction;
     }

     private boolean timeApproximate;
     /**
      * Primitive flag; false both when unset and when explicitly cleared.
      */
     public boolean isTimeApproximate() {
         return timeApproximate;
     }
     public void setTimeApproximate(final boolean timeApproximate) {
         this.timeApproximate = timeApproximate;
     }

     private StringValue chargeUnitXID;
    /**
     * chargeUnitXID is a StringValue held by reference; the class does not tie it to unitPrice or
     * quantity.
     */
    public StringValue getChargeUnitXID() {
         return chargeUnitXID;
     }
     public void setChargeUnitXID(final StringValue chargeUnitXID) {
         this.chargeUnitXID = chargeUnitXID;
     }

     private int defaultPatientChargeAmount;
     /**
      * Stored as given and never derived: with unitPrice 5 and quantity 3 this stays 0 (or
      * whatever was set), not 15.
      */
     public int getDefaultPatientChargeAmount() {
         return defaultPatientChargeAmount;
     }

     public void setDefaultPatientChargeAmount(final int defaultPatientChargeAmount) {
         this.defaultPatientChargeAmount = defaultPatientChargeAmount;
     }

     private boolean orderUnsignable;
     /**
      * Reads only orderUnsignable; it is not computed as the negation of orderSignable.
      */
     public boolean isOrderUnsignable() {
         return orderUnsignable;
     }
     public void setOrderUnsignable(final boolean orderUnsignable) {
         this.orderUnsignable = orderUnsignable;
     }

     private boolean orderDiscontinuable;
     /**
      * orderDiscontinuable is one of the order-action flags set one at a time, alongside
      * orderCancelable and orderReactivatable.
      */
     public boolean isOrderDiscontinuable() {
         return orderDiscontinuable;
     }
     public void setOrderDiscontinuable(final boolean orderDiscontinuable) {
         this.orderDiscontinuable = orderDiscontinuable;
     }

     private boolean orderCancelable;
     /**
      * Returns the stored flag; nothing checks it against statusCanceled.
      */
     public boolean isOrderCancelable() {

         return orderCancelable;
     }


     public void setOrderCancelable(final boolean orderCancelable) {
         this.orderCancelable = orderCancelable;
     }

     private boolean orderReactivatable;
     /**
      * Default false; set independently of the status flags.
      */
     public boolean isOrderReactivatable() {
         return orderReactivatable;
     }
     public void setOrderReactivatable(final boolean orderReactivatable) {
         this.orderReactivatable = orderReactivatable;
     }

     /**
      * chargeStatusUnpriced, Priced, Completed and Canceled are four separate booleans, so more
      * than one may be true; they are not derived from chargeStatusXID.
      */
     private boolean chargeStatusUnpriced;
     public boolean isChargeStatusUnpriced() {
         return chargeStatusUnpriced;
     }

     public void setChargeStatusUnpriced(final boolean chargeStatusUnpriced) {
         this.chargeStatusUnpriced = chargeStatusUnpriced;
     }

     private boolean chargeStatusPriced;
     public boolean isChargeStatusPriced() {
         return chargeStatusPriced;
     }

     public void setChargeStatusPriced(final boolean chargeStatusPriced) {
         this.chargeStatusPriced = chargeStatusPriced;
     }

     private boolean chargeStatusCompleted; //判断是否已经扣费
     /**
      * Returns the flag as stored; it may disagree with chargeCompletable or chargeUncompletable,
      * since none is computed from another.
      */
     public boolean isChargeStatusCompleted() {
         return chargeStatusCompleted;
     }

     public void setChargeStatusCompleted(final boolean chargeStatusCompleted) {
         this.chargeStatusCompleted = chargeStatusCompleted;
     }

     /**
      * chargeStatusCanceled is independent of statusCanceled and fulfillmentStatusCanceled; the
      * three are set separately.
      */
     private boolean chargeStatusCanceled;
     public boolean isChargeStatusCanceled() {
         return chargeStatusCanceled;
     }

     public void setChargeStatusCanceled(final boolean chargeStatusCanceled) {
         this.chargeStatusCanceled = chargeStatusCanceled;
     }

     private boolean chargeUnpriceable;    //是否不能定价
     /**
      * Independent of chargePriceable; both may hold the same value.
      */
     public boolean isChargeUnpriceable() {
         return chargeUnpriceable;
     }

     public void setChargeUnpriceable(final boolean chargeUnpriceable) {
         this.chargeUnpriceable = chargeUnpriceable;
     }

     private boolean chargeUncompletable;       //是否不能扣费
     /**
      * Independent of chargeCompletable; both may hold the same value.
      */
     public boolean isChargeUncompletable() {
         return chargeUncompletable;
     }

     public void setChargeUncompletable(final boolean chargeUncompletable) {
         this.chargeUncompletable = chargeUncompletable;
     }


    /**
     * fulfillmentStatusUnstarted, Started, Completed and Canceled are separate booleans with no
     * exclusivity enforced.
     */
    private boolean fulfillmentStatusUnstarted;
     public boolean isFulfillmentStatusUnstarted() {
         return fulfillmentStatusUnstarted;
     }

     public void setFulfillmentStatusUnstarted(final boolean fulfillmentStatusUnstarted) {
         this.fulfillmentStatusUnstarted = fulfillmentStatusUnstarted;
     }

     /**
     * 手术名称
     */
    private String baseProcedure;
     /**
      * Null-to-empty getter; baseProcedureResource below is a separate String.
      */
     public String getBaseProcedure() {
         return baseProcedure == null ? "" : baseProcedure;
     }
     public void setBaseProcedure(final String baseProcedure) {
         this.baseProcedure = baseProcedure;
     }

    private boolean fulfillmentStatusStarted;
     /**
      * Reads only its own field; setting fulfillmentStatusCompleted does not clear this.
      */
     public boolean isFulfillmentStatusStarted() {
         return fulfillmentStatusStarted;
     }
     public void setFulfillmentStatusStarted(final boolean fulfillmentStatusStarted) {
         this.fulfillmentStatusStarted = fulfillmentStatusStarted;
     }

     private boolean fulfillmentStatusCompleted;
     public boolean isFulfillmentStatusCompleted() {
         return fulfillmentStatusCompleted;
     }

     public void setFulfillmentStatusCompleted(final boolean fulfillmentStatusCompleted) {
         this.fulfillmentStatusCompleted = fulfillmentStatusCompleted;
     }

     private boolean fulfillmentStatusCanceled;
     public boolean isFulfillmentStatusCanceled() {
         return fulfillmentStatusCanceled;
     }

     public void setFulfillmentStatusCanceled(final boolean fulfillmentStatusCanceled) {
         this.fulfillmentStatusCanceled = fulfillmentStatusCanceled;
     }

     private boolean fulfillmentUnstartable;
     /**
      * Not computed from fulfillmentStartable; read both when the result matters.
      */
     public boolean isFulfillmentUnstartable() {
         return fulfillmentUnstartable;
     }

     public void setFulfillmentUnstartable(final boolean fulfillmentUnstartable) {
         this.fulfillmentUnstartable = fulfillmentUnstartable;
     }

     private boolean fulfillmentUncompletable;
     /**
      * Not computed from fulfillmentCompletable; read both when the result matters.
      */
     public boolean isFulfillmentUncompletable() {
         return fulfillmentUncompletable;
     }
     public void setFulfillmentUncompletable(final boolean fulfillmentUncompletable) {
         this.fulfillmentUncompletable = fulfillmentUncompletable;
     }

     private String baseProcedureResource;
     /**
      * Coalesces null to "", like baseProcedure, while storing its own value.
      */
     public String getBaseProcedureResource() {
         return baseProcedureResource == null ? "" : baseProcedureResource;
     }

     public void setBaseProcedureResource(final String baseProcedureResource) {
         this.baseProcedureResource = baseProcedureResource;
     }

     private boolean customChineseMedicationOrder;
     /**
      * customChineseMedicationOrder and customChineseMedicationPlaceHolderOrder are separate
      * flags; either, both or neither may be true.
      */
     public boolean isCustomChineseMedicationOrder() {
         return customChineseMedicationOrder;
     }
     public void setCustomChineseMedicationOrder(final boolean customChineseMedicationOrder) {
         this.customChineseMedicationOrder = customChineseMedicationOrder;
     }

     private boolean customChineseMedicationPlaceHolderOrder;
     public boolean isCustomChineseMedicationPlaceHolderOrder() {
         return customChineseMedicationPlaceHolderOrder;
     }
     public void setCustomChineseMedicationPlaceHolderOrder(final boolean customChineseMedicationPlaceHolderOrder) {
         this.customChineseMedicationPlaceHolderOrder = customChineseMedicationPlaceHolderOrder;
     }

     /**
      * Typed with the outer T, so a ProviderAdviceEntity<X> only accepts a
      * MedicationOrderGroupBean<X>; the mismatch is caught at compile time.
      */
     private MedicationOrderGroupBean<T> medicationOrderGroup;
     public MedicationOrderGroupBean<T> getMedicationOrderGroup() {
         // Returns the stored group reference, null until setMedicationOrderGroup is called.
         return medicationOrderGroup;
     }
     public void setMedicationOrderGroup(final MedicationOrderGroupBean<T> medicationOrderGroup) {
         this.medicationOrderGroup = medicationOrderGroup;
     }

    private String typeNameCN;
    /**
     * Null-to-empty getter, like the other String fields.
     */
    public String  getTypeNameCN() {
        return typeNameCN == null ? "" : typeNameCN;
    }
    public void setTypeNameCN(final String typeNameCN) {
        this.typeNameCN =typeNameCN;
    }

    /**
     * startTime is a StringValue separate from the String startTimestamp; setting one leaves the
     * other as it was.
     */
    private StringValue startTime;
    public StringValue getStartTime() {
        return startTime;
    }

    public void setStartTime(final StringValue startTime) {
        this.startTime = startTime;
    }

    /**
     * patientXID and visitXID are held separately; no check ties a visit to a patient.
     */
    private StringValue patientXID;
    public StringValue getPatientXID() {
        return patientXID;
    }

    public void setPatientXID(final StringValue patientXID) {
        this.patientXID = patientXID;
    }

    private StringValue visitXID;
    public StringValue getVisitXID() {
        return visitXID;
    }

    public void  setVisitXID(final StringValue visitXID) {
        this.visitXID = visitXID;
    }

    /**
     * statusXID is kept apart from the status* booleans; updating it does not change them.
     */
    private StringValue statusXID;
    public StringValue getStatusXID() {
        return statusXID;
    }
    public void setStatusXID(final StringValue statusXID) {
        this.statusXID = statusXID;
    }

    /**
     * healthDataSourceTypeXID and healthDataSourceTypeNameCN are set independently; the name is
     * not looked up from the id.
     */
    private StringValue healthDataSourceTypeXID;
    public StringValue getHealthDataSourceTypeXID() {
        return healthDataSourceTypeXID;
    }

    public void setHealthDataSourceTypeXID(final StringValue healthDataSourceTypeXID) {
        this.healthDataSourceTypeXID = healthDataSourceTypeXID;
    }

    private String externalSourceId;
    /**
     * Returns "" when unset, so an absent id and an empty one read the same.
     */
    public String getExternalSourceId() {
        return externalSourceId == null ? "" : externalSourceId;
    }

    public void setExternalSourceId(final String externalSourceId) {
        this.externalSourceId = externalSourceId;
    }

    /**
     * Primitive flag, false on a new instance.
     */
    private boolean patientAccessible;
    public boolean isPatientAccessible() {
        return patientAccessible;
    }

    public void setPatientAccessible(final boolean patientAccessible) {
        this.patientAccessible = patientAccessible;
    }

    private String healthDataSourceTypeNameCN;
    public String getHealthDataSourceTypeNameCN() {
        return healthDataSourceTypeNameCN == null ? "" : healthDataSourceTypeNameCN;
    }

    public void setHealthDataSourceTypeNameCN(final String healthDataSourceTypeNameCN) {
        this.healthDataSourceTypeNameCN = healthDataSourceTypeNameCN;
    }

    private String displayNameCN;
    /**
     * displayNameCN, name and typeNameCN are separate Strings, each coalescing null to "" on read.
     */
    public String getDisplayNameCN() {
        return displayNameCN == null ? "" : displayNameCN;
    }
    public void setDisplayNameCN(final String displayNameCN) {
        this.displayNameCN = displayNameCN;
    }

    private String name;
    public String getName() {
        return name == null ? "" : name;
    }
    public void setName(final String name) {
        this.name = name;
    }

    /**
     * Plain long, 0 on a new instance; the setter accepts any value, including one lower than the
     * current token.
     */
    private long updateToken;
    public long getUpdateToken() {
        return updateToken;
    }
    public void setUpdateToken(final long updateToken) {
        this.updateToken = updateToken;
    }

    /**
     * Returns null until set; kept apart from updateTimestamp.
     */
    private StringValue updateUserXID;
    public StringValue getUpdateUserXID() {
        return updateUserXID;
    }

    public void setUpdateUserXID(final StringValue updateUserXID) {
        this.updateUserXID = updateUserXID;
    }

    private String updateTimestamp;
    /**
     * Null-to-empty getter; the raw field may still be null.
     */
    public String getUpdateTimestamp() {
        return updateTimestamp == null ? "" : updateTimestamp;
    }
    public void setUpdateTimestamp(final String updateTimestamp) {
        this.updateTimestamp = updateTimestamp;
    }

    private String comment;
    /**
     * Null-to-empty getter, separate from reviewComment and instruction.
     */
    public String getComment() {
        return comment == null ? "" : comment;
    }
    public void setComment(final String comment) {
        this.comment = comment;
    }

    private String  XID;
    /**
     * Returns "" when unset, so callers cannot tell a missing identifier from an empty one through
     * this getter.
     */
    public String getXID() {
        return XID == null ? "" : XID;
    }
    public void setXID(final String XID) {
        this.XID = XID;
    }

    /**
     * Concatenates the fields directly instead of calling the getters, so null Strings print as
     * null: a fresh instance shows name='null' and XID='null', while getName() returns "". Object
     * fields, including medicationOrderGroup, are rendered by their own toString, or as null when
     * unset.
     */
    @Override
    public String toString() {
        return "ProviderAdviceEntity{" +
                "baseEntityNameCN='" + baseEntityNameCN + '\'' +
                ", startDate=" + startDate +
                ", endDate=" + endDate +
                ", endTime=" + endTime +
                ", parentXID=" + parentXID +
                ", longTerm=" + longTerm +
                ", baseEntityXID=" + baseEntityXID +
                ", expirationDate=" + expirationDate +
                ", medicationOrder=" + medicationOrder +
                ", orderSignable=" + orderSignable +
                ", masterOrder=" + masterOrder +
                ", associatedOrder=" + associatedOrder +
                ", chargeStatusXID=" + chargeStatusXID +
                ", chargePriceable=" + chargePriceable +
                ", chargeCompletable=" + chargeCompletable +
                ", fulfillmentStartable=" + fulfillmentStartable +
                ", fulfillmentCompletable=" + fulfillmentCompletable +
                ", unitPrice=" + unitPrice +
                ", statusCanceled=" + statusCanceled +
                ", statusDiscontinued=" + statusDiscontinued +
                ", statusUnsigned=" + statusUnsigned +
                ", baseMedicationResource='" + baseMedicationResource + '\'' +
                ", statusSigned=" + statusSigned +
                ", orderProviderXID=" + orderProviderXID +
                ", medicationOrderDetail=" + medicationOrderDetail +
                ", baseMedication=" + baseMedication +
                ", quantity=" + quantity +
                ", fulfillmentStatusXID=" + fulfillmentStatusXID +
                ", frequencyXID=" + frequencyXID +
                ", masterXID=" + masterXID +
                ", baseEntity=" + baseEntity +
                ", endTimestamp='" + endTimestamp + '\'' +
                ", durationUnitXID=" + durationUnitXID +
                ", durationCount=" + durationCount +
                ", startTimestamp='" + startTimestamp + '\'' +
                ", reviewComment='" + reviewComment + '\'' +
                ", instruction='" + instruction + '\'' +
                ", asNeeded=" + asNeeded +
                ", asNeededReasonXID=" + asNeededReasonXID +
                ", priorityXID=" + priorityXID +
                ", internalInstruction='" + internalInstruction + '\'' +
                ", timeApproximate=" + timeApproximate +
                ", chargeUnitXID='" + chargeUnitXID + '\'' +
                ", defaultPatientChargeAmount=" + defaultPatientChargeAmount +
                ", orderUnsignable=" + orderUnsignable +
                ", orderDiscontinuable=" + orderDiscontinuable +
                ", orderCancelable=" + orderCancelable +
                ", orderReactivatable=" + orderReactivatable +
                ", chargeStatusUnpriced=" + chargeStatusUnpriced +
                ", chargeStatusPriced=" + chargeStatusPriced +
                ", chargeStatusCompleted=" + chargeStatusCompleted +
                ", chargeStatusCanceled=" + chargeStatusCanceled +
                ", chargeUnpriceable=" + chargeUnpriceable +
                ", chargeUncompletable=" + chargeUncompletable +
                ", fulfillmentStatusUnstarted=" + fulfillmentStatusUnstarted +
                ", baseProcedure='" + baseProcedure + '\'' +
                ", fulfillmentStatusStarted=" + fulfillmentStatusStarted +
                ", fulfillmentStatusCompleted=" + fulfillmentStatusCompleted +
                ", fulfillmentStatusCanceled=" + fulfillmentStatusCanceled +
                ", fulfillmentUnstartable=" + fulfillmentUnstartable +
                ", fulfillmentUncompletable=" + fulfillmentUncompletable +
                ", baseProcedureResource='" + baseProcedureResource + '\'' +
                ", customChineseMedicationOrder=" + customChineseMedicationOrder +
                ", customChineseMedicationPlaceHolderOrder=" + customChineseMedicationPlaceHolderOrder +
                ", medicationOrderGroup=" + medicationOrderGroup +
                ", typeNameCN='" + typeNameCN + '\'' +
                ", startTime=" + startTime +
                ", patientXID=" + patientXID +
                ", visitXID=" + visitXID +
                ", statusXID=" + statusXID +
                ", healthDataSourceTypeXID=" + healthDataSourceTypeXID +
                ", externalSourceId='" + externalSourceId + '\'' +
                ", patientAccessible=" + patientAccessible +
                ", healthDataSourceTypeNameCN='" + healthDataSourceTypeNameCN + '\'' +
                ", displayNameCN='" + displayNameCN + '\'' +
                ", name='" + name + '\'' +
                ", updateToken=" + updateToken +
                ", updateUserXID=" + updateUserXID +
                ", updateTimestamp='" + updateTimestamp + '\'' +
                ", comment='" + comment + '\'' +
                ", XID='" + XID + '\'' +
                '}';
    }

    /**
     * 医嘱所属的处方组
     */
    public static class MedicationOrderGroupBean<T extends DrugEntity> extends PrescriptionEntity<T> {
    }
}
