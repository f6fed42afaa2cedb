/*
 * Holds one loan record as Jackson binds it from JSON: each JSON property fills the matching
 * private field through its setter, and the getters read it back. Nested status and payment
 * objects bind into their own bean types. toString prints every field on one line.
 */
package com.meltelor.misterius.user.bean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.math.BigDecimal;
import java.util.Arrays;

/**
 * ignoreUnknown makes Jackson drop JSON properties that have no matching setter here instead of
 * throwing, so a response with extra fields still binds.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class UserLoanBean {
    private String id;
    /**
     * Nested object bound as its own bean; it stays null when the JSON omits it or sends null.
     */
    private CurrentLoanStatusBean currentLoanStatus;
    private String ktpNo;
    private String logoImg;
    private String name;
    /**
     * Money values use BigDecimal so decimal amounts keep their exact digits; a missing amount
     * stays null, unlike the primitive fields below.
     */
    private BigDecimal amount;
    private BigDecimal currentAmount;
    /**
     * Primitive time fields read as 0 when the JSON omits them, so a 0 here cannot be told apart
     * from an absent value.
     */
    private long getLoanTime;
    private BigDecimal totalAmount;
    private long paymentTime;
    private String status;
    private String transactionId;
    private String productId;
    private long createTime;
    private long transactionTime;
    private long reviewTime;
    /**
     * Also primitive, so a missing period reads as 0 rather than null.
     */
    private int period;
    private String rejectReason;
    private String url;
    private String serviceHotline;
    private String bankName;
    private String bankAccount;
    /**
     * Jackson binds this through isWithdrawAvailable and setWithdrawAvailable as the property
     * withdrawAvailable; a missing value reads as false.
     */
    private boolean withdrawAvailable;
    private long withdrawTime;
    /**
     * Stays null when the JSON has no payment array; an empty JSON array gives a zero-length array
     * instead, so callers must handle both.
     */
    private UserLoanPaymentInfoBean[] payment;

    public long getWithdrawTime() {
        return withdrawTime;
    }

    public void setWithdrawTime(long withdrawTime) {
        this.withdrawTime = withdrawTime;
    }

    public boolean isWithdrawAvailable() {
        return withdrawAvailable;
    }

    public void setWithdrawAvailable(boolean withdrawAvailable) {
        this.withdrawAvailable = withdrawAvailable;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public CurrentLoanStatusBean getCurrentLoanStatus() {
        return currentLoanStatus;
    }

    public void setCurrentLoanStatus(CurrentLoanStatusBean currentLoanStatus) {
        this.currentLoanStatus = currentLoanStatus;
    }

    public String getKtpNo() {
        return ktpNo;
    }

    public void setKtpNo(String ktpNo) {
        this.ktpNo = ktpNo;
    }

    public String getLogoImg() {
        return logoImg;
    }

    public void setLogoImg(String logoImg) {
        this.logoImg = logoImg;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public BigDecimal getCurrentAmount() {
        return currentAmount;
    }

    public void setCurrentAmount(BigDecimal currentAmount) {
        this.currentAmount = currentAmount;
    }

    /**
     * The getter is named getGetLoanTime so that Jackson, which strips the leading get, still
     * derives the property name getLoanTime and matches the field.
     */
    public long getGetLoanTime() {
        return getLoanTime;
    }

    public void setGetLoanTime(long getLoanTime) {
        this.getLoanTime = getLoanTime;
    }

    public BigDecimal getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(BigDecimal totalAmount) {
        this.totalAmount = totalAmount;
    }

    public long getPaymentTime() {
        return paymentTime;
    }

    public void setPaymentTime(long paymentTime) {
        this.paymentTime = paymentTime;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public long getTransactionTime() {
        return transactionTime;
    }

    public void setTransactionTime(long transactionTime) {
        this.transactionTime = transactionTime;
    }

    public long getReviewTime() {
        return reviewTime;
    }

    public void setReviewTime(long reviewTime) {
        this.reviewTime = reviewTime;
    }

    public int getPeriod() {
        return period;
    }

    public void setPeriod(int period) {
        this.period = period;
    }

    public String getRejectReason() {
        return rejectReason;
    }

    public void setRejectReason(String rejectReason) {
        this.rejectReason = rejectReason;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getServiceHotline() {
        return serviceHotline;
    }

    public void setServiceHotline(String serviceHotline) {
        this.serviceHotline = serviceHotline;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getBankAccount() {
        return bankAccount;
    }

    public void setBankAccount(String bankAccount) {
        this.bankAccount = bankAccount;
    }

    /**
     * Returns the stored array itself rather than a copy, so changes to its elements are seen by
     * this bean.
     */
    public UserLoanPaymentInfoBean[] getPayment() {
        return payment;
    }

    public void setPayment(UserLoanPaymentInfoBean[] payment) {
        this.payment = payment;
    }

    @Override
    public String toString() {
        // Builds a one-line dump of all fields; withdrawAvailable and withdrawTime are wrapped in
        // quotes though they are not strings, and Arrays.toString prints each payment element
        // through its own toString, or prints null when the array is null.
        return "UserLoanBean{" +
                "id='" + id + '\'' +
                ", currentLoanStatus=" + currentLoanStatus +
                ", ktpNo='" + ktpNo + '\'' +
                ", withdrawAvailable='" + withdrawAvailable + '\'' +
                ", logoImg='" + logoImg + '\'' +
                ", name='" + name + '\'' +
                ", amount=" + amount +
                ", currentAmount=" + currentAmount +
                ", getLoanTime=" + getLoanTime +
                ", totalAmount=" + totalAmount +
                ", paymentTime=" + paymentTime +
                ", status='" + status + '\'' +
                ", transactionId='" + transactionId + '\'' +
                ", productId='" + productId + '\'' +
                ", createTime=" + createTime +
                ", transactionTime=" + transactionTime +
                ", reviewTime=" + reviewTime +
                ", period=" + period +
                ", rejectReason='" + rejectReason + '\'' +
                ", url='" + url + '\'' +
                ", withdrawTime='" + withdrawTime + '\'' +
                ", serviceHotline='" + serviceHotline + '\'' +
                ", bankName='" + bankName + '\'' +
                ", bankAccount='" + bankAccount + '\'' +
                ", payment=" + Arrays.toString(payment) +
                '}';
    }
}
