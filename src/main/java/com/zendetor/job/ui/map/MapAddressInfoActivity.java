/*
 * Empty activity subclass with no methods, fields or overrides.
 */
package com.zendetor.job.ui.map;

public class MapAddressInfoActivity extends android.app.Activity {}
