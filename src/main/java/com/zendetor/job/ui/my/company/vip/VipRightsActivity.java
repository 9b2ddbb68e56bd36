/*
 * Activity declaration with an empty body and no custom methods.
 */
package com.zendetor.job.ui.my.company.vip;

public class VipRightsActivity extends android.app.Activity {}
