package com.ralvivel.app;

import android.os.Bundle;
import android.webkit.WebBackForwardList;
import android.webkit.WebView;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowWebView;

/**
 * Robolectric's WebView shadow fails on restoreState(null), which Android's WebView takes and
 * answers with null (a page opened without saved state, as UnicodeFragment does). Set for every
 * test and the start in robolectric.properties.
 */
@Implements(WebView.class)
public class NullStateWebView extends ShadowWebView {
    @Implementation
    @Override
    protected WebBackForwardList restoreState(Bundle inState) {
        return inState == null ? null : super.restoreState(inState);
    }
}
