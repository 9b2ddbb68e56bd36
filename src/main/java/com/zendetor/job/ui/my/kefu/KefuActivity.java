/*
 * Empty activity subclass adding nothing to android.app.Activity.
 */
package com.zendetor.job.ui.my.kefu;

public class KefuActivity extends android.app.Activity {}
