/*
 * Empty activity declaration with no overridden methods and no state.
 */
package com.zendetor.job.ui.chat.chatdetails.liteav.trtccalling.ui.videocall;

public class VideoInterviewWaitActivity extends android.app.Activity {}
