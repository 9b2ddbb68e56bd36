/*
 * Bare activity type; its class body is empty.
 */
package com.zendetor.job.ui.company.position.release;

public class CompanyReleaseSalaryActivity extends android.app.Activity {}
