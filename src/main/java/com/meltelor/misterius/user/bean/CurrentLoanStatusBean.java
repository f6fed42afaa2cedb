package com.meltelor.misterius.user.bean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * Nothing reads a member of it yet; unknown keys are ignored, as in UserLoanBean.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class CurrentLoanStatusBean {
}
