/*
 * Wraps a list of loan records with summary values, bound from JSON by Jackson with unknown
 * properties ignored. The payment totals arrive as strings rather than numbers, so callers must
 * parse them before doing arithmetic. loanItemDetails holds one UserLoanBean per entry, and
 * toString nests each entry's own dump.
 */
package com.meltelor.misterius.user.bean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.Arrays;

@JsonIgnoreProperties(ignoreUnknown = true)
public class UserLoanSummaryBean {
    private String totalPayment;
    private String latestPayment;
    private long latestTime;
    /**
     * Null when the JSON lacks the array; latestTime, being primitive, reads 0 when absent.
     */
    private UserLoanBean[] loanItemDetails;

    public String getTotalPayment() {
        return totalPayment;
    }

    public void setTotalPayment(String totalPayment) {
        this.totalPayment = totalPayment;
    }

    public String getLatestPayment() {
        return latestPayment;
    }

    public void setLatestPayment(String latestPayment) {
        this.latestPayment = latestPayment;
    }

    public long getLatestTime() {
        return latestTime;
    }

    public void setLatestTime(long latestTime) {
        this.latestTime = latestTime;
    }

    public UserLoanBean[] getLoanItemDetails() {
        return loanItemDetails;
    }

    public void setLoanItemDetails(UserLoanBean[] loanItemDetails) {
        this.loanItemDetails = loanItemDetails;
    }

    @Override
    public String toString() {
        return "UserLoanSummaryBean{" +
                "totalPayment='" + totalPayment + '\'' +
                ", latestPayment='" + latestPayment + '\'' +
                ", latestTime=" + latestTime +
                ", loanItemDetails=" + Arrays.toString(loanItemDetails) +
                '}';
    }
}
