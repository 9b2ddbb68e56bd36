/*
 * Empty activity type, relying entirely on inherited Activity behaviour.
 */
package com.zendetor.job.ui.home.announcement.details;

public class AnnouncementDetailActivity extends android.app.Activity {}
