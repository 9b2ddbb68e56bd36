/*
 * Declares a screen class that adds nothing to Activity's inherited behaviour.
 */
package com.zendetor.job.ui.my.vip;

public class BuyVipActivity extends android.app.Activity {}
