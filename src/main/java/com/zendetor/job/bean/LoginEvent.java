/*
 * Empty marker event type for LiveEventBus; it carries no data.
 */
package com.zendetor.job.bean;

import com.jeremyliao.liveeventbus.core.LiveEvent;

public class LoginEvent implements LiveEvent {
}
