/*
 * Empty activity subclass that inherits everything from Activity unchanged.
 */
package com.zendetor.job.ui.map;

public class MapShowActivity extends android.app.Activity {}
