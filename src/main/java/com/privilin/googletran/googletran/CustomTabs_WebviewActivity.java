package com.privilin.googletran.googletran;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class CustomTabs_WebviewActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Links that the page follows stay inside this WebView
        WebView webView = new WebView(this);
        webView.setWebViewClient(new WebViewClient());
        setContentView(webView);

        // The link arrives in the "extra.url" extra, which a tap in MainActivity's list puts on
        // the intent.
        webView.loadUrl(getIntent().getStringExtra("extra.url"));
    }
}
