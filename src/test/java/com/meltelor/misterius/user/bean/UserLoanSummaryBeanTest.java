/*
 * Reads a loan summary JSON into UserLoanSummaryBean and its nested UserLoanBean items with
 * Jackson. It checks the typed fields, that unknown keys are skipped at both levels, and the
 * toString formats.
 */
package com.meltelor.misterius.user.bean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.math.BigDecimal;

import org.junit.Test;

public class UserLoanSummaryBeanTest {

    /**
     * The keys "extra" and "unknown" are declared by no bean, so reading succeeds only while
     * unknown properties are ignored; the second loan has only an id, so its other fields stay at
     * their defaults.
     */
    private static final String JSON = "{\"totalPayment\":\"150.50\",\"latestTime\":1571270400000,\"extra\":1,"
            + "\"loanItemDetails\":[{\"id\":\"L1\",\"amount\":100.10,\"getLoanTime\":5,\"withdrawAvailable\":true,"
            + "\"currentLoanStatus\":{\"code\":2},\"payment\":[{\"paid\":true}],\"unknown\":\"x\"},"
            + "{\"id\":\"L2\"}]}";

    @Test
    public void loanJsonMapsToBeansIgnoringUnknownKeys() throws Exception {
        UserLoanSummaryBean summary = new ObjectMapper().readValue(JSON, UserLoanSummaryBean.class);

        assertEquals("150.50", summary.getTotalPayment());
        assertEquals(1571270400000L, summary.getLatestTime());
        UserLoanBean first = summary.getLoanItemDetails()[0];
        // BigDecimal equals compares scale too, so 100.10 must keep both decimals; new
        // BigDecimal("100.10") is not equal to 100.1.
        assertEquals(new BigDecimal("100.10"), first.getAmount());
        assertEquals(5, first.getGetLoanTime());
        assertTrue(first.isWithdrawAvailable());
        assertNotNull(first.getCurrentLoanStatus());
        assertEquals(1, first.getPayment().length);

        UserLoanBean second = summary.getLoanItemDetails()[1];
        // An array key absent from the JSON stays null rather than becoming an empty array.
        assertNull(second.getPayment());
        // latestPayment is absent from the JSON and prints as 'null' inside quotes.
        assertTrue(summary.toString().startsWith("UserLoanSummaryBean{totalPayment='150.50', latestPayment='null', "
                + "latestTime=1571270400000, loanItemDetails=[UserLoanBean{id='L1', "));
        // The boolean withdrawAvailable defaults to false and is printed in quotes like the
        // strings.
        assertTrue(second.toString().contains(", withdrawAvailable='false', ")
                && second.toString().endsWith(", payment=null}"));
    }
}
