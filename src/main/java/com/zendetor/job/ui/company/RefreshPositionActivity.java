/*
 * Empty activity subclass, adding no methods or fields to Activity.
 */
package com.zendetor.job.ui.company;

public class RefreshPositionActivity extends android.app.Activity {}
