/*
 * A FrameLayout holding web_view_suite: two progress bars and a ViewStub that becomes a WebView.
 * startLoading inflates the stub once and keeps the WebView, turning JavaScript on. It also sets a
 * client whose page start and finish callbacks toggle both bars through showProgress.
 */
package com.obsanix.patient.utils.display

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import com.obsanix.patient.R
import com.obsanix.patient.databinding.WebViewSuiteBinding
import com.obsanix.patient.databinding.WebviewOnlyBinding

/**
 * A web page inside a screen: web_view_suite's progress bars over a WebView that is inflated from
 * its stub on the first load.
 */
class ObsaNixWebView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private val suite = WebViewSuiteBinding.inflate(LayoutInflater.from(context), this)
    private var webView: WebView? = null

    /** Loads the page, showing the progress bars until it has finished. */
    @SuppressLint("SetJavaScriptEnabled")
    fun startLoading(url: String) {
        // A ViewStub can be inflated only once, so the WebView is kept in webView and reused on
        // every later load.
        val view = webView ?: WebviewOnlyBinding.bind(suite.webviewStub.apply { layoutResource = R.layout.webview_only }.inflate()).root.also {
            it.settings.javaScriptEnabled = true
            it.webViewClient = object : WebViewClient() {
                override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) = showProgress(true)
                override fun onPageFinished(view: WebView, url: String) = showProgress(false)
            }
            webView = it
        }
        // The bars appear at once, before onPageStarted arrives.
        showProgress(true)
        view.loadUrl(url)
    }

    private fun showProgress(loading: Boolean) {
        // GONE rather than INVISIBLE, so the bars take no space once loading is done.
        val visibility = if (loading) View.VISIBLE else View.GONE
        suite.circularProgressbar.visibility = visibility
        suite.linearProgressbar.visibility = visibility
    }
}
