/*
 * Declares a screen class that adds nothing to Activity's inherited behaviour.
 */
package com.zendetor.job.ui.person.job.list.map;

public class MapJobActivity extends android.app.Activity {}
