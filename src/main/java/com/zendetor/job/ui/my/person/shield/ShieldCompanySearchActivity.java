/*
 * Activity declaration with an empty body, relying only on inherited behaviour.
 */
package com.zendetor.job.ui.my.person.shield;

public class ShieldCompanySearchActivity extends android.app.Activity {}
