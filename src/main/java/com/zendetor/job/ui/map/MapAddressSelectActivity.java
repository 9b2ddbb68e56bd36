/*
 * Bare activity type; its class body is empty.
 */
package com.zendetor.job.ui.map;

public class MapAddressSelectActivity extends android.app.Activity {}
