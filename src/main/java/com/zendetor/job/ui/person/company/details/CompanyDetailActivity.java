/*
 * Declares a screen class that adds nothing to Activity's inherited behaviour.
 */
package com.zendetor.job.ui.person.company.details;

public class CompanyDetailActivity extends android.app.Activity {}
