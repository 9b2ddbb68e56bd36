/*
 * Bare activity subclass; no lifecycle callbacks are overridden here.
 */
package com.zendetor.job.ui.home.announcement.list;

public class AnnouncementListActivity extends android.app.Activity {}
