/*
 * Declares a screen class that adds nothing to Activity's inherited behaviour.
 */
package com.zendetor.job.ui.tools.video;

public class VideoActivity extends android.app.Activity {}
