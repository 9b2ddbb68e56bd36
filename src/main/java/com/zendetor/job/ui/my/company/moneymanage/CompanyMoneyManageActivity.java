/*
 * Empty activity type relying solely on inherited Activity behaviour.
 */
package com.zendetor.job.ui.my.company.moneymanage;

public class CompanyMoneyManageActivity extends android.app.Activity {}
