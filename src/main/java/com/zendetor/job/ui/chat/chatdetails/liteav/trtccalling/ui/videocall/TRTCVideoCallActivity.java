/*
 * Bare activity type; it inherits every behaviour from android.app.Activity unchanged.
 */
package com.zendetor.job.ui.chat.chatdetails.liteav.trtccalling.ui.videocall;

public class TRTCVideoCallActivity extends android.app.Activity {}
