/*
 * Activity declaration with no custom behaviour or state.
 */
package com.zendetor.job.ui.map;

public class MapLocationSearchActivity extends android.app.Activity {}
