/*
 * Shows a web page under an optional title line. skipTo puts url, title and showTitle into the
 * launching Intent, and onCreate reads those same keys back, stacking a TextView above a WebView
 * in a vertical LinearLayout built in code rather than from a layout resource.
 */
package com.zendetor.job.ui.tools.web;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class WebViewActivity extends Activity {

    public static void skipTo(Context context, String url, String title, boolean showTitle) {
        context.startActivity(new Intent(context, WebViewActivity.class)
                .putExtra("url", url).putExtra("title", title).putExtra("showTitle", showTitle));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(this);
        title.setText(getIntent().getStringExtra("title"));
        // A missing showTitle extra reads as true, so only an explicit false hides the title.
        title.setVisibility(getIntent().getBooleanExtra("showTitle", true) ? View.VISIBLE : View.GONE);
        WebView webView = new WebView(this);
        webView.loadUrl(getIntent().getStringExtra("url"));
        layout.addView(title);
        layout.addView(webView);
        setContentView(layout);
    }
}
