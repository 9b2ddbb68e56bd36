/*
 * Activity subclass whose body defines no behaviour of its own.
 */
package com.zendetor.job.ui.my.company.interview;

public class CompanyReceiveInterviewActivity extends android.app.Activity {}
