/*
 * Shows the OAuth authorization page in a WebView. When the page navigates to an address carrying
 * an oauth_verifier parameter, it hands that address to TwitterActivity or TwitterActivity2 as
 * intent data and closes the hosting activity. The URL and target travel in the fragment's
 * arguments, so a fragment the framework re-creates through the empty constructor gets them back
 * in onCreate. Every other navigation stays inside the same WebView.
 */
package com.lorlevik.tengugo.util.twitter2;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.lorlevik.tengugo.jp_kana.R;

public class OAuthWebViewFragment extends Fragment {

    private WebView webView;
    private String url;

    TwitterUtilTargetEnum target;

    /**
     * The framework's constructor when it re-creates the fragment; url and target then come back
     * from the arguments.
     */
    public OAuthWebViewFragment() {
    }

    public OAuthWebViewFragment(String url, TwitterUtilTargetEnum target) {
        this.url = url;
        this.target = target;
        // Both values are copied into the arguments bundle because the fields alone would be lost
        // when the framework re-creates the fragment.
        Bundle arguments = new Bundle();
        arguments.putString(ConstantValues.STRING_EXTRA_AUTHENCATION_URL, url);
        arguments.putSerializable(ConstantValues.STRING_EXTRA_TARGET, target);
        setArguments(arguments);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.url = getArguments().getString(ConstantValues.STRING_EXTRA_AUTHENCATION_URL);
        this.target = (TwitterUtilTargetEnum) getArguments().getSerializable(ConstantValues.STRING_EXTRA_TARGET);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View webViewFragment = inflater.inflate(R.layout.fragment_oauth_webview, container, false);
        webView = (WebView) webViewFragment.findViewById(R.id.webViewOAuth);

        return webViewFragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        webView.loadUrl(url);
        webView.setWebViewClient(new WebViewClient() {

            // The url parameter here is the address being navigated to and shadows the field. Both
            // branches return true, so the WebView never loads a page on its own.
            public boolean shouldOverrideUrlLoading(WebView view, String url) {

                if (url.contains("oauth_verifier=")) {

                    Intent intent;
                    // Any target other than target1, including null, goes to TwitterActivity2.
                    if (OAuthWebViewFragment.this.target == TwitterUtilTargetEnum.target1) {
                        intent = new Intent(getActivity().getApplicationContext(), TwitterActivity.class);
                    } else {
                        intent = new Intent(getActivity().getApplicationContext(), TwitterActivity2.class);
                    }
                    // The receiving activity reads the verifier back from this URI's query
                    // parameter.
                    intent.setData(Uri.parse(url));
                    startActivity(intent);
                    // The login is over: the callback URL is not loaded, and the login screen closes.
                    getActivity().finish();
                    return true;
                }

                view.loadUrl(url);
                return true;
            }
        });
        webView.getSettings().setJavaScriptEnabled(true);
    }
}
